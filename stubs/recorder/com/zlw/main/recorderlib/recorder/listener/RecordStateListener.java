// Stand-in for ZlwAudioRecorder (not served by any registry): told each recorder state change and errors.
package com.zlw.main.recorderlib.recorder.listener;

import com.zlw.main.recorderlib.recorder.RecordHelper;

public interface RecordStateListener {
    void onStateChange(RecordHelper.RecordState state);

    void onError(String error);
}
