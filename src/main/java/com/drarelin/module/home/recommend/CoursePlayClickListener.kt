/*
 * On click, starts the course player from the adapter's activity with the chapter id and cover
 * address of the list entry at index.
 */
package com.drarelin.module.home.recommend

import android.os.Bundle
import android.view.View
import com.drarelin.helper.UserLogic
import kotlin.jvm.internal.Ref

internal class CoursePlayClickListener(private val index: Int,
                                       private val adapter: RecommendAdapter,
                                       private val data: Ref.ObjectRef<List<CourseDetailsBean>?>)
    : View.OnClickListener {
    override fun onClick(view: View) {
        val bundle = Bundle()
        // The Ref is read at click time, so the list it holds then is used; a null list puts null
        // extras.
        bundle.putString("mChapterId", data.element?.get(index)?.courseChapterId)
        bundle.putString("mCoverUrl", data.element?.get(index)?.coverUrl)
        UserLogic.startCoursePlayer(adapter.mContext, bundle)
    }
}
