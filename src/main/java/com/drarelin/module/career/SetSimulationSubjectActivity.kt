/*
 * Lets the user choose one saved subject combination as the simulated selection. init wires the
 * toolbar, the list and the view model's observers, then requests the list while the refresh
 * header animates. A tap on a row not already marked as the simulation checks only that row and
 * sends its id to the view model, and the next simulationSubject emission closes the screen.
 */
package com.drarelin.module.career

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.MyApplication
import com.drarelin.R
import com.drarelin.module.base.BaseActivity
import com.drarelin.utils.ActionBarUtils
import com.drarelin.widget.dialog.HintDialog

class SetSimulationSubjectActivity : BaseActivity<CareerViewModel, ViewDataBinding>() {

    companion object {
        /**
         * Starts the screen from any Context with no extras, since init reads nothing from the
         * intent.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, SetSimulationSubjectActivity::class.java))
        }
    }

    val adapter = SubjectCombinationAdapter()

    override fun getReplaceView(): View {
        return (findViewById(R.id.contentLayout) as LinearLayout)
    }

    override fun init(savedInstanceState: Bundle?) {
        val mToolbar: Toolbar = findViewById(R.id.toolbar)
        ActionBarUtils.setSupportActionBarWithBack(
            mToolbar,
            R.mipmap.ic_back,
            View.OnClickListener { onBackPressed() })

        ActionBarUtils.setCenterTitleText(findViewById(R.id.toolbar), "设置我的模拟选科")

        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true)
            .titleBarMarginTop(R.id.toolbar)
            .init()

        adapter.type = 1
        val recyclerview = findViewById<RecyclerView>(R.id.recyclerview)
        recyclerview.layoutManager = LinearLayoutManager(this)
        recyclerview.adapter = adapter
        adapter.onClickListener = object : SubjectCombinationAdapter.OnClickListener {
            override fun onClick(major: MajorBean) {
                // Rows already marked as the simulation (status 1) ignore taps, so no repeat
                // request is sent for them.
                if (major.simulationStatus == 1){
                    return
                }

                // Clears every check mark before setting the tapped one, so at most one row is
                // checked, and the full notify redraws all rows.
                for (bean in adapter.list) {
                    bean.isCheck = false
                }
                major.isCheck = true
                adapter.notifyDataSetChanged()
                // The reply arrives through simulationSubject, observed below, which finishes the
                // activity.
                mViewModel.addSimulationSubject(major.id)
            }
        }
        mViewModel.majorList.observe(this, Observer {
            // With no combinations the adapter keeps whatever list it had, and the user is offered
            // the query screen, opened with argument 2.
            if (it.isEmpty() || it.size == 0) {
                HintDialog.start(supportFragmentManager,"你还没有添加科目组合，是否去添加？",object : HintDialog.OnClickListener{
                    override fun onClick(v: View) {
                        QuerySubjectActivity.startActivity(MyApplication.context, 2)
                    }
                })
                return@Observer
            }
            adapter.list = it as MutableList<MajorBean>
        })

        mViewModel.simulationSubject.observe(this, Observer {
            finish()
        })

        // Only pull-to-refresh is enabled. autoRefreshAnimationOnly shows the header without
        // firing a refresh callback, and the complete observer below closes it once the request
        // ends.
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(false)
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableRefresh(true)
        mViewModel.getCollectionList()
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).autoRefreshAnimationOnly()
        mViewModel.viewChange.complete.observe(this, Observer {
            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
        })
    }

    override fun onStart() {
        super.onStart()

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_look_speciality_coverage
    }

    /**
     * Returns null so the base class gets no refresh layout, because this screen drives its own
     * SmartRefreshLayout in init.
     */
    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun refreshData() {
    }
}
