/*
 * Shows a radio station's detail screen and plays its audio through the MusicController bound from
 * MediaService. Playback runs as a chain: getMusicPath stores music_id and requests radio info,
 * the radioInfoResult observer saves currentAudioInfo and requests play auth, and the
 * playAuthResult observer hands the first play URL to sendPlay. A worker thread started in onStart
 * polls MediaService.playStatus every 500 ms to refresh the icon, seek bar and times, and reacts
 * to statuses 1 and 4. Controller calls are null-guarded because binding completes asynchronously
 * after register().
 */
package com.drarelin.module.heart.fm

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar

import androidx.databinding.ViewDataBinding

import com.garrolix.libhulk.ext.show
import com.garrolix.libhulk.utils.DateTimeUtils
import com.garrolix.libhulk.utils.GlideUtils
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.helper.AccountSharedPreferences
import com.drarelin.helper.UserManager
import com.drarelin.module.base.BaseActivity
import com.drarelin.module.heart.RadioRankBean
import com.drarelin.module.heart.dialog.PlayListDialogFragment
import com.drarelin.module.mine.UserBean
import com.drarelin.module.user.login.LoginActivity
import com.drarelin.service.MediaService
import com.drarelin.service.MediaService.MusicController
import com.drarelin.service.MyMusicUtil
import com.drarelin.startAct

import kotlinx.android.synthetic.main.activity_fmdetails.*

import java.util.ArrayList

/**
 * Acts as its own ServiceConnection, so the bound controller lands in mMusicController, and as the
 * Runnable run by the worker thread.
 */
class FmDetailsActivity : BaseActivity<FmDetailsViewModel, ViewDataBinding>(), ServiceConnection,
    Runnable {
    /**
     * Kept so setFmName can refresh the open playlist dialog; it is replaced each time the list
     * button is pressed.
     */
    var dialogFragment: PlayListDialogFragment? = null
    override fun getLayoutId(): Int = R.layout.activity_fmdetails

    override fun getReplaceView(): View? {
        val frameLayout = findViewById<LinearLayout>(R.id.fmdetailsLayout)
        return frameLayout
    }

    /**
     * Station id from the launching intent's extras; when it is absent it stays 0, and no list or
     * track is loaded at start.
     */
    private var fmId = 0
    /**
     * True only between onStart and onStop; run() checks it before resetting the play icon for
     * status 3.
     */
    private var isFirst = false
    override fun init(savedInstanceState: Bundle?) {

        ImmersionBar.with(this).statusBarColor(R.color.white) //状态栏字体是深色
            .autoDarkModeEnable(true)
            .titleBarMarginTop(R.id.v_fakeStatusBar).init()

        intent.apply {
            extras?.let {
                fmId = it.getInt("fmId", 0)
            }
        }
        //音乐控制器
        register()
        setListener()
        // Runs before any data loads, so the title and cover come from whatever currentAudioInfo
        // MyMusicUtil already holds.
        setFmName()
        if (fmId != 0) {
            mViewModel.radioIdList()
            // The list is installed in MyMusicUtil before fmId is requested, so prev, next and the
            // dialog read the new list.
            mViewModel.radioIdResult.observe(this) { res ->
                MyMusicUtil.getInstance().initList(res.result as ArrayList<RadioRankBean>)
                getMusicPath(fmId)
            }

        }

    }

    private fun setListener() {
        iv_back.setOnClickListener {
            finish()
        }
        // Dragging only updates the time labels; the service is given the new position once, when
        // the touch ends.
        activity_play_seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                mProgress = progress
                current = progress.toLong()
                duration = (seekBar?.max ?: 0).toLong()
                initTime()

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // When music_id is -1 the controller is stopped instead of seeking.
                if (MyMusicUtil.getInstance().getIntShared("music_id") == -1) {
                    stop()
                } else {
                    mMusicController?.setPosition(mProgress)

                }

            }

        })
        iv_play.setOnClickListener {
            play()


        }
        iv_prev.setOnClickListener {
            // Previous and next go through playFmId, so they need a logged-in user who passes
            // JumpFilter.
            playFmId(MyMusicUtil.getInstance().prevId)

        }
        iv_next.setOnClickListener {
            playFmId(MyMusicUtil.getInstance().nextId)
        }
        iv_list.setOnClickListener {
            // A new dialog is built on each press with the current id; picking an entry plays it
            // through the same login check.
            dialogFragment =
                PlayListDialogFragment(MyMusicUtil.getInstance().currentId)
            dialogFragment?.setOnRightClickListener {
                playFmId(it)
            }

            dialogFragment?.show(supportFragmentManager, PlayListDialogFragment::class.java.name)
        }
        // On code "0000" the info is stored as currentAudioInfo and play auth is requested for its
        // audioCode; any other code shows the message and the chain stops there.
        mViewModel.radioInfoResult.observe(this) {
            if (it.code == "0000") {
                MyMusicUtil.getInstance().currentAudioInfo = it.result
                it.result.audioCode?.let { audioCode ->
                    mViewModel.playAuth(audioCode)
                }
            } else {
                show(it.message, hulkActivity!!)
            }
        }
        mViewModel.playAuthResult.observe(this) {
            // Only the first play info's URL is used; if it is missing, nothing is played and no
            // message is shown.
            val playURL = it.result?.playInfoList?.firstOrNull()?.playURL
            playURL?.let {
                sendPlay(it);
            }
        }


    }

    private fun initTime() {
        tv_current_time.text = DateTimeUtils.formatDateTime(current, "mm:ss")
        tv_total_time.text = DateTimeUtils.formatDateTime(duration, "mm:ss")
    }

    /*
        播放
     */
    private fun play() {
        // A music_id of -1 or 0 stops playback and returns. Otherwise status 2 calls play, status
        // 3 calls pause, and any other status reloads the track: the full chain for logged-in
        // users, the trial chain in getCommonPath otherwise.
        if (MyMusicUtil.getInstance().getIntShared("music_id") == -1 || MyMusicUtil.getInstance()
                .getIntShared("music_id") == 0
        ) {
            stop()
            return
        }

        when (MediaService.playStatus) {
            2 -> {
                mMusicController?.play()
                iv_play.setImageResource(R.mipmap.ic_fm_play_big)
            }
            3 -> {
                mMusicController?.pause()
                iv_play.setImageResource(R.mipmap.ic_fm_pause_big)
            }
            else -> if (UserManager.isLogin()) {
                getMusicPath(MyMusicUtil.getInstance().currentId)
            } else {
                getCommonPath()
            }

        }

    }

    //获取试听
    private fun getCommonPath() {
        // Mirrors the logged-in chain, using the audition and commonPlayAuth requests instead.
        mViewModel.radioAudition()
        mViewModel.radioAuditionResult.observe(this) {
            // Each observer removes this activity's observers of its result on first delivery, so
            // each call to getCommonPath handles one reply.
            mViewModel.radioAuditionResult.removeObservers(this)
            if (it.code == "0000") {
                MyMusicUtil.getInstance().currentAudioInfo = it.result
                it.result.audioCode?.let { audioCode ->
                    mViewModel.commonPlayAuth(audioCode)
                }

            }
        }
        mViewModel.commonPlayAuthResult.observe(this) {
            mViewModel.commonPlayAuthResult.removeObservers(this)
            val playURL = it.result?.playInfoList?.firstOrNull()?.playURL
            playURL?.let {
                sendPlay(it);
            }
        }
    }

    /**
     * Storing the id as music_id first is what lets play() and the seek bar treat it as the
     * current track.
     */
    private fun getMusicPath(id: Int) {
        MyMusicUtil.getInstance().setShared("music_id", id)
        mViewModel.getRadioInfo(id)
    }

    /**
     * Values shown by initTime; only the seek bar listener sets them.
     */
    private var current: Long = 0;
    private var duration: Long = 0


    /**
     * Without saved account data the login screen opens and nothing plays; with it, the id loads
     * only if JumpFilter returns true.
     */
    internal fun playFmId(id: Int) {
        val user: UserBean? = AccountSharedPreferences.getInstance().accountData
        if (user != null) {
            //判断是否允许跳转
            if (UserManager
                    .JumpFilter(hulkActivity!!, user)
            ) {
                getMusicPath(id)
            }
        } else {
            //未登录，跳转登录页
            startAct(hulkActivity!!, LoginActivity::class.java)

        }

    }

    /**
     * If the service is not yet bound the URL is dropped, though the icon still changes.
     */
    private fun sendPlay(path: String) {
        mMusicController?.preparePlay(
            path
        )

        iv_play.setImageResource(R.mipmap.ic_fm_play_big)
    }

    private fun stop() {
        mMusicController?.stop();
        iv_play.setImageResource(R.mipmap.ic_fm_pause_big)
    }

    /**
     * Binder cast from the service; null before the connection and after a disconnection.
     */
    private var mMusicController: MusicController? = null
    /**
     * Last seek bar progress, sent to setPosition when the drag ends.
     */
    private var mProgress = 0

    private fun register() {
        // BIND_AUTO_CREATE creates the service if needed; the binding is released in onDestroy.
        hulkActivity!!.bindService(
            Intent(hulkActivity!!, MediaService::class.java),
            this@FmDetailsActivity, BIND_AUTO_CREATE
        )
    }

    fun setFmName() {
        // Posted to the title view so the work runs on the UI thread, which lets run() call this
        // from the worker thread.
        tv_fm_title.post {
            tv_fm_title.text = MyMusicUtil.getInstance().currentAudioInfo?.radioName
            dialogFragment?.changeView(MyMusicUtil.getInstance().currentId)
            MyMusicUtil.getInstance().currentAudioInfo?.coverUrl?.let {
                GlideUtils.loadCircleImage(
                    hulkActivity!!, it, iv_fm_img
                    , R.drawable.circle_mcccccc)
            }
            // Times are filled only for statuses 1 and 2; for example, a duration of 185000 and a
            // position of 65400 pass 185 and 65 to secondToTime2, with seek bar max 185000 and
            // progress 65400.
            if (MediaService.playStatus == 1 || MediaService.playStatus == 2) {
                val musicDuration = mMusicController?.musicDuration
                val time = mMusicController?.position
                val allTime = DateTimeUtils.secondToTime2((musicDuration ?: 0) / 1000)
                val currentTime = DateTimeUtils.secondToTime2(
                    (time ?: 0) / 1000)
                activity_play_seekbar.max = musicDuration ?: 0
                activity_play_seekbar.progress = time ?: 0
                tv_current_time.text = currentTime
                tv_total_time.text = allTime
            }
        }
    }

    /**
     * A new thread is created on each onStart, and onStop interrupts it.
     */
    private var worker: Thread? = null

    override fun onStart() {
        super.onStart()
        // running is set before the thread starts so the loop does not exit on its first check.
        running = true
        worker = Thread(this).apply { start() }
        isFirst = true
    }

    override fun onStop() {
        running = false
        // The interrupt wakes the 500 ms sleep, and the resulting exception is caught in run,
        // ending the loop at once.
        worker?.interrupt()
        isFirst = false
        super.onStop()

    }

    /**
     * Volatile so the worker sees the value onStop writes on the main thread.
     */
    @Volatile
    var running = false//控制子线程是否循环执行
    override fun run() {
        // Fills the screen once on entry; the loop below keeps it current.
        setFmName()
        try {
            while (running) {
                if (mMusicController != null) {
                    when (MediaService.playStatus) {
                        // Statuses 0 and 2 only set the pause icon.
                        0, 2 -> {
                            iv_play.post {
                                iv_play.setImageResource(R.mipmap.ic_fm_pause_big)
                            }
                        }
                        3 -> {
                            tv_current_time.post {
                                // The play icon is reset on each poll only while the activity is
                                // started.
                                if (isFirst)
                                    iv_play.setImageResource(R.mipmap.ic_fm_play_big)
                                val musicDuration = mMusicController?.musicDuration
                                val time = mMusicController?.position
                                val allTime = DateTimeUtils.secondToTime2(
                                    (musicDuration ?: 0) / 1000)
                                val currentTime = DateTimeUtils.secondToTime2(
                                    (time ?: 0) / 1000)
                                activity_play_seekbar.max = musicDuration ?: 0
                                activity_play_seekbar.progress = time ?: 0
                                tv_current_time.text = currentTime
                                tv_total_time.text = allTime
                            }
                        }
                        4 -> {
                            // A status of 4 requests the track at prevId once: the status is set to
                            // 0 (stopped) first, and the reply's preparePlay sets 1.
                            MediaService.playStatus = 0
                            getMusicPath(MyMusicUtil.getInstance().prevId)
                        }
                        // Status 1 refreshes the title and times once, then becomes 3 so later
                        // passes take the periodic update path.
                        1 -> {
                            setFmName()
                            MediaService.playStatus = 3
                        }
                    }
                }

                // Polling interval, so the labels and seek bar change at most twice a second.
                Thread.sleep(500)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onServiceConnected(className: ComponentName?, service: IBinder?) {
        // A null binder stays null through the nullable cast.
        mMusicController = service as MusicController?
    }

    override fun onServiceDisconnected(className: ComponentName?) {
        mMusicController = null
    }

    override fun onDestroy() {
        // Pairs with the bindService call in register().
        hulkActivity?.unbindService(this@FmDetailsActivity)
        super.onDestroy()
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        // Returning null gives the base class no refresh layout for this screen.
        return null
    }

    override fun refreshData() {

    }

    override fun finish() {
        // Leaving through finish, the back button included, stops the player, while the service
        // binding stays until onDestroy.
        mMusicController?.onStopPlayer()
        super.finish()

    }
}
