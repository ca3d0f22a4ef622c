/*
 * Closes the given AlivcDialog when its cancel button is pressed, and does nothing else.
 */
package com.drarelin.module.home.course

import com.aliyun.playercore.view.download.AlivcDialog

internal class DeleteCancelListener(private val alivcDialog: AlivcDialog):AlivcDialog.onCancelOnclickListener {
    override fun onCancel() {
        alivcDialog.dismiss()
    }
}
