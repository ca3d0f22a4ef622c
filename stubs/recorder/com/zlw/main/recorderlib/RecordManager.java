// Stand-in for ZlwAudioRecorder (not served by any registry): records the microphone with MediaRecorder
// (AAC in .m4a) into the record folder, reports state changes and hands on the file when stopped.
package com.zlw.main.recorderlib;

import android.app.Application;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import com.zlw.main.recorderlib.recorder.RecordHelper.RecordState;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RecordManager {
    private static final String TAG = "RecordManager";
    private static final RecordManager INSTANCE = new RecordManager();

    private String mRecordDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Record/";
    private boolean mShowLog;
    private RecordStateListener mStateListener;
    private RecordResultListener mResultListener;
    private MediaRecorder mRecorder;
    private File mFile;
    private RecordState mState = RecordState.IDLE;

    private RecordManager() {
    }

    public static RecordManager getInstance() {
        return INSTANCE;
    }

    /** MediaRecorder needs no context; showLog logs each state change. */
    public void init(Application application, boolean showLog) {
        // The application argument is ignored in this stub. ZlwAudioRecorder keeps it so that it
        // can start its recording service.
        mShowLog = showLog;
    }

    public void changeRecordDir(String recordDir) {
        mRecordDir = recordDir;
    }

    public void setRecordStateListener(RecordStateListener listener) {
        mStateListener = listener;
    }

    public void setRecordResultListener(RecordResultListener listener) {
        mResultListener = listener;
    }

    /**
     * Records AAC into an .m4a file through MediaRecorder in this stub. ZlwAudioRecorder instead
     * captures with AudioRecord and writes WAV, MP3 or PCM, as configured.
     */
    public void start() {
        if (mState == RecordState.RECORDING || mState == RecordState.PAUSE) return;
        File dir = new File(mRecordDir);
        dir.mkdirs();
        String name = new SimpleDateFormat("yyyyMMdd_HH_mm_ss", Locale.getDefault()).format(new Date());
        mFile = new File(dir, "record_" + name + ".m4a");
        mRecorder = new MediaRecorder();
        try {
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mRecorder.setOutputFile(mFile.getAbsolutePath());
            mRecorder.prepare();
            mRecorder.start();
        } catch (Exception e) {
            release();
            setState(RecordState.IDLE);
            error("start failed: " + e);
            return;
        }
        setState(RecordState.RECORDING);
    }

    public void pause() {
        if (mState != RecordState.RECORDING) return;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            error("pause needs Android 7.0 or later");
            return;
        }
        mRecorder.pause();
        setState(RecordState.PAUSE);
    }

    public void resume() {
        if (mState != RecordState.PAUSE) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) mRecorder.resume();
        setState(RecordState.RECORDING);
    }

    /** Stops recording; a finished file is reported as FINISH and through the result listener. */
    public void stop() {
        if (mState != RecordState.RECORDING && mState != RecordState.PAUSE) return;
        boolean ok = true;
        try {
            mRecorder.stop();
        } catch (RuntimeException e) {
            // Thrown when nothing was recorded; the file is unusable.
            ok = false;
            mFile.delete();
            error("stop failed: " + e);
        }
        release();
        setState(RecordState.STOP);
        if (!ok) {
            setState(RecordState.IDLE);
            return;
        }
        setState(RecordState.FINISH);
        if (mResultListener != null) mResultListener.onResult(mFile);
        mState = RecordState.IDLE;
    }

    private void release() {
        mRecorder.release();
        mRecorder = null;
    }

    private void setState(RecordState state) {
        mState = state;
        if (mShowLog) Log.i(TAG, "state: " + state);
        if (mStateListener != null) mStateListener.onStateChange(state);
    }

    private void error(String message) {
        if (mShowLog) Log.e(TAG, message);
        if (mStateListener != null) mStateListener.onError(message);
    }
}
