package com.garrolix.libhulk.base

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garrolix.libhulk.mvvm.BaseListViewModel
import com.garrolix.libhulk.mvvm.IListView
import com.garrolix.libhulk.utils.ToastUtils
import com.garrolix.libhulk.view.IVaryViewHelperController
import com.garrolix.libhulk.view.VaryViewHelperController
import com.garrolix.libhulk.view.baseviewholder.HulkViewHolder
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import java.lang.reflect.ParameterizedType

/**
 * A fragment showing one paged list, the list twin of BaseFragment. Pull-to-refresh asks
 * loadPageListData for page 1, pulling up at the end asks for the next page; the subclass loads
 * that page through its BaseListViewModel, whose refreshComplete event ends the refresh or
 * load-more. The first two type arguments are read from the direct superclass. Like
 * BaseFragment, loadData() runs once the view is created and the fragment is visible to the user.
 */
abstract class BaseListFragment<VM : BaseListViewModel<*>, DB : ViewDataBinding, A : BaseQuickAdapter<T, HulkViewHolder>, T> :
    Fragment(), IListView<T> {

    private var viewController: IVaryViewHelperController? = null

    protected var mBinding: DB? = null
    lateinit var mViewModel: VM
        protected set

    /** Set by the subclass in getAdapter(); a plain field, so getAdapter() stays free. */
    @JvmField
    var adapter: A? = null

    /** The page last asked for. */
    private var mPageNo = 1

    /** The list's size when that page was asked for: while it stays so, a pull up asks that page again. */
    private var mAskedAt = -1

    private var dialog: ProgressDialog? = null

    private var isViewCreated = false
    private var isUiVisible = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<*>
        return if (ViewDataBinding::class.java === bindingClass || !ViewDataBinding::class.java.isAssignableFrom(bindingClass)) {
            inflater.inflate(getLayoutId(), container, false)
        } else {
            val binding = DataBindingUtil.inflate<DB>(inflater, getLayoutId(), container, false)
            mBinding = binding
            binding?.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val type = javaClass.genericSuperclass as ParameterizedType
        @Suppress("UNCHECKED_CAST")
        mViewModel = ViewModelProvider(this).get(type.actualTypeArguments[0] as Class<VM>)
        viewController = VaryViewHelperController(getReplaceView())
        lifecycle.addObserver(mViewModel)
        registerViewChange()
        // The adapter exists before init(), so init can set its listeners.
        getAdapter()
        getRecyclerView()?.let {
            it.layoutManager = getLayoutManager()
            it.adapter = adapter
        }
        getSmartRefreshLayout()?.let {
            it.setEnableLoadMore(true)
            it.setOnRefreshListener {
                mPageNo = 1
                mAskedAt = -1
                loadPageListData(mPageNo)
            }
            it.setOnLoadMoreListener {
                val size = adapter?.data?.size ?: 0
                if (size != mAskedAt) mPageNo++
                mAskedAt = size
                loadPageListData(mPageNo)
            }
        }
        init(savedInstanceState)
        isViewCreated = true
        lazyData()
    }

    /** Only a caller of setUserVisibleHint, such as a pager adapter, makes the fragment visible. */
    @Suppress("DEPRECATION")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isUiVisible = isVisibleToUser
        lazyData()
    }

    /** loadData() runs once both flags are set, in either order; then both reset. */
    private fun lazyData() {
        if (isViewCreated && isUiVisible) {
            loadData()
            isViewCreated = false
            isUiVisible = false
        }
    }

    protected open fun loadData() {
    }

    /** Finds a view in this fragment's layout. */
    fun <V : View> findViewById(id: Int): V = requireView().findViewById(id)

    abstract fun getLayoutId(): Int

    abstract fun init(savedInstanceState: Bundle?)

    abstract fun getReplaceView(): View?

    abstract fun getSmartRefreshLayout(): SmartRefreshLayout?

    abstract fun getRecyclerView(): RecyclerView?

    abstract fun getLayoutManager(): RecyclerView.LayoutManager?

    /** Creates the list's adapter and stores it in [adapter] (or through setAdapter). */
    abstract fun getAdapter()

    /** Loads page [pageNo] (1 for a refresh). */
    abstract fun loadPageListData(pageNo: Int)

    fun setAdapter(adapter: A) {
        this.adapter = adapter
    }

    fun setViewController(controller: IVaryViewHelperController) {
        viewController = controller
    }

    /** Page 1 replaces the list, a later page is appended. */
    override fun showListData(datas: List<T>, pageNum: Int) {
        if (pageNum == 1) adapter?.setList(datas) else adapter?.addData(datas)
        refreshComplete()
    }

    override fun refreshComplete() {
        getSmartRefreshLayout()?.finishRefresh()
        getSmartRefreshLayout()?.finishLoadMore()
    }

    private fun registerViewChange() {
        val change = mViewModel.viewChange
        change.showLoading.observe(viewLifecycleOwner, Observer {
            if (viewController?.isHasRestore() == false) showLoading()
        })
        change.showDialogProgress.observe(viewLifecycleOwner, Observer { showDialogProgress(it!!) })
        change.dismissDialog.observe(viewLifecycleOwner, Observer {
            dismissDialog()
            // Until restore the content may be out of the window (a state view in its place);
            // restore ends the refresh then.
            if (isHasRestore()) refreshComplete()
        })
        change.showToast.observe(viewLifecycleOwner, Observer { showToast(it!!) })
        change.showTips.observe(viewLifecycleOwner, Observer { showTips(it!!) })
        change.showEmpty.observe(viewLifecycleOwner, Observer { showEmpty(it, mViewModel.listener) })
        change.showNetworkError.observe(viewLifecycleOwner, Observer { showNetworkError(it, mViewModel.listener) })
        change.restore.observe(viewLifecycleOwner, Observer {
            viewController?.restore()
            refreshComplete()
        })
        change.refreshComplete.observe(viewLifecycleOwner, Observer { refreshComplete() })
    }

    override fun showDialogProgress(msg: String) {
        showDialogProgress(msg, true, null)
    }

    override fun showDialogProgress(msg: String, cancelable: Boolean, onCancelListener: DialogInterface.OnCancelListener?) {
        val context = context ?: return
        val d = dialog ?: ProgressDialog(context).also {
            dialog = it
        }
        d.setCancelable(cancelable)
        d.setCanceledOnTouchOutside(cancelable)
        d.setOnCancelListener(onCancelListener)
        if (!TextUtils.isEmpty(msg)) d.setMessage(msg)
        d.show()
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

    /** A tip about a later page (no more data, a failed load) while the list stays: a toast. */
    override fun showTips(msg: String) {
        showToast(msg)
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
        ToastUtils.showShortToastSafe(activity, msg)
    }

    override fun showToast(msg: Int) {
        activity?.let { ToastUtils.show(it, msg) }
    }

    /** Null while the fragment is not attached; so are the contexts below. */
    override fun getHulkActivity(): Activity? = activity

    override fun getHulkContext(): Context? = context

    override fun getHulkAppContext(): Context? = activity?.applicationContext

    override fun onDestroyView() {
        dismissDialog()
        // A state view may stand in for the content that getSmartRefreshLayout() looks up.
        (viewController as? VaryViewHelperController)?.restoreInside(view)
        getSmartRefreshLayout()?.setOnRefreshListener(null)
        getSmartRefreshLayout()?.setOnLoadMoreListener(null)
        super.onDestroyView()
    }
}
