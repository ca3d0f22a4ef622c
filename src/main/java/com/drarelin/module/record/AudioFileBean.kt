/*
 * Holds one recorded file and its length in whole seconds.
 */
package com.drarelin.module.record

import java.io.File

data class AudioFileBean(
    var file: File? = null,
    var fileLength:Long? =null
)
