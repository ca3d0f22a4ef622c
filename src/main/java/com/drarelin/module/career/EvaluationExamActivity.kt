/*
 * Shows an evaluation exam as a ViewPager2 that the user cannot swipe, with one page per
 * EvaluationSubject and each page listing lettered options through a nested adapter. The "id"
 * extra asks the view model for the questions, and the observer fills the pager and sets the
 * progress bar. Tapping an option stores it on its question and, after 200 ms, moves to the next
 * page or, on the last page, asks for confirmation. Only questions whose type is not 0 count
 * toward progress and are submitted. After submitting, the activity observes the result, opens
 * TestReportActivity with the report and finishes.
 */
package com.drarelin.module.career

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.MyApplication
import com.drarelin.R
import com.drarelin.helper.UserLogic
import com.drarelin.module.base.BaseActivity
import com.drarelin.utils.ActionBarUtils
import com.drarelin.widget.dialog.TipsTitleDialogFragment

import java.util.ArrayList

class EvaluationExamActivity : BaseActivity<CareerViewModel, ViewDataBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_evaluation_exam
    }

    interface OnClickListener<T> {
        fun onClick(v: View, position: Int, bean: T)
    }

    class Holder(demoView: View) : RecyclerView.ViewHolder(demoView) {
        var textView: TextView = itemView.findViewById(R.id.textView)
        var recyclerView: RecyclerView = itemView.findViewById(R.id.recyclerView)
        var textViewBtn: TextView = itemView.findViewById(R.id.textViewBtn)
    }

    /**
     * Holds one page per question. A type 0 question shows its stem and a button, and any other
     * type shows its stem above an option list.
     */
    class EvaluationExamAdapter : RecyclerView.Adapter<Holder>() {

        var list = listOf<EvaluationSubject>()

        interface OnClickListener<T> {
            fun onClick(v: View, position: Int, bean: T)
        }

        var onClickPositiveListener: OnClickListener<EvaluationSubject>? = null//提交按钮
        /**
         * Receives the index of the page to show next, which is position + 1 from the pages. The
         * confirm dialog's retake action also calls it with 0.
         */
        var onClickChangeListener: OnClickListener<EvaluationSubject>? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_evaluation_exam, parent, false)

            return Holder(view)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val bean = list[position]
            //显示
            holder.recyclerView.visibility = View.VISIBLE
            holder.textViewBtn.visibility = View.GONE
            var content = ""
            // Visibility is reset just above on every bind because holders are reused across
            // pages. Only type 0 then swaps the option list for the button.
            if (bean.type == 0) {
                holder.recyclerView.visibility = View.GONE
                holder.textViewBtn.visibility = View.VISIBLE
                content = bean.stem ?: ""
            }
            // content stays empty unless type is 0, and for type 0 it is the stem itself, so both
            // branches show the stem, or an empty string when the stem is null or empty.
            if (bean.stem.isNullOrEmpty()) {
                holder.textView.text = content
            } else {
                holder.textView.text = bean.stem
            }

            // A new layout manager and option adapter are made on every bind, so a reused holder
            // never keeps the previous question's options.
            holder.recyclerView.layoutManager = LinearLayoutManager(MyApplication.context)
            val adapter = StringCenterAdapter()
            adapter.list = bean.optionList
            holder.recyclerView.adapter = adapter

            // The 200 ms delay lets the tap finish before the pager moves. position + 1 is the
            // next page index.
            holder.textViewBtn.setOnClickListener { view ->
                Handler(Looper.getMainLooper()).postDelayed({
                    onClickChangeListener?.onClick(view, position + 1, bean)
                }, 200)
            }
            adapter.onClickListener = object : StringCenterAdapter.OnClickListener<String> {
                override fun onClick(v: View, p: Int, b: String) {
                    // The choice is written onto the bean itself, which lives in the adapter's
                    // list that the submit step later reads.
                    bean.option =bean.getOptionList(p)
                    Handler(Looper.getMainLooper()).postDelayed({
                        // With 10 questions, a tap on position 9 goes to the submit listener, and
                        // a tap on position 4 sends 5 to the change listener.
                        if (position == list.size - 1) {
                            onClickPositiveListener?.onClick(v, position + 1, bean)
                        } else {
                            onClickChangeListener?.onClick(v, position + 1, bean)
                        }
                    }, 200)
                }
            }
        }

        //-----Adapter
        class StringHolder(demoView: View) : RecyclerView.ViewHolder(demoView) {
            var textView: TextView = itemView.findViewById(R.id.textView)
        }

        class StringCenterAdapter : RecyclerView.Adapter<StringHolder>() {
            //------adapter
            var list = listOf<String>()
            interface OnClickListener<T> {
                fun onClick(v: View, position: Int, bean: T)
            }

            var onClickListener: OnClickListener<String>? = null

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StringHolder {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_select_string, parent, false)

                return StringHolder(view)
            }

            override fun getItemCount(): Int {
                return list.size
            }

            override fun onBindViewHolder(holder: StringHolder, position: Int) {
                val item = list[position]
                holder.textView.gravity = Gravity.START
                holder.textView.setTextColor(Color.parseColor("#333333"))
                // Letters prefix the first seven options. For example, position 2 with item "Yes"
                // shows "C、Yes", and position 7 or later gets "*、".
                val s = when (position) {
                    0 -> {
                        "A、"
                    }

                    1 -> {
                        "B、"
                    }

                    2 -> {
                        "C、"
                    }

                    3 -> {
                        "D、"
                    }

                    4 -> {
                        "E、"
                    }

                    5 -> {
                        "F、"
                    }

                    6 -> {
                        "G、"
                    }

                    else -> {
                        "*、"
                    }
                }

                holder.textView.text = s + item
                // Passes the captured position and its item, which the page adapter hands to
                // getOptionList.
                holder.itemView.setOnClickListener { view ->
                    onClickListener?.onClick(view, position, list[position])
                }
            }
        }
    }

    /**
     * The one adapter instance is shared by the pager and both listeners. The observer replaces
     * its list.
     */
    val evaluationExamAdapter = EvaluationExamAdapter()

    override fun init(savedInstanceState: Bundle?) {
        //初始化
        ActionBarUtils.setSupportActionBarWithBack(
            findViewById(R.id.toolbar),
            R.mipmap.ic_back
        ) {
            onBackPressed()
        }
        ActionBarUtils.setCenterTitleText(findViewById(R.id.toolbar), intent?.extras?.getString("title"))

        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true)//自动状态栏字体和导航栏图标变色，必须指定状态栏颜色和导航栏颜色才可以自动变色哦
            .titleBarMarginTop(R.id.toolbar)//解决状态栏和布局重叠问题，任选其一

            .init()
        //viewPage
        findViewById<ViewPager2>(R.id.viewPager).apply {
            this.adapter = evaluationExamAdapter
            // Swiping is off, so pages change only through option taps, the type 0 button or the
            // retake action.
            this.isUserInputEnabled = false//禁止滑动
        }
        // Questions are requested only when the "id" extra is present.
        intent?.extras?.getString("id")?.let{
            mViewModel.getEvaluationSubject(it)
        }
        // Each emission replaces the list and resets progress to the first step. For example, 12
        // questions of which 2 have type 0 give max 10 and "1/10".
        mViewModel.evaluationSubject.observe(this) { data ->
            evaluationExamAdapter.list = data
            evaluationExamAdapter.notifyDataSetChanged()
            //进度条
            var max = 0
            data.forEach{
                if (it.type!=0){
                    max++
                }
            }
            findViewById<ProgressBar>(R.id.progressBar).apply {
                this.progress = 1
                this.max = max
            }
            findViewById<TextView>(R.id.tv_number).text = "1"+"/"+max
        }
        evaluationExamAdapter.onClickChangeListener =
            object : EvaluationExamAdapter.OnClickListener<EvaluationSubject> {
                override fun onClick(v: View, position: Int, bean: EvaluationSubject) {
                   // position can equal the list size after the last page. This call is still made
                   // with it, and the loop below clamps it.
                   findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(position, true)
                    var max = 0
                    evaluationExamAdapter.list.forEach{
                        if (it.type!=0){
                            max++
                        }
                    }
                    var p = 0
                    // Counts the non-type-0 questions from the target page back to the first one.
                    // For types [0,1,1,1] and position 2, indices 2, 1 and 0 give p = 2 and "2/3".
                    // minOf keeps the index inside the list when position equals its size.
                    for (i in minOf(position, evaluationExamAdapter.list.size - 1) downTo 0){
                        if (evaluationExamAdapter.list[i].type!=0){
                            p++
                        }
                    }
                    findViewById<ProgressBar>(R.id.progressBar).progress = p
                    findViewById<TextView>(R.id.tv_number).text = "$p/$max"
                }
            }
        // Runs only when an option on the last page is chosen. It opens a dialog whose left button
        // retakes the exam and whose right button submits.
        evaluationExamAdapter.onClickPositiveListener =
            object : EvaluationExamAdapter.OnClickListener<EvaluationSubject> {
                override fun onClick(v: View, position: Int, bean: EvaluationSubject) {
                    TipsTitleDialogFragment("是否提交测评？", "重新测评", "确定提交").apply {
                        setOnLeftClickListener {
                            // Calling the change listener with 0 recomputes progress for the first
                            // page before the pager scrolls back.
                            evaluationExamAdapter.onClickChangeListener?.onClick(v,0,bean)
                            findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(0, true)
                        }
                        setOnRightClickListener {
                            // The submission carries the "id" and "code" extras from the launching
                            // intent.
                            val submitEvaluation = SubmitEvaluation().apply {
                                this.evaluateId =  intent?.extras?.getString("id")
                                this.code = intent?.extras?.getString("code")
                            }
                            val arrayList = ArrayList<SubmitEvaluation.Option>()
                            // Only questions whose type is not 0 are sent. Each one pairs the
                            // question id with the option stored when it was tapped.
                            evaluationExamAdapter.list.forEach{
                                if (it.type!=0){
                                    val option = SubmitEvaluation.Option().apply {
                                        this.id = it.id
                                        this.option = it.option
                                    }
                                    arrayList.add(option)
                                }
                            }
                            submitEvaluation.optionList =arrayList
                            this@EvaluationExamActivity.mViewModel.submitEvaluation(submitEvaluation)
                            // Old observers are removed first so that confirming more than once
                            // does not stack observers, each of which would open the report and
                            // finish.
                            this@EvaluationExamActivity.mViewModel.submitEvaluation.removeObservers(this@EvaluationExamActivity)
                            this@EvaluationExamActivity.mViewModel.submitEvaluation.observe(this@EvaluationExamActivity) {evaluateReport ->

                                val bundle = Bundle().apply {
                                    // The report screen gets the same id, title and code extras
                                    // plus the returned report string.
                                    this.putString("id", this@EvaluationExamActivity.intent?.extras?.getString("id"))
                                    this.putString("title",  this@EvaluationExamActivity.intent?.extras?.getString("title"))
                                    this.putString("code",  this@EvaluationExamActivity.intent?.extras?.getString("code"))
                                    this.putString("evaluateReport", evaluateReport)
                                }
                                UserLogic.startUserView(hulkActivity!!, TestReportActivity::class.java, bundle)
                                // Finishing closes the exam, so pressing back from the report
                                // skips it.
                                finish()
                            }

                        }
                    }.show(supportFragmentManager, TipsTitleDialogFragment::class.java.name)

                }
            }
    }

    override fun refreshData() {
    }

    override fun getReplaceView(): View? {
        return findViewById<LinearLayout>(R.id.evaluationExamLayout)
    }

    /**
     * Returns null because this screen supplies no SmartRefreshLayout, which matches the empty
     * refreshData above.
     */
    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

}
