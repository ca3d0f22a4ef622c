/*
 * Builds a fragment's view and view model from the two type arguments a subclass supplies, then
 * turns the view model's viewChange events into on-screen state. onCreateView reads the second
 * argument to choose plain or data-binding inflation. onViewCreated creates the view model from
 * the first argument, attaches the state-view controller, observes each viewChange stream, sets up
 * pull-to-refresh and calls the subclass's init. The observers forward to the IView methods, which
 * hand off to viewController, a reused ProgressDialog or ToastUtils. loadData runs once, after the
 * view exists and setUserVisibleHint(true) has arrived, whichever comes first.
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
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.garrolix.libhulk.mvvm.BaseViewModel
import com.garrolix.libhulk.mvvm.IView
import com.garrolix.libhulk.utils.ToastUtils
import com.garrolix.libhulk.view.IVaryViewHelperController
import com.garrolix.libhulk.view.VaryViewHelperController
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import java.lang.reflect.ParameterizedType

/**
 * Subclasses must extend this class directly with concrete classes for VM and DB, because both are
 * read by reflection from the direct generic superclass.
 */
abstract class BaseFragment<VM : BaseViewModel<*>, DB : ViewDataBinding> : Fragment(),
    IView {

    /**
     * Null until onViewCreated. Every show and restore method checks it and does nothing while it
     * is null.
     */
    var viewController: IVaryViewHelperController?=null

    /**
     * Together with isUiVisible, this gates lazyData. Both flags are cleared after loadData runs,
     * so later visibility changes do not repeat it.
     */
    private var isViewCreated = false
    private var isUiVisible = false

    /**
     * Read by initRefresh during onViewCreated. setRefreshEnable changes it only when a refresh
     * layout exists.
     */
    private var mRefreshEnable = true  //是否允许下拉刷新

    /**
     * Stays null when DB is ViewDataBinding itself or not a binding class, because onCreateView
     * then inflates without data binding.
     */
    protected var mBinding: DB? = null
    /**
     * Set in createViewModel. Being lateinit, any read before onViewCreated, or when the
     * superclass is not parameterized, throws.
     */
    lateinit var mViewModel: VM
        protected set

    /**
     * Built on the first showDialogProgress and dropped in onDestroyView, so each view gets a
     * dialog made from the context current at that time.
     */
    private var dialog: ProgressDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val genericSuperclass = javaClass.genericSuperclass
        // Index 1 is DB. The casts fail unless the direct superclass is parameterized and DB is a
        // concrete class.
        val type = (genericSuperclass as ParameterizedType).actualTypeArguments[1]
        val viewDataBindingClass = type as Class<*>
        // 根据具体view数据绑定的类型来决定怎样inflate view
        return if ((ViewDataBinding::class.java === viewDataBindingClass ||
                    ViewDataBinding::class.java.isAssignableFrom(viewDataBindingClass).not())
        ) {
            // For example, BaseFragment<MyVM, ViewDataBinding> takes this branch, as does any type
            // that is not assignable to ViewDataBinding.
            inflater.inflate(getLayoutId(), container, false)
        } else {
            // Keeps the binding in mBinding, and the binding's root becomes the fragment's view.
            val binding = DataBindingUtil.inflate<DB>(inflater, getLayoutId(), container, false)
            mBinding = binding
            binding?.root
        }

    }

    /**
     * Order matters here. registerViewChange reads mViewModel and its observers read
     * viewController, so both must exist first. isViewCreated is set only after init, so loadData
     * never runs before the subclass has finished its setup.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // 创建ViewModel
        createViewModel()
        //获取布局控制器
        viewController = initVaryViewHelperController()
        // 视图和ViewModel建立关系
        lifecycle.addObserver(mViewModel)
        // view相关常规事件
        registerViewChange()
        //初始化下拉刷新相关
        initRefresh()
        //做其他一些初始化操作（此方法由子类实现）
        init(savedInstanceState)
        isViewCreated = true
        lazyData()

    }

    private fun createViewModel() {
        // 获得当前（this）类的泛型参数的实际类型
        val type = javaClass.genericSuperclass
        // 创建ViewModel的泛型类的Class
        if (type is ParameterizedType) {
            // Falls back to BaseViewModel when the first argument is not a plain Class, such as a
            // parameterized type.
            val modelClass: Class<VM> = (type.actualTypeArguments[0] as? Class<VM>)
                ?: BaseViewModel::class.java as Class<VM>
            // The ViewModel is scoped to this fragment, so the same instance comes back after a
            // configuration change.
            mViewModel = ViewModelProviders.of(this).get(modelClass)
        }
    }

    /**
     * 获取视图资源，此方法由子类实现
     */
    abstract fun getLayoutId(): Int

    /**
     * 初始化视图，以及其他数据，此方法由子类实现
     */
    abstract fun init(savedInstanceState: Bundle?)

    /**
     * 初始化加载中布局控制器
     */
    protected open fun initVaryViewHelperController(): IVaryViewHelperController {
        // The default controller wraps whatever getReplaceView() returns, and subclasses may
        // override this method.
        return VaryViewHelperController(getReplaceView())
    }

    private fun initRefresh() {
        getSmartRefreshLayout()?.let {
            // The refresh listener is attached only when refresh is enabled at this point. A later
            // setRefreshEnable(true) turns the layout on but adds no listener.
            it.isEnabled = mRefreshEnable
            //--加载更多未开放  可以根据具体需求进行更改
            it.setEnableLoadMore(false)
            if(mRefreshEnable){
                it.setOnRefreshListener(object : OnRefreshListener{
                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        refreshData()
                    }

                })
            }
        }
    }

    /**
     * 注册界面或者网络请求相关的事件
     */
    private fun registerViewChange(){
        // Each observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and
        // is added afresh for each new view.
        mViewModel.viewChange.showLoading.observe(viewLifecycleOwner,object : Observer<String>{
            override fun onChanged(t: String?) {
                // Loading is shown only while a controller exists and that controller reports
                // isHasRestore() as false.
                if (viewController!=null && !viewController!!.isHasRestore()){
                    showLoading()
                }
            }

        })
        //显示加载框
        mViewModel.viewChange.showDialogProgress.observe(viewLifecycleOwner,object : Observer<String>{
            override fun onChanged(t: String?) {
                // A null event value throws here. The same holds for the toast and tips observers
                // below.
                showDialogProgress(t!!)
            }

        })
        //隐藏加载框
        mViewModel.viewChange.dismissDialog.observe(viewLifecycleOwner, object : Observer<String>{
            override fun onChanged(t: String?) {
                dismissDialog()
                (getSmartRefreshLayout() != null).takeIf { true }?.let {
                    // Finishing the refresh here and in the restore observer ends the
                    // pull-to-refresh animation whenever the dialog is dismissed or the content is
                    // restored.
                    getSmartRefreshLayout()?.finishRefresh()
                }
            }
        })
        //显示吐司
        mViewModel.viewChange.showToast.observe(viewLifecycleOwner,object : Observer<String>{
            override fun onChanged(t: String?) {
                showToast(t!!)
            }
        })
        //显示提示语
        mViewModel.viewChange.showTips.observe(viewLifecycleOwner,object : Observer<String>{
            override fun onChanged(t: String?) {
                showTips(t!!)
            }

        })
        //显示空数据布局
        mViewModel.viewChange.showEmpty.observe(viewLifecycleOwner,object : Observer<String>{
            override fun onChanged(t: String?) {
                showEmpty(t)
            }

        })
        //显示网络错误布局
        mViewModel.viewChange.showNetworkError.observe(viewLifecycleOwner, object : Observer<String>{
            override fun onChanged(t: String?) {
                // The click handler comes from the view model's listener field, not from the event
                // value.
                showNetworkError(t, mViewModel.listener)
            }
        })
        //恢复原始布局
        mViewModel.viewChange.restore.observe(viewLifecycleOwner,object : Observer<Void>{
            // An Observer<Void> carries no value; only the arrival of the event matters.
            override fun onChanged(t: Void?) {
                viewController?.restore()
                (getSmartRefreshLayout() != null).takeIf { true }?.let {
                    getSmartRefreshLayout()?.finishRefresh()
                }
            }
        })
    }

    /**
     * 设置下拉刷新是否可用
     */
    open fun setRefreshEnable(refreshEnable: Boolean){
        // Without a refresh layout the call is ignored, and mRefreshEnable keeps its old value.
        if (getSmartRefreshLayout() != null){
            mRefreshEnable = refreshEnable
            getSmartRefreshLayout()?.let { it.isEnabled=mRefreshEnable }
        }
    }

    override fun showDialogProgress(msg: String) {
        // The dialog can be cancelled by the back key or by an outside touch, and has no cancel
        // listener.
        showDialogProgress(msg, true, null)
    }

    override fun showDialogProgress(
        msg: String,
        cancelable: Boolean,
        onCancelListener: DialogInterface.OnCancelListener?
    ) {
        try {
            // The dialog is built once. Each call sets cancelable and the cancel listener anew,
            // then changes the message and shows it again.
            if(dialog==null){
                dialog = ProgressDialog(context)
            }
            dialog!!.setCancelable(cancelable)
            dialog!!.setCanceledOnTouchOutside(cancelable)
            dialog!!.setOnCancelListener(onCancelListener)
            // An empty message keeps whatever text the previous call set.
            if(!TextUtils.isEmpty(msg)){
                dialog!!.setMessage(msg)
            }
            dialog!!.show()
        }catch (e : Exception){
            // Any exception thrown while building or showing the dialog is printed and then
            // swallowed.
            e.printStackTrace()
        }

    }

    override fun dismissDialog() {
        // Does nothing when the dialog was never built or is already hidden.
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }
    }

    abstract fun getReplaceView(): View

    abstract fun getSmartRefreshLayout(): SmartRefreshLayout?

    abstract fun refreshData()

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // Nothing else sets isUiVisible to true, so loadData waits for a call with true.
            isUiVisible = true
            lazyData()
        } else {
            isUiVisible = false
        }
    }

    /**
     * Example in a pager: setUserVisibleHint(true) arrives first, so isUiVisible is true but
     * nothing loads. onViewCreated then sets isViewCreated and loadData runs. Both flags reset, so
     * a later true hint does nothing until the view is created again.
     */
    private fun lazyData() {
        if (isViewCreated && isUiVisible) {
            loadData()
            isViewCreated = false
            isUiVisible = false
        }
    }

    /**
     * Empty by default. Subclasses override it for their first data load.
     */
    protected open fun loadData() {

    }

    /**
     * 显示加载中
     */
    override fun showLoading() {
        if (viewController != null ){
            viewController!!.showLoading()
        }
    }

    /**
     * 显示加载中消息内容
     */

    override fun showLoading(msg: String?) {
        if (viewController != null) {
            viewController!!.showLoading(msg)
        }
    }

    /**
     * 显示Tips
     */
    override fun showTips(msg: String) {
        // 默认不做处理
    }

    /**
     * 显示空数据
     */
    override fun showEmpty(content: String?) {
        if (viewController != null) {
            viewController!!.showEmpty(content)
        }
    }

    /**
     * 显示空数据，最后一个参数为点击事件的处理
     */
    override fun showEmpty(content: String?, clickListener: View.OnClickListener?) {
        if (viewController != null){
            viewController!!.showEmpty(content, clickListener)
        }
    }

    /**
     * 显示网络错误
     */
    override fun showNetworkError(listener: View.OnClickListener?) {
        if (viewController != null) {
            viewController!!.showNetworkError(listener)
        }
    }

    override fun showNetworkError(msg: String?, listener: View.OnClickListener?) {
        if (viewController != null){
            viewController!!.showNetworkError(msg, listener)
        }
    }

    /**
     * 显示自定义状态view
     * @param drawableInt   顶部图片的id
     * @param title         文字标题
     * @param msg           文字提示内容
     * @param btnText       底部按钮文字
     * @param listener      底部按钮的点击事件
     */
    override fun showCustomView(
        drawableInt: Int,
        title: String?,
        msg: String?,
        btnText: String?,
        listener: View.OnClickListener?
    ) {
        if (viewController != null) {
            viewController!!.showCustomView(drawableInt, title, msg, btnText, listener)
        }
    }

    /**
     * 显示主布局
     */
    override fun restore() {
        if (viewController != null) {
            viewController!!.restore()
        }
    }

    /**
     * 是否恢复主布局
     */
    override fun isHasRestore(): Boolean {
        // Returns false when there is no controller.
        return if (viewController != null) {
            viewController!!.isHasRestore()
        } else false
    }

    /**
     * 文字提示
     */
    override fun showToast(msg: String) {
        // Passes the activity even when it is null; ToastUtils decides how to handle that.
        ToastUtils.showShortToastSafe(getHulkActivity(), msg)
    }

    /**
     * 文字提示
     */
    override fun showToast(msg: Int) {

        // Skipped entirely when the fragment is not attached to an activity.
        getHulkActivity()?.let {
            ToastUtils.show(it, msg)
        }
    }

    override fun getHulkActivity(): Activity?{
        return activity
    }

    override fun getHulkContext(): Context?{
        return context
    }

    override fun getHulkAppContext(): Context?{
        // Null when the fragment is detached.
        return activity?.applicationContext
    }


    /**
     * Clears the refresh listeners, whose anonymous objects reference this fragment, while the
     * view that getSmartRefreshLayout() reads is still there, with the content back in place of a
     * state view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // The dialog is dismissed before its reference is dropped, so it does not stay on screen
        // after the view is gone. The next showDialogProgress builds a new one.
        dismissDialog()
        dialog = null
        (viewController as? VaryViewHelperController)?.restoreInside(view)
        (getSmartRefreshLayout() != null).takeIf { true }?.let {
            getSmartRefreshLayout()?.setOnRefreshListener( null )
            getSmartRefreshLayout()?.setOnLoadMoreListener( null )
        }
    }

}
