/*
 * Opens the course player when a career item's view is clicked. It passes the chapter id, a fixed
 * "career" type and the cover URL in a Bundle.
 */
package com.drarelin.module.home

import android.os.Bundle
import android.view.View
import com.drarelin.helper.UserLogic
import com.drarelin.module.career.CareerBean

class CareerBeanClickListener(private val item: CareerBean) : View.OnClickListener {
    override fun onClick(view: View) {
        val bundle = Bundle()
        bundle.putString("mChapterId", item.courseChapterId)
        bundle.putString("mType", "career")
        bundle.putString("mCoverUrl", item.coverUrl)
        UserLogic.startCoursePlayer(view.context, bundle)
    }
}
