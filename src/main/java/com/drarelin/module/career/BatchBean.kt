/*
 * Holds one admission batch value, which defaults to an empty string.
 */
package com.drarelin.module.career

class BatchBean {
    var admissionBatch = ""
}
