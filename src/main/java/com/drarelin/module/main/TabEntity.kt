package com.drarelin.module.main

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * One tab of the main CommonTabLayout: its title and the icons shown when selected and not.
 */
class TabEntity(var title: String, var selectedIcon: Int, var unSelectedIcon: Int) : CustomTabEntity {
    override fun getTabTitle(): String = title

    override fun getTabSelectedIcon(): Int = selectedIcon

    override fun getTabUnselectedIcon(): Int = unSelectedIcon
}
