/*
 * A fragment that inflates layout_7_1 and exposes its contentLayout as the replace view. It has no
 * refresh layout, and both refreshData and init do nothing, so it only displays its static layout.
 */
package com.drarelin.module.career

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.ViewDataBinding

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.module.base.BaseFragment

class QuerySubject_7_3 : BaseFragment<CareerViewModel, ViewDataBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.layout_7_1
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun refreshData() {
    }

    override fun getReplaceView(): View {
        return view!!.findViewById<LinearLayout>(R.id.contentLayout)
    }

    override fun init(savedInstanceState: Bundle?) {
    }
}
