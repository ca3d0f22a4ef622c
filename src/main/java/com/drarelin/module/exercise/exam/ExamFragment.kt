/*
 * Shows two lists of exam papers for one subject and opens a paper, or a full listing, when one is
 * tapped. getData sends a first query for paper types 1, 4 and 5. When that reply arrives through
 * the shared LiveData observer, it sends a second query for the type that ExamManager supplies.
 * Each reply is routed by the paperTypeId of its first item into ly_exam1 or ly_exam2. The click
 * handlers read mTitle, nodeCode and realExamList when tapped, so they see whatever the latest
 * load left there.
 */
package com.drarelin.module.exercise.exam

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.garrolix.libhulk.ext.onCommonClick
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.helper.ExamManager
import com.drarelin.helper.UserLogic
import com.drarelin.module.base.BaseFragment
import com.drarelin.module.exercise.details.TrainWebActivity

/**
 * The title is held in this field and also stored in the arguments bundle created in getInstance.
 */
class ExamFragment : BaseFragment<ExamViewModel, ViewDataBinding>() {
    private var mTitle: String? = null//当前选择的科目
    private var nodeCode: String? = ""//当前选择的科目单独编号
    private var paperTypeId: String = ""//当前试卷类型
    private var realExamList: ArrayList<String> = ArrayList()//高考 ，中考 真题模拟
    /**
     * Keeps getData from adding a second observer to the same LiveData when it runs again through
     * refreshData, which would handle every reply twice and send duplicate follow-up queries.
     */
    private var resultObserved = false
    /**
     * Set just before the first query and cleared by the next reply, so the observer can tell the
     * first reply apart from later ones.
     */
    private var firstQueryPending = false

    companion object {
        fun getInstance(title: String): ExamFragment {
            val sf = ExamFragment()
            sf.arguments = Bundle().apply { putString("mTitle", title) }
            sf.mTitle = title
            return sf
        }
    }

    override fun getReplaceView(): View {
        // Hands the base class the examLayout container; requireView throws IllegalStateException
        // if no view exists yet.
        return requireView().findViewById<LinearLayout>(R.id.examLayout)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_exam
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        // No pull-to-refresh layout is supplied to the base class.
        return null
    }

    override fun init(savedInstanceState: Bundle?) {
        // Listeners are attached through requireView, so init must run after the view has been
        // created.
        initListener()
    }

    override fun loadData() {
        super.loadData()
        getData()
    }


    private fun getData() {
        // After the system recreates the fragment through its no-argument constructor, mTitle is
        // null, so the title is read back from the arguments that getInstance stored.
        if (mTitle == null) mTitle = arguments?.getString("mTitle")
        // nodeCode becomes null when no title is known, and both queries then go out with a null
        // nodeCode.
        nodeCode = mTitle?.let { ExamManager.getGradeSubjectNodeCode(it) }
        paperTypeId = ExamManager.getPaperTypeId()

        Log.i(tag, "---nodeCode: $nodeCode,  typeId: $paperTypeId-----")

        //获取期中期末第一次数据
        firstQueryPending = true
        // Asks for fixed types 1, 4 and 5 at four items per page; the reply comes back
        // asynchronously through queryExamDepotListResult.
        mViewModel.queryExamDepotList(
            paperTypeId = "1,4,5",
            nodeCode = nodeCode,
            pageNo = 1,
            pageSize = 4
        )

        //根据返回结果 刷新页面
        if (!resultObserved) {
            resultObserved = true
        mViewModel.queryExamDepotListResult.observe(this, Observer { list ->
            val firstReply = firstQueryPending
            firstQueryPending = false
            if (!list.isNullOrEmpty()) {
                // Both queries share one LiveData, so the first item's type decides the section.
                // For example, a reply whose first item has type 8 fills ly_exam2 with the gaokao
                // labels, and a type not listed here changes nothing.
                when (list[0].paperTypeId.toString()) {
                    "1", "4", "5" -> {
                        // The follow-up query is sent only after the first reply arrives, so the
                        // two replies reach this observer one after the other.
                        setData1(list)//期中考试 期末和模拟考试
                        //获取真题模拟第二次数据
                        mViewModel.queryExamDepotList(
                            paperTypeId = paperTypeId,
                            nodeCode = nodeCode,
                            pageNo = 1,
                            pageSize = 4
                        )
                    }
                    "2", "8" -> {//高考模拟 和 真题模拟
                        requireView().findViewById<TextView>(R.id.tv_examTitle).text = "高考真题·模拟考"
                        // Cleared before adding, so a reload leaves exactly two labels, which
                        // tv_viewAll2 passes on as examList.
                        realExamList.clear()
                        realExamList.add("高考真卷")
                        realExamList.add("高考模拟")
                        setData2(list)
                    }
                    "9", "10" -> {//中考模拟 和 真题模拟
                        requireView().findViewById<TextView>(R.id.tv_examTitle).text = "中考真卷·模拟考"
                        realExamList.clear()
                        realExamList.add("中考真卷")
                        realExamList.add("中考模拟")
                        setData2(list)
                    }
                }
            } else if (firstReply) {
                //获取真题模拟第二次数据
                mViewModel.queryExamDepotList(
                    paperTypeId = paperTypeId,
                    nodeCode = nodeCode,
                    pageNo = 1,
                    pageSize = 4
                )
            }
        })
        }
    }

    //设置月考、模拟考、期中期末
    private fun setData1(examDepotList: List<ExamDepotListBean>) {
        val paperLayout: LinearLayout = requireView().findViewById(R.id.ly_exam1)
        // Cleared first because getData can run again on refresh; otherwise items from the
        // previous load would stay alongside the new ones.
        paperLayout.removeAllViews()
        for (bean in examDepotList) {

            // Inflated with a null parent, so the item root's layout_ attributes are ignored and
            // addView applies the LinearLayout's default parameters.
            val view: View = LayoutInflater.from(hulkActivity).inflate(R.layout.item_exam, null)
            view.let {
                val year: TextView = it.findViewById(R.id.year)
                year.text = bean.year
                val title: TextView = it.findViewById(R.id.tv_title)
                title.text = bean.paperName
                val fraction: TextView = it.findViewById(R.id.fraction)
                // Example: testPeople 12 and averageScore 85 give 12人已练  全站平均分85.
                fraction.text = bean.testPeople.toString() + "人已练  全站平均分" + bean.averageScore
                it.onCommonClick {
                    val bundle = Bundle()
                    bundle.putString("mType", "2")
                    bundle.putString("mPaperName", bean.paperName)
                    // A null id is sent as paperId 0.
                    bundle.putInt("paperId", bean.id ?: 0)
                    UserLogic.startUserView(
                        hulkActivity!!,
                        TrainWebActivity::class.java,
                        bundle
                    )
                }
                paperLayout.addView(it)
            }
        }
    }

    //设置 高考 中考 真题 模拟
    private fun setData2(examDepotList: List<ExamDepotListBean>) {
        // Builds items the same way as setData1, but into ly_exam2, the section for the entrance
        // exam papers.
        val paperLayout: LinearLayout = requireView().findViewById(R.id.ly_exam2)
        paperLayout.removeAllViews()
        for (bean in examDepotList) {

            val view: View = LayoutInflater.from(hulkActivity).inflate(R.layout.item_exam, null)
            view.let {
                val year: TextView = it.findViewById(R.id.year)
                year.text = bean.year
                val title: TextView = it.findViewById(R.id.tv_title)
                title.text = bean.paperName
                val fraction: TextView = it.findViewById(R.id.fraction)
                fraction.text = bean.testPeople.toString() + "人已练  全站平均分" + bean.averageScore
                it.onCommonClick {
                    val bundle = Bundle()
                    bundle.putString("mType", "2")
                    bundle.putString("mPaperName", bean.paperName)
                    bundle.putInt("paperId", bean.id ?: 0)
                    UserLogic.startUserView(
                        hulkActivity!!,
                        TrainWebActivity::class.java,
                        bundle
                    )
                }
                paperLayout.addView(it)
            }
        }
    }


    private fun initListener() {
        requireView().findViewById<TextView>(R.id.tv_viewAll).onCommonClick {
            //跳转查看全部界面
            val bundle = Bundle()
            bundle.putString("mSubject", mTitle)
            bundle.putString("nodeCode", nodeCode)
            // The first view-all screen always receives these three fixed labels, with mType
            // train.
            bundle.putStringArrayList(
                "examList",
                arrayListOf("月考试卷", "期中试卷", "期末试卷")
            )
            bundle.putString("mType", "train")

            UserLogic.startUserView(
                hulkActivity!!,
                ViewAllActivity::class.java,
                bundle
            )
        }
        requireView().findViewById<TextView>(R.id.tv_viewAll2).onCommonClick {
            //跳转查看全部界面
            val bundle = Bundle()
            bundle.putString("mSubject", mTitle)
            bundle.putString("nodeCode", nodeCode)
            // Holds whatever the last reply of type 2, 8, 9 or 10 set, and stays empty if no such
            // reply has arrived.
            bundle.putStringArrayList("examList", realExamList)
            bundle.putString("mType", "exam")
            UserLogic.startUserView(
                hulkActivity!!,
                ViewAllActivity::class.java,
                bundle
            )
        }
    }

    override fun refreshData() {
        // Reruns the full two-query load; resultObserved keeps the observer from being registered
        // again.
        getData()
    }
}
