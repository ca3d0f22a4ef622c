/*
 * Forwards fragment lifecycle events to an optional AgentWeb held in mAgentWeb. While it is null,
 * each hook only calls super.
 */
package com.drarelin.module.base

import androidx.databinding.ViewDataBinding

import com.garrolix.libhulk.mvvm.BaseViewModel
import com.just.agentweb.AgentWeb

abstract class BaseWebViewFragment<VM : BaseViewModel<*>, DB : ViewDataBinding> : BaseFragment<VM, DB>() {
    protected var mAgentWeb: AgentWeb? = null
    override fun onResume() {
        // Web content resumes and pauses before the fragment's own handling.
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        mAgentWeb?.destroy()
        super.onDestroyView()
    }
}
