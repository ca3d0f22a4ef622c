package com.drarelin.module.career

import android.content.Context
import androidx.lifecycle.Observer

/**
 * Made on each tap of the career tab's 选科 tile: once the subject-selection model is known, opens
 * the subject selection screen. Each observer opens it once, so a tap opens one screen however
 * often the model is delivered again.
 */
class CareerModelObserver(private val context: Context) : Observer<Model> {
    private var opened = false

    override fun onChanged(model: Model?) {
        if (model == null || opened) return
        opened = true
        SubjectSelectionActivity.startActivity(context)
    }
}
