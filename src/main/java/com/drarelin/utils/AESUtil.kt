package com.drarelin.utils

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * The slide captcha's cipher: the dragged point (JSON) is sent AES/ECB/PKCS5Padding-encrypted with
 * the secretKey of the captcha response (its UTF-8 bytes are the AES key), as standard Base64.
 */
object AESUtil {
    fun encode(content: String, key: String): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"))
        return Base64.encodeToString(cipher.doFinal(content.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }
}
