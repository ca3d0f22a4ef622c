package com.drarelin.widget.dialog.verifycode

/**
 * The slider position sent to the captcha check, as JSON {"x":<dragX>,"y":<y>}.
 */
class Point(val x: Double, val y: Double)
