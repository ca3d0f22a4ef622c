/*
 * Shows the signed-in user's "mine" page: profile, role-dependent entries, study time, a reminder
 * badge and links to many feature screens. Three view-model requests (user info, statistics,
 * reminder count) start from refreshData, which runs at init, on every resume and whenever a
 * user-info event is posted. Their results come back through LiveData observers registered in
 * initData, which write straight into the synthetic views and the binding's isLogin/isTeacher
 * flags. The user-info result also decides the role branch in setData, and the isTeacher flag it
 * sets picks which reminder badge is shown.
 */
package com.drarelin.module.mine

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.garrolix.libhulk.ext.onCommonClick
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.loadAvatar
import com.drarelin.startAct
import com.drarelin.databinding.FragmentMineBinding
import com.drarelin.helper.AccountSharedPreferences
import com.drarelin.helper.UserLogic
import com.drarelin.helper.UserManager
import com.drarelin.module.base.BaseFragment
import com.drarelin.module.exercise.record.ExerciseRecordActivity
import com.drarelin.module.main.MainActivity
import com.drarelin.module.main.RemindCountBean
import com.drarelin.module.mine.cache.DownloadChapterManagerActivity
import com.drarelin.module.mine.collect.CollectActivity
import com.drarelin.module.mine.mclass.ClassManagerActivity
import com.drarelin.module.mine.modify.ModifyPhoneActivity
import com.drarelin.module.mine.modify.ModifyPwdActivity
import com.drarelin.module.mine.notes.NotesActivity
import com.drarelin.module.mine.record.ViewRecordActivity
import com.drarelin.module.mine.statistics.StatisticsManagerActivity
import com.drarelin.module.mine.sys.SystemActivity
import com.drarelin.module.mine.us.InformationActivity
import com.drarelin.module.mine.us.MyLiveClassActivity
import com.drarelin.module.mine.us.ThirdBindingActivity
import com.drarelin.module.mine.work.MyWorkActivity
import com.drarelin.module.mine.work.manager.WorkManagerActivity
import com.drarelin.module.mine.wrong.WrongBookWebActivity
import com.drarelin.widget.dialog.BindingAccountDialogFragment
import kotlinx.android.synthetic.main.fragment_mine.*

class MineFragment : BaseFragment<MineViewModel, FragmentMineBinding>() {

    // Latest reminder result, kept from the getRedMessageResult observer.
    private var remindCountBean: RemindCountBean? = null

    override fun getLayoutId(): Int = R.layout.fragment_mine

    // The mine_layout container is what the base class receives as its replaceable view;
    // requireView throws if the view has not been created yet.
    override fun getReplaceView(): View = requireView().findViewById<ConstraintLayout>(R.id.mine_layout)

    // Returns null, so no refresh layout is handed to the base class.
    override fun getSmartRefreshLayout(): SmartRefreshLayout? = null

    override fun init(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(false).init()
        // Start in the logged-out, non-teacher state until the user-info result arrives.
        mBinding?.isLogin = false
        mBinding?.isTeacher = false
        // Observers are registered before refreshData sends the first requests.
        setListener()
        initData()
        refreshData()
        // Any UserBean posted on this channel triggers a full reload; the observation is tied to
        // this fragment's lifecycle.
        LiveEventBus.get("EventBus_Mine_UserInfo", UserBean::class.java).observe(this) { refreshData() }
    }

    override fun onResume() {
        super.onResume()
        // Reloads every time the page becomes visible again, so changes made on the opened screens
        // show up.
        refreshData()
    }

    private fun initData() {
        with(mViewModel) {
            userInfoResult.observe(this@MineFragment) { res ->
                if (res.code == "0000") {
                    mBinding?.isLogin = true
                    setData(res.result)
                } else {
                    mBinding?.isLogin = false
                    UserManager.loginOut()
                }
            }
            // The statistics result is already display text and goes into the view unchanged.
            myStatisticsResult.observe(this@MineFragment) { tv_study_time.text = it }
            getRedMessageResult.observe(this@MineFragment) {
                this@MineFragment.remindCountBean = it
                // A null total is treated as 0, which hides both badges.
                val count = it.total ?: 0
                if (count > 0) {
                    // Depends on isTeacher having been set by setData; if the reminder result
                    // arrives first, the student badge is used.
                    if (mBinding?.isTeacher == true) {
                        tv_remind_tea.text = count.toString()
                        tv_remind_tea.visibility = View.VISIBLE
                        tv_remind_stu.visibility = View.GONE
                    } else {
                        tv_remind_stu.text = count.toString()
                        tv_remind_stu.visibility = View.VISIBLE
                        tv_remind_tea.visibility = View.GONE
                    }
                    // Broadcasts whether there are reminders so other observers of this channel
                    // can update.
                    LiveEventBus.get<Boolean>("EventBus_Mine_Remind").post(true)
                } else {
                    tv_remind_stu.visibility = View.GONE
                    tv_remind_tea.visibility = View.GONE
                    LiveEventBus.get<Boolean>("EventBus_Mine_Remind").post(false)
                }
            }
        }
    }

    private fun setData(userBean: UserBean?) {
        // Hidden by default; only the master-teacher case below shows it again, and unknown roles
        // leave it hidden.
        ly_statistics.visibility = View.GONE
        // Stores the fetched user before the role branch and before the avatar is read below.
        AccountSharedPreferences.getInstance().updateAccountData(userBean)
        // Role codes "101"/"201" and "102"/"103" pick the two branches; a null or other role only
        // clears isTeacher and leaves my_work as it was.
        when (userBean?.role) {
            "101", "201" -> {//学生
                mBinding?.isTeacher = false
                my_work.visibility = View.VISIBLE
                ly_statistics.visibility = View.GONE
                tv_info.text = UserManager.province
            }
            "102", "103" -> {//老师
                mBinding?.isTeacher = true
                my_work.visibility = View.GONE
                when {
                    // Among these roles, only a master teacher gets the statistics entry.
                    UserManager.isMasterTeacher() -> ly_statistics.visibility = View.VISIBLE
                    else -> ly_statistics.visibility = View.GONE
                }
                tv_info.text = UserManager.province
            }
            else -> {
                mBinding?.isTeacher = false
            }
        }

        val phone = userBean?.phone
        // A null or blank phone goes in as-is and is not masked.
        if (phone.isNullOrBlank()) tv_phone.text = phone
        else {
            // Masks the middle four digits of an 11-digit run, e.g. "12345678901" becomes
            // "123****8901"; shorter numbers stay unchanged.
            val p = phone.replace("(\\d{3})\\d{4}(\\d{4})".toRegex(), "$1****$2")
            tv_phone.text = p
        }
        // A null or empty name shows the fixed placeholder text instead.
        if (userBean?.name.isNullOrEmpty()) tv_name.text = "没有留下姓名"
        else tv_name.text = userBean?.name
        // Read only after updateAccountData has run above, so the avatar comes from the store that
        // was just written.
        val avatar = AccountSharedPreferences.getInstance().avatar
        iv_avatar.loadAvatar(avatar)
    }

    // Each entry opens its screen through UserLogic.startUserView or startAct; every handler needs
    // hulkActivity to be non-null, otherwise the !! throws.
    private fun setListener() {
        //======================基本信息==============================
        top.onCommonClick { UserLogic.startUserView(hulkActivity!!, InformationActivity::class.java) }

        //======================班级管理==============================
        ly_class_manager.onCommonClick { UserLogic.startUserView(hulkActivity!!, ClassManagerActivity::class.java) }

        //======================作业管理-统计管理==============================
        ly_work_manager.onCommonClick { UserLogic.startUserView(hulkActivity!!, WorkManagerActivity::class.java) }
        // Only reachable when setData has made this entry visible for a master teacher.
        ly_statistics.onCommonClick { UserLogic.startUserView(hulkActivity!!, StatisticsManagerActivity::class.java) }
        //======================学习-缓存课程==============================
        ly_cache.onCommonClick { UserLogic.startUserView(hulkActivity!!, DownloadChapterManagerActivity::class.java) }

        ly_live.onCommonClick { UserLogic.startUserView(hulkActivity!!, MyLiveClassActivity::class.java) }
        //======================收藏笔记==============================
        course_collect.onCommonClick { UserLogic.startUserView(hulkActivity!!, CollectActivity::class.java) }
        course_notes.onCommonClick { UserLogic.startUserView(hulkActivity!!, NotesActivity::class.java) }

        //======================我的浏览记录==============================
        view_record.onCommonClick { UserLogic.startUserView(hulkActivity!!, ViewRecordActivity::class.java) }

        //======================修改==============================
        tv_modify_phone.onCommonClick { startAct(hulkActivity!!, ModifyPhoneActivity::class.java) }
        // Phone and password changes use startAct directly rather than UserLogic.startUserView.
        tv_modify_pwd.onCommonClick { startAct(hulkActivity!!, ModifyPwdActivity::class.java) }
        my_work.onCommonClick { UserLogic.startUserView(hulkActivity!!, MyWorkActivity::class.java) }

        //=======================我的答题记录==============================
        exercise_record.onCommonClick { UserLogic.startUserView(hulkActivity!!, ExerciseRecordActivity::class.java) }
        //=======================我的错题本==============================
        ly_wrong_book.onCommonClick { UserLogic.startUserView(hulkActivity!!, WrongBookWebActivity::class.java) }
        //======================第三方绑定==============================
        tv_binding.onCommonClick { UserLogic.startUserView(hulkActivity!!, ThirdBindingActivity::class.java) }
        // The dialog's argument picks the account type, "QQ" here and "WX" for WeChat below.
        bind_qq.onCommonClick {
            val fg = BindingAccountDialogFragment("QQ")
            fg.setOnRightClick {

            }
            // Shown on the child fragment manager with the dialog class name as its tag.
            fg.show(childFragmentManager, BindingAccountDialogFragment::class.java.name)
        }
        bind_wechat.onCommonClick {
            val fg = BindingAccountDialogFragment("WX")
            fg.setOnRightClick {

            }
            fg.show(childFragmentManager, BindingAccountDialogFragment::class.java.name)
        }
        //======================系统设置==============================
        ly_system.onCommonClick {
            startAct(hulkActivity!!, SystemActivity::class.java)
        }
            // Saves the new state first, then applies it to the host; the cast means this fragment
            // must live in MainActivity or it throws.
            switch_bar.setOnCheckedChangeListener { buttonView, isChecked ->
                // 更新开关的状态
                AccountSharedPreferences.getInstance().updateEye(isChecked)
                if (isChecked)
                    (activity as MainActivity).openEye()
                else
                    (activity as MainActivity).closeEye()
            }
            // Set after the listener is attached, so if the stored value differs from the switch's
            // current state, the listener fires and applies it to the activity.
            switch_bar.isChecked = AccountSharedPreferences.getInstance().eye
            //=============联系我们===============
            tv_call_phone.onCommonClick {
                // ACTION_DIAL only fills the dialer with the number and needs no call permission.
                val intent = Intent(Intent.ACTION_DIAL)
                val data = Uri.parse("tel:" + "400-555-0100")
                intent.data = data
                startActivity(intent)
            }
    }

    // Sends three separate requests; each result returns through its own observer in initData, in
    // no fixed order.
    override fun refreshData() {
        mViewModel.getUserInfo()
        mViewModel.myStatistics()
        mViewModel.getRedMessage()
    }
}
