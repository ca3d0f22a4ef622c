/*
 * Holds a class's teacher entry and member list, all nullable, so callers must handle missing
 * values.
 */
package com.drarelin.module.mine.work

import com.drarelin.module.mine.mclass.ClassMemberBean

data class ClassInfoBean(
    val teacher: TeacherClass? = null,
    val classMemberList: List<ClassMemberBean>? = null
) {
    data class TeacherClass(
        val className: String?,
        val teacherName: String?,
        val id:Int?
    )

}
