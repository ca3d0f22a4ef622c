package com.drarelin.module.home.course

import com.drarelin.module.exercise.train.QuestionPageBean
import kotlin.jvm.internal.Ref

/**
 * Collects the question held by questionRef when the name is confirmed.
 */
class ExamCollectSaveAction(
    private val activity: VideoPlayerLocalActivity,
    private val questionRef: Ref.ObjectRef<QuestionPageBean>,
) : Function1<String, Unit> {

    override fun invoke(collectName: String) {
        // Throws if the element or its id is null. StarClick creates this only after
        // checking id.
        activity.mViewModel.insertExamCollect(questionRef.element!!.id!!, collectName)
    }

}
