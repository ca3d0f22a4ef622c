// Stand-in for the Aliyun VOD player SDK (not served by any registry): the private-encryption
// service. Nothing is decrypted here; it only records the key file the app names.
package com.aliyun.private_service;

import android.content.Context;

public class PrivateService {
    private static String encryptFilePath;

    public static void initService(Context context, String path) {
        encryptFilePath = path;
    }

}
