package com.drarelin.utils

import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertEquals
import org.junit.Test

class AESUtilTest {
    @Test
    fun pointIsSentAsStandardBase64OfAesEcbWithTheCaptchaKey() {
        val key = "3f9a1c0b7d2e4a65" // a captcha secretKey: 16 characters, AES-128
        val point = """{"x":118.5,"y":5.0}"""

        val sent = AESUtil.encode(point, key)

        // What the server does: strict standard Base64, AES/ECB/PKCS5Padding with the key's UTF-8 bytes.
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"))
        assertEquals(point, String(cipher.doFinal(Base64.getDecoder().decode(sent)), Charsets.UTF_8))
    }
}
