/*
 * System-settings screen that shows the app version and sends each row tap to its own flow.
 * Tapping update first checks both storage permissions, asking for them through a dialog and
 * EasyPermissions if needed. Once both are held it asks the view model for version info, whose
 * observer either starts UpdateManager or shows a toast. Cache clearing lists image and video
 * folder sizes and deletes the chosen ones on a background thread. Logout asks for confirmation,
 * calls the view model, then clears stored account data and token and closes the screen.
 */
package com.drarelin.module.mine.sys

import android.Manifest
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.aliyun.playercore.constants.PlayParameter
import com.aliyun.playercore.utils.download.AliyunDownloadManager
import com.garrolix.libhulk.ext.onCommonClick
import com.garrolix.libhulk.utils.AppUtils
import com.garrolix.libhulk.utils.FileUtil
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.MyApplication
import com.drarelin.R
import com.drarelin.helper.AccountSharedPreferences
import com.drarelin.helper.TokenManager
import com.drarelin.helper.UpdateManager
import com.drarelin.helper.UserManager
import com.drarelin.module.base.BaseActivity
import com.drarelin.module.base.CommonViewModel
import com.drarelin.module.launch.Agreement1Activity
import com.drarelin.module.launch.Agreement3Activity
import com.drarelin.startAct
import com.drarelin.utils.ActionBarUtils
import com.drarelin.widget.dialog.SDPermissionsDialog
import com.drarelin.widget.dialog.TipsTitleDialogFragment
import java.io.File
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * 系统设置
 */
class SystemActivity : BaseActivity<CommonViewModel, ViewDataBinding>(), EasyPermissions.PermissionCallbacks {

    override fun getLayoutId(): Int = R.layout.activity_system

    override fun getSmartRefreshLayout(): SmartRefreshLayout? = null

    override fun refreshData() {}

    override fun getReplaceView(): View = findViewById<LinearLayout>(R.id.systemLayout)

    override fun init(savedInstanceState: Bundle?) {
        // The back arrow and the title are both set on the same toolbar. ImmersionBar then pushes
        // that toolbar below the status bar.
        ActionBarUtils.setSupportActionBarWithBack(findViewById<Toolbar>(R.id.toolbar), R.mipmap.ic_back, View.OnClickListener { onBackPressed() })
        ActionBarUtils.setCenterTitleText(findViewById<Toolbar>(R.id.toolbar), "系统设置")
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary).autoDarkModeEnable(true)
            .titleBarMarginTop(R.id.toolbar).init()
        findViewById<TextView>(R.id.tv_version_name).text = AppUtils.getVerName(MyApplication.context)
        // Visibility is decided once, when the screen starts, from the login state at that moment.
        if (UserManager.isLogin()) {
            findViewById<Button>(R.id.bt_loginout).visibility = View.VISIBLE
        } else {
            findViewById<Button>(R.id.bt_loginout).visibility = View.GONE
        }
        setListener()
    }

    private fun setListener() {
        findViewById<LinearLayout>(R.id.ly_clearData).onCommonClick {
            showMultiSelect()
        }
        findViewById<LinearLayout>(R.id.ly_Update).onCommonClick {
            checkPermission()
        }
        findViewById<LinearLayout>(R.id.ly_Agreement).onCommonClick {
            startAct(hulkActivity, Agreement1Activity::class.java)
        }
        findViewById<LinearLayout>(R.id.ly_Policy).onCommonClick {
            startAct(hulkActivity, PolicyActivity::class.java)
        }
        findViewById<LinearLayout>(R.id.ly_Agreement2).onCommonClick {
            startAct(hulkActivity, Agreement3Activity::class.java)
        }
        findViewById<LinearLayout>(R.id.ly_LogoutChannel).onCommonClick {
            startAct(hulkActivity, LoginOutActivity::class.java)
        }
        findViewById<LinearLayout>(R.id.ly_About).onCommonClick {
            startAct(hulkActivity, AboutUsActivity::class.java)
        }
        findViewById<Button>(R.id.bt_loginout).onCommonClick {
            showLogOutView()
        }

        // Registered once in setListener, so every result from getAppVersionInfo (from either
        // permission path) ends up here.
        mViewModel.getAppVersionInfoResult.observe(this, Observer {
            val localVersion = AppUtils.getVerCode(MyApplication.context)
            // The elvis binds tighter than the comparison, so a null server versionCode counts as
            // 0 and shows the up-to-date toast.
            if (localVersion < it.versionCode ?: 0) {
                // Both APK names embed version codes. For local 12 and server 13 they are
                // U_Reading13.apk and U_Reading12.apk in the app's external files download folder.
                val downloadPath = getExternalFilesDir(null).toString() + "/download/"
                //版本更新 下载后保存的新版本app的文件名
                val newFileName = "U_Reading" + it.versionCode + ".apk"
                //旧的APK
                val oldFileName = "U_Reading" + localVersion + ".apk"
                // A missing profile or androidUrl is passed as an empty string. The update is
                // forced only when isForce is exactly "1".
                UpdateManager.getInstance()?.setContext(hulkActivity)?.setFragmentManager(supportFragmentManager)
                    ?.setTitle(it.profile ?: "")?.setDownloadPath(downloadPath)?.setNewFileName(newFileName)
                    ?.setOldFileName(oldFileName)?.setUrl(it.androidUrl ?: "")
                    ?.setIsforce("1" == it.isForce)?.start()
            } else {
                showToast("已经是最新版本！")
            }
        })
    }

    private fun showLogOutView() {
        val tipsTitleDialogFragment = TipsTitleDialogFragment("确认退出登录吗？")
        tipsTitleDialogFragment.setOnRightClickListener {
            mViewModel.loginOut()
            // The observer is added only after the confirm tap. It removes all observers on its
            // first value, so the cleanup runs once per logout.
            mViewModel.loginOutResult.observe(this, Observer {
                mViewModel.loginOutResult.removeObservers(this)
                AccountSharedPreferences.getInstance().clearAccountData()
                AccountSharedPreferences.getInstance().updateShowWX("0")
                TokenManager.clearToken()
                // Posts a null payload on this key 200 ms later, after this activity has already
                // called finish.
                LiveEventBus.get<Any>("EventBus_Mine_UserInfo").postDelay(null, 200L)
                finish()
            })
        }
        tipsTitleDialogFragment.show(supportFragmentManager, TipsTitleDialogFragment::class.java.name)
    }

    /**
     * 缓存清理
     */
    private fun showMultiSelect() {
        // The image cache folder may be null; in that case its size shows as 0B and it is never
        // deleted.
        val downloadManager = AliyunDownloadManager.getInstance(applicationContext)
        val imgDir = FileUtil.getDefaultCacheDir()
        val videoDir = Environment.getExternalStorageDirectory().absolutePath + PlayParameter.VID_SAVE_DIR
        // Created up front so the size read and the delete below always have a folder at this
        // path.
        FileUtil.mkdirIfNotFound(videoDir)
        var imgFileSize = "0B"
        if (imgDir != null) {
            imgFileSize = FileUtil.FormetFileSize(FileUtil.getFileSizes(File(imgDir)))
        }

        val videoFileSize = FileUtil.FormetFileSize(FileUtil.getFileSizes(File(videoDir)))
        val selectList: ArrayList<Int> = ArrayList()
        val items = arrayOf("清除图片（$imgFileSize)", "清除视频（$videoFileSize）")
        // The dialog shows only two items, so only the first two flags in this array are used.
        val checkedItems = booleanArrayOf(false, false, false, false, false, false)
        AlertDialog.Builder(this).setIcon(R.mipmap.ic_logo)
            .setTitle("缓存清理")
            .setMultiChoiceItems(items, checkedItems) { _, which, isChecked ->
                if (isChecked) {
                    // selectList holds item positions: 0 is images and 1 is videos.
                    selectList.add(which)
                } else {
                    // The position of the value is looked up first, because removeAt takes a list
                    // index, not a value.
                    selectList.removeAt(selectList.indexOf(which))
                }
            }
            .setPositiveButton("确定") { _, _ ->
                Thread {
                    // With nothing selected the loop does not run, so nothing at all is deleted.
                    for (s in selectList) {
                        if (s == 0) {
                            if (imgDir != null) {
                                FileUtil.deleteDir(imgDir)
                            }
                        }
                        if (s == 1) {
                            // Video cleanup clears both the player download manager's files and
                            // the video folder itself.
                            downloadManager?.deleteAllFile()
                            FileUtil.deleteDir(videoDir)
                        }
                        // For each selected item, this also removes the download folder that holds
                        // the update APKs from the version check.
                        val externalStorageDirectory = getExternalFilesDir(null)
                        val updateDir = externalStorageDirectory.toString() + "/download/"
                        FileUtil.deleteDir(updateDir)
                    }
                }.start()
            }
            .create().show()
    }

    /**
     * 读写权限检测
     */
    private fun checkPermission() {
        val perms =
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        // Both permissions must already be held to skip the explanation dialog.
        if (EasyPermissions.hasPermissions(this, *perms)) {
            mViewModel.getAppVersionInfo()
        } else {
            //申请系统权限
            SDPermissionsDialog.start(supportFragmentManager, object : SDPermissionsDialog.OnClickListener {
                override fun onClick() {
                    // Request code 0 is the value onPermissionsGranted checks for.
                    EasyPermissions.requestPermissions(
                        this@SystemActivity,
                        "应用需要获得以下权限", 0, *perms
                    )
                }
            })
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Builds a newline-separated list of the denied permission names for the messages below.
        val stringBuffer = StringBuffer()
        for (s in perms) {
            stringBuffer.append(s).append("\n")
        }
        // Removes the trailing newline left by the last append.
        stringBuffer.replace(stringBuffer.length - 1, stringBuffer.length, "")
        // Only a permanent denial shows the toast and the settings prompt; an ordinary denial
        // shows nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            Toast.makeText(
                this,
                "已拒绝权限$stringBuffer" + "并不再询问",
                Toast.LENGTH_SHORT
            ).show()
            AppSettingsDialog.Builder(this)
                .setRationale(
                    "此功能需要" +
                            stringBuffer +
                            "权限，否则无法正常使用，是否打开设置"
                )
                .setPositiveButton("好")
                .setNegativeButton("不行")
                .build()
                .show()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == 0 && perms.isNotEmpty()) {
            // Both permissions must be in the granted list. If only one is granted, the version
            // check does not start.
            if (perms.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) && perms.contains(
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            ) {
                mViewModel.getAppVersionInfo()
            }
        }
    }
}
