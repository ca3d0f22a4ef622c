/*
 * Drives an audio player bound to MediaService and fills a screen with a radio list and four test
 * tiles from HeartViewModel. Clicks on play, previous, next, a list item or the playlist dialog
 * become a chain: fetch the item's info, request a play authorization for its audioCode, then hand
 * the first returned URL to the controller's preparePlay. MyMusicUtil holds the shared playlist
 * and current audio info, and the chosen id is kept under the "music_id" shared key. A
 * PlayReceiver and a worker thread that polls MediaService.playStatus keep the title, cover, seek
 * bar and times in step.
 */
package com.drarelin.module.heart

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import android.view.View
import android.widget.SeekBar

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garrolix.libhulk.ext.onClick
import com.garrolix.libhulk.ext.onCommonClick
import com.garrolix.libhulk.ext.show
import com.garrolix.libhulk.utils.DateTimeUtils
import com.garrolix.libhulk.utils.GlideUtils
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.helper.AccountSharedPreferences
import com.drarelin.helper.UserLogic
import com.drarelin.helper.UserManager
import com.drarelin.module.base.BaseListFragment
import com.drarelin.module.heart.dialog.PlayListDialogFragment
import com.drarelin.module.heart.fm.FmDetailsActivity
import com.drarelin.module.heart.fm.FmListActivity
import com.drarelin.module.user.login.LoginActivity
import com.drarelin.service.MediaService
import com.drarelin.service.MyMusicUtil
import com.drarelin.startAct
import kotlinx.android.synthetic.main.fragment_heart.*

class HeartFragment : BaseListFragment<HeartViewModel, ViewDataBinding, HeartAdapter, FmBean>(),
    ServiceConnection, Runnable {

    companion object {
        /**
         * Only intents with this action reach PlayReceiver, and their int extra "status" decides
         * what it does.
         */
        const val ACTION_UPDATE_UI_PlayBar = "com.drarelin.module.heart.HeartFragment:action_update_ui_broad_cast"
    }

    // Binder from MediaService, set in onServiceConnected and cleared on disconnect; it is null
    // until binding completes, so every call goes through ?. and is skipped meanwhile.
    private var mMusicController: MediaService.MusicController? = null
    private var mReceiver: PlayReceiver? = null
    private var current: Long = 0//当前歌曲的时间
    private var duration: Long = 0//歌曲的实际时间
    // Last seek bar position, sent to the controller when the user releases the thumb.
    private var mProgress = 0//seekBar的位置
    // True between onStart and onStop; while true, each status-3 tick of run resets the play icon.
    private var isFirst = false
    // Kept so a tile click maps its index to the same list that setTestView drew.
    private var mRecordsList: List<TestDetailsBean>? = null
    // Reset to true in getData; the first radioAudition result after that only shows title and
    // cover, and later ones also request playback.
    private var firstFlag = true
    // Kept so audition results and setFmName can mark the current id in an open playlist dialog.
    var dialogFragment: PlayListDialogFragment? = null

    override fun getReplaceView(): View {
        return heartLayout
    }

    // setListener runs before getData, so the observers for audition, info and auth results exist
    // before getData's requests are sent; register binds the service at the same time.
    override fun init(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(false)
            .titleBarMarginTop(heartLayout).init()
        setListener()
        register()//注册广播
        getData()
    }

    private fun getData() {
        mViewModel.radioIdList()//获取精品fm的id列表
        mViewModel.radioIdResult.observe(this, Observer { res ->
            if (res != null) {
                // The id list becomes MyMusicUtil's playlist, which getPrevId, getNextId and the
                // play button's empty check read.
                MyMusicUtil.getInstance().initList(res.result as ArrayList<RadioRankBean>)
            }
        })
        mViewModel.getRadioRecommend()
        mViewModel.fmResult.observe(this, Observer {
            adapter?.setNewData(it as MutableList<FmBean>?)
        })
        mViewModel.testList()
        mViewModel.testListResult.observe(this, Observer { it.result?.records?.let { records -> setTestView(records) } })
        // Set right before getCommonPath, so this initial audition fills title and cover without
        // starting playback.
        firstFlag = true

        getCommonPath()
    }

    // Entries 0 to 3 fill the four fixed slots; a slot with no entry, like a null cover, is left
    // as the layout has it.
    private fun setTestView(recordsList: List<TestDetailsBean>) {
        // With two records, tiles 3 and 4 keep their layout image and name, and clicking them does
        // nothing because getOrNull returns null.
        mRecordsList = recordsList
        recordsList.getOrNull(0)?.coverUrl?.let {
            GlideUtils.loadImage(
                hulkActivity!!,
                it,
                test_item_img1
            )
        }
        recordsList.getOrNull(1)?.coverUrl?.let {
            GlideUtils.loadImage(
                hulkActivity!!,
                it,
                test_item_img2
            )
        }
        recordsList.getOrNull(2)?.coverUrl?.let {
            GlideUtils.loadImage(
                hulkActivity!!,
                it,
                test_item_img3
            )
        }
        recordsList.getOrNull(3)?.coverUrl?.let {
            GlideUtils.loadImage(
                hulkActivity!!,
                it,
                test_item_img4
            )
        }
        recordsList.getOrNull(0)?.let { test_item_testName1.text = it.testName }
        recordsList.getOrNull(1)?.let { test_item_testName2.text = it.testName }
        recordsList.getOrNull(2)?.let { test_item_testName3.text = it.testName }
        recordsList.getOrNull(3)?.let { test_item_testName4.text = it.testName }

    }

    private fun setListener() {
        // onProgressChanged also fires when setFmName or run sets progress, so the times follow
        // playback as well as drags; duration is read from the bar's max, which those methods set
        // to the controller's musicDuration.
        fragment_play_seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                mProgress = progress
                current = progress.toLong()
                duration = (seekBar?.max ?: 0).toLong()
                initTime()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            // When the stored music_id is -1 the player is stopped instead of seeking; otherwise
            // mProgress goes to the controller as the new position.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                if (MyMusicUtil.getInstance().getIntShared("music_id") == -1) {
                    stop()
                } else
                    mMusicController?.setPosition(mProgress)
            }
        })

        // An empty playlist triggers a reload of the id list, but play() runs at once without
        // waiting for it.
        iv_play.onClick {
            if (MyMusicUtil.getInstance().getMusicInfoList().isNullOrEmpty()) {
                mViewModel.radioIdList()
            }
            play()
        }
        // Previous and next ids come from MyMusicUtil's list and pass the same login check as list
        // items.
        iv_prev.onCommonClick {
            val prevId = MyMusicUtil.getInstance().getPrevId()
            playFmId(prevId)
        }
        iv_next.onCommonClick {
            val nextId = MyMusicUtil.getInstance().getNextId()
            playFmId(nextId)
        }

        adapter?.setOnItemClickListener { adapter, view, position ->
            val fmBean = (adapter.data as ArrayList<FmBean>)[position]
            // An item with no id is requested as id 0.
            playFmId(fmBean.id ?: 0)
        }

        iv_list.onCommonClick {
            // The dialog opens with the current id, and its right-click callback plays the id it
            // passes back.
            dialogFragment = PlayListDialogFragment(MyMusicUtil.getInstance().getCurrentId())
            dialogFragment?.setOnRightClickListener {
                playFmId(it)
            }
            dialogFragment?.show(childFragmentManager, PlayListDialogFragment::class.java.name)
        }

        // Each test tile (its image's box) opens its test of mRecordsList.
        listOf(test_item_img1, test_item_img2, test_item_img3, test_item_img4).forEachIndexed { i, img ->
            (img.parent as View).onCommonClick {
                // A record with no id is sent as testId -1.
                mRecordsList?.getOrNull(i)?.let { UserLogic.startTestPlayer(hulkActivity!!, Bundle().apply { putInt("testId", it.id ?: -1) }) }
            }
        }
        tv_more.onCommonClick {
            hulkActivity!!.startAct(FmListActivity::class.java, null)
        }
        iv_cover.onCommonClick {
            hulkActivity!!.startAct(FmDetailsActivity::class.java, null)
        }

        // The callback and radioInfoResult handle a reply the same way: with code "0000" and a
        // result, it becomes the current audio info and its audioCode is sent for play auth; with
        // a null result a toast shows; with another code, the reply's message is shown.
        mViewModel.postRadioInfo {
            if (it.code == "0000") {
                if (it.result == null) {
                    showToast("歌曲不存在")
                    return@postRadioInfo
                }
                MyMusicUtil.getInstance().setCurrentAudioInfo(it.result)
                it.result.audioCode?.let { audioCode ->
                    mViewModel.playAuth(audioCode)
                }
            } else
                it.message.show(hulkActivity!!)
        }
        mViewModel.radioInfoResult.observe(this, Observer {
            if (it.code == "0000") {
                if (it.result == null) {
                    showToast("歌曲不存在")
                    return@Observer
                }
                MyMusicUtil.getInstance().setCurrentAudioInfo(it.result)
                it.result.audioCode?.let { audioCode ->
                    mViewModel.playAuth(audioCode)
                }
            } else
                it.message.show(hulkActivity!!)
        })
        // Only the first entry of playInfoList is used; with no entry or no URL, nothing is
        // played.
        mViewModel.postPlayAuth {
            val playURL = it.result?.playInfoList?.firstOrNull()?.playURL
            playURL?.let { it1 ->
                sendPlay(playURL)
            }
        }
        mViewModel.playAuthResult.observe(this, Observer {
            it.result?.playInfoList?.firstOrNull()?.playURL?.let { it1 ->
                sendPlay(it1)
            }
        })

        // Only code "0000" is handled: the result becomes current audio info, its id (0 if absent)
        // is written as music_id, and the title, dialog mark and round cover are refreshed.
        mViewModel.radioAuditionResult.observe(this, Observer { it ->
            if (it.code == "0000") {
                MyMusicUtil.getInstance().setCurrentAudioInfo(it.result)
                MyMusicUtil.getInstance()
                    .setShared("music_id", MyMusicUtil.getInstance().getCurrentAudioInfo()?.id ?: 0)
                fragment_fm_title.text = MyMusicUtil.getInstance().getCurrentAudioInfo()?.radioName
                dialogFragment?.changeView(MyMusicUtil.getInstance().getCurrentId())
                MyMusicUtil.getInstance().getCurrentAudioInfo()?.coverUrl?.let { it1 ->
                    GlideUtils.loadCircleImage(
                        hulkActivity!!,
                        it1,
                        iv_fm_img,
                        R.drawable.circle_mcccccc
                    )
                }
                if (!firstFlag) {
                    it.result.audioCode?.let { audioCode ->
                        mViewModel.commonPlayAuth(audioCode)
                    }
                }
                firstFlag = false
            }

        })
        // Same handling as playAuthResult, for the auth requested from an audition result.
        mViewModel.commonPlayAuthResult.observe(this, Observer {
            it.result?.playInfoList?.firstOrNull()?.playURL?.let { it1 ->
                sendPlay(it1)
            }
        })
    }

    private fun initTime() {
        // Both values are seek bar units formatted with the "mm:ss" pattern.
        tv_current_time.text = DateTimeUtils.formatDateTime(current, "mm:ss")
        tv_total_time.text = DateTimeUtils.formatDateTime(duration, "mm:ss")
    }

    // music_id -1 or 0 falls back to the audition path. Otherwise playStatus 2 calls play and
    // shows the play icon, 3 calls pause and shows the pause icon, and any other status fetches
    // the current id's info when logged in, or the audition when not. Example: music_id 12 with
    // status 3 pauses.
    private fun play() {
        val musicId = MyMusicUtil.getInstance().getIntShared("music_id")
        if (musicId == -1 || musicId == 0) {
            getCommonPath()
            return
        }
        when (MediaService.playStatus) {
            2 -> {
                mMusicController?.play()
                iv_play.setImageResource(R.mipmap.ic_fm_play_small)
            }
            3 -> {
                mMusicController?.pause()
                iv_play.setImageResource(R.mipmap.ic_fm_pause_small)
            }
            else -> {
                if (UserManager.isLogin())
                    getMusicPath(MyMusicUtil.getInstance().getCurrentId())
                else
                    getCommonPath()
            }
        }
    }

    private fun getCommonPath() {
        mViewModel.radioAudition()
    }

    // The id is stored before the request, so play() and the seek bar release see it even before
    // the info reply arrives.
    fun getMusicPath(musicId: Int) {
        MyMusicUtil.getInstance().setShared("music_id", musicId)
        mViewModel.getRadioInfo(musicId)
    }

    // With no stored account, LoginActivity opens; with one, the id is fetched only when
    // JumpFilter returns true.
    fun playFmId(fmId: Int) {
        val account =
            AccountSharedPreferences.getInstance().getAccountData()
        account?.let {
            if (UserManager.JumpFilter(hulkActivity!!, it)) {
                getMusicPath(fmId)
            }
        } ?: hulkActivity!!.startAct(LoginActivity::class.java)
    }

    // The play icon is set as soon as preparePlay is called, without waiting for the service.
    private fun sendPlay(path: String) {
        mMusicController?.preparePlay(path)
        iv_play.setImageResource(R.mipmap.ic_fm_play_small)
    }

    private fun stop() {
        mMusicController?.stop()
        iv_play.setImageResource(R.mipmap.ic_fm_pause_small)
    }

    override fun getRecyclerView(): RecyclerView? {
        return mRecyclerView
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        // The list cannot scroll vertically, so it shows only what fits in its height.
        return object : LinearLayoutManager(hulkActivity) {
            override fun canScrollVertically(): Boolean {
                // 直接禁止垂直滑动
                return false
            }
        }
    }


    override fun getAdapter() {
        adapter = HeartAdapter(hulkActivity!!)
    }

    inner class PlayReceiver : BroadcastReceiver() {
        var status = 0
        var curPosition = 0
        var duration = 0

        override fun onReceive(context: Context, intent: Intent) {
            Log.d(toString(), "onReceive: ")
            // A missing extra gives 0, which matches neither branch.
            status = intent.getIntExtra("status", 0)
            when(status) {
                2 -> {
                    mMusicController?.pause()
                    iv_play.setImageResource(R.mipmap.ic_fm_pause_small)
                }

                // Status 4 refreshes the name, moves music_id to the playlist's next id and
                // fetches that id's info on the UI thread.
                4 -> {
                    setFmName()
                    val musicId = MyMusicUtil.getInstance().getNextId()
                    MyMusicUtil.getInstance().setShared("music_id", musicId)
                    hulkActivity!!.runOnUiThread {
                        getMusicPath(musicId)
                    }
                }
            }
        }
    }

    // The receiver is registered on the activity. BIND_AUTO_CREATE creates the service if it is
    // not running, and mMusicController stays null until onServiceConnected.
    private fun register() {
        mReceiver = PlayReceiver()
        val filter =
            IntentFilter()
        filter.addAction(ACTION_UPDATE_UI_PlayBar)
        activity!!.registerReceiver(mReceiver, filter)
        val intent =
            Intent(hulkActivity!!, MediaService::class.java)
        hulkActivity!!.bindService(
            intent,
            this,
            Context.BIND_AUTO_CREATE
        )
    }

    // Skipped when register never created a receiver.
    private fun unRegister() {
        if (null != mReceiver) {
            activity!!.unregisterReceiver(mReceiver)
        }
    }

    fun setFmName() {

        // Posting to the title view runs all view work on the UI thread, since the worker thread
        // and the receiver also call this.
        fragment_fm_title.post {
            fragment_fm_title.text = MyMusicUtil.getInstance().getCurrentAudioInfo()?.radioName
            dialogFragment?.changeView(MyMusicUtil.getInstance().getCurrentId())
            MyMusicUtil.getInstance().getCurrentAudioInfo()?.coverUrl?.let { it1 ->
                GlideUtils.loadCircleImage(
                    hulkActivity!!,
                    it1,
                    iv_fm_img,
                    R.drawable.circle_mcccccc
                )
            }
            // Only statuses 1 and 2 sync the seek bar here. Example: musicDuration 185000 sets max
            // 185000 and passes 185 to secondToTime2 for the total label.
            if ((MediaService.playStatus == 1) || (MediaService.playStatus ==2)) {
                val totalTime = mMusicController?.musicDuration
                val currentTime = mMusicController?.position

                val total =
                    DateTimeUtils.secondToTime2((totalTime ?: 0) / 1000)
                val current =
                    DateTimeUtils.secondToTime2((currentTime ?: 0) / 1000)
                fragment_play_seekbar.max = totalTime ?: 0
                fragment_play_seekbar.progress = currentTime ?: 0
                tv_current_time.text = current
                tv_total_time.text = total
            }
        }
    }

    //=========================Thread======================
    @Volatile
    var running = false
    private var worker: Thread? = null
    // Each onStart starts a new worker; onStop clears running and interrupts it, so a sleeping
    // worker ends through the catch.
    override fun onStart() {
        super.onStart()
        running = true
        worker = Thread(this).apply { start() }
        isFirst = true
    }

    override fun onStop() {
        running = false
        worker?.interrupt()
        isFirst = false
        super.onStop()
    }

    // setFmName runs once, then every 500 ms while running and bound: statuses 0 and 2 post the
    // pause icon, 1 calls setFmName and sets playStatus to 3 so the next tick takes the progress
    // branch, 3 posts the seek bar and time update, and other values do nothing.
    override fun run() {
        setFmName()
        try {
            while (running) {
                if (mMusicController != null) {
                    when (MediaService.playStatus) {
                        0 -> iv_play?.post {
                            iv_play?.setImageResource(R.mipmap.ic_fm_pause_small)
                        }
                        1 -> {
                            setFmName()//第一次
                            MediaService.playStatus = 3
                        }
                        2 -> iv_play?.post {
                            iv_play?.setImageResource(R.mipmap.ic_fm_pause_small)
                        }
                        3 -> {
                            // Each view change in this branch is posted to the UI thread; the
                            // controller is read again inside, since it may have been cleared
                            // since the check.
                            tv_current_time.post {
                                if (isFirst) {
                                    iv_play.setImageResource(R.mipmap.ic_fm_play_small)
                                }
                                val totalTime = mMusicController?.musicDuration
                                val currentTime = mMusicController?.position
                                val total =
                                    DateTimeUtils.secondToTime2((totalTime ?: 0) / 1000)
                                val current =
                                    DateTimeUtils.secondToTime2((currentTime ?: 0) / 1000)
                                fragment_play_seekbar.max = totalTime ?: 0
                                fragment_play_seekbar.progress = currentTime ?: 0
                                tv_current_time.text = current
                                tv_total_time.text = total
                            }
                        }
                    }
                }
                //休息
                Thread.sleep(500)
            }
        } catch (e: Exception) {
            // The InterruptedException from onStop's interrupt lands here and ends the thread.
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        // The player is stopped before unbinding, while the controller is still reachable.
        mMusicController?.onStopPlayer()
        hulkActivity!!.unbindService(this)
        unRegister()
        super.onDestroy()
    }

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        // The binder is cast straight to MediaService's MusicController.
        mMusicController =
            service as MediaService.MusicController?
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        mMusicController = null
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_heart
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    // There is no paging; the list is filled once from fmResult.
    override fun loadPageListData(pageNo: Int) {
    }

}
