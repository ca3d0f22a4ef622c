// Stand-in for ZlwAudioRecorder (not served by any registry): the recorder states RecordManager reports.
package com.zlw.main.recorderlib.recorder;

public class RecordHelper {
    public enum RecordState {
        IDLE, RECORDING, PAUSE, STOP, FINISH
    }
}
