/*
 * Serializable answer entries for a multi-type list, where each entry picks its list item type
 * from isTitle and may nest child answers.
 */
package com.drarelin.module.exercise.details

import com.chad.library.adapter.base.entity.MultiItemEntity

data class AnswerBean(
    var answer: String? = null,
    var child: ArrayList<AnswerBean>? = null,
    var finishStatus: String? = null,
    var questionId: Int? = null,
    var subjectiveTrue: Int? = null,
    var label: String? = null,
    var isTitle: String = "0" //0为标题，1为答案
) :
    MultiItemEntity, java.io.Serializable {

    /**
     * Code anywhere can read these type ids, but only AnswerBean can reassign them.
     */
    companion object {
        var answer_title = 1000
            private set
        var answer_content = 1001
            private set
    }

    /**
     * Only the exact string "0" yields answer_title (1000). "1" or any other value yields
     * answer_content (1001).
     */
    override val itemType: Int
        get() = if (isTitle == "0") answer_title
        else answer_content
}
