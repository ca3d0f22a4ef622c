/*
 * Holds one test paper: its details in PaperBean plus its questions grouped by type, each group
 * listing QuestionPageBean items. Every property defaults to null, so readers must null-check each
 * field.
 */
package com.drarelin.module.exercise.details

import com.drarelin.module.exercise.train.QuestionPageBean
import java.util.ArrayList

/*
 *试卷列表
 */
data class QuestionPaperListBean(
        val paper: PaperBean? = null,
        val questions: ArrayList<QuestionTypeBean>? = null) {
    /**
     * Describes the paper itself; all fields are optional, and doTime is the only Long.
     */
    data class PaperBean(
            val id: Int? = null,
            val paperName: String? = null,
            val score: Int? = null,
            val browseNum: Int? = null,
            val grade: String? = null,
            val nodeCode: String? = null,
            val paperTypeId: Int? = null,
            val regionId: String? = null,
            val year: String? = null,
            val source: String? = null,
            val authorId: String? = null,
            val status: String? = null,
            val createTime: String? = null,
            val doTime: Long? = null,
            val scoringType: String? = null
    )

    /**
     * Groups question pages under one typeName; questions may be null rather than empty.
     */
    data class QuestionTypeBean(
            val typeName: String? = null,
            val questions: ArrayList<QuestionPageBean>? = null
    )
}
