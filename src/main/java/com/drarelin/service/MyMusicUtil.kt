/*
 * Process-wide singleton holding the play queue of RadioRankBean items, the current index into it
 * and the current AudioInfoBean. initList replaces the queue and, when no "music_id" is saved in
 * PrefsUtils, selects and saves the first item's id. setShared with an Int moves playIndex to the
 * item with that id, appending a new RadioRankBean(id) if none matches, then persists the id.
 * getPrevId and getNextId step playIndex with wrap-around and return the new id.
 */
package com.drarelin.service

import com.drarelin.module.heart.AudioInfoBean
import com.drarelin.module.heart.RadioRankBean
import com.drarelin.utils.PrefsUtils

class MyMusicUtil private constructor() {

    companion object {
        val instance: MyMusicUtil by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { MyMusicUtil() }

        /** The same instance, for the callers that read it as getInstance(). */
        @JvmName("instanceOf")
        fun getInstance(): MyMusicUtil = instance
    }


    var musicInfoList = ArrayList<RadioRankBean>()
    var playIndex = 0
    var currentAudioInfo: AudioInfoBean? = null

    // The same members in the other form some callers use (getX()/setX(...) or x).
    @JvmName("musicInfoListOf")
    fun getMusicInfoList(): ArrayList<RadioRankBean> = musicInfoList
    @JvmName("currentAudioInfoOf")
    fun getCurrentAudioInfo(): AudioInfoBean? = currentAudioInfo
    @JvmName("currentAudioInfoTo")
    fun setCurrentAudioInfo(info: AudioInfoBean?) {
        currentAudioInfo = info
    }
    /**
     * Reading prevId or nextId moves playIndex, just as calling getPrevId or getNextId does;
     * reading currentId does not.
     */
    val currentId: Int
        @JvmName("currentIdOf") get() = getCurrentId()
    val prevId: Int
        @JvmName("prevIdOf") get() = getPrevId()
    val nextId: Int
        @JvmName("nextIdOf") get() = getNextId()
    fun initList(list: ArrayList<RadioRankBean>) {
        musicInfoList = list

        if (getIntShared("music_id") == -1) {
            setShared("music_id", getFirstId())
        }
    }

    fun getIntShared(key: String): Int {
        // Key "current" defaults to 0, any other key to -1, which initList takes to mean no id is
        // saved yet.
        return if (key == "current") {
            PrefsUtils.getInt(key, 0)
        } else PrefsUtils.getInt(key, -1)
    }

    fun getFirstId(): Int {
        return musicInfoList[0].id
    }

    fun getCurrentId(): Int {
        return musicInfoList[playIndex].id
    }


    fun setShared(key: String, value: String) {
        PrefsUtils.putString(key, value)
    }

    fun setShared(key: String, value: Int) {
        var sign = false
        musicInfoList.forEachIndexed { index, radioRankBean ->

            if (radioRankBean.id == value) {
                playIndex = index
                sign = true
                // This only skips to the next item, so the loop keeps running and with duplicate
                // ids the last match sets playIndex.
                return@forEachIndexed
            }
        }
        if (!sign) {

            musicInfoList.add(RadioRankBean(value))
            playIndex = musicInfoList.lastIndex
        }
        PrefsUtils.putInt(key, value)
    }

    fun getPrevId(): Int {
        if (playIndex != 0) {
            playIndex -= 1
        } else {
            // Example: with 3 items and playIndex 0, the previous item is index 2.
            playIndex = musicInfoList.lastIndex
        }
        return musicInfoList[playIndex].id
    }

    fun getNextId(): Int {
        if (playIndex == musicInfoList.lastIndex) {
            playIndex = 0
        } else {
            playIndex += 1
        }
        return musicInfoList[playIndex].id
    }
}
