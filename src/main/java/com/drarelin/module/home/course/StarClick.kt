/*
 * Toggles the collected state of the current exam question. For a question marked "0" that has an
 * id, it opens a naming dialog whose confirm action saves the collection. For any other question
 * with an id, it asks the view model to delete the collection.
 */
package com.drarelin.module.home.course

import com.drarelin.module.exercise.dialog.ExamCollectDialogFragment
import com.drarelin.module.exercise.train.QuestionPageBean
import kotlin.jvm.internal.Ref

/**
 * 考试收藏添加和删除
 */
class StarClick(private val activity: VideoPlayerLocalActivity) : Function0<Unit> {
    override fun invoke() {
        // Holds the question in a ref so that the save action created below can read it when the
        // dialog is confirmed.
        val questionRef = Ref.ObjectRef<QuestionPageBean>()
        // mQuestionPageIndex must be a valid index into the list, or this lookup throws.
        questionRef.element = activity.mQuestionPageBeanList[activity.mQuestionPageIndex]
        // Any isCollect other than "0", including a null question or a null flag, takes the delete
        // branch.
        if (questionRef.element?.isCollect == "0") {//添加收藏
            if (questionRef.element?.id != null) {
                val collectDialogFragment = ExamCollectDialogFragment()
                collectDialogFragment.setOnRightClickListener(
                    ExamCollectSaveAction(activity,questionRef)
                )
                collectDialogFragment.show(
                    activity.supportFragmentManager,
                    ExamCollectDialogFragment::class.java.name
                )
            }
        } else {//删除收藏
            // A question without an id does nothing in either branch.
            if (questionRef.element?.id != null) {
                activity.mViewModel.deleteExamCollect(questionRef.element?.id!!)
            }
        }
    }
}
