/*
 * Shows a recording panel that starts recording when it is shown. The user can pause, resume or
 * finish the recording, and each finished file is collected. showView starts the shared
 * RecordManager. The play icon toggles pause and resume, with isRecording tracking which one
 * applies. The result callback appends each file to dataList and then notifies the listener given
 * to setOnClick. Recorder callbacks are cleared on detach and registered again on attach.
 */
package com.drarelin.module.mine.work.post

import android.app.Activity
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.drarelin.R
import com.zlw.main.recorderlib.RecordManager
import com.zlw.main.recorderlib.recorder.RecordHelper
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener

import kotlinx.android.synthetic.main.layout_record.view.*

import java.io.File

class RecordLayout(context: Activity) : LinearLayout(context) {
    val mContext = context
    private var isShowing: Boolean = false
    /**
     * Recordings go into an audio folder directly under the external storage root, and initData
     * hands this path to the recorder.
     */
    private var mFilePath = Environment.getExternalStorageDirectory().absolutePath + "/audio/"
    /**
     * Grows by one file for each finished recording and is not cleared anywhere in this class.
     */
    var dataList: ArrayList<File> = ArrayList()
    private var mClick: View.OnClickListener? = null

    // 是否在录制录音
    @Volatile
    private var isRecording = false

    // 是否在播放音频
    @Volatile
    private var isPlaying = false

    private var recordManager: RecordManager = RecordManager.getInstance()


    private fun initData() {
        recordManager.changeRecordDir(mFilePath)
    }

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
        // The layout must be added before setListener runs, because the synthetic accessors such
        // as iv_play find their views inside this inflated child.
        addView(LayoutInflater.from(context).inflate(R.layout.layout_record, null))
        initData()
        setListener()
        // Starts hidden, and showView both reveals the panel and begins recording.
        visibility = View.GONE
    }

    fun showView() {
        recordManager.start()
        // The play_small icon marks the recording state and pause_small marks the paused state,
        // the same pairing the toggle below keeps.
        iv_play?.setImageResource(R.mipmap.ic_fm_play_small)
        isRecording = true
        visibility = View.VISIBLE
        isShowing = true
    }

    fun goneView() {
        visibility = View.GONE
        isShowing = false
    }

    private fun setListener() {
        iv_close?.setOnClickListener {
        }
        iv_play?.setOnClickListener {
            if (isRecording) {
                isRecording = false
                recordManager.pause()
                iv_play?.setImageResource(R.mipmap.ic_fm_pause_small)
            } else {
                isRecording = true
                recordManager.resume()
                iv_play?.setImageResource(R.mipmap.ic_fm_play_small)
            }
        }

        tv_finish?.setOnClickListener {
            recordManager.stop()
        }

        //录音状态
        recordManager.setRecordStateListener(object : RecordStateListener {
            override fun onStateChange(state: RecordHelper.RecordState?) {
                state?.let { it ->
                    when (it) {
                        RecordHelper.RecordState.PAUSE -> tv_text.text = "暂停中"
                        RecordHelper.RecordState.RECORDING -> tv_text.text = "录音中"
                        RecordHelper.RecordState.STOP -> {
                            tv_text.text = "停止"
                        }
                        RecordHelper.RecordState.FINISH -> {
                            tv_text.text = "录音完成"
                        }
                        else -> {
                        }

                    }
                }
            }

            override fun onError(error: String?) {

            }

        })
        recordManager.setRecordResultListener {
            Toast.makeText(mContext, "录音文件： " + it.absolutePath, Toast.LENGTH_SHORT).show()
            dataList.add(it)
            // Passes tv_finish as the clicked view, so the outer listener runs only after the new
            // file is already in dataList.
            mClick?.onClick(tv_finish)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registers the listeners again because onDetachedFromWindow clears the recorder
        // callbacks, and this also replaces the click listeners set during init.
        setListener()
    }

    override fun onDetachedFromWindow() {
        recordManager.setRecordStateListener(null)
        recordManager.setRecordResultListener(null)
        super.onDetachedFromWindow()
    }

    fun setOnClick(l: OnClickListener) {
        mClick = l
    }

}
