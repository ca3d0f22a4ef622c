package com.drarelin.service;

import com.drarelin.module.heart.AudioInfoBean;
import com.drarelin.module.heart.RadioRankBean;
import com.drarelin.utils.PrefsUtils;

import java.util.ArrayList;

/**
 * The play list of the FM player (station ids), the index being played and the current station's
 * info, shared by the tab player and the full-screen player. Callers read its getters both as
 * methods and as properties, hence Java.
 */
public class MyMusicUtil {

    private static MyMusicUtil instance;

    private ArrayList<RadioRankBean> musicInfoList = new ArrayList<>();
    private int playIndex = 0;
    private AudioInfoBean currentAudioInfo;

    private MyMusicUtil() {
    }

    public static synchronized MyMusicUtil getInstance() {
        if (instance == null) {
            instance = new MyMusicUtil();
        }
        return instance;
    }

    public ArrayList<RadioRankBean> getMusicInfoList() {
        return musicInfoList;
    }

    public void setMusicInfoList(ArrayList<RadioRankBean> musicInfoList) {
        this.musicInfoList = musicInfoList;
    }

    public int getPlayIndex() {
        return playIndex;
    }

    public void setPlayIndex(int playIndex) {
        this.playIndex = playIndex;
    }

    public AudioInfoBean getCurrentAudioInfo() {
        return currentAudioInfo;
    }

    public void setCurrentAudioInfo(AudioInfoBean currentAudioInfo) {
        this.currentAudioInfo = currentAudioInfo;
    }

    public void initList(ArrayList<RadioRankBean> list) {
        musicInfoList = list;

        // -1 comes back only when the key was never saved, so the first list id is stored only
        // then; an empty list makes getFirstId throw.
        if (getIntShared("music_id") == -1) {
            setShared("music_id", getFirstId());
        }
    }

    public int getIntShared(String key) {
        if (key.equals("current")) {
            return PrefsUtils.INSTANCE.getInt(key, 0);
        }
        return PrefsUtils.INSTANCE.getInt(key, -1);
    }

    public int getFirstId() {
        return musicInfoList.get(0).getId();
    }

    public int getCurrentId() {
        return musicInfoList.get(playIndex).getId();
    }

    public void setShared(String key, String value) {
        PrefsUtils.INSTANCE.putString(key, value);
    }

    public void setShared(String key, int value) {
        boolean sign = false;
        // With duplicate ids the last match sets playIndex.
        for (int index = 0; index < musicInfoList.size(); index++) {
            if (musicInfoList.get(index).getId() == value) {
                playIndex = index;
                sign = true;
            }
        }
        if (!sign) {
            // An unknown id is appended, so playIndex always points at the stored id.
            musicInfoList.add(new RadioRankBean(value));
            playIndex = musicInfoList.size() - 1;
        }
        PrefsUtils.INSTANCE.putInt(key, value);
    }

    public int getPrevId() {
        if (playIndex != 0) {
            playIndex -= 1;
        } else {
            // Wraps around: with three items, index 0 moves to 2.
            playIndex = musicInfoList.size() - 1;
        }
        return musicInfoList.get(playIndex).getId();
    }

    public int getNextId() {
        if (playIndex == musicInfoList.size() - 1) {
            playIndex = 0;
        } else {
            playIndex += 1;
        }
        return musicInfoList.get(playIndex).getId();
    }
}
