package com.drarelin.module.exercise.details

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import java.util.ArrayList

/**
 * The sub-questions of a complex question; the tab of page i reads "第(i+1)小题".
 */
class MySubtopicPagerAdapter(fm: FragmentManager, private val mFragments: ArrayList<Fragment>) :
    FragmentPagerAdapter(fm, 0) {

    override fun getItem(position: Int): Fragment = mFragments[position]

    override fun getCount(): Int = mFragments.size

    override fun getPageTitle(position: Int): CharSequence = "第${position + 1}小题"
}
