/*
 * Lists recorded audio files, showing each file's length and a play and progress state for the row
 * being played. playRecord selects a row and marks playback as active. updateProgress pushes the
 * current position into that row, and reset returns every row to the stopped look. convert reads
 * isState, isPlaying and mDuration to draw each row.
 */
package com.drarelin.module.mine.work.post

import android.media.MediaPlayer
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.garrolix.libhulk.base.BaseAdapter
import com.garrolix.libhulk.view.baseviewholder.HulkViewHolder
import com.drarelin.R
import com.drarelin.databinding.ItemRecordListBinding

import java.io.File
import java.util.concurrent.TimeUnit

class RecordListAdapter : BaseAdapter<File>(R.layout.item_record_list, arrayListOf()) {
    override fun onItemViewHolderCreated(viewHolder: HulkViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemRecordListBinding>(viewHolder.itemView)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HulkViewHolder {
        // Registers the row's play icon as a child click target before the holder is created.
        addChildClickViewIds(R.id.iv_play)
        return super.onCreateViewHolder(parent, viewType)
    }


    override fun convert(helper: HulkViewHolder, item: File) {
        val bind = helper.getBinding<ItemRecordListBinding>()
        // Reads the length synchronously on every bind by preparing a short-lived player, then
        // releases it at once.
        val mMediaPlayer = MediaPlayer()
        mMediaPlayer.setDataSource(item.absolutePath)
        mMediaPlayer.prepare()
        val duration = mMediaPlayer.duration
        mMediaPlayer.release()
        val minutes = TimeUnit.MILLISECONDS.toMinutes(duration.toLong())
        // For 125000 ms, minutes is 2 and seconds is 125 - 120 = 5, which gives 02:05.
        val seconds = TimeUnit.MILLISECONDS.toSeconds(duration.toLong()) - TimeUnit.MINUTES.toSeconds(minutes)
        bind?.tvDuration?.text = String.format("%02d:%02d", minutes, seconds)
        // The bar's maximum is in milliseconds, so values passed to updateProgress must use the
        // same unit.
        bind?.mProgress?.max = duration
        when (isState) {
            -10 -> {
                bind?.ivPlay?.setImageResource(R.mipmap.ic_fm_pause_small)
                bind?.mProgress?.progress = 0
            }
            else -> {
                if (!isPlaying) {
                    bind?.ivPlay?.setImageResource(R.mipmap.ic_fm_pause_small)
                    bind?.mProgress?.progress = 0
                } else {
                    // While playing, the selected row shows its progress; other rows are shown as
                    // stopped.
                    if (isState == helper.adapterPosition) {
                        bind?.ivPlay?.setImageResource(R.mipmap.ic_fm_play_small)
                        bind?.mProgress?.progress = mDuration
                    } else {
                        bind?.ivPlay?.setImageResource(R.mipmap.ic_fm_pause_small)
                        bind?.mProgress?.progress = 0
                    }
                }
            }
        }
    }

    /**
     * -10 means no row is selected, and any other value is the adapter position of the row being
     * played.
     */
    private var isState: Int = -10
    /**
     * Holds the value last given to updateProgress, which is drawn as the selected row's progress.
     */
    private var mDuration = 0
    fun isState(): Int {
        return isState
    }

    /**
     * Changes the selection without redrawing any row or touching isPlaying.
     */
    fun setState(state: Int) {
        this.isState = state
    }

    private var isPlaying = false
    fun reset() {
        isPlaying = false
        isState = -10
        notifyDataSetChanged()
    }

    fun playRecord(position: Int) {
        val previous = isState
        isState = position
        isPlaying = true
        // Redraws the old row so it drops back to the stopped icon and zero progress.
        if (previous != -10 && previous != position) notifyItemChanged(previous)
        updateProgress(0)
    }

    fun updateProgress(duration: Int) {
        mDuration = duration
        notifyItemChanged(isState)
    }

}
