/*
 * Screen for composing and publishing a task: the teacher sets a subject, picks questions on
 * another screen, enters a name and a deadline, then submits through the view model. The subject
 * first comes from the launch extras, then from the saved work subject or a picker dialog, and
 * each pick is written back to shared preferences. Chosen question ids come back comma-separated
 * through onNewIntent, are kept in examId and passed to againQuestionList, whose result fills the
 * adapter through the observer set up in setListener. postWork checks its inputs before calling
 * insertTeacherTask and closes the screen once the result is observed.
 */
package com.drarelin.module.mine.work.post

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.garrolix.libhulk.ext.show
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.helper.AccountSharedPreferences
import com.drarelin.module.base.BaseActivity
import com.drarelin.module.mine.work.student.DoWorkAdapter
import com.drarelin.startAct
import com.drarelin.utils.ActionBarUtils
import com.drarelin.widget.dialog.SubjectPickDialogFragment

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 *描述: 发布作业界面
 **/
class QuestionPostActivity :
    BaseActivity<PostWorkViewModel, ViewDataBinding>() {
    /**
     * Created in setListener; postWork reads the selected exam ids back from it, so setListener
     * must run before any submission.
     */
    private var mAdapter: DoWorkAdapter? = null
    private var mClassId: Int = 0

    /**
     * An empty value means no subject is chosen, and both the choose-topic click and postWork
     * refuse to go on while it is empty.
     */
    var mSubject = ""
    /**
     * Formats the picked deadline with 24-hour time and seconds, using a fixed English locale so
     * the text does not depend on the device language.
     */
    private val simpleDateFormat by lazy {
        SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss", Locale.ENGLISH
        )
    }

    /**
     * Comma-separated question ids, set in onNewIntent and overwritten in postWork from the
     * adapter; they are also sent to ChooseBookletActivity so the earlier selection goes along.
     */
    private var examId = ""

    override fun getReplaceView(): View {
        return findViewById(R.id.postQuestionLayout)
    }


    /**
     * No refresh layout is given to the base class, so this screen has no pull-to-refresh.
     */
    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun init(savedInstanceState: Bundle?) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        ActionBarUtils.setSupportActionBarWithBack(toolbar, R.mipmap.ic_back) {
            onBackPressed()
        }

        val toolbar2 = findViewById<Toolbar>(R.id.toolbar)
        ActionBarUtils.setCenterTitleText(toolbar2, "发布作业")

        val toolbar3 = findViewById<Toolbar>(R.id.toolbar)
        ActionBarUtils.setToolBarRightText(toolbar3, "设置科目") {
            val subjectPickDialogFragment =
                SubjectPickDialogFragment()
            // The dialog position is treated as one-based: position 1 maps to index 0 of the
            // mSubject array. The pick updates the toolbar label and is saved, so later launches
            // skip the automatic picker.
            subjectPickDialogFragment.setOnResultClick { position ->
                mSubject = resources.getStringArray(R.array.mSubject)[position!! - 1]
                val toolbar4 = findViewById<Toolbar>(R.id.toolbar)
                ActionBarUtils.setRightText(toolbar4, mSubject)
                AccountSharedPreferences.getInstance().workSubject = mSubject
            }
            subjectPickDialogFragment.show(
                supportFragmentManager,
                SubjectPickDialogFragment::class.java.name
            )
        }
        val bundle = intent.extras

        // A subject from the extras holds only until showSubjectPick below, which replaces it
        // whenever a saved subject exists.
        bundle?.let {
            mClassId = it.getInt("mClassId")
            mSubject = it.getString("mSubject", "")
        }
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true)
            .titleBarMarginTop(R.id.toolbar)
            .init()

        // setListener registers the observer that fills the adapter, so it has to run before any
        // question list can be loaded.
        setListener()

        showSubjectPick()
    }

    /**
     * Opens the picker only when no subject is saved; otherwise the saved subject overrides any
     * subject passed in the extras and is shown on the toolbar.
     */
    private fun showSubjectPick() {
        val subject = AccountSharedPreferences.getInstance().workSubject
        if (subject.isNullOrEmpty()) {
            val subjectPickDialogFragment =
                SubjectPickDialogFragment()
            subjectPickDialogFragment.setOnResultClick { position ->
                mSubject = resources.getStringArray(R.array.mSubject)[position!! - 1]
                val toolbar = findViewById<Toolbar>(R.id.toolbar)
                ActionBarUtils.setRightText(toolbar, mSubject)
                AccountSharedPreferences.getInstance().workSubject = mSubject
            }
            subjectPickDialogFragment.show(
                supportFragmentManager,
                SubjectPickDialogFragment::class.java.name
            )
        } else {
            mSubject = subject
            val toolbar = findViewById<Toolbar>(R.id.toolbar)
            ActionBarUtils.setRightText(toolbar, mSubject)
        }
    }

    private fun setListener() {
        // The chosen questions come back to this activity through onNewIntent, not through an
        // activity result.
        findViewById<TextView>(R.id.tv_choose_topic).setOnClickListener {
            if (mSubject.isEmpty()) {
                showToast("科目未设置")
                return@setOnClickListener
            }

            val bundle = Bundle()
            bundle.putString("mSubject", mSubject)
            bundle.putString("examId", examId)
            startAct(hulkActivity, ChooseBookletActivity::class.java, bundle)
        }

        findViewById<LinearLayout>(R.id.ly_lastSubTime).setOnClickListener {
            showTimePicker()
        }

        mAdapter = DoWorkAdapter(hulkActivity)
        mAdapter?.setType("0")
        findViewById<RecyclerView>(R.id.questionList).layoutManager =
            LinearLayoutManager(
                hulkActivity,
            )
        findViewById<RecyclerView>(R.id.questionList).adapter = mAdapter

        findViewById<TextView>(R.id.tv_postWork).setOnClickListener {
            postWork()
        }

        // Each list loaded by addTopicView replaces the adapter's data; null results are ignored.
        mViewModel.againQuestionListResult.observe(this) {
            it?.let { list ->
                mAdapter?.setNewData(list)
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure: subject, task name, deadline text, then
     * the ids reported by the adapter. The deadline is sent as the formatted text the picker
     * wrote.
     */
    private fun postWork() {
        val taskName = findViewById<EditText>(R.id.ed_taskName).text.toString()
        val lastSubTime = findViewById<TextView>(R.id.tv_lastSubTime).text.toString()

        if (mSubject.isEmpty()) {
            showToast("科目未设置")
            return
        }

        if (taskName.isEmpty()) {
            show("作业名称未填写", hulkActivity)
            return
        }
        if (lastSubTime.isEmpty()) {
            show("提交作业时间未填写", hulkActivity)
            return
        }

        examId = mAdapter?.getExamId() ?: ""
        if (examId.isEmpty()) {
            showToast("题目未选择")
            return
        }

        mViewModel.insertTeacherTask(
            "2",
            mSubject,
            taskName,
            mClassId,
            null,
            null,
            null,
            examId,
            null,
            lastSubTime
        )

        // Clearing earlier observers first stops repeated taps from stacking observers, each of
        // which would toast and call finish again.
        mViewModel.insertTeacherTaskResult.removeObservers(this)
        mViewModel.insertTeacherTaskResult.observe(this) {
            showToast("发布成功")
            finish()
        }

    }

    /**
     * 显示时间选择器
     */
    private fun showTimePicker() {

        // The earliest selectable time is now plus 30 minutes; lenient Calendar rollover handles
        // minute values past 59, so 14:45 becomes 15:15.
        val startTime = Calendar.getInstance()
        val endTime = Calendar.getInstance()

        startTime[startTime[Calendar.YEAR], startTime[Calendar.MONTH], startTime[Calendar.DAY_OF_MONTH], startTime[Calendar.HOUR_OF_DAY], startTime[Calendar.MINUTE] + 30] =
            startTime[Calendar.SECOND]
        // Months are zero-based, so the upper bound is 1 February 2888.
        endTime[2888, 1] = 1

        // All six columns, year through second, are shown; the chosen date is written into
        // tv_lastSubTime, which postWork reads back.
        TimePickerBuilder(hulkActivity) { date, _ ->
            findViewById<TextView>(R.id.tv_lastSubTime).text = simpleDateFormat.format(date)
        }.setRangDate(startTime, endTime)
            .setType(booleanArrayOf(true, true, true, true, true, true))
            .setLineSpacingMultiplier(2.5f)
            .setItemVisibleCount(5).build().show()
    }

    /**
     * Receives the comma-separated ids from the question chooser; the result only arrives here
     * when the existing instance is reused rather than a new one created.
     */
    override fun onNewIntent(intentNew: Intent?) {
        super.onNewIntent(intentNew)
        val bundle = intentNew?.extras
        // 选题返回的题目 id，以逗号分隔
        bundle?.getString("result")?.let {
            examId = it

            if (examId.isNotEmpty()) {
                val ids = examId.split(",")
                if (ids.isNotEmpty()) {
                    // The topic row stays visible for up to nine ids and is hidden from ten on:
                    // for example, "4,7,9" keeps it, and ten ids hide it.
                    if (ids.size < 10) {
                        findViewById<LinearLayout>(R.id.ly_topic).visibility = View.VISIBLE
                    } else {
                        findViewById<LinearLayout>(R.id.ly_topic).visibility = View.GONE
                    }
                }
            } else {
                findViewById<LinearLayout>(R.id.ly_topic).visibility = View.GONE
            }
            // Runs even when the result is empty, so the list is shown and reloaded with an empty
            // id string.
            addTopicView()
        }
    }


    private fun addTopicView() {
        findViewById<RecyclerView>(R.id.questionList).visibility = View.VISIBLE
        mViewModel.againQuestionList(examId)
    }

    private fun removeTopicView() {
        findViewById<RecyclerView>(R.id.questionList).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ly_topic).visibility = View.VISIBLE
    }

    override fun refreshData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_question_post
    }

}
