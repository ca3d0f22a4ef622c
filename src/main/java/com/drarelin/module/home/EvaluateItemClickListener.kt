/*
 * Opens EvaluationActivity for a clicked evaluation item, passing its id and title in a Bundle.
 */
package com.drarelin.module.home

import android.os.Bundle
import android.view.View
import com.drarelin.helper.UserLogic
import com.drarelin.module.career.EvaluateItem
import com.drarelin.module.career.EvaluationActivity

class EvaluateItemClickListener(private val item: EvaluateItem) : View.OnClickListener {
    override fun onClick(view: View) {
        val bundle = Bundle()
        // The id is stored as a string, so the receiving screen must read it with getString.
        bundle.putString("id", item.id.toString())
        bundle.putString("title", item.title)
        UserLogic.startUserView(
            view.context,
            EvaluationActivity::class.java,
            bundle
        )
    }
}
