/*
 * Groups evaluation items under a type id and name; the list may be null.
 */
package com.drarelin.module.career

import java.util.ArrayList

data class EvaluateBean(var typeId: Int? = 0 ,
                        var name: String = "",
                        val evaluateList: ArrayList<EvaluateItem>? = null)
