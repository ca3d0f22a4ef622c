/*
 * Turns a string of plain digits into a short display form for large counts, adding 万 or 亿 and
 * keeping one decimal only when it is non-zero. formatBigNum relies on isNumeric as a gate: input
 * that fails it becomes "0", and any exception returns the input unchanged.
 */
package com.drarelin.utils

import java.math.BigDecimal

object TextNumFormatUtils {
    /**
     * Stops at the first character Character.isDigit rejects, so signs, points and spaces all
     * fail; an empty string passes because the loop never runs.
     */
    fun isNumeric(str: String): Boolean {
        var i = str.length
        while (--i >= 0) {
            if (!Character.isDigit(str[i])) {
                return false
            }
        }
        return true
    }
    /**
     * 转换单位（万、亿），保留一位非零小数
     * @param num 数字字符串
     * @return 处理后字符串，出错时返回原字符串
     */
    fun formatBigNum(num: String?): String {
        var s = "0"
        if (!num.isNullOrEmpty()) {
            try {
                val sb = StringBuffer()
                if (!isNumeric(num)) {
                    return s
                }
                val wan = BigDecimal("1000")
                val thousand = BigDecimal("10000")
                val tenThousand = BigDecimal("100000000")
                val value = BigDecimal(num)
                var value2: String = ""
                var unit: String = ""
                // Values under 10000 are shown in full with no unit.
                if (value.compareTo(thousand) == -1) {
                    sb.append(value.toString())
                } else if (value.compareTo(thousand) == 0 && value.compareTo(
                        thousand
                    ) == 1 || value.compareTo(tenThousand) == -1
                ) {
                    // Reached for values from 10000 up to but not including 100000000, since
                    // smaller ones took the branch above; thousand holds 10000.
                    unit = "万"
                    value2 = value.divide(thousand).toString()
                } else if (value.compareTo(tenThousand) == 0 || value.compareTo(
                        tenThousand
                    ) == 1
                ) {
                    // Values of 100000000 or more are divided by tenThousand, e.g. "250000000"
                    // gives 2.5 and "2.5亿".
                    unit = "亿"
                    value2 = value.divide(tenThousand).toString()
                }
                if ("" != value2) {
                    if (value2.indexOf(".") == -1) {
                        sb.append(value2)
                        sb.append(unit)
                    } else {
                        // Only the first digit after the point is kept, cut rather than rounded:
                        // "123456" gives 12.3456 and then "12.3万", while "100456" gives 10.0456
                        // and then "10万".
                        val index = value2.indexOf(".")
                        var value1 = value2.substring(index + 1, index + 2)
                        if (value1 != "0") {
                            value2 = value2.substring(0, index + 2)
                            sb.append(value2).append(unit)
                        } else {
                            value2 = value2.substring(0, index)
                            sb.append(value2).append(unit)
                        }
                    }
                }
                s = if (sb.isEmpty()) "0" else sb.toString()
            } catch (e: Exception) {
                e.printStackTrace()
                s = num
            }
        }
        return s
    }
}
