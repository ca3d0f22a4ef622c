/*
 * Shows a homework transcript: init reads mType and the task ids from the Intent, attaches a
 * WorkResultAdapter to the list, then asks WorkResultViewModel for either the student's own
 * transcript or one viewed by a teacher. Both results arrive through LiveData and go through
 * setData, which fills the score and count labels and replaces the list.
 */
package com.drarelin.module.mine.work.student

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.module.base.BaseActivity
import com.drarelin.utils.ActionBarUtils

import kotlinx.android.synthetic.main.activity_work_result.*

/**
 * 作业结果
 */
class WorkResultActivity : BaseActivity<WorkResultViewModel, ViewDataBinding>() {

    private var mType = "";//student学生   teacher老师

    override fun init(savedInstanceState: Bundle?) {
        ActionBarUtils.setSupportActionBarWithBack(findViewById(R.id.toolbar), R.mipmap.ic_back, View.OnClickListener {
            onBackPressed()
        })
        ActionBarUtils.setCenterTitleText(findViewById(R.id.toolbar), "作业成绩单")


        ImmersionBar.with(this)
                .statusBarColor(R.color.colorPrimary)
                .autoDarkModeEnable(true)
                .titleBarMarginTop(R.id.workResultLayout)
                .init()


        if (intent?.extras != null) {
            mType = intent.extras!!.getString("mType", "")
            studentTaskId = intent.extras!!.getInt("studentTaskId")
            teacherTaskId = intent.extras!!.getInt("teacherTaskId")
        }

        mRecyclerView.layoutManager = LinearLayoutManager(getHulkActivity())
        mAdapter = WorkResultAdapter(getHulkActivity())
        mRecyclerView.adapter = mAdapter

        // Any mType other than "student" or "teacher", including the empty default, starts no
        // request and leaves the screen empty.
        when (mType){
            "student"->{
                // The request starts before observe is attached; LiveData hands its latest value
                // to a new observer, so a result that arrives early is still shown.
                mViewModel.queryMyTranscript(studentTaskId,teacherTaskId)
                mViewModel.queryMyTranscriptResult.observe(this, Observer {
                    setData(it)
                })
            }
            "teacher"->{
                // The teacher view sends only studentTaskId.
                mViewModel.questStudentTranscript(studentTaskId)
                mViewModel.questStudentTranscriptResult.observe(this, Observer {
                    setData(it)
                })
            }
        }


    }

    // mAdapter is assigned in init before any observer is registered, so it is non-null here.
    private fun setData(workResultBean: WorkResultBean) {
        tv_score.text=workResultBean.score
        tv_rightCount.text=workResultBean.rightCount.toString()
        tv_wrongCount.text=workResultBean.wrongCount.toString()
        mAdapter?.setNewData(workResultBean.examQuestionList)
    }

    private var mAdapter: WorkResultAdapter? = null
    override fun getReplaceView(): View {
        return mRecyclerView
    }

    // Missing extras leave these at 0, since getInt defaults to 0.
    private var studentTaskId: Int = 0
    private var teacherTaskId: Int = 0

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_work_result
    }

    override fun refreshData() {
    }
}
