// Stand-in for ZlwAudioRecorder (not served by any registry): told the finished recording file.
package com.zlw.main.recorderlib.recorder.listener;

import java.io.File;

public interface RecordResultListener {
    void onResult(File result);
}
