/*
 * Shows a screen-cast control panel with back, exit and change-device buttons, a play/pause
 * button, a device name label and a seek bar with position and duration text. init inflates the
 * layout and then wires every widget, forwarding clicks and drags to listeners that callers
 * register later through the setter methods. The hosting code drives what is shown through
 * setScreenMode, setPlayState, setVideoPosition, updateDeviceName and setTheme. mPlayState decides
 * which play icon is shown, and isSeekbarTouching marks when the user is dragging the seek bar.
 */
package com.aliyun.playercore.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import com.aliyun.player.nativeclass.MediaInfo
import com.aliyun.playercore.R
import com.aliyun.playercore.theme.ITheme
import com.aliyun.playercore.utils.TimeFormater
import com.aliyun.playercore.view.control.ControlView
import com.aliyun.playercore.widget.AliyunScreenMode
import com.aliyun.playercore.widget.AliyunVodPlayerView
import kotlinx.android.synthetic.main.alivc_view_screen.view.*

class ScreenView : RelativeLayout, ITheme {
    private val TAG: String = ScreenView::class.java.simpleName
    private val mAliyunScreenMode = AliyunScreenMode.Small
    // Starts as NotPlaying, so the play icon is the one shown until a caller reports a different
    // state.
    private var mPlayState: ControlView.PlayState = ControlView.PlayState.NotPlaying
    private var mAliyunMediaInfo: MediaInfo? = null
    // Last position passed to setVideoPosition, in the same units as the seek bar's progress and
    // max.
    private var mVideoPosition = 0
    // True only from onStartTrackingTouch to onStopTrackingTouch; it is set before onSeekStart
    // fires and cleared after onSeekEnd fires.
    private var isSeekbarTouching = false

    private var mOnBackClickListener: ControlView.OnBackClickListener? = null
    private var mOnQuitClickListener: OnQuitClickListener? = null
    private var mOnChangeClickListener: OnChangeClickListener? = null
    private var mOnPlayStateClickListener: ControlView.OnPlayStateClickListener? = null
    private var mOnSeekListener: ControlView.OnSeekListener? = null

    // Every constructor ends in init, so the layout is inflated and wired whichever constructor
    // the layout inflater picks.
    constructor(mContext: Context) : super(mContext, null) {
        init()
    }


    constructor(mContext: Context, attrs: AttributeSet) : super(mContext, attrs, 0) {
        init()
    }


    constructor(mContext: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        mContext,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    fun init() {
        // Attaching the inflated children to this view must come first, because the synthetic
        // widget references used in setViewListener resolve only once those children exist.
        LayoutInflater.from(context).inflate(R.layout.alivc_view_screen, this, true)
        setViewListener()
    }

    /**
     * 初始化事件
     */
    private fun setViewListener() {
        // Each click handler reads its listener at click time, so a click before the matching
        // setter is called does nothing, and a listener set after init still receives clicks.
        alivc_title_back.setOnClickListener {
            if (mOnBackClickListener != null) {
                mOnBackClickListener!!.onClick()
            }
        }
        ly_exit.setOnClickListener {
            if (mOnQuitClickListener != null) {
                mOnQuitClickListener!!.onClick()
            }
        }
        iv_change.setOnClickListener {
            if (mOnChangeClickListener != null) {
                mOnChangeClickListener!!.onClick()
            }
        }
        alivc_player_state.setOnClickListener {
            if (mOnPlayStateClickListener != null) {
                mOnPlayStateClickListener!!.onPlayStateClick()
            }
        }
        val onSeekBarChangeListener: SeekBar.OnSeekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress set from code, as setVideoPosition does, arrives with fromUser false
                // and is ignored here; only a drag rewrites the position text and notifies the
                // listener, e.g. dragging to 65000 shows formatMs(65000) and reports 65000.
                if (fromUser) {
                    alivc_info_small_position.text = TimeFormater.formatMs(progress)
                    if (mOnSeekListener != null) {
                        mOnSeekListener!!.onProgressChanged(progress)
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                isSeekbarTouching = true
                if (mOnSeekListener != null) {
                    mOnSeekListener!!.onSeekStart(seekBar.progress)
                }
            }

            // The final progress is reported while isSeekbarTouching is still true; the flag is
            // cleared only after the listener returns.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                if (mOnSeekListener != null) {
                    mOnSeekListener!!.onSeekEnd(seekBar.progress)
                }
                isSeekbarTouching = false
            }

        }
        alivc_info_small_seekbar.setOnSeekBarChangeListener(onSeekBarChangeListener)
    }

    // Passing true shows the panel and forces the Playing state, so the pause icon appears;
    // passing false only hides the panel and leaves the play state unchanged.
    fun setScreenMode(screenCastStatus: Boolean) {
        if (screenCastStatus) {
            visibility = View.VISIBLE
            setPlayState(ControlView.PlayState.Playing)
        } else {
            visibility = View.GONE
        }
    }

    // Only stored here; updateSmallInfoBar later reads its duration for the seek bar max and the
    // duration text.
    fun setMediaInfo(aliyunMediaInfo: MediaInfo) {
        mAliyunMediaInfo = aliyunMediaInfo
    }

    /**
     * 更新视频播放状态
     *
     * @param playState 播放状态
     */
    fun setPlayState(playState: ControlView.PlayState) {
        // The state is stored before the icon is refreshed, because updatePlayStateBtn reads
        // mPlayState rather than taking a parameter.
        mPlayState = playState
        updatePlayStateBtn()
    }

    /**
     * 更新播放按钮状态
     */
    private fun updatePlayStateBtn() {
        // Any PlayState other than NotPlaying or Playing leaves the current icon as it is.
        if (mPlayState == ControlView.PlayState.NotPlaying) {
            alivc_player_state.setImageResource(R.drawable.alivc_playstate_play)
        } else if (mPlayState == ControlView.PlayState.Playing) {
            alivc_player_state.setImageResource(R.drawable.alivc_playstate_pause)
        }
    }

    fun updateDeviceName(deviceName: String) {
        tv_device_name.text = deviceName
    }

    /**
     * 刷新进度视频时长
     * @param position
     */
    fun setVideoPosition(position: Int, max: Int) {
        // The position and max must be in the same units; the duration label is built as "/" plus
        // the formatted max, so it reads as position/duration next to the position text.
        mVideoPosition = position
        alivc_info_small_seekbar.progress = mVideoPosition
        alivc_info_small_seekbar.max = max
        alivc_info_small_position.text = TimeFormater.formatMs(mVideoPosition)
        alivc_info_small_duration.text = "/" + TimeFormater.formatMs(max)
    }

    /**
     * 更新底部小信息条
     */
    private fun updateSmallInfoBar() {
        // Without media info, only the progress is refreshed, and the seek bar keeps its existing
        // max and duration text.
        if (mAliyunMediaInfo != null) {
            alivc_info_small_duration.text =
                "/" + TimeFormater.formatMs(mAliyunMediaInfo!!.duration)
            alivc_info_small_seekbar.max = mAliyunMediaInfo!!.duration
        }
        alivc_info_small_seekbar.progress = mVideoPosition
    }

    fun setOnBackClickListener(l: ControlView.OnBackClickListener) {
        mOnBackClickListener = l
    }

    fun setOnQuitClickListener(l: OnQuitClickListener) {
        mOnQuitClickListener = l
    }

    fun setOnChangeClickListener(l: OnChangeClickListener) {
        mOnChangeClickListener = l
    }

    // These are single-method callbacks for the exit and change-device buttons, and each fires
    // only when its button is clicked.
    interface OnQuitClickListener {
        fun onClick()
    }

    interface OnChangeClickListener {
        fun onClick()
    }

    /**
     * 设置播放按钮的回调函数
     *
     * @param onPlayStateClickListener 播放按钮的点击事件
     */
    fun setOnPlayStateClickListener(onPlayStateClickListener: ControlView.OnPlayStateClickListener) {
        mOnPlayStateClickListener = onPlayStateClickListener
    }

    /**
     * 设置拖动条的回调函数
     *
     * @param onSeekListener 拖动条的回调函数
     */
    fun setOnSeekListener(onSeekListener: ControlView.OnSeekListener) {
        mOnSeekListener = onSeekListener
    }

    override fun setTheme(theme: AliyunVodPlayerView.Theme?) {
        // The theme is non-null asserted, so passing null throws a NullPointerException instead of
        // keeping the current look.
        updateSeekBarTheme(theme!!)
    }

    private fun updateSeekBarTheme(theme: AliyunVodPlayerView.Theme) {
        // These blue resources are the fallback when the theme matches none of the four branches
        // below; the Blue branch itself swaps in a different thumb.
        var seekBarProgressDrawableResId = R.drawable.alivc_info_seekbar_bg_blue
        var seekBarThumbResId = R.drawable.alivc_info_seekbar_thumb_blue
        //加载主题颜色
        if (theme == AliyunVodPlayerView.Theme.Blue) {
            seekBarProgressDrawableResId = R.drawable.alivc_info_seekbar_bg_blue
            seekBarThumbResId = R.drawable.alivc_seekbar_thumb
        } else if (theme == AliyunVodPlayerView.Theme.Green) {
            seekBarProgressDrawableResId = R.drawable.alivc_info_seekbar_bg_green
            seekBarThumbResId = R.drawable.alivc_info_seekbar_thumb_green
        } else if (theme == AliyunVodPlayerView.Theme.Orange) {
            seekBarProgressDrawableResId = R.drawable.alivc_info_seekbar_bg_orange
            seekBarThumbResId = R.drawable.alivc_info_seekbar_thumb_orange
        } else if (theme == AliyunVodPlayerView.Theme.Red) {
            seekBarProgressDrawableResId = R.drawable.alivc_info_seekbar_bg_red
            seekBarThumbResId = R.drawable.alivc_info_seekbar_thumb_red
        }
        val drawable = resources
        val seekbarProgressdrawable =
            ContextCompat.getDrawable(context, seekBarProgressDrawableResId)
        val seekbarThumb = ContextCompat.getDrawable(context, seekBarThumbResId)
        // The progress track and the thumb are both replaced with drawables loaded for the chosen
        // theme.
        alivc_info_small_seekbar.progressDrawable = seekbarProgressdrawable
        alivc_info_small_seekbar.thumb = seekbarThumb
        val seekbarProgressDrawable =
            ContextCompat.getDrawable(context, seekBarProgressDrawableResId)
        val seekbarThumbDrawable = ContextCompat.getDrawable(context, seekBarThumbResId)
    }

}
