/*
 * Shows the lesson groups under one node code, lets the user tick lessons and sends the ticked
 * codes on to ChooseTopicActivity. init reads the extras, seeds the adapter with question ids from
 * examId, asks the view model for the groups and fills the adapter when its LiveData emits. Ticks
 * are made by the adapter after a lesson's topic screen returns picks over the event bus. The
 * finish button reads the ticks back as one comma-joined string.
 */
package com.drarelin.module.mine.work.post

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.module.base.BaseListActivity
import com.drarelin.module.exercise.train.BookNodeBySubjectBean
import com.drarelin.startAct
import com.drarelin.utils.ActionBarUtils
import kotlinx.android.synthetic.main.activity_choose_lesson.*

class ChooseLessonActivity : BaseListActivity<ChooseLessonViewModel, ViewDataBinding, ChooseLessonAdapter, BookNodeBySubjectBean>() {

    // The parent node whose lessons are loaded. It is "" when the extra is missing, because
    // getString falls back to the default it is given.
    private var nodeCode = ""
    // Sent with finish. Only the bus observer in setListener fills it, since the examId ids go
    // straight to the adapter.
    private var questionIdStr: ArrayList<String> = arrayListOf()
    private var examId: String = ""

    override fun getReplaceView(): View {
        return chooseLessonLayout
    }

    override fun init(savedInstanceState: Bundle?) {

        ActionBarUtils.setSupportActionBarWithBack(toolbar, R.mipmap.ic_back, View.OnClickListener { onBackPressed() })
        ActionBarUtils.setCenterTitleText(toolbar, "选择课时")
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true)
            .titleBarMarginTop(R.id.toolbar)
            .init()
        if (intent.extras != null) {
            nodeCode = intent.extras?.getString("nodeCode", "")!!
            examId = intent.extras?.getString("examId", "")!!
        }
        // examId holds comma-separated ids, so "7,9" seeds the adapter with ["7","9"].
        if (examId.isNotEmpty()) {
            val list = examId.split(",")
            if (list.isNotEmpty()) {
                adapter?.setQuestionIdStr(ArrayList(list))
            }
        }
        mViewModel.bookNodeLowList(nodeCode)
        mViewModel.bookNodeLowListResult.observe(this, Observer {
            if (it != null) {
                // Every position starts collapsed before the rows are bound.
                adapter?.initExpandState(it as ArrayList<BookNodeBySubjectBean>)
                adapter?.setList(it)
            }
        })
        setListener()
    }

    private fun setListener() {
        tv_finish.setOnClickListener {
            val selectList = adapter?.getSelectList()
            // This branch is also taken when adapter is null, and getSelectList gives "" when
            // nothing is ticked.
            if (selectList.isNullOrEmpty()){
                showToast("未选择课时")
                return@setOnClickListener
            }
            val bundle = Bundle()
            // The ticked codes joined by commas, such as "A,B".
            bundle.putString("nodeCodeStr", selectList)
            bundle.putStringArrayList("questionIdStr", questionIdStr)
            getHulkActivity().startAct(ChooseTopicActivity::class.java, bundle)
        }

        // A list posted on this key replaces questionIdStr here and in the adapter, which selects
        // the lesson it came from. It is only delivered while this activity's lifecycle is active.
        LiveEventBus.get("EventBus_Work_Post_Topic", ArrayList::class.java).observe(this, Observer {
            questionIdStr = it as ArrayList<String>
            adapter?.setQuestionIdStr(questionIdStr)
        })
    }

    // Only defers to the base class, so request code 1001 from the adapter gets no handling here.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_choose_lesson
    }


    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun getRecyclerView(): RecyclerView {
        return mRecyclerView
    }

    override fun getLayoutManager(): androidx.recyclerview.widget.RecyclerView.LayoutManager? {
        return LinearLayoutManager(getHulkActivity())
    }

    override fun getAdapter_2() {
        adapter = ChooseLessonAdapter(getHulkActivity())
    }

    // Empty because the whole list arrives from the single request in init.
    override fun loadPageListData(pageNo: Int) {
    }
}
