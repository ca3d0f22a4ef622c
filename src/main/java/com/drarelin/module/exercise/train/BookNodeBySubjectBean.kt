/*
 * Models book nodes two levels deep: each top node carries a code, name, parent code, leaf flag
 * and rank, plus an optional list of children.
 */
package com.drarelin.module.exercise.train

import java.util.ArrayList

data class BookNodeBySubjectBean(
    val nodeCode: String? = null,
    val nodeName: String? = null,
    val parentCode: String? = null,
    val isLeaf: String? = null,
    val rank: String? = null,
    val child: ArrayList<BookNodeBean>? = null
) {
    /**
     * Children have no child list of their own, so nesting stops at this level.
     */
    data class BookNodeBean(
        val nodeCode: String? = null,
        val nodeName: String? = null,
        val parentCode: String? = null,
        val isLeaf: String? = null,
        val rank: String? = null
    )
}
