package com.drarelin.consts

/**
 * App-wide flags kept for the running process.
 */
object Constants {
    /** Set when a login has just succeeded (UserManager.login). */
    var isFirstLogin = false
}
