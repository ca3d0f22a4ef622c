/*
 * Holds one evaluation submission: the evaluation id, a code and the chosen options.
 */
package com.drarelin.module.career

class SubmitEvaluation(
    var evaluateId: String? = null,
    var code: String? = null,
    var optionList: List<Option> = ArrayList<Option>()
) {

    data class Option(var id: String? = null, var option: String? = null)

}
