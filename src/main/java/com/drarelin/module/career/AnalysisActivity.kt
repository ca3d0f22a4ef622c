/*
 * Shows a screen that compares saved subject combinations, each drawn as a card of analysis
 * fields. init sets up the toolbar, status bar, list and button, observes two LiveData streams
 * from CareerViewModel, then asks for the saved collection. The majorList observer fills the
 * activity's list, which the button checks. When that list is empty, a hint dialog leads to
 * QuerySubjectActivity; otherwise a selection dialog's chosen string goes to getAnalysisList, and
 * its result replaces the adapter's rows.
 */
package com.drarelin.module.career

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.module.base.BaseActivity
import com.drarelin.utils.ActionBarUtils
import com.drarelin.widget.dialog.HintDialog
import com.drarelin.widget.dialog.SelectMajorDialog

import kotlinx.android.synthetic.main.activity_analysis.*

import java.util.ArrayList

class AnalysisActivity : BaseActivity<CareerViewModel, ViewDataBinding>() {

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, AnalysisActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_analysis
    }

    override fun getReplaceView(): View? {
        return findViewById<LinearLayout>(R.id.contentLayout)
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        // This screen supplies no SmartRefreshLayout, and refreshData below does nothing.
        return null
    }

    override fun refreshData() {
    }

    override fun onRestart() {
        super.onRestart()
        // Reloads the saved combinations on return, for example after the hint dialog sent the
        // user to QuerySubjectActivity, so the button checks a current list.
        mViewModel.getCollectionList()
    }

    override fun init(savedInstanceState: Bundle?) {
        ActionBarUtils.setSupportActionBarWithBack(toolbar, R.mipmap.ic_back, object : View.OnClickListener {
            override fun onClick(v: View) {
                onBackPressed()
            }
        })
        ActionBarUtils.setCenterTitleText(toolbar, "选科对比分析")
        // Colours the status bar and pushes the toolbar below it by its height.
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary).autoDarkModeEnable(true).titleBarMarginTop(R.id.toolbar).init()
        recyclerview.layoutManager = LinearLayoutManager(this)
        recyclerview.adapter = adapter

        // With no saved combinations, offer to add one; otherwise pick one to analyse
        textView.setOnClickListener {
            // list is filled only by the majorList observer, so a tap before getCollectionList
            // answers sees an empty list and shows the hint dialog.
            if (list.isEmpty()) {
                HintDialog.start(supportFragmentManager, "你还没有添加科目组合，是否去添加？", object : HintDialog.OnClickListener {
                    override fun onClick(v: View) {
                        QuerySubjectActivity.startActivity(this@AnalysisActivity, 2)
                    }
                })
            } else {
                SelectMajorDialog.start(supportFragmentManager, list, object : SelectMajorDialog.OnClickListener {
                    override fun onClick(string: String) {
                        // The string chosen in the dialog is the only argument to getAnalysisList;
                        // the rows arrive later through the analysisList observer.
                        mViewModel.getAnalysisList(string)
                    }
                })
            }
        }

        mViewModel.analysisList.observe(this, Observer {
            // Replaces the adapter's whole list with the emitted value and redraws every row, with
            // no per-item diffing.
            adapter.list = it as MutableList<MajorBean>
            adapter.notifyDataSetChanged()
        })

        mViewModel.majorList.observe(this, Observer {
            // Keeps the saved combinations that the button handler checks for emptiness and hands
            // to SelectMajorDialog.
            list = it as MutableList<MajorBean>
        })
        mViewModel.getCollectionList()
    }

    private val adapter = AnalysisAdapter()

    /**
     * Starts empty and is replaced, never appended to, by the majorList observer.
     */
    var list: MutableList<MajorBean> = ArrayList()

    /**
     * Binds one MajorBean per row; its list is swapped from outside, and the caller must then call
     * notifyDataSetChanged.
     */
    private class AnalysisAdapter : RecyclerView.Adapter<Holder>() {
        var list: MutableList<MajorBean> = ArrayList()
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            return Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_analysis, parent, false))
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val majorBean = list[position]
            // The label counts from one, so the row at position 0 gets 1 appended and position 2
            // gets 3.
            holder.textView_1.text = "组合" + (position + 1).toString()
            holder.textView_2.text = majorBean.subjectCombination
            holder.textView_3.text = majorBean.professionalCoverage
            holder.textView_4.text = majorBean.advantage
            holder.textView_5.text = majorBean.disadvantage
            holder.textView_6.text = majorBean.recommendCandidates
            holder.textView_7.text = majorBean.subjectCorrelation
            holder.textView_8.text = majorBean.pressureCompetition
        }

        override fun getItemCount(): Int {
            return list.size
        }
    }

    /**
     * Looks up the eight TextViews once for each inflated row, and onBindViewHolder reuses them
     * whenever the row is rebound.
     */
    private class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView_1: TextView = itemView.findViewById(R.id.textView_1)
        val textView_2: TextView = itemView.findViewById(R.id.textView_2)
        val textView_3: TextView = itemView.findViewById(R.id.textView_3)
        val textView_4: TextView = itemView.findViewById(R.id.textView_4)
        val textView_5: TextView = itemView.findViewById(R.id.textView_5)
        val textView_6: TextView = itemView.findViewById(R.id.textView_6)
        val textView_7: TextView = itemView.findViewById(R.id.textView_7)
        val textView_8: TextView = itemView.findViewById(R.id.textView_8)

    }


}
