/*
 * Runs a one-question-at-a-time quiz. It reads the test id, name and type from the launching
 * intent, asks TestDetailsViewModel for the questions, and draws each question with tappable
 * options built from '@@@'-separated strings. A tap locks every option, waits half a second, adds
 * the option's score and redraws through setTestView, with curIndex as the shared 1-based
 * position. For type 2, scores are totalled per question type in mData and the highest total
 * becomes a single code; otherwise mScore is a running sum. After the last question the result
 * goes to TestResultActivity and this screen finishes.
 */
package com.drarelin.module.heart.test

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.garrolix.libhulk.ext.onClick
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.module.base.BaseActivity
import com.drarelin.module.heart.TestQuestionBean
import com.drarelin.startAct
import com.drarelin.utils.ActionBarUtils

import java.util.Arrays

class TestDetailsActivity : BaseActivity<TestDetailsViewModel, ViewDataBinding>() {
    /**
     * 1-based position of the question on screen; a value above totalCount means the quiz is over.
     */
    internal var curIndex = 0
    /**
     * Plain sum of the chosen option scores, except for type 2, where setScore overwrites it with
     * the code of the top-scoring question type.
     */
    internal var mScore = 0
    private var testId = 0
    private var totalCount = 0
    private var mTestList = ArrayList<TestQuestionBean>()
    private val mSYGHPC = 22
    private var testName = ""
    /**
     * Quiz type from the intent; 2 selects queryQuestionsList and per-type scoring, and any other
     * value selects questionsList and the plain sum.
     */
    internal var mTypeInt = -1
    private var mViews: ArrayList<View> = ArrayList()
    /**
     * Running totals keyed by question type, filled only when mTypeInt is 2.
     */
    private var mData: HashMap<String, Int> = HashMap()

    override fun getLayoutId(): Int {
        return R.layout.activity_testdetails
    }

    override fun getReplaceView(): View? =
        findViewById(R.id.testdetailsLayout)

    override fun init(savedInstanceState: Bundle?) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        ActionBarUtils.setSupportActionBarWithBack(
            toolbar,
            R.mipmap.ic_back,
            View.OnClickListener { onBackPressed() })


        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true).titleBarMarginTop(R.id.toolbar).init()


        // Without extras the defaults stay: id 0, empty name and type -1.
        if (intent.extras != null) {
            testId = intent.extras!!.getInt("testId")
            testName = intent.extras!!.getString("testName").toString()
            mTypeInt = intent.extras!!.getInt("mTypeInt")
        }

        ActionBarUtils.setCenterTitleText(toolbar, testName)

        if (mTypeInt == 2) {
            mViewModel.queryQuestionsList(testId)
        } else {
            mViewModel.questionsList(testId)
        }

        // Each delivery of the list replaces mTestList and restarts drawing from the first
        // question.
        mViewModel.questionsListResult.observe(this,
            Observer<List<TestQuestionBean>> { t ->
                mTestList = t as ArrayList<TestQuestionBean>
                setData()
            })

    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? =
        null

    override fun refreshData() {

    }

    private fun setData() {
        totalCount = mTestList.size
        curIndex = 1
        setTestView()
    }

    internal fun setTestView() {
        // Reached after the last answer, or at once for an empty list, because curIndex 1 exceeds
        // totalCount 0.
        if (curIndex > totalCount) {//练习完毕
            // Collapses the per-type totals into one code before it is sent on.
            if (mTypeInt == 2) {
                setScore()
            }


            // Finishing after starting the result screen keeps this quiz off the back stack.
            val bundle = Bundle()
            bundle.putInt("testId", testId)
            bundle.putInt("mScore", mScore)
            bundle.putString("testName", testName)
            bundle.putInt("mTypeInt", mTypeInt)
            startAct(hulkActivity, TestResultActivity::class.java, bundle)
            finish()
        } else {
            val tv_mark = findViewById<View>(R.id.tv_mark) as TextView
            tv_mark.text = "$curIndex/$totalCount"

            // Old option rows are removed so options from the previous question cannot be tapped.
            findViewById<LinearLayout>(R.id.ly_options).removeAllViews()
            mViews.clear()

            val mCurrentData = mTestList[curIndex - 1]
            val tv_question = findViewById<View>(R.id.tv_question) as TextView
            tv_question.text = mCurrentData.title

            // Options and scores are parallel lists split on '@@@', so option i scores
            // optionScore[i]; for example, 'Yes@@@No' with '2@@@0' gives Yes 2 and No 0.
            val options =
                mCurrentData.option?.split("@@@")

            val optionScore =
                mCurrentData.optionScore?.split("@@@")


            options?.forEachIndexed { index, option ->
                val currentScore = optionScore?.get(index)?.toInt()
                val view =
                    LayoutInflater.from(hulkActivity).inflate(R.layout.item_heart_test_options, null) as LinearLayout
                val tv_options = view.findViewById<View>(R.id.tv_options) as TextView
                tv_options.text = option

                // Each option gets its own handler, which captures its score and the current
                // question.
                tv_options.onClick {
                    (view.findViewById<View>(R.id.tv_options) as TextView).setBackgroundResource(R.drawable.bg_rectangle_yellow1)
                    // Locking all options first stops a second tap from scoring the same question
                    // twice during the delay.
                    setClick()
                    // The 500 ms delay keeps the highlight visible before the next question
                    // replaces it.
                    tv_options.postDelayed({
                        curIndex++
                        if (currentScore != null) {
                            if (mTypeInt == 2) {
                                // A question without a type is counted under the key -1, which
                                // getScoreType maps to 1.
                                addTypeScore(mCurrentData.questionType ?: "-1", currentScore)
                            } else {
                                mScore += currentScore
                            }

                        }
                        setTestView()
                    }, 500)
                }
                // Only the option text views are kept, since those are what setClick disables.
                mViews.add(view.findViewById(R.id.tv_options))
                findViewById<LinearLayout>(R.id.ly_options).addView(view)//加入到容器
            }

        }
    }

    /**
     * 点击后禁用点击
     */
    internal fun setClick() {
        if (mViews != null) {
            for (view in mViews) {
                view.isFocusable = false
                view.isClickable = false
                view.setOnClickListener(null)
            }
        }
    }


    //添加各个型
    internal fun addTypeScore(typeKey: String, score: Int) {
        // Adding (A, 3) to {A: 4} gives {A: 7}; adding (R, 2) after that gives {A: 7, R: 2}.
        if (mData.size == 0) {
            mData.put(typeKey, score)
            return
        }
        val iterator = mData.entries
        for (key in iterator) {
            if (key.key == typeKey) {
                mData[key.key] = (mData[key.key] ?: 0) + score
                return
            }
        }
        mData.put(typeKey, score)
    }


    /**
     * 计算分数
     */
    private fun setScore() {
        // Sorting puts the largest total last, so {R: 7, A: 9} yields 9.
        var scoreArray = mData.values.toIntArray()
        Arrays.sort(scoreArray)
        mScore = scoreArray[scoreArray.size - 1]
        val maxScore = mScore
        val iterator = mData.entries
        // The first entry holding that maximum wins; on a tie the pick follows HashMap iteration
        // order, which is unspecified.
        for (key in iterator) {
            Log.i("TestScore", key.value.toString() + "")
            if (key.value == maxScore) {
                // With {R: 7, A: 9}, the maximum 9 belongs to A, so mScore becomes 3.
                mScore = getScoreType(key.key)
                break
            }
        }
    }

    private fun getScoreType(key: String): Int {
        // Any key not listed, such as -1, keeps the default 1.
        var score = 1
        when (key) {
            "R" -> score = 5
            "I" -> score = 4
            "A" -> score = 3
            "E" -> score = 2
            "C" -> score = 1
            "S" -> score = 6
        }
        return score
    }

}
