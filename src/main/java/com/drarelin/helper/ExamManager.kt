package com.drarelin.helper

/**
 * Question-bank helpers: answer letters, the user's school stage (高中/初中, from the stored grade),
 * and the codes the exam routes filter by.
 */
object ExamManager {
    /** Grade codes 1..3 are senior high school; 6..9, or no grade yet, junior high school. */
    val gradeType: String
        get() = when (AccountSharedPreferences.getInstance().grade) {
            "1", "2", "3" -> "高中"
            else -> "初中"
        }

    @JvmName("gradeTypeOf")
    fun getGradeType(): String = gradeType

    /** 0 -> "A", 1 -> "B", ... */
    fun getOptionOfIndex(index: Int): String = ('A' + index).toString()

    /** "A" -> 0, "B" -> 1, ...; -1 for no answer. */
    fun getIndexOfOption(option: String?): Int {
        val letter = option?.trim()?.firstOrNull()?.uppercaseChar() ?: return -1
        return if (letter in 'A'..'Z') letter - 'A' else -1
    }

    /**
     * The stage-and-subject node of the paper catalogue, e.g. 高中 数学 -> "GZ-SX" (initials of the
     * pinyin, as the question-bank backend stand-in seeds its papers).
     */
    fun getGradeSubjectNodeCode(subject: String): String =
        (if (gradeType == "高中") "GZ" else "CZ") + "-" + (SUBJECT_CODES[subject] ?: subject)

    /** The real-exam/mock paper types of the stage: 高考 2 (真题), 8 (模拟); 中考 9, 10. */
    fun getPaperTypeId(): String = if (gradeType == "高中") "2,8" else "9,10"

    /** The grades of the stage, as shown in the paper filter. */
    fun getGradeList(): MutableList<String> =
        if (gradeType == "高中") mutableListOf("高一", "高二", "高三")
        else mutableListOf("六年级", "七年级", "八年级", "九年级")

    /** Paper type id of a paper-list tab name, e.g. "期中试卷" -> "4"; null for other names. */
    fun getExamListId(examName: String?): String? = EXAM_TYPE_IDS[examName]

    private val SUBJECT_CODES = mapOf(
        "语文" to "YW", "数学" to "SX", "英语" to "YY", "物理" to "WL", "化学" to "HX",
        "生物" to "SW", "历史" to "LS", "地理" to "DL", "政治" to "ZZ"
    )

    private val EXAM_TYPE_IDS = mapOf(
        "月考试卷" to "1", "期中试卷" to "4", "期末试卷" to "5",
        "高考真卷" to "2", "高考模拟" to "8", "中考真卷" to "9", "中考模拟" to "10"
    )
}
