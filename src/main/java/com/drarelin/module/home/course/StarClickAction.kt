/*
 * Toggles the collection star on the current exam question page. When isCollect is "0", a dialog
 * opens whose right button adds the collection with the value the dialog supplies. Any other
 * isCollect, null included, deletes the collection by page id. A null page or id does nothing.
 */
package com.drarelin.module.home.course

import com.drarelin.module.exercise.dialog.ExamCollectDialogFragment

class StarClickAction(
    private val activity: VideoPlayerActivity
) : () -> Unit {
    override fun invoke() {
        val page = activity.mQuestionPageBeanList[activity.mQuestionPageIndex]
        if (page?.isCollect == "0") {
            page?.id?.let { it ->
                val dialog = ExamCollectDialogFragment()
                dialog.setOnRightClickListener {
                    activity.mViewModel.insertExamCollect(page!!.id!!, it)
                }
                dialog.show(activity.supportFragmentManager, ExamCollectDialogFragment::class.java.name)
            }
        } else {
            page?.id?.let { activity.mViewModel.deleteExamCollect(it) }
        }
    }
}
