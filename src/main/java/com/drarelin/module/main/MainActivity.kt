/*
 * Hosts five bottom tabs, each backed by a fragment created on first selection and then shown or
 * hidden inside the layout container, and holds back startup data loading behind a teenager-mode
 * dialog. init builds the tab bar and shows the current tab. It then runs loadData either directly
 * or after the TeenagersDialog and ParentDialog chain. loadData fires view-model requests and
 * registers observers for version, notice, red-dot and membership results plus three bus events. A
 * higher server versionCode leads to checkPermission, which calls upApp once storage permissions
 * are held, either at once or through the EasyPermissions callbacks.
 */
package com.drarelin.module.main

import android.Manifest
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.Toast

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer

import com.garrolix.libhulk.utils.AppUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.MyApplication
import com.drarelin.R
import com.drarelin.helper.UpdateManager
import com.drarelin.module.base.BaseActivity
import com.drarelin.module.career.CareerFragment
import com.drarelin.module.exercise.ExerciseFragment
import com.drarelin.module.heart.HeartFragment
import com.drarelin.module.home.HomeFragment
import com.drarelin.module.home.HomeFragmentNew
import com.drarelin.module.mine.MineFragment
import com.drarelin.utils.PrefsUtils
import com.drarelin.widget.dialog.NoticeDialogFragment
import com.drarelin.widget.dialog.ParentDialog
import com.drarelin.widget.dialog.SDPermissionsDialog
import com.drarelin.widget.dialog.TeenagersDialog

import kotlinx.android.synthetic.main.activity_main.*

import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class MainActivity : BaseActivity<MainViewModel, ViewDataBinding>(), EasyPermissions.PermissionCallbacks {

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun refreshData() {
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? = null

    /**
     * layout is the same container view that switchFragment adds every tab fragment into.
     */
    override fun getReplaceView(): View {
        return layout
    }

    /**
     * Position 0–4 of the selected tab; it survives a grade change so the same tab is selected
     * again afterwards.
     */
    private var mIndex = 0
    /**
     * A null field means that tab's fragment has not been created yet; switchFragment creates it
     * on first selection and reuses it after that.
     */
    private var mHomeFragment: HomeFragment? = null
    private var mHomeFragmentNew: HomeFragmentNew? = null
    private var mExerciseFragment: ExerciseFragment? = null
    private var mHeartFragment: HeartFragment? = null
    private var mCareerFragment: CareerFragment? = null
    private var mMineFragment: MineFragment? = null

    /**
     * These three arrays are parallel by index, and initTab reads index i from each, so they must
     * stay the same length; index 4 is the tab the red-dot code targets.
     */
    private val mTitles = arrayOf("首页", "同步练习", "生涯规划", "心灵成长", "我的")
    private val mIconUnSelectIds = intArrayOf(R.mipmap.ic_nav_course1, R.mipmap.ic_nav_exercise1, R.mipmap.ic_nav_career1, R.mipmap.ic_nav_spiritual1,
        R.mipmap.ic_nav_mine1)
    private val mIconSelectIds = intArrayOf(R.mipmap.ic_nav_course, R.mipmap.ic_nav_exercise, R.mipmap.ic_nav_career, R.mipmap.ic_nav_spiritual,
        R.mipmap.ic_nav_mine)
    /**
     * initTab clears this before refilling it, so calling initTab again does not duplicate the
     * tabs.
     */
    private val mTabEntities = ArrayList<CustomTabEntity>()

    /**
     * Set only when the server reports a higher version code; upApp reads it from both
     * checkPermission and onPermissionsGranted.
     */
    var appVersion: AppVersionBean? = null

    override fun init(savedInstanceState: Bundle?) {
        Log.i("MainActivity", "show")
        initTab()
        tab_layout.currentTab = mIndex
        switchFragment(mIndex)
        // The flag defaults to true, so a first launch shows the dialog, and every path that
        // reaches loadData writes false, so later launches load at once. ParentDialog's finish
        // closes the activity without loading anything.
        if (PrefsUtils.getBoolean("APP_START_TEENAGERS", true)) {
            TeenagersDialog.start(supportFragmentManager, object : TeenagersDialog.OnClickListener {
                override fun onClick() {
                    loadData()
                    PrefsUtils.putBoolean("APP_START_TEENAGERS", false)
                }

                override fun finish() {
                    ParentDialog.start(supportFragmentManager, object : ParentDialog.OnClickListener {
                        override fun onClick() {
                            loadData()
                            PrefsUtils.putBoolean("APP_START_TEENAGERS", false)
                        }

                        override fun finish() {
                            // Qualified so that it calls the activity's finish rather than the
                            // listener's own finish method.
                            this@MainActivity.finish()
                        }
                    })
                }
            })
        } else {
            loadData()
            PrefsUtils.putBoolean("APP_START_TEENAGERS", false)
        }
    }

    private fun loadData() {
        mViewModel.getAppVersionInfo()
        mViewModel.getAppVersionInfoResult.observe(this, Observer {
            // A null server versionCode counts as 0, which never exceeds an installed code. For
            // example, installed 12 and server 13 gives 12 < 13, so an update is offered.
            if (AppUtils.getVerCode(MyApplication.getContext()) < (it.versionCode ?: 0)) {
                appVersion = it
                checkPermission()
            }
        })

        mViewModel.getNoticeInfo()
        mViewModel.getNoticeInfoResult.observe(this, Observer {
            // Null content or title become empty strings, and a dialog is shown on every emission.
            showNoticeDialog(it.content ?: "", it.title ?: "")
        })

        mViewModel.getRedMessage()
        mViewModel.getRedMessageResult.observe(this, androidx.lifecycle.Observer {
            // A null total counts as zero, which hides the dot on the last tab.
            if ((it.total ?: 0) > 0) {
                tab_layout.showDot(4)
            } else {
                tab_layout.hideMsg(4)
            }
        })

        // A grade change rebuilds the tab bar and replaces every fragment with a new instance.
        LiveEventBus.get("EventBus_Main_Change_Grade", String::class.java)
            .observe(this, Observer {
                initTab()
                tab_layout.currentTab = mIndex
                supportFragmentManager.beginTransaction().apply {
                    // The old instances are removed and every reference cleared, so switchFragment
                    // creates and adds fresh instances for each tab as it is selected.
                    listOfNotNull(mHomeFragment, mHomeFragmentNew, mExerciseFragment, mCareerFragment, mHeartFragment, mMineFragment).forEach { remove(it) }
                    commitAllowingStateLoss()
                    mHomeFragment = null
                    mHomeFragmentNew = null
                    mExerciseFragment = null
                    mCareerFragment = null
                    mHeartFragment = null
                    mMineFragment = null
                    // This runs after the commit, in a separate transaction opened by
                    // switchFragment; since every field is now null, it adds a new fragment for
                    // mIndex.
                    switchFragment(mIndex, true)
                }
            })

        // This drives the same tab-4 dot as the red-message observer, so whichever emits last
        // decides what is shown.
        LiveEventBus.get("EventBus_Mine_Remind", Boolean::class.java)
            .observe(this, Observer { if (it) tab_layout.showDot(4) else tab_layout.hideMsg(4) })

        LiveEventBus.get("EventBus_Main_Winter_Router", String::class.java)
            .observe(this, Observer {
                it?.let {
                    // "1" to "3" switch to tab 0 and pass the value to mHomeFragment if it is
                    // non-null, "4" opens index 2 and "5" opens index 3; any other value is
                    // ignored.
                    when (it) {
                        "1", "2", "3" -> {
                            switchFragment(0, true)
                            mHomeFragment?.routerFragment(it)
                        }
                        "4" -> switchFragment(2, true)
                        "5" -> switchFragment(3, true)
                    }
                }
            })
        mViewModel.isSupremeMembers()
        mViewModel.isSupremeMembers.observe(this, Observer {
            // Only an explicit showPractice of 0 turns the global flag off; a null result or any
            // other value leaves it on.
            MyApplication.showPractice = it == null || it.showPractice != 0
        })
    }

    private fun initTab() {
        mTabEntities.clear()
        for (i in mTitles.indices) {
            mTabEntities.add(
                TabEntity(
                    mTitles[i],
                    mIconSelectIds[i],
                    mIconUnSelectIds[i]
                )
            )
        }
        // The listener is set again on each call, so after a rebuild a user selection still routes
        // through switchFragment; reselecting a tab does nothing.
        tab_layout.setTabData(mTabEntities)
        tab_layout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                switchFragment(position)
            }

            override fun onTabReselect(position: Int) {

            }
        })
    }

    /**
     * Hides every existing fragment, then shows or adds the one at position, all in one
     * transaction, so only one is visible. A position outside 0–4 hides all of them and still
     * records mIndex.
     */
    private fun switchFragment(position: Int, flag: Boolean = false) {
        val transaction = supportFragmentManager.beginTransaction()
        hideFragments(transaction)
        when (position) {
            0 -> mHomeFragmentNew?.let {
                transaction.show(it)
            } ?: run {
                mHomeFragmentNew = HomeFragmentNew()
                transaction.add(R.id.layout, mHomeFragmentNew!!, "home")
            }
            1 -> mExerciseFragment?.let {
                transaction.show(it)
            } ?: run {
                mExerciseFragment = ExerciseFragment()
                transaction.add(R.id.layout, mExerciseFragment!!, "exercise")
            }
            2 -> mCareerFragment?.let {
                transaction.show(it)
            } ?: run {
                mCareerFragment = CareerFragment()
                transaction.add(R.id.layout, mCareerFragment!!, "career")
            }
            3 -> mHeartFragment?.let {
                transaction.show(it)
            } ?: run {
                mHeartFragment = HeartFragment()
                transaction.add(R.id.layout, mHeartFragment!!, "heart")
            }
            4 -> mMineFragment?.let {
                // The event is posted with a 200 ms delay, and only when the mine fragment already
                // exists and is being shown again; a newly created one gets no event.
                LiveEventBus.get<Any>("EventBus_Mine_UserInfo").postDelay(null, 200)
                transaction.show(it)
            } ?: run {
                mMineFragment = MineFragment()
                transaction.add(R.id.layout, mMineFragment!!, "mine")
            }
        }
        mIndex = position
        // Keeps the tab bar in step when the switch comes from code, such as the router event,
        // rather than from a tap.
        tab_layout.currentTab = mIndex
        // Allowing state loss lets the commit run even after state has been saved, for example
        // from bus events; such a change may not be restored.
        transaction.commitAllowingStateLoss()
    }

    private fun hideFragments(transaction: FragmentTransaction) {
        // Hides every non-null fragment field, mHomeFragment included.
        mHomeFragment?.let { transaction.hide(it) }
        mHomeFragmentNew?.let { transaction.hide(it) }
        mExerciseFragment?.let { transaction.hide(it) }
        mCareerFragment?.let { transaction.hide(it) }
        mHeartFragment?.let { transaction.hide(it) }
        mMineFragment?.let { transaction.hide(it) }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    private fun showNoticeDialog(mContent: String, mTitle: String) {
        val noticeDialog = NoticeDialogFragment(mContent, mTitle)
        // Both buttons only dismiss the dialog.
        noticeDialog.setOnLeftClickListener {
            noticeDialog.dismiss()
        }
        noticeDialog.setOnRightClickListener {
            noticeDialog.dismiss()
        }
        noticeDialog.show(supportFragmentManager, "javaClass")
    }

    override fun onResume() {
        super.onResume()

    }

    private var mExitTime: Long = 0L
    /**
     * A second back press within 2000 ms of the first finishes the activity. For example, presses
     * at 10000 and 11500 differ by 1500, so it finishes, while a press at 12500 would differ by
     * 2500 and start a new window. Back is always consumed.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            //判断用户是否点击了“返回键”
            if ((System.currentTimeMillis() - mExitTime) <= 2000) {
                finish()
            } else {
                mExitTime = System.currentTimeMillis()
                showToast("再按一次退出程序")
            }
            true
        } else super.onKeyDown(keyCode, event)
    }

    /**
     * Public pass-throughs to the view model so that other components holding this activity can
     * report to it.
     */
    fun onlineHeart() {
        mViewModel.onlineHeart()
    }

    fun viewLast(courseId: Int, courseChapterId: String, lastView: Float) {
        mViewModel.viewLast(courseId, courseChapterId, lastView)
    }

    /**
     * 最新版本apk下载
     */
    private fun upApp(appVersion: AppVersionBean? = null) {
        // A null version does nothing. With installed 12 and server 13, the names are
        // U_Reading13.apk (new) and U_Reading12.apk (old), both in the public Downloads directory.
        // Only isForce "1" makes the update forced, and the chain stops if getInstance returns
        // null.
        appVersion?.let {
            val versionCode = AppUtils.getVerCode(MyApplication.getContext())
            val apkPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath
            val newFileName = "U_Reading${appVersion.versionCode}.apk"
            val oldFileName = "U_Reading$versionCode.apk"
            UpdateManager.getInstance()
                ?.setContext(hulkActivity)?.setFragmentManager(supportFragmentManager)
                ?.setTitle(appVersion.profile ?: "")
                ?.setDownloadPath(apkPath)
                ?.setNewFileName(newFileName)
                ?.setOldFileName(oldFileName)
                ?.setUrl(appVersion.androidUrl ?: "")
                ?.setIsforce("1" == appVersion.isForce)
                ?.start()
        }
    }

    /**
     * SDCard读写权限
     */
    private fun checkPermission() {
        // Also clears the teenager flag before the permission check.
        PrefsUtils.putBoolean("APP_START_TEENAGERS", false)
        val perms = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        // With both permissions held, the update starts now; otherwise a dialog precedes a request
        // with code 0, whose result comes back through onRequestPermissionsResult.
        if (EasyPermissions.hasPermissions(this, *perms)) {
            upApp(appVersion)
        } else {
            SDPermissionsDialog.start(supportFragmentManager, object : SDPermissionsDialog.OnClickListener {
                override fun onClick() {
                    EasyPermissions.requestPermissions(this@MainActivity, "应用需要获得以下权限", 0, *perms)
                }
            })
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Builds a newline-separated list of the denied permissions; the trailing newline is
        // trimmed below.
        val stringBuffer = StringBuffer()
        perms.forEach {
            stringBuffer.append(it)
            stringBuffer.append("\n")
        }
        // 去掉末尾的换行符
        if (stringBuffer.isNotEmpty()) {
            stringBuffer.replace(stringBuffer.length - 1, stringBuffer.length, "")
        }
        // Only a permanent denial shows the toast and the settings dialog; an ordinary denial
        // shows nothing and the update does not start.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            Toast.makeText(this, "已拒绝权限${stringBuffer}并不再询问", Toast.LENGTH_SHORT).show()
            //因为拒绝了权限所以跳转到设置界面，引导用户手动开启
            AppSettingsDialog.Builder(this@MainActivity)
                .setRationale("此功能需要${stringBuffer}权限，否则无法正常使用，是否打开设置")
                .setPositiveButton("好")
                .setNegativeButton("不行")
                .build()
                .show()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions dispatches the result to onPermissionsGranted or onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        when (requestCode) {
            0 -> {
                // Both storage permissions must be in the granted list; if only one is granted in
                // this result, no download starts.
                if (requestCode == 0 && perms.isNotEmpty() &&
                    perms.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                    perms.contains(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    //权限通过后下载更新
                    upApp(appVersion)
                }
            }
            else -> {
            }
        }
    }

}
