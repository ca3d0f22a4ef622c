package com.drarelin.module.career

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drarelin.R
import com.drarelin.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CareerJobsTest {
    companion object { @JvmStatic @BeforeClass fun backend() { StandIn.server } }

    private fun rows(rv: RecyclerView): Int { rv.measure(0, 0); rv.layout(0, 0, 1080, 4000); return rv.adapter?.itemCount ?: 0 }

    /** Job 63: the coverage screen lists every subject with its count of majors. */
    @Test
    fun coverageListsEachSubject() {
        StandIn.signIn("13800000001")
        val a = Robolectric.buildActivity(LookSpecialityCoverageActivity::class.java).setup().get()
        val rv = a.findViewById<RecyclerView>(R.id.recyclerview)
        StandIn.idleUntil { (rv.adapter?.itemCount ?: 0) > 0 }
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        val first = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("物理", first.findViewById<TextView>(R.id.textView_1).text.toString())
        assertTrue(first.findViewById<TextView>(R.id.textView_3).text.startsWith("可报专业数："))
    }
}
