/*
 * Holds one subject's coverage figures for undergraduate and specialized levels, each a Double
 * rate paired with a head count kept as text.
 */
package com.drarelin.module.career

data class CoverageBean(var subject: String = "",
                        //本科覆盖率
                        var undergraduateCoverage:Double = 0.0,
                        //本科覆盖人数
                        var undergraduateCount: String = "",
                        //专精覆盖率
                        var specializeCoverage: Double = 0.0,
                        //专精覆盖人数
                        var specializeCount: String = "")
