/*
 * Shows the user's classes in a list and opens ClassMemberActivity for a tapped row. On every
 * resume it either queries the class list, when UserManager.isCreateClass() is true, or asks for a
 * choice through MasterOrTeacherDialogFragment and then a name dialog that calls createClass. A
 * create response with code "0000" is stored with UserManager.updateData and followed by a fresh
 * query. The queryClassListResult LiveData then replaces the adapter contents. Paging is not used,
 * since loadPageListData is empty and the whole list comes from one query.
 */
package com.drarelin.module.mine.mclass

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.helper.UserManager
import com.drarelin.module.base.BaseListActivity
import com.drarelin.startAct
import com.drarelin.utils.ActionBarUtils
import com.drarelin.widget.dialog.mclass.MasterNameDialogFragment
import com.drarelin.widget.dialog.mclass.MasterOrTeacherDialogFragment
import com.drarelin.widget.dialog.mclass.TeacherNameDialogFragment
import kotlinx.android.synthetic.main.activity_class_manager.*

class ClassManagerActivity :
    BaseListActivity<ClassManagerViewModel, ViewDataBinding, ClassManagerAdapter, ClassBean>() {

    override fun init(savedInstanceState: Bundle?) {
        ActionBarUtils.setSupportActionBarWithBack(toolbar, R.mipmap.ic_back) {
            onBackPressed()
        }
        ActionBarUtils.setCenterTitleText(toolbar, "班级管理")
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true)
            .titleBarMarginTop(R.id.classManagerLayout)
            .init()

        setListener()
    }

    private fun setListener() {
        adapter?.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            // A missing classId or type is sent as -1, so ClassMemberActivity always receives both
            // extras.
            bundle.putInt("classId", (adapter.data as MutableList<ClassBean>)[position].classId ?: -1)
            bundle.putInt("mType", (adapter.data as MutableList<ClassBean>)[position].type ?: -1)

            startAct(hulkActivity, ClassMemberActivity::class.java, bundle
            )
        }
        // Each result replaces the whole adapter list, and a null result is passed on as null.
        mViewModel.queryClassListResult.observe(this, {
            adapter?.setNewData(it as MutableList<ClassBean>?)
        })
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, returning from ClassMemberActivity reloads the list.
        getData()

    }

    private fun getData() {
        // Until a class exists, the choice dialog appears again on each resume.
        if (UserManager.isCreateClass()) {
            mViewModel.queryClassList()
        } else {
            //显示选择对话框
            val fragment = MasterOrTeacherDialogFragment()
            fragment.setOnRightClickListener {
                showSetClass(it)

            }
            fragment.show(supportFragmentManager, "javaClass")
        }


    }

    private fun showSetClass(it: Int) {
        // The value comes from the choice dialog. Choice 1 sends "1" with both the name and the
        // class name, choice 2 sends "0" with only the name, and any other value opens no dialog.
        when (it) {
            1 -> {
                val fragment = MasterNameDialogFragment()
                fragment.setOnRightClickListener { className, name ->
                    mViewModel.createClass("1", name, className)
                }
                fragment.show(supportFragmentManager, "javaClass")
            }
            2 -> {
                val fragment = TeacherNameDialogFragment()
                fragment.setOnRightClickListener {
                    mViewModel.createClass("0", it)
                }
                fragment.show(supportFragmentManager, "javaClass")
            }
        }
        mViewModel.createClassResult.observe(this, {
            // Only "0000" counts as success. Any other code leaves the list and UserManager
            // unchanged.
            if (it.code == "0000") {
                UserManager.updateData(it.result)
                mViewModel.queryClassList()
            }
        })


    }

    override fun getReplaceView(): View {
        return mRecyclerView
    }

    // Left empty because queryClassList delivers the full list at once.
    override fun loadPageListData(pageNo: Int) {
    }

    override fun getRecyclerView(): RecyclerView? {
        return mRecyclerView
    }

    // No refresh layout is supplied, so the screen has no pull-to-refresh.
    override fun getSmartRefreshLayout(): SmartRefreshLayout? = null


    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(
            hulkActivity
        )
    }

    override fun getAdapter_2() {
        adapter = ClassManagerAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_class_manager
    }
}
