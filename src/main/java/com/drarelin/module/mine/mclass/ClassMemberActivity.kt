/*
 * Shows the members of one class in a list and lets the user delete members, rename the class or
 * open the invite screen. init reads classId and mType from the intent, builds the toolbar,
 * registers the click listeners and observers, then starts the member query. The
 * queryMemberListResult observer replaces the adapter data with each result. A delete goes through
 * a confirmation dialog, and the deleteMemberResult observer shows a toast and queries again with
 * the same classId, so the list reloads after every delete.
 */
package com.drarelin.module.mine.mclass

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.module.base.BaseListActivity
import com.drarelin.startAct
import com.drarelin.utils.ActionBarUtils
import com.drarelin.widget.dialog.TipsTitleDialogFragment
import kotlinx.android.synthetic.main.activity_class_member.*

class ClassMemberActivity : BaseListActivity<ClassMemberViewModel, ViewDataBinding, ClassMemberAdapter, ClassMemberBean>() {

    var classId: Int = -1
    private var mType: Int = -1

    override fun getReplaceView(): View {
        return classMemberLayout
    }

    override fun init(savedInstanceState: Bundle?) {
        ActionBarUtils.setSupportActionBarWithBack(toolbar, R.mipmap.ic_back, View.OnClickListener {
            onBackPressed()
        })
        ActionBarUtils.setCenterTitleText(toolbar, "班级管理")
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary)
                .autoDarkModeEnable(true).titleBarMarginTop(R.id.toolbar).init()

        // With no extras bundle this falls back to -1, but a bundle that lacks the key makes
        // Bundle.getInt return 0. The same holds for mType below.
        classId = intent.extras?.getInt("classId") ?: -1
        mType = intent.extras?.getInt("mType") ?: -1

        // Only mType 1 gets the rename action in the toolbar. The adapter's own type is set
        // separately in getAdapter_2.
        if (mType == 1) {
            ActionBarUtils.setToolBarRightText(toolbar, "修改班级", View.OnClickListener {
                ModifyClassNameDialogFragment().apply {
                    setOnSureClickListener {
                        this@ClassMemberActivity.mViewModel.updateClass(classId, it)
                    }
                }.show(supportFragmentManager, ModifyClassNameDialogFragment::class.java.name)
            })
        }
        // setListener registers the delete observer before the first query is sent. If adapter is
        // still null here, the child-click listener is skipped without any error.
        setListener()
        mViewModel.queryMemberList(classId)
        mViewModel.queryMemberListResult.observe(this, Observer {
            adapter?.setNewData(it as MutableList<ClassMemberBean>)
        })
        // Observed once here, so repeated confirms do not pile up toasts from old observers.
        mViewModel.updateClassResult.observe(this, Observer {
            showToast(it.message)
        })
    }

    private fun setListener() {
        tv_invite.setOnClickListener {
            val first = (adapter?.data as MutableList<ClassMemberBean>?)?.firstOrNull() ?: return@setOnClickListener
            val bundle = Bundle().apply {
                putInt("classId", classId)
                // The class name comes from the first member row, so invite does nothing until
                // the list is non-empty.
                putString("className", first.className)
            }
            startAct(hulkActivity, InviteActivity::class.java, bundle)
        }
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvDelete -> {
                    TipsTitleDialogFragment("是否删除该学生").apply {
                        setOnRightClickListener {
                            // Looks up the row from the adapter's current data by the clicked
                            // position and sends its id as a String. For example, position 2
                            // deletes the third member shown.
                            this@ClassMemberActivity.mViewModel.deleteMember((adapter.data as MutableList<ClassMemberBean>)[position].id.toString(), classId)
                        }
                    }.show(supportFragmentManager, TipsTitleDialogFragment::class.java.name)
                }
            }
        }
        mViewModel.deleteMemberResult.observe(this, Observer {
            showToast(it.message)
            // Queries again after each delete result so the removed row disappears.
            mViewModel.queryMemberList(classId)
        })
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun getRecyclerView(): RecyclerView {
        return mRecyclerView
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(hulkActivity)

    }

    override fun getAdapter_2() {
        // The adapter is always built with type 1, whatever mType the intent carried.
        adapter = ClassMemberAdapter().apply {
            setType(1)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_class_member
    }

    // Left empty because the list is loaded through queryMemberList in init rather than by page
    // number.
    override fun loadPageListData(pageNum: Int) {
    }
}
