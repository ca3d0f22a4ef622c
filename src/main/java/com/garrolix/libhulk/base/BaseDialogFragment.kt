/*
 * Work is split over the view lifecycle. onCreateView reads type argument 1 to choose between
 * plain and data-binding inflation. onViewCreated reads type argument 0 to create the ViewModel,
 * binds its viewChange events to the view's lifecycle, wires pull-to-refresh and then runs init.
 * The IView methods forward to the state-view controller, to a lazily built ProgressDialog, or to
 * toasts. The progress dialog is dropped with the view, while the activity stored in onAttach
 * outlives dismissal.
 */
package com.garrolix.libhulk.base

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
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
 * The dialog twin of BaseFragment: the layout is inflated (with data binding when DB is a binding
 * class), the ViewModel is created from type argument 0 and its view events are observed, then
 * init() runs. Both type arguments are read from the direct superclass.
 */
abstract class BaseDialogFragment<VM : BaseViewModel<*>, DB : ViewDataBinding> : DialogFragment(), IView {

    /**
     * Null until onViewCreated, so the show and restore calls do nothing before then.
     */
    private var viewController: IVaryViewHelperController? = null

    /**
     * Stays null when the layout is inflated plainly.
     */
    protected var mBinding: DB? = null
    lateinit var mViewModel: VM
        protected set

    private var dialogProgress: ProgressDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A type argument that is not a concrete Class fails this cast, so the subclass must name
        // the binding class directly.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<*>
        return if (ViewDataBinding::class.java === type || !ViewDataBinding::class.java.isAssignableFrom(type)) {
            inflater.inflate(getLayoutId(), container, false)
        } else {
            val binding = DataBindingUtil.inflate<DB>(inflater, getLayoutId(), container, false)
            mBinding = binding
            // If no binding comes back, the safe call makes onCreateView return null.
            binding?.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val type = javaClass.genericSuperclass as ParameterizedType
        @Suppress("UNCHECKED_CAST")
        val modelClass = (type.actualTypeArguments[0] as? Class<VM>) ?: BaseViewModel::class.java as Class<VM>
        // Scoped to the fragment, so the same ViewModel is returned when the view is recreated.
        mViewModel = ViewModelProvider(this).get(modelClass)
        viewController = VaryViewHelperController(getReplaceView())
        lifecycle.addObserver(mViewModel)
        registerViewChange()
        getSmartRefreshLayout()?.let {
            it.setEnableLoadMore(false)
            it.setOnRefreshListener { refreshData() }
        }
        // Runs last, so the binding, ViewModel, observers and refresh listener already exist.
        init(savedInstanceState)
    }

    abstract fun getLayoutId(): Int

    abstract fun init(savedInstanceState: Bundle?)

    abstract fun getReplaceView(): View?

    abstract fun getSmartRefreshLayout(): SmartRefreshLayout?

    /** Pull-to-refresh calls this; a dialog without a refresh layout needs no override. */
    open fun refreshData() {
    }

    private fun registerViewChange() {
        val change = mViewModel.viewChange
        // Observers bound to the view lifecycle are removed with the view, so a recreated view
        // does not gain duplicates.
        val owner = viewLifecycleOwner
        change.showLoading.observe(owner, Observer {
            if (viewController?.isHasRestore() == false) showLoading()
        })
        // The message must be non-null, or the !! throws.
        change.showDialogProgress.observe(owner, Observer { showDialogProgress(it!!) })
        change.dismissDialog.observe(owner, Observer {
            // Dismissing also ends a running pull-to-refresh.
            dismissDialog()
            getSmartRefreshLayout()?.finishRefresh()
        })
        change.showToast.observe(owner, Observer { showToast(it!!) })
        change.showTips.observe(owner, Observer { showTips(it!!) })
        // The ViewModel's listener becomes the click action of the empty view.
        change.showEmpty.observe(owner, Observer { showEmpty(it, mViewModel.listener) })
        change.showNetworkError.observe(owner, Observer { showNetworkError(it, mViewModel.listener) })
        change.restore.observe(owner, Observer {
            viewController?.restore()
            getSmartRefreshLayout()?.finishRefresh()
        })
    }

    override fun showDialogProgress(msg: String) {
        showDialogProgress(msg, true, null)
    }

    override fun showDialogProgress(msg: String, cancelable: Boolean, onCancelListener: DialogInterface.OnCancelListener?) {
        // Not attached means no context, and the call is dropped without showing anything.
        val context = context ?: return
        val d = dialogProgress ?: ProgressDialog(context).also {
            dialogProgress = it
        }
        d.setCancelable(cancelable)
        d.setCanceledOnTouchOutside(cancelable)
        d.setOnCancelListener(onCancelListener)
        if (!TextUtils.isEmpty(msg)) d.setMessage(msg)
        d.show()
    }

    override fun dismissDialog() {
        // Does nothing when the dialog was never built or is already hidden.
        if (dialogProgress?.isShowing == true) dialogProgress?.dismiss()
    }

    override fun onDestroyView() {
        dismissDialog()
        // Dropping the dialog, which was built on the old context, makes the next show build a new
        // one.
        dialogProgress = null
        super.onDestroyView()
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
        // activity is null while detached and is passed on as is.
        ToastUtils.showShortToastSafe(activity, msg)
    }

    override fun showToast(msg: Int) {
        // Nothing is shown while detached.
        activity?.let { ToastUtils.show(it, msg) }
    }

    /** The activity the dialog was attached to, kept once it is dismissed. */
    private var attachedActivity: Activity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stored here and never cleared, which is why getHulkActivity still answers after
        // dismissal.
        attachedActivity = activity
    }

    /** Kept once the dialog is dismissed; the contexts below are null while it is not attached. */
    override fun getHulkActivity(): Activity? = attachedActivity

    /**
     * context is null while the fragment is not attached.
     */
    override fun getHulkContext(): Context? = context

    /**
     * Also null without an activity.
     */
    override fun getHulkAppContext(): Context? = activity?.applicationContext
}
