/*
 * Runs an in-app APK update through one shared, lazily created instance. Chained setters store the
 * URL, file names, download folder, title, force flag, context and FragmentManager, and start()
 * shows the upgrade prompt. Accepting the prompt opens a progress dialog and downloads on a
 * background thread, which posts percentages and results back to the main looper. On success the
 * old APK is deleted and an install prompt fires an ACTION_VIEW intent for the new file. On
 * failure the prompt is shown again. The setters must run before start(), because the dialogs and
 * file paths read these fields when they are built.
 */
package com.drarelin.helper

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentManager
import com.drarelin.widget.dialog.MessageDialogFragment
import com.drarelin.widget.dialog.UpgradeDialogFragment
import com.drarelin.widget.dialog.UpgradeProgressFragment
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URL
import kotlin.system.exitProcess

class UpdateManager {

    companion object {
        var updateManager: UpdateManager? = null
        /**
         * Creates the object on first read and returns that same object afterwards, so settings
         * from an earlier run stay until a setter replaces them.
         */
        val instance: UpdateManager?
            get() {

                if (updateManager == null) {
                    updateManager = UpdateManager()
                }
                return updateManager
            }

        /** The same instance, for the callers that read it as getInstance(). */
        @JvmName("instanceOf")
        fun getInstance(): UpdateManager? = instance
    }


    private var context: Context? = null
    private var fm: FragmentManager? = null
    private var updateDialog: UpgradeDialogFragment? = null
    private var installDialog: MessageDialogFragment? = null
    private var progressDialog: UpgradeProgressFragment? = null

    /**
     * This one folder holds both the old and the new APK, and downloadApk creates it if it is
     * missing.
     */
    private var downLoadPath: String = ""

    /**
     * When true, declining the prompt ends the process and the install dialog cannot be cancelled.
     */
    private var isforce: Boolean = false // true 强制更新，false 用户选择更新
    private var url: String = ""
    /**
     * This file is deleted from downLoadPath only after a download has been written completely.
     */
    private var oldApkName: String = ""
    /**
     * The download is written under this name, and the install dialog opens the same name.
     */
    private var newApkName: String = ""
    private var mTitle: String = ""

    /**
     * Each setter returns this, so calls can be chained before start().
     */
    fun setContext(context: Context?): UpdateManager {
        this.context = context
        return this
    }


    fun setUrl(url: String): UpdateManager {
        this.url = url
        return this
    }

    fun setNewFileName(fileName: String): UpdateManager {
        this.newApkName = fileName
        return this
    }

    fun setOldFileName(fileName: String): UpdateManager {
        this.oldApkName = fileName
        return this
    }

    fun setFragmentManager(fm: FragmentManager): UpdateManager {
        this.fm = fm
        return this
    }

    fun setTitle(mTitle: String): UpdateManager {
        this.mTitle = mTitle
        return this
    }

    fun setDownloadPath(downLoadPath: String): UpdateManager {
        this.downLoadPath = downLoadPath
        return this
    }

    fun setIsforce(isforce: Boolean): UpdateManager {
        this.isforce = isforce
        return this
    }

    fun start() {
        showUpdateDialog()
    }

    /**
     * 显示 updateDialog
     */
    fun showUpdateDialog() {
        // A fresh dialog is built on every call, which is how a failed download re-shows the
        // prompt with the current settings.
        updateDialog = UpgradeDialogFragment(isforce, mTitle)
        if (updateDialog != null) {
            updateDialog?.setOnLeftClickListener {
                updateDialog!!.dismiss()
                if (isforce) {
                    //强制更新的情况下，需要关闭退出整个应用程序
                    exitProcess(0)
                }
            }
        }
        if (updateDialog != null) {
            updateDialog?.setOnRightClickListener {
                updateDialog!!.dismiss()
                // The progress dialog is created on the main thread before the worker starts, so
                // downloadApk finds progressDialog set when it posts progress.
                createProgress(context)
                // The download runs off the main thread because Android throws
                // NetworkOnMainThreadException for network I/O on the main thread.
                Thread(Runnable {
                    downloadApk()

                }).start()
            }
        }
        // Without a FragmentManager the prompt is never shown and nothing else happens.
        if (fm != null && updateDialog != null) {
            updateDialog?.show(fm!!, "javaClass")
        }
    }

    /**
     * 显示安装dialog
     */
    private fun showInstallDialog(message: String) {
        installDialog = MessageDialogFragment(message, "立即安装")
        installDialog?.isCancelable = !isforce

        if (installDialog != null) {
            installDialog?.setOnRightClickListener {
                // This rebuilds the same downLoadPath/newApkName path that downloadApk wrote to.
                val futureInstall = File(downLoadPath, newApkName)
                installApk(context, futureInstall)
            }
        }
        if (fm == null) {
            return
        }
        if (installDialog != null) {
            installDialog?.show(fm!!, "dialog for install")
        }
    }


    /**
     * @return true if apkName exist
     */
    private fun checkIsHaveNewAPK(): Boolean {
        // Returns false when the folder or the file is missing, or when any exception is thrown.
        try {

            val rootPath = File(downLoadPath)

            if (!rootPath.exists()) {
                return false
            }
            val future = File(downLoadPath, newApkName)
            return future.exists()
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }

    }

    /**
     * 删除原有版本
     */
    private fun delOldApk() {
        val oldFile = File(downLoadPath, oldApkName)
        if (oldFile.exists()) {
            oldFile.delete()
        }
    }

    /**
     * stream to write bytes
     */
    internal fun downloadApk() {
        var `is`: InputStream? = null
        var fileOS: FileOutputStream? = null
        try {
            val startTime = System.currentTimeMillis()
            Log.i("DOWNLOAD", "startTime=$startTime")
            val url = URL(this.url)
            val conn = url.openConnection()
            conn.connect()
            `is` = conn.getInputStream()
            // URLConnection reports -1 when the length is unknown, so the check below throws,
            // which leads to the catch branch and the prompt is shown again.
            val fileSize = conn.getContentLength()
            Log.i("DOWNLOAD", "总大小=$fileSize")
            if (fileSize <= 0) {
                throw RuntimeException("无法获知文件大小 ")
            }

            if (`is` == null) {
                throw RuntimeException("stream is null")
            }

            val rootPath = File(downLoadPath)

            if (!rootPath.exists()) {
                rootPath.mkdirs()
            }
            fileOS = FileOutputStream(downLoadPath + "/" + newApkName)

            // The response is copied in chunks of up to 1024 bytes, and only the count actually
            // read is written each time.
            val buf = ByteArray(1024)

            var downLoadFileSize = 0
            while (true) {
                val numread = `is`.read(buf)
                if (numread == -1) {
                    break
                }

                fileOS.write(buf, 0, numread)
                downLoadFileSize += numread
                Log.i("DOWNLOAD", "downLoadFileSize=$downLoadFileSize")
                Log.i("DOWNLOAD", "fileSize=$fileSize")
                // The percentage is computed in Float, so large byte counts times 100 do not
                // overflow Int. For example, 5,120,000 bytes read of 10,240,000 gives 512,000,000
                // / 10,240,000 = 50.
                val downFileSize = (downLoadFileSize.toFloat() * 100 / fileSize).toInt()
                Log.i("DOWNLOAD", "download downLoadFileSize=$downFileSize")
                if (progressDialog != null) {
                    // Dialog views may only be touched on the main thread, so each update is
                    // posted to the main looper.
                    Handler(Looper.getMainLooper()).post { progressDialog?.setProgress(downFileSize) }
                }
            }

            // The old APK is removed only after the copy loop reaches end of stream.
            delOldApk()

            Handler(Looper.getMainLooper()).post {
                progressDialog!!.dismiss()

                // install dialog
                showInstallDialog("下载完成，是否安装？")
            }

            Log.i("DOWNLOAD", "download success")
            val endTime = System.currentTimeMillis()
            Log.i("DOWNLOAD", "totalTime=" + (endTime - startTime))
            `is`.close()
        } catch (e: Exception) {
            Log.e("DOWNLOAD", "error: " + e.message, e)
            Handler(Looper.getMainLooper()).post {
                progressDialog?.dismiss()
                showUpdateDialog()
            }
        } finally {
            fileOS?.close()
            `is`?.close()
        }

    }

    internal fun createProgress(context: Context?) {
        progressDialog = UpgradeProgressFragment()
        if (progressDialog != null) {
            // showNow commits the fragment right away, so it is attached before the worker posts
            // its first update.
            progressDialog?.showNow(fm!!, "javaClass")
        }

    }


    /**
     * 安装新版本
     */
    private fun installApk(context: Context?, future: File) {
        val intent = Intent(Intent.ACTION_VIEW)

        if (Build.VERSION.SDK_INT >= 24) { // 判读版本是否在7.0以上
            val apkUri = FileProvider.getUriForFile(context!!, "com.drarelin.fileprovider",
                    future) //在AndroidManifest中的android:authorities值
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) //添加这一句表示对目标应用临时授权该Uri所代表的文件
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive")
        } else {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // On older versions the installer accepts a plain file URI.
            intent.setDataAndType(Uri.fromFile(future), "application/vnd.android.package-archive")
        }
        context!!.startActivity(intent)
    }
}
