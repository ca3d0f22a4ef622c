/*
 * Lets the user pick questions for one node and hand the picks on. Extras give the node code, its
 * name and ids already chosen; those ids seed the adapter's selection. The view model's question
 * list is shown, and the selection is restored, each time a result is observed. Refresh saves the
 * current picks before asking again. The change button posts the picks on an event bus and closes.
 * The finish button passes the picks as one comma-joined string to QuestionPostActivity.
 */
package com.drarelin.module.mine.work.post

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrolix.libhulk.ext.onCommonClick
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.module.base.BaseListActivity
import com.drarelin.module.exercise.train.QuestionPageBean
import com.drarelin.startAct
import com.drarelin.utils.ActionBarUtils
import com.drarelin.R
import kotlinx.android.synthetic.main.activity_choose_topic.*

class ChooseTopicActivity : BaseListActivity<ChooseTopicViewModel, ViewDataBinding, ChooseTopicAdapter, QuestionPageBean>() {

    override fun getLayoutId(): Int = R.layout.activity_choose_topic
    override fun getReplaceView(): View? = chooseTopicLayout
    override fun getSmartRefreshLayout(): SmartRefreshLayout? = null
    override fun getRecyclerView(): RecyclerView = mRecyclerView
    override fun getLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(hulkActivity)

    // Selection restored whenever a new question list arrives; the refresh handler replaces its
    // contents with the current picks.
    private var questionIdStr = ArrayList<String>()
    private var nodeCodeStr = ""
    private var nodeName = ""

    override fun init(savedInstanceState: Bundle?) {

        /*工具栏*/
        ActionBarUtils.setSupportActionBarWithBack(toolbar, R.mipmap.ic_back, View.OnClickListener {
            onBackPressed()
        })
        ActionBarUtils.setCenterTitleText(toolbar, "选择题目")
        ImmersionBar.with(this)
                .statusBarColor(R.color.colorPrimary)
                .autoDarkModeEnable(true).titleBarMarginTop(R.id.headLayout)
                .init()

        /*参数*/
        if (intent.extras != null) {
            nodeCodeStr = intent.extras!!.getString("nodeCodeStr", "")
            nodeName = intent.extras!!.getString("nodeName", "")
            // A missing id list leaves the empty default in place.
            questionIdStr = intent.extras!!.getStringArrayList("questionIdStr") ?: questionIdStr
        }

        /*初始化参数*/
        tv_topic.text = nodeName

        adapter?.addSelectList(questionIdStr)
        tv_finish.text = "选好了(${adapter?.getSelectList()?.size}道)，去布置作业"

        // Because the result is LiveData, a value set before the observer is attached still
        // reaches it once the activity is active.
        mViewModel.questionSelectList(nodeCodeStr)
        mViewModel.questionSelectListResult.observe(this, Observer {
            adapter?.setList(it)
            // Every load replaces the adapter's selection with questionIdStr, so picks made since
            // the last save would be lost without the copy done in the refresh handler.
            adapter?.setSelectList(questionIdStr) // 部分以选取出现
        })

        /*更换*/
        tv_topicChange.setOnClickListener {
            val selectClick = adapter?.getSelectList()
            // Posts the adapter's own selection list, not a copy, after a 200 ms delay; the
            // activity finishes right away.
            LiveEventBus.get<MutableList<String>>("EventBus_Work_Post_Topic").postDelay(selectClick, 200)    // 延迟发布
            finish()
        }

        /*结果返回*/
        adapter?.setOnResultClick { size ->
            tv_finish.text = "选好了(${size}道)，去布置作业"
        }

        /*刷新*/
        tv_refresh.onCommonClick {
            val selectClick = adapter?.getSelectList()
            if (selectClick != null) {
                // questionIdStr is a separate list, so clearing it leaves the adapter's picks
                // intact; copying them here makes the reload restore them instead of the older
                // selection.
                questionIdStr.clear()
                questionIdStr.addAll(selectClick)
            }
            mViewModel.questionSelectList(nodeCodeStr)
        }

        /*完成*/
        tv_finish.onCommonClick {
            val questions = adapter?.getSelectListStr()
            // An empty string means nothing is picked; a null adapter also lands here.
            if (questions.isNullOrEmpty()) {
                showToast("题目未选择")
                return@onCommonClick
            }

            val bundle = Bundle()
            // For example, picks 12 and 40 are passed as "12,40".
            bundle.putString("result", questions)
            startAct(hulkActivity, QuestionPostActivity::class.java, bundle)
        }

    }

    override fun loadPageListData(page: Int) {
    }

    override fun getAdapter_2() {
        adapter = ChooseTopicAdapter(hulkActivity)
    }

}
