/*
 * Gives HomeFragmentNew the stored account data, reading it from AccountSharedPreferences on each
 * call with no caching here.
 */
package com.drarelin.module.home

import com.drarelin.helper.AccountSharedPreferences
import com.drarelin.module.mine.UserBean

private object HomeFragmentNewBean: () -> UserBean? {
    override fun invoke(): UserBean? {
        return AccountSharedPreferences.getInstance().getAccountData()
    }
}

internal fun HomeFragmentNew.initBean(): UserBean? = HomeFragmentNewBean()
