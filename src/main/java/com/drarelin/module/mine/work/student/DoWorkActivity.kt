/*
 * Shows a list of questions that another screen sends over LiveEventBus, and lets a student pick
 * answers and submit them. The list arrives on one of two event keys: the view key shows the
 * questions without the submit button, and the do key makes the options pickable and shows it. The
 * observer always sets the adapter's mode before handing it the data, because the adapter reads
 * that mode while binding. Submitting goes through a confirmation dialog, then the view model
 * receives the task id from the intent and the adapter's answer map. A success code closes the
 * screen. Paging and refresh are not used.
 */
package com.drarelin.module.mine.work.student

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garrolix.libhulk.ext.onCommonClick
import com.garrolix.libhulk.utils.DateTimeUtils
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.module.base.BaseListActivity
import com.drarelin.module.exercise.train.QuestionPageBean
import com.drarelin.utils.ActionBarUtils
import com.drarelin.widget.dialog.TipsTitleDialogFragment

class DoWorkActivity : BaseListActivity<DoWorkViewModel, ViewDataBinding, DoWorkAdapter, QuestionPageBean>() {
    /**
     * Stays 0 when the intent has no extras or no such key, and is then sent as 0 on submission.
     */
    private var teacherTaskId = 0

    override fun getReplaceView(): View {
        return findViewById<LinearLayout>(R.id.doWorkLayout)
    }

    override fun init(savedInstanceState: Bundle?) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // The back arrow behaves like the system back button.
        ActionBarUtils.setSupportActionBarWithBack(toolbar, R.mipmap.ic_back) {
            onBackPressed()
        }
        val toolbar1 = findViewById<Toolbar>(R.id.toolbar)
        ActionBarUtils.setCenterTitleText(toolbar1, "练习题目")

        // Colours the status bar and adds a top margin to the toolbar so that it sits below the
        // status bar.
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true)
            .titleBarMarginTop(R.id.toolbar)
            .init()
        setListener()
        if (this.intent.extras != null) {
            teacherTaskId = intent.extras!!.getInt("teacherTaskId", 0)
        }
        // View mode: type "1" shows the edit row without the delete button and leaves the options
        // unclickable, and submission is hidden.
        LiveEventBus.get("EventBus_Work_View_Exercise", ArrayList::class.java).observe(this, {
            adapter?.setType("1")
            adapter?.setNewData(it as MutableList<QuestionPageBean>)
            findViewById<TextView>(R.id.tv_finish).visibility = View.GONE
        })
        // Do mode: type "2" is set before the data so the options can be picked, and the submit
        // button is shown; a null list is ignored.
        LiveEventBus.get("EventBus_Work_Do_Exercise", ArrayList::class.java).observe(this, {
            if (it != null) {
                adapter?.setType("2")
                adapter?.setNewData(it as MutableList<QuestionPageBean>)
                findViewById<TextView>(R.id.tv_finish).visibility = View.VISIBLE
            }
        })
    }

    private fun setListener() {
        findViewById<TextView>(R.id.tv_finish).onCommonClick {
            val fragment = TipsTitleDialogFragment("您确认要提交作业吗？")
            fragment.setOnRightClickListener {
                // Submission sends the task id, the picked answers and the current time; the other
                // fields go as null.
                mViewModel.insertStudentTask(teacherTaskId, null, null, null, adapter?.getAnswerListMap(), null
                    , DateTimeUtils.getCurrentTime())
                // The observer is added after the request is sent and removes itself on its first
                // result, so one tap is handled once. Only code "0000" closes the screen; any
                // other code leaves it open so the user can submit again.
                mViewModel.insertStudentTaskResult.observe(this, {
                    mViewModel.insertStudentTaskResult.removeObservers(this)
                    if (it.code == "0000") {
                        finish()
                    }
                })
            }
            // The dialog's class name serves as its fragment tag.
            fragment.show(supportFragmentManager, TipsTitleDialogFragment::class.java.name)
        }
    }

    override fun getRecyclerView(): RecyclerView {
        return findViewById(R.id.mRecyclerView)
    }

    /**
     * Null means there is no pull-to-refresh layout, since the data comes only from the events.
     */
    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(hulkActivity)
    }

    /**
     * Left empty because the list is filled by the LiveEventBus observers, not by loading pages.
     */
    override fun loadPageListData(pageNo: Int) {

    }

    /**
     * The adapter holds the activity, which it uses to inflate option rows and read colours.
     */
    override fun getAdapter_2() {
        adapter = DoWorkAdapter(hulkActivity)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_do_work
    }


}
