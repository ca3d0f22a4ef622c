package com.drarelin.module.career

import android.os.Bundle
import android.view.View
import com.drarelin.helper.UserLogic

/** A career video row of the career tab: plays that chapter in the course player as "career" content. */
class CareerAdapterOnBindClickListener(private val bean: CareerBean) : View.OnClickListener {
    override fun onClick(view: View) {
        val bundle = Bundle()
        bundle.putString("mChapterId", bean.courseChapterId)
        bundle.putString("mType", "career")
        bundle.putString("mCoverUrl", bean.coverUrl)
        UserLogic.startCoursePlayer(view.context, bundle)
    }
}
