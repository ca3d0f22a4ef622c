/*
 * Holds the filter options for subject courses as three nullable lists of types, subjects and
 * versions, where each version also carries its own nested list of id and name pairs; FilterType
 * alone has no default values.
 */
package com.drarelin.module.home.subject

data class SubjectCourseFilterBean(
    val typeFilterRes: ArrayList<FilterType>? = null,
    val subjectFilterRes: ArrayList<FilterSubject>? = null,
    val versionFilterRes: ArrayList<FilterVersion>? = null
) {

    data class FilterType(
        val typeId: Int?,
        val typeName: String?
    )

    data class FilterSubject(
        val subjectId: Int? = null,
        val subjectName: String? = null
    )

    data class FilterVersion(
        val filterList: ArrayList<Filter>? = null,
        val versionId: Int? = null,
        val versionName: String? = null
    ) {
        data class Filter(
            val commonId: Int? = null,
            val name: String? = null
        )
    }
}
