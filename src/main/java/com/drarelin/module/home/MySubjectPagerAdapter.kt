/*
 * Serves two parallel lists to a ViewPager. The page count comes from mFragments, so mTitles must
 * hold at least as many entries, or getPageTitle throws IndexOutOfBoundsException.
 */
package com.drarelin.module.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import java.util.ArrayList

class MySubjectPagerAdapter(fm: FragmentManager, private val mFragments: ArrayList<Fragment>, private val mTitles: ArrayList<String>) :
    FragmentPagerAdapter(fm, 0) {

    override fun getItem(position: Int): Fragment {
        return mFragments[position]
    }

    override fun getCount(): Int {
        return mFragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return mTitles[position]
    }
}
