/*
 * Tests formatBigNum: counts under ten thousand stay as given, larger ones get 万 or 亿 with one
 * decimal, and null or signed input shows 0.
 */
package com.drarelin.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class TextNumFormatUtilsTest {
    @Test
    fun bigCountsGetUnitsWithOneTruncatedDecimal() {
        assertEquals("9999", TextNumFormatUtils.formatBigNum("9999"))
        assertEquals("12.3万", TextNumFormatUtils.formatBigNum("123456"))
        // 120456 is 12.0456万; the decimal kept is 0, and it is dropped.
        assertEquals("12万", TextNumFormatUtils.formatBigNum("120456"))
        assertEquals("1.5亿", TextNumFormatUtils.formatBigNum("150000000"))
    }

    @Test
    fun emptyOrNonDigitCountsShowZero() {
        assertEquals("0", TextNumFormatUtils.formatBigNum(null))
        assertEquals("0", TextNumFormatUtils.formatBigNum("-12"))
    }
}
