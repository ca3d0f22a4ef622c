/*
 * Holds one captcha response: the two base64 images, token and secret key read by
 * BlockPuzzleDialog, plus two flags defaulting to false.
 */
package com.drarelin.widget.dialog.verifycode

class VerifyCodeData {
    val opAdmin: Boolean? =false
    val result: Boolean? =false
    var secretKey: String?=null
        private set
    var token: String?=null
        private set
    var jigsawImageBase64: String?=null
        private set
    var originalImageBase64: String?=null
        private set
}
