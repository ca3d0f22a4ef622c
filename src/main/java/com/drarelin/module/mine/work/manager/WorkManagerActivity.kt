/*
 * Teacher-side homework screen, driven by the selected class and the page number. init sets up the
 * list, its listeners and its observers, then requests the class list. When the classes arrive,
 * one radio button is built per class and the first is checked. Checking a class stores its id and
 * subject, clears the rows and calls loadData(1). loadData requests the tasks, and on page 1 also
 * requests the read marks. The observers then fill the adapter and update the remind list. pageNo
 * and mClassId are shared between the requests and the observers, which read them when the answers
 * arrive.
 */
package com.drarelin.module.mine.work.manager

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.garrolix.libhulk.ext.onCommonClick
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.databinding.ActivityWorkManagerBinding
import com.drarelin.module.base.BaseActivity
import com.drarelin.module.mine.mclass.ClassBean
import com.drarelin.module.mine.work.details.WorkDetailsActivity
import com.drarelin.module.mine.work.post.PostWorkActivity
import com.drarelin.module.mine.work.post.QuestionPostActivity
import com.drarelin.startAct
import com.drarelin.utils.ActionBarUtils
import com.drarelin.widget.dialog.MessageDialogFragment
import com.drarelin.widget.dialog.PostWorkDialogFragment
import kotlinx.android.synthetic.main.activity_work_manager.*

/**
 * 作业管理（老师端）：选班级，按日期列出该班的作业（红点 = 有新提交），删除作业，
 * 打开作业详情，布置普通作业或题库作业。
 */
class WorkManagerActivity : BaseActivity<WorkListViewModel, ActivityWorkManagerBinding>() {

    private val mAdapter = WorkListAdapter()
    private var mClassList: List<ClassBean> = arrayListOf()
    // 0 means no class is chosen yet. While it is 0, posting is blocked and onRestart does not
    // reload.
    private var mClassId = 0
    private var mSubject = ""
    // The page most recently requested, set before the answer arrives. The task observer uses it
    // to choose between replacing and appending the rows, and to decide where date grouping
    // resumes.
    private var pageNo = 1
    private val pageSize = 10

    override fun getLayoutId(): Int = R.layout.activity_work_manager

    override fun getReplaceView(): View = refreshLayout

    override fun getSmartRefreshLayout(): SmartRefreshLayout = refreshLayout

    // Reloads page 1 of the current class.
    override fun refreshData() {
        loadData(1)
    }

    override fun init(savedInstanceState: Bundle?) {
        ActionBarUtils.setSupportActionBarWithBack(toolbar, R.mipmap.ic_back) { onBackPressed() }
        ActionBarUtils.setCenterTitleText(toolbar, "作业管理")
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true)
            .titleBarMarginTop(R.id.toolbar)
            .init()

        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = mAdapter
        refreshLayout.setEnableLoadMore(true)
        // Requests the page after the last one asked for. For example, after page 2 has loaded,
        // loading more requests page 3.
        refreshLayout.setOnLoadMoreListener { loadData(pageNo + 1) }

        setListener()
        setObserver()
        mViewModel.queryClassList()
    }

    // Back from posting, details (grading, deletion) or a reminder: the chosen class is loaded again.
    override fun onRestart() {
        super.onRestart()
        if (mClassId != 0) loadData(1)
    }

    // Stores the page before sending the request, so the observer can read it when the answer
    // arrives. Read marks are fetched only on page 1.
    private fun loadData(page: Int) {
        pageNo = page
        mViewModel.queryTeacherTaskList(page, pageSize, mClassId)
        if (page == 1) mViewModel.readMessage(mClassId)
    }

    private fun setListener() {
        // RadioGroup.check() calls this twice for one choice; the class already chosen is not loaded again.
        rg_class.setOnCheckedChangeListener { _: RadioGroup, checkedId: Int ->
            val bean = mClassList.getOrNull(checkedId - 1)?.takeIf { (it.classId ?: 0) != mClassId } ?: return@setOnCheckedChangeListener
            mClassId = bean.classId ?: 0
            mSubject = bean.subject ?: ""
            // Empties the rows first, so the previous class's tasks are not shown while the new
            // ones load.
            mAdapter.setList(null)
            loadData(1)
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            val work = mAdapter.data[position]
            val bundle = Bundle()
            // Null fields are sent with defaults: id 0, type "1" and counts of 0.
            bundle.putInt("mWorkId", work.id ?: 0)
            bundle.putString("mType", work.type ?: "1")
            bundle.putInt("submitNumber", work.submitNumber ?: 0)
            bundle.putInt("totalNumber", work.totalNumber ?: 0)
            startAct(this, WorkDetailsActivity::class.java, bundle)
        }

        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_delete) {
                // A row without an id opens no confirmation dialog.
                val id = mAdapter.data[position].id ?: return@setOnItemChildClickListener
                val dialog = MessageDialogFragment("是否删除该作业")
                // The delete request runs only after confirmation. Its result observer shows the
                // message and reloads page 1.
                dialog.setOnRightClickListener { mViewModel.deleteTeacherTask(id) }
                dialog.show(supportFragmentManager, MessageDialogFragment::class.java.name)
            }
        }

        tv_post_work.onCommonClick {
            if (mClassId == 0) {
                showToast("请先选择班级")
                return@onCommonClick
            }
            PostWorkDialogFragment().apply {
                // PostWorkActivity opens only when the dialog reports a result. It receives the
                // class id and subject.
                setOnResultClick { startAct(this@WorkManagerActivity, PostWorkActivity::class.java, classBundle()) }
            }.show(supportFragmentManager, PostWorkDialogFragment::class.java.name)
        }

        tv_post_question.onCommonClick {
            if (mClassId == 0) {
                showToast("请先选择班级")
                return@onCommonClick
            }
            startAct(this, QuestionPostActivity::class.java, classBundle())
        }
    }

    private fun classBundle(): Bundle {
        val bundle = Bundle()
        bundle.putInt("mClassId", mClassId)
        bundle.putString("mSubject", mSubject)
        return bundle
    }

    private fun setObserver() {
        // One radio button per class, its id the class's place from 1; the first class is chosen.
        mViewModel.queryClassListResult.observe(this, Observer {
            mClassList = it ?: arrayListOf()
            rg_class.removeAllViews()
            mClassList.forEachIndexed { index, bean ->
                val button = RadioButton(this)
                button.id = index + 1
                button.text = bean.className
                button.setPadding(0, 0, 24, 0)
                rg_class.addView(button)
            }
            // Checking button 1 triggers the checked-change listener, which loads the first
            // class's tasks.
            if (mClassList.isEmpty()) showEmpty("暂无班级") else rg_class.check(1)
        })

        // A page's tasks come grouped by day; the first task of a day shows the date, unless the
        // previous page ended on the same day.
        mViewModel.queryTeacherTaskListResult.observe(this, Observer { records ->
            val list = arrayListOf<WorkBean>()
            // Days are compared by the first ten characters of createTime. On a later page,
            // grouping continues from the last row already shown. For example, if that row and
            // this page's first task share those ten characters, the first task gets dateFlag "0".
            var lastDay = if (pageNo == 1) null else mAdapter.data.lastOrNull()?.createTime?.take(10)
            records?.forEach { record ->
                record.teacherTaskResList?.forEach { work ->
                    val day = work.createTime?.take(10)
                    work.dateFlag = if (day != lastDay) "1" else "0"
                    lastDay = day
                    list.add(work)
                }
            }
            if (pageNo == 1) mAdapter.setList(list) else mAdapter.addData(list)
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMore()
            // The count is of tasks across all day groups. For example, 7 tasks on a page of 10
            // turns load-more off.
            refreshLayout.setNoMoreData(list.size < pageSize)
        })

        mViewModel.readMessageResult.observe(this, Observer { mAdapter.setRemindList(it) })

        mViewModel.deleteTeacherTaskResult.observe(this, Observer {
            // Shows the server's message, or empty text when it is null.
            showToast(it ?: "")
            loadData(1)
        })
    }
}
