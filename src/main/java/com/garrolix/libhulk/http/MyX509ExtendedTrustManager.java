/*
 * Makes TLS trust decisions by passing each check to the platform's default X509 trust manager,
 * looked up once when an instance is built. The socket and engine overloads hand the connection
 * along when that delegate supports the extended interface and otherwise call the plain
 * two-argument check. Certificate exceptions from the delegate reach the caller unchanged.
 */
package com.garrolix.libhulk.http;

import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509ExtendedTrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * Delegates certificate checks to the platform's default trust manager.
 */
public  class MyX509ExtendedTrustManager extends X509ExtendedTrustManager {
    /**
     * Resolved during construction, so a missing default manager makes the constructor throw
     * IllegalStateException.
     */
    private final X509TrustManager defaultTrustManager = findDefaultTrustManager();

    /**
     * Returns the first X509TrustManager from a default-algorithm factory; a null KeyStore makes
     * the factory use the system's default trust material.
     */
    private static X509TrustManager findDefaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Wraps algorithm or init failures as an unchecked exception.
            throw new IllegalStateException(e);
        }
        // Reached only when no manager the factory returned implements X509TrustManager.
        throw new IllegalStateException("No default X509TrustManager");
    }

    @Override
    public void checkClientTrusted(X509Certificate[] certificates, String authType) throws CertificateException {
        defaultTrustManager.checkClientTrusted(certificates, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] certificates, String authType) throws CertificateException {
        defaultTrustManager.checkServerTrusted(certificates, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // A new empty array is returned on each call, and the delegate is not asked.
        return new X509Certificate[0];
    }

    @Override
    public void checkClientTrusted(X509Certificate[] certificates, String authType, Socket socket) throws CertificateException {
        // Passing the socket lets the delegate apply connection-specific checks such as endpoint
        // identification; the fallback checks only the chain and auth type.
        if (defaultTrustManager instanceof X509ExtendedTrustManager) {
            ((X509ExtendedTrustManager) defaultTrustManager).checkClientTrusted(certificates, authType, socket);
        } else {
            defaultTrustManager.checkClientTrusted(certificates, authType);
        }
    }

    @Override
    public void checkServerTrusted(X509Certificate[] certificates, String authType, Socket socket) throws CertificateException {
        if (defaultTrustManager instanceof X509ExtendedTrustManager) {
            ((X509ExtendedTrustManager) defaultTrustManager).checkServerTrusted(certificates, authType, socket);
        } else {
            defaultTrustManager.checkServerTrusted(certificates, authType);
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] certificates, String authType, SSLEngine engine) throws CertificateException {
        // This uses the same fallback, with an SSLEngine in place of a socket.
        if (defaultTrustManager instanceof X509ExtendedTrustManager) {
            ((X509ExtendedTrustManager) defaultTrustManager).checkClientTrusted(certificates, authType, engine);
        } else {
            defaultTrustManager.checkClientTrusted(certificates, authType);
        }
    }

    @Override
    public void checkServerTrusted(X509Certificate[] certificates, String authType, SSLEngine engine) throws CertificateException {
        if (defaultTrustManager instanceof X509ExtendedTrustManager) {
            ((X509ExtendedTrustManager) defaultTrustManager).checkServerTrusted(certificates, authType, engine);
        } else {
            defaultTrustManager.checkServerTrusted(certificates, authType);
        }
    }
}
