/*
 * Holds one punch-card row: status, row number and day, all optional.
 */
package com.drarelin.module.winter

class WinterBean (val punchCardStatus :String? = null,
                  val rowNum : Int? = null,
                  val day : Int? = null)
