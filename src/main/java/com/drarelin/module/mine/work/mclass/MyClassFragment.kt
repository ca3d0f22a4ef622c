/*
 * Shows the user's class: class name, teacher name, member count and a member list in a
 * RecyclerView. If UserManager.isCreateClass() is true, loading fetches the class directly;
 * otherwise a name dialog is shown, the confirmed name is sent through the view model, and the
 * returned user data is stored before the class is fetched. Both results arrive through LiveData
 * observed here, and pull-to-refresh reruns the same load path.
 */
package com.drarelin.module.mine.work.mclass

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.helper.UserManager
import com.drarelin.module.base.BaseFragment
import com.drarelin.module.mine.mclass.ClassMemberAdapter
import com.drarelin.module.mine.mclass.ClassMemberBean
import com.drarelin.widget.dialog.mclass.StudentNameDialogFragment
import kotlinx.android.synthetic.main.fragment_my_class.*

class MyClassFragment : BaseFragment<MyClassViewModel, ViewDataBinding>() {

    private var mAdapter: ClassMemberAdapter? = null
    private var mClassId = 0

    override fun init(savedInstanceState: Bundle?) {
        mAdapter = ClassMemberAdapter()
        mAdapter?.setType(0)
        mRecyclerView.layoutManager = LinearLayoutManager(hulkActivity)
        mRecyclerView.adapter = mAdapter
    }

    override fun loadData() {
        super.loadData()
        if (UserManager.isCreateClass()) {
            mViewModel.getMyClass()
        } else {
            // Shown on every load in this branch, refreshes included, so each refresh asks for the
            // name again.
            StudentNameDialogFragment().apply {
                setOnRightClickListener {
                    this@MyClassFragment.mViewModel.updateMyName(it)
                }
                show(childFragmentManager, "javaClass")
            }
        }

        // The hasObservers checks keep repeated loadData calls from stacking duplicate observers
        // on the same LiveData.
        if (!mViewModel.getMyClassResult.hasObservers()) mViewModel.getMyClassResult.observe(this) {
            tv_className.text = it.teacher?.className
            tv_teacherName.text =it.teacher?.teacherName
            // Stays 0 when the response has no teacher, and getClassId returns 0 until a first
            // result arrives.
            mClassId = it.teacher?.id ?: 0
            mAdapter?.setNewData(it.classMemberList as MutableList<ClassMemberBean>?)
            tv_count.text = "共${it.classMemberList?.size}个班成员"
            ly_content.visibility = View.VISIBLE
        }

        if (!mViewModel.updateMyNameResult.hasObservers()) mViewModel.updateMyNameResult.observe(this) {
            UserManager.updateData(it)
            mViewModel.getMyClass()
        }
    }

    override fun getLayoutId(): Int =R.layout.fragment_my_class

    override fun getReplaceView(): View {
        return refreshLayout
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return refreshLayout
    }

    override fun refreshData() {
        loadData()
    }

    fun getClassId(): Int=mClassId
}
