/*
 * Holds one evaluation question whose six optional answer strings may each pack a displayed text
 * and a value as "text@@@value". The per-option list getters split those strings again on every
 * read. optionList gathers the text halves in A to F order, and getOptionList pulls a value half
 * by position.
 */
package com.drarelin.module.career

data class EvaluationSubject(
    val id: String? = null,
    val evaluateId: String? = null,
    val type: Int = 0,
    val stem: String? = null, // 题干
    val optionA: String? = null,
    val optionB: String? = null,
    val optionC: String? = null,
    val optionD: String? = null,
    val optionE: String? = null,
    val optionF: String? = null,
    var option: String? = null
) {

    /**
     * A non-null option always gives at least one element, because split returns the whole string
     * when there is no separator; only null gives an empty list. Each read builds a new list, so
     * edits to it never reach the field.
     */
    val optionAList: MutableList<String> get() = optionA?.split("@@@")?.toMutableList() ?: mutableListOf()
    val optionBList: MutableList<String> get() = optionB?.split("@@@")?.toMutableList() ?: mutableListOf()
    val optionCList: MutableList<String> get() = optionC?.split("@@@")?.toMutableList() ?: mutableListOf()
    val optionDList: MutableList<String> get() = optionD?.split("@@@")?.toMutableList() ?: mutableListOf()
    val optionEList: MutableList<String> get() = optionE?.split("@@@")?.toMutableList() ?: mutableListOf()
    val optionFList: MutableList<String> get() = optionF?.split("@@@")?.toMutableList() ?: mutableListOf()

    // Returns the part after "@@@"; without one, falls back to the last character of the raw option.
    fun getOptionList(position: Int): String {
        // Positions 0 to 5 map to options A to F; any other position gives an empty string. For
        // example, "Agree@@@3" gives "3", and a null option gives "".
        return when (position) {
            0 -> {
                try {
                    if (optionAList.isNotEmpty()) optionAList[1] else ""
                } catch (e: Exception) {
                    // Reached when the option has no separator, so index 1 is out of bounds;
                    // "Agree3" gives "3".
                    optionA.toString().takeLast(1)
                }
            }
            1 -> {
                try {
                    if (optionBList.isNotEmpty()) optionBList[1] else ""
                } catch (e: Exception) {
                    optionB.toString().takeLast(1)
                }
            }
            2 -> {
                try {
                    if (optionCList.isNotEmpty()) optionCList[1] else ""
                } catch (e: Exception) {
                    optionC.toString().takeLast(1)
                }
            }
            3 -> {
                try {
                    if (optionDList.isNotEmpty()) optionDList[1] else ""
                } catch (e: Exception) {
                    optionD.toString().takeLast(1)
                }
            }
            4 -> {
                try {
                    if (optionEList.isNotEmpty()) optionEList[1] else ""
                } catch (e: Exception) {
                    optionE.toString().takeLast(1)
                }
            }
            5 -> {
                try {
                    if (optionFList.isNotEmpty()) optionFList[1] else ""
                } catch (e: Exception) {
                    optionF.toString().takeLast(1)
                }
            }
            else -> ""
        }
    }



    /**
     * Null options are skipped, so an index here matches a getOptionList position only while every
     * earlier option is non-null.
     */
    val optionList: MutableList<String>
        get() {
            val list = mutableListOf<String>()
            // Index 0 is the text before the first separator, or the whole string when there is
            // none.
            if (optionAList.isNotEmpty()) list.add(optionAList[0])
            if (optionBList.isNotEmpty()) list.add(optionBList[0])
            if (optionCList.isNotEmpty()) list.add(optionCList[0])
            if (optionDList.isNotEmpty()) list.add(optionDList[0])
            if (optionEList.isNotEmpty()) list.add(optionEList[0])
            if (optionFList.isNotEmpty()) list.add(optionFList[0])

            return list
        }
}
