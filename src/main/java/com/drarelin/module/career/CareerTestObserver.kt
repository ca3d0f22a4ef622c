package com.drarelin.module.career

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.garrolix.libhulk.ext.loadUrl
import com.drarelin.R
import com.drarelin.helper.UserLogic
import com.drarelin.module.heart.TestDetailsBean

/**
 * The career tab's test card: shows the first test of the list (cover and name) and opens that
 * test on a tap. An empty list hides the card.
 */
class CareerTestObserver(private val fragment: CareerFragment) : Observer<List<TestDetailsBean>> {
    override fun onChanged(list: List<TestDetailsBean>?) {
        val view = fragment.view ?: return
        val card = view.findViewById<View>(R.id.layout_career_test)
        val test = list?.firstOrNull()
        if (test == null) {
            card.visibility = View.GONE
            return
        }
        card.visibility = View.VISIBLE
        view.findViewById<TextView>(R.id.tv_career_test).text = test.testName
        test.coverUrl?.let { view.findViewById<ImageView>(R.id.iv_career_test).loadUrl(it) }
        card.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("testId", test.id ?: -1)
            UserLogic.startTestPlayer(it.context, bundle)
        }
    }
}
