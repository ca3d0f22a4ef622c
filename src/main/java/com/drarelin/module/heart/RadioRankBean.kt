/*
 * Carries a single non-null integer id, unlike the all-nullable sibling beans.
 */
package com.drarelin.module.heart

data class RadioRankBean(
    val id: Int
)
