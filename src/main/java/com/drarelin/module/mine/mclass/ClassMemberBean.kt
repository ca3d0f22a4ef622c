/*
 * Holds one class member entry, with every field nullable and null by default.
 */
package com.drarelin.module.mine.mclass

data class ClassMemberBean(
    val id: Int? = null,
    val userId: String? = null,
    val name: String? = null,
    val headIndex: Int? = null,
    val className: String? = null,
    val type: String? = null,
)
