/*
 * Holds two integer mode settings, both starting at 1.
 */
package com.drarelin.module.career

class Model {
    var modelStatus: Int = 1
    var subjectModel: Int = 1
}
