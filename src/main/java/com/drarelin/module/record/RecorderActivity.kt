/*
 * Records voice clips while a button is held and lists them for playback. Pressing tv_Start calls
 * startRecord, which releases any old MediaRecorder and starts a new one writing an .m4a file
 * under mFilePath. Lifting or cancelling the touch calls stopRecord, which measures the clip in
 * whole seconds, keeps it in dataList if it lasts at least one second, and posts to mHandler so
 * the adapter gains a row or a toast appears. Tapping a row plays the dataList entry at that
 * position with a fresh MediaPlayer, and playback end or error goes through the same handler. The
 * audio folder is deleted when the screen starts and again when it is destroyed.
 */
package com.drarelin.module.record

import android.Manifest
import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garrolix.libhulk.ext.show
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.module.base.BaseListActivity

import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import pub.devrel.easypermissions.EasyPermissions

/**
 * 录音
 */
class RecorderActivity :
    BaseListActivity<RecorderViewModel, ViewDataBinding, AudioAdapter, AudioFileBean>(),
    pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks {
    private var mMediaRecorder: MediaRecorder? = null
    private var mAudioFile: java.io.File? = null
    private var startTime: Long? = null
    private var endTime: Long? = null
    /**
     * Holds the clips in the same order as the adapter rows, so a row position indexes straight
     * into this list.
     */
    private var dataList = arrayListOf<AudioFileBean>()
/**录音文件地址*/
private var mFilePath: String =Environment.getExternalStorageDirectory().absolutePath +"/audio/"
    private var mExecutorService: ExecutorService? = null
    private var mediaPlayer: MediaPlayer? = null
    @Volatile
    private var isRecorder = false
    @Volatile
    private var isPlaying = false

    companion object {
        /**
         * Message codes sent to mHandler by the recording and playback steps.
         */
        const val RECORD_SUCCESS = 100       //录音成功
        const val RECORD_FAIL = 101       //录音失败
        const val RECORD_TOO_SHORT = 102       //录音时间过短
        const val PLAY_COMPLETION = 103       //播放完成
        const val PLAY_ERROR = 104       //播放失败
    }

    /**
     * requestCode 0 matches the request in checkPermission; the screen closes if the granted list
     * lacks either permission.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == 0 && perms.isNotEmpty()) {
            if (!perms.contains(Manifest.permission.RECORD_AUDIO) || !perms.contains(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                finish()
            }
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {

    }

    /**
     * Built without a Looper argument, so messages run on the thread that constructs the activity;
     * UI updates are routed through here.
     */
    private val mHandler: Handler =
        object : Handler() {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                when (msg.what) {
                    // Appends only the newest clip, which keeps adapter positions aligned with
                    // dataList indexes.
                    RECORD_SUCCESS -> adapter?.addData(dataList.last())
                    RECORD_FAIL -> show(getString(R.string.record_fail), this@RecorderActivity)
                    RECORD_TOO_SHORT -> show(
                        getString(R.string.time_too_short),
                        this@RecorderActivity
                    )
                    PLAY_COMPLETION -> show(getString(R.string.play_over), this@RecorderActivity)
                    PLAY_ERROR -> show(getString(R.string.play_error), this@RecorderActivity)
                }
            }
        }

    /**
     * Releases the executor, recorder and player, then deletes the whole audio folder, so clips do
     * not outlive the screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            mExecutorService?.shutdown()
            releaseRecorder()
            mediaPlayer?.release()
            mediaPlayer = null
            com.blankj.utilcode.util.FileUtils.delete(mFilePath)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return findViewById(R.id.smartRefreshLayout)
    }

    override fun getReplaceView(): View? {
        return findViewById<ConstraintLayout>(R.id.rLayout)
    }

    override fun getRecyclerView(): RecyclerView {
        return findViewById(R.id.mRecyclerView)
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun getAdapter_2() {
        adapter = AudioAdapter()
    }

    override fun getLayoutId(): Int = R.layout.activity_recorder

    /**
     * No paging; the list is filled only by new recordings.
     */
    override fun loadPageListData(pageNo: Int) {}


    override fun init(savedInstanceState: Bundle?) {
        // initData runs straight after the request, without waiting for the result.
        checkPermission()
        initData()
    }

    //初始化数据
    private fun initData() {
        mExecutorService = Executors.newSingleThreadExecutor()
        // Clears files left from an earlier session before any new recording.
        com.blankj.utilcode.util.FileUtils.delete(mFilePath)
        findViewById<TextView>(R.id.tv_Start).setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startRecord()
                }
                MotionEvent.ACTION_UP ->{
                    stopRecord()
                }
                MotionEvent.ACTION_CANCEL->{
                    stopRecord()
                }
            }
            // Returning true consumes every touch event, so the press and release always reach
            // this listener.
            true
        }
        adapter?.setOnItemClickListener { adapter, view, position ->

            dataList[position].file?.let { startPlay(it) }
        }
    }

    //开始录音
    private fun startRecord() {
        findViewById<TextView>(R.id.tv_Start).text = "松开停止录音"
        // Releases any recorder left from an earlier press before a new one is created.
        releaseRecorder()
        recordOperation()

    }

    @SuppressLint("SetTextI18n")
    @Suppress("DEPRECATION")
    private fun recordOperation() {
        mMediaRecorder = MediaRecorder()
        // The name is the current time in milliseconds, e.g. audio/<millis>.m4a; mkdirs creates
        // the folder when it is missing.
        mAudioFile = File(mFilePath + System.currentTimeMillis().toString() + ".m4a")
        mAudioFile?.parentFile?.mkdirs()
        try {
            mAudioFile?.createNewFile()
            // MediaRecorder needs this order: source, then output format, then encoder and output
            // file, then prepare and start; calling them out of order throws
            // IllegalStateException. It records AAC at 44100 Hz and 96000 bits per second.
            mMediaRecorder?.apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioSamplingRate(44100)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setAudioEncodingBitRate(96000)
                setOutputFile(mAudioFile?.absolutePath)
                prepare()
                start()
                // The start time is set only after start succeeds.
                startTime = System.currentTimeMillis()
            }

        } catch (e: Exception) {
            e.printStackTrace()
            // Drops the file reference; the recorder itself is released on the next press.
            recordFail()
        }
    }

    //结束录音
    @Suppress("DEPRECATION")
    @SuppressLint("SetTextI18n")
    private fun stopRecord() {
        findViewById<TextView>(R.id.tv_Start).text = "按住说话"
        if (mMediaRecorder != null && mMediaRecorder!=null ) {
            try {
                mMediaRecorder?.apply {
                    setOnErrorListener(null)
                    setOnInfoListener(null)
                    setPreviewDisplay(null)
                    // stop throws a RuntimeException when no valid audio was captured, for example
                    // after a very quick tap; the catch swaps in a fresh recorder, which
                    // releaseRecorder below frees.
                    stop()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                mMediaRecorder = null
                mMediaRecorder = MediaRecorder()
            }

        }
        endTime = System.currentTimeMillis() //记录结束时间
        // Without a start time the length counts as 0. Long division cuts to whole seconds: 800 ms
        // gives 0 and is dropped, 1999 ms gives 1. So time >= 0.5 means at least one full second.
        val time = (endTime!! - (startTime ?: endTime!!)) / 1000
        //录音时长过短时不保存
        if (time >= 0.5) {
            val bean = AudioFileBean()
            bean.file = mAudioFile
            // Stored in whole seconds, e.g. 2500 ms becomes 2.
            bean.fileLength = time
            dataList.add(bean)
            // Posting the message, rather than touching the adapter here, lets the handler add
            // dataList.last() as the new row.
            mHandler.sendEmptyMessage(RECORD_SUCCESS)
        } else {
            // The file stays on disk but is not listed; it goes when the folder is deleted.
            mAudioFile = null
            mHandler.sendEmptyMessage(RECORD_TOO_SHORT)
        }
        // Each stop ends with release, so every press builds a new recorder.
        releaseRecorder()
    }



    private fun startPlay(mPath: File) {
        try {
            // Releases the previous player first, so only one clip plays at a time.
            mediaPlayer?.release()
            mediaPlayer = MediaPlayer()
            mediaPlayer?.apply {
                setDataSource(mPath.absolutePath)
                setOnCompletionListener {
                    playEndOrFail(playFlag = true)
                }
                // Returning true marks the error as handled, so the completion listener is not
                // called as well.
                setOnErrorListener { _, _, _ ->
                    playEndOrFail(playFlag = false)
                    true
                }
                setVolume(1f, 1f)
                isLooping = false//是否循环播放
                // prepare is synchronous and blocks until the local file is ready to play.
                prepare()
                start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Failures in setDataSource, prepare or start are reported as a play error.
            playEndOrFail(false)
        }
    }

    /**
     * Posts the end or error message, detaches the listeners so they cannot fire again, then
     * resets and releases the player.
     */
    private fun playEndOrFail(playFlag: Boolean) {
        isPlaying = false
        if (playFlag) {
            mHandler.sendEmptyMessage(PLAY_COMPLETION)
        } else {
            mHandler.sendEmptyMessage(PLAY_ERROR)
        }
        mediaPlayer?.apply {
            setOnCompletionListener(null)
            setOnErrorListener(null)
            // Inside apply this reads the player's own isPlaying, not the activity field cleared
            // above, so stop runs only while audio is still playing.
            if (isPlaying) {
                stop()
            }
            reset()
            release()
        }

    }


    private fun recordFail() {
        // Only the file reference is cleared; the empty file created earlier stays in the folder.
        mAudioFile = null
    }

    private fun releaseRecorder() {
        if (mMediaRecorder != null) {
            mMediaRecorder?.release()
        }
        // Nulling the field marks that no recorder is active, so stopRecord skips its stop block.
        mMediaRecorder = null
    }

    private fun checkPermission() {
        val perms: Array<String> = arrayOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // requestCode 0 is the code onPermissionsGranted checks; the string is the explanation
        // shown to the user.
        EasyPermissions.requestPermissions(
            this,
            "应用需要获得以下权限",
            0,
            *perms
        )
    }





}
