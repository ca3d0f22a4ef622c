/*
 * Runs the application-guide screen. It checks the stored account and, if no province is set, asks
 * for the province list, shows a picker and saves the choice. Saving the province reloads user
 * info. Once a province exists, it requests the model, and that in turn requests the volunteer
 * info that fills the summary line. The `model` and `volunteerInfoBean` fields hold what these
 * observers deliver. The simulation and edit entries read those fields, so they only work after
 * those loads finish.
 */
package com.drarelin.module.career

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.helper.AccountSharedPreferences
import com.drarelin.module.base.BaseActivity
import com.drarelin.utils.ActionBarUtils

/**
 * 志愿填报指南
 */
class GuideDescribeActivity : BaseActivity<CareerViewModel, ViewDataBinding>() {
    override fun getReplaceView(): View = findViewById(R.id.contentLayout)

    override fun init(savedInstanceState: Bundle?) {
        ActionBarUtils.setSupportActionBarWithBack(this.findViewById(R.id.toolbar), R.mipmap.ic_back, View.OnClickListener { onBackPressed() })
        ActionBarUtils.setCenterTitleText(this.findViewById(R.id.toolbar), "志愿填报指南")

        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true)
            .titleBarMarginTop(R.id.grid_layout)
            .init()
        findViewById<LinearLayout>(R.id.linearLayout_1).setOnClickListener {
            GuideActivity.startActivity(this)
        }
        findViewById<LinearLayout>(R.id.linearLayout_2).setOnClickListener {
            HistoryAdmissionActivity.startActivity(this)
        }
        findViewById<LinearLayout>(R.id.linearLayout_3).setOnClickListener {

            // `model` is assigned only in the `mViewModel.model` observer, so a tap before that
            // load finishes stops here.
            if (model == null) {
                showToast("没有获取到模式")
                return@setOnClickListener
            }
            // A value of 0 blocks the simulation screen until a simulated score has been entered
            // through the edit entry.
            if (volunteerInfoBean.isSetSimulateStatus == 0) {
                showToast("请先设置模拟成绩")
                return@setOnClickListener
            }
            // The current `modelStatus` is copied into the bean right before it is handed on,
            // because the bean may have been replaced since the last copy.
            model?.let { volunteerInfoBean.modelStatus = it.modelStatus }
            VolunteerSimulationActivity.startActivity(this, volunteerInfoBean)
        }

        // Each emission replaces the whole bean. If `model` is still null, the new bean keeps
        // whatever `modelStatus` it arrived with.
        mViewModel.volunteerInfoBean.observe(this, Observer {
            volunteerInfoBean = it
            model?.let { m -> volunteerInfoBean.modelStatus = m.modelStatus }
            // With no simulated score, `textView_1` and `textView_2` keep their layout text.
            if (volunteerInfoBean.isSetSimulateStatus == 0) {
                return@Observer
            }
            val simulateVolunteer = it.simulateVolunteer
            val stringBuilder = StringBuilder()
            stringBuilder.append(AccountSharedPreferences.getInstance().accountData?.provinceName).append(" | ")

            // This branch uses `admissionBranch` whatever `modelStatus` is.
            if (AccountSharedPreferences.getInstance().accountData?.provinceCode == "370000") { //山东省
                stringBuilder.append(simulateVolunteer?.admissionBranch).append(" | ")
            } else {
                // Only `modelStatus` 1 spells out the subjects; any other value shows
                // `admissionBranch`, as in the province branch.
                if (volunteerInfoBean.modelStatus == 1) {
                    stringBuilder.append(simulateVolunteer?.preferredSubject).append("+")
                    // For example, "A" with "B,C" gives "A+B+C | "; a chooseSubject with fewer
                    // than two comma-separated entries leaves the second one empty.
                    val i = simulateVolunteer?.chooseSubject?.split(",")
                    stringBuilder.append(i?.get(0)).append("+").append(i?.getOrElse(1) { "" }).append(" | ")

                } else {
                    stringBuilder.append(simulateVolunteer?.admissionBranch).append(" | ")
                }

            }

            // For example, score 600 and rank 1200 end the line with "600分 | 1200名".
            stringBuilder.append(simulateVolunteer?.score).append("分").append(" | ").append(simulateVolunteer?.rank).append("名")
            findViewById<TextView>(R.id.textView_1).text = stringBuilder
            // The label becomes "修改" only after a simulated score has been shown.
            findViewById<TextView>(R.id.textView_2).text = "修改"
        })
        // Unlike the simulation entry, editing needs only the model, not an existing simulated
        // score.
        findViewById<TextView>(R.id.textView_2).setOnClickListener {
            if (model == null) {
                showToast("没有获取到模式")
                return@setOnClickListener
            }
            model?.let { volunteerInfoBean.modelStatus = it.modelStatus }

            WriteVolunteerSimulationActivity.startActivity(this, volunteerInfoBean)
        }
        // Without stored account data the screen closes before any of the data observers below are
        // registered.
        val accountData = AccountSharedPreferences.getInstance().accountData
        if (accountData == null) {
            finish()
            return
        }
        // This is the same province check the `userInfoResult` observer repeats after a refresh.
        if (accountData.provinceName.isNullOrEmpty()) {
            mViewModel.requestProvince()
        } else {
            mViewModel.getModel_2()
        }
        // Volunteer info is requested again for each model emission, so `model` is already set
        // when the bean observer copies `modelStatus`.
        mViewModel.model.observe(this, Observer {
            model=it
            mViewModel.getVolunteerInfo()

        })

        //省份
        mViewModel.mProvinceResult.observe(this, Observer {
            val list = arrayListOf<String>()
            for (i in it) {
                list.add(i.provinceName.toString())
            }
            // The picker shows the province names, and the chosen name is matched back to its
            // code. Dismissing the picker closes this screen.
            SelectDialogShengFen.start(supportFragmentManager, list, object : SelectDialogShengFen.OnClickListener {
                override fun onClick(v: String?) {
                    it.forEach { whichProvince ->
                        if (whichProvince.provinceName == v) {
                            mViewModel.setProvince(whichProvince.provinceCode.toString())
                            // This returns from `onClick` at the first name match, so a duplicated
                            // name resolves to the earliest entry.
                            return
                        }
                    }
                }

                override fun onDismiss() {
                    this@GuideDescribeActivity.finish()
                }
            })
        })
        mViewModel.setProvinceCode.observe(this, Observer {
            Toast.makeText(this@GuideDescribeActivity, it.message, Toast.LENGTH_SHORT).show()
            // On failure the screen is asked to finish, but `getUserInfo` below is still
            // requested.
            if (it.code != "0000") {
                this@GuideDescribeActivity.finish()
            }
            mViewModel.getUserInfo()
        })
        mViewModel.userInfoResult.observe(this, Observer {
            // A successful refresh stores the account and repeats the province check. This keeps
            // the picker cycle going until a province name is present.
            if (it.code == "0000") {
                AccountSharedPreferences.getInstance().updateAccountData(it.result)
                val accountData = AccountSharedPreferences.getInstance().accountData
                if (accountData?.provinceName.isNullOrEmpty()) {
                    mViewModel.requestProvince()
                } else {
                    mViewModel.getModel_2()
                }
            }
        })
        mViewModel.viewChange.showToast.observe(this, Observer {
            showToast(it)
        })
        // A `complete` event from the view model starts the user-info refresh, and with it the
        // province check.
        mViewModel.viewChange.complete.observe(this, Observer {
            mViewModel.getUserInfo()
        })
    }

    /**
     * Starts as a default bean and is replaced by every `volunteerInfoBean` emission.
     */
    var volunteerInfoBean = VolunteerInfoBean()
    /**
     * This reloads volunteer info each time the screen becomes visible, so the summary reflects
     * edits made on the simulation screens. On first launch this request runs independently of the
     * model load.
     */
    override fun onStart() {
        super.onStart()
        mViewModel.getVolunteerInfo()
    }

    override fun refreshData() {
    }

    override fun getLayoutId(): Int = R.layout.activity_guide_describe
    override fun getSmartRefreshLayout(): SmartRefreshLayout? = null

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, GuideDescribeActivity::class.java))
        }
    }

    /**
     * Stays null until the first model emission; both entries that use it show a toast while it is
     * null.
     */
    var model: Model? = null
}
