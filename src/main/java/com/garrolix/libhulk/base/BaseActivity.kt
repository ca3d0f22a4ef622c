package com.garrolix.libhulk.base

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.garrolix.libhulk.mvvm.BaseViewModel
import com.garrolix.libhulk.mvvm.IView
import com.garrolix.libhulk.utils.ToastUtils
import com.garrolix.libhulk.view.IVaryViewHelperController
import com.garrolix.libhulk.view.VaryViewHelperController
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import java.lang.reflect.ParameterizedType

/**
 * The activity twin of BaseFragment. Both type arguments are read reflectively from the direct
 * superclass, so a subclass must extend this class (or a subclass with the same two type
 * parameters) with concrete classes for VM and DB.
 */
abstract class BaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : AppCompatActivity(), IView {

    private var viewController: IVaryViewHelperController? = null

    protected var mBinding: DB? = null
    lateinit var mViewModel: VM
        protected set

    private var dialog: ProgressDialog? = null

    /**
     * Order matters: the content view, then the ViewModel, then the observers, then init().
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val type = javaClass.genericSuperclass as ParameterizedType
        // DB is ViewDataBinding itself or not a binding type: the layout is set plainly and
        // mBinding stays null.
        val bindingClass = type.actualTypeArguments[1] as Class<*>
        if (ViewDataBinding::class.java === bindingClass || !ViewDataBinding::class.java.isAssignableFrom(bindingClass)) {
            setContentView(getLayoutId())
        } else {
            mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        }
        @Suppress("UNCHECKED_CAST")
        val modelClass = (type.actualTypeArguments[0] as? Class<VM>) ?: BaseViewModel::class.java as Class<VM>
        mViewModel = ViewModelProvider(this).get(modelClass)
        viewController = VaryViewHelperController(getReplaceView())
        lifecycle.addObserver(mViewModel)
        registerViewChange()
        initRefresh()
        init(savedInstanceState)
    }

    abstract fun getLayoutId(): Int

    abstract fun init(savedInstanceState: Bundle?)

    /** The view that loading, empty and error views replace. */
    abstract fun getReplaceView(): View?

    abstract fun getSmartRefreshLayout(): SmartRefreshLayout?

    /** Pull-to-refresh calls this. */
    abstract fun refreshData()

    /** Replaces the controller that shows the loading, empty and error views. */
    fun setViewController(controller: IVaryViewHelperController) {
        viewController = controller
    }

    private fun initRefresh() {
        getSmartRefreshLayout()?.let {
            it.setEnableLoadMore(false)
            it.setOnRefreshListener { refreshData() }
        }
    }

    /**
     * Posted messages must be non-null for the dialog, toast and tips events.
     */
    private fun registerViewChange() {
        val change = mViewModel.viewChange
        change.showLoading.observe(this, Observer {
            // Loading covers the screen only while the content has not been restored yet, so a
            // reload does not hide data already shown.
            if (viewController?.isHasRestore() == false) showLoading()
        })
        change.showDialogProgress.observe(this, Observer { showDialogProgress(it!!) })
        change.dismissDialog.observe(this, Observer {
            dismissDialog()
            getSmartRefreshLayout()?.finishRefresh()
        })
        change.showToast.observe(this, Observer { showToast(it!!) })
        change.showTips.observe(this, Observer { showTips(it!!) })
        change.showEmpty.observe(this, Observer { showEmpty(it, mViewModel.listener) })
        change.showNetworkError.observe(this, Observer { showNetworkError(it, mViewModel.listener) })
        change.restore.observe(this, Observer {
            viewController?.restore()
            getSmartRefreshLayout()?.finishRefresh()
        })
    }

    override fun showDialogProgress(msg: String) {
        showDialogProgress(msg, true, null)
    }

    /**
     * The dialog is built once: each call sets cancelable and the cancel listener anew, changes the
     * message (an empty one keeps the last) and shows it again.
     */
    override fun showDialogProgress(msg: String, cancelable: Boolean, onCancelListener: DialogInterface.OnCancelListener?) {
        val d = dialog ?: ProgressDialog(this).also {
            dialog = it
        }
        d.setCancelable(cancelable)
        d.setCanceledOnTouchOutside(cancelable)
        d.setOnCancelListener(onCancelListener)
        if (!TextUtils.isEmpty(msg)) d.setMessage(msg)
        if (!isFinishing) d.show()
    }

    override fun dismissDialog() {
        if (dialog?.isShowing == true) dialog?.dismiss()
    }

    override fun showLoading() {
        viewController?.showLoading()
    }

    override fun showLoading(msg: String?) {
        viewController?.showLoading(msg)
    }

    /** 默认不做处理 */
    override fun showTips(msg: String) {
    }

    override fun showEmpty(content: String?) {
        viewController?.showEmpty(content)
    }

    override fun showEmpty(content: String?, clickListener: View.OnClickListener?) {
        viewController?.showEmpty(content, clickListener)
    }

    override fun showNetworkError(listener: View.OnClickListener?) {
        viewController?.showNetworkError(listener)
    }

    override fun showNetworkError(msg: String?, listener: View.OnClickListener?) {
        viewController?.showNetworkError(msg, listener)
    }

    override fun showCustomView(drawableInt: Int, title: String?, msg: String?, btnText: String?, listener: View.OnClickListener?) {
        viewController?.showCustomView(drawableInt, title, msg, btnText, listener)
    }

    override fun restore() {
        viewController?.restore()
    }

    override fun isHasRestore(): Boolean = viewController?.isHasRestore() ?: false

    override fun showToast(msg: String) {
        ToastUtils.showShortToastSafe(this, msg)
    }

    override fun showToast(msg: Int) {
        ToastUtils.show(this, msg)
    }

    override fun getHulkActivity(): Activity = this

    override fun getHulkContext(): Context = this

    override fun getHulkAppContext(): Context = applicationContext

    /**
     * Clears the refresh listeners, whose lambdas reference this activity, and closes the dialog.
     */
    override fun onDestroy() {
        dismissDialog()
        getSmartRefreshLayout()?.setOnRefreshListener(null)
        super.onDestroy()
    }
}
