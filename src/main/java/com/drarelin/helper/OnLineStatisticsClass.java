/*
 * Tracks which activities are alive and drives a once-a-minute online heartbeat through
 * MainActivity. init stamps the start times, posts the first heartbeat message and registers
 * lifecycle callbacks. The callbacks keep a set of live activity names, the current top activity
 * and the foreground flag, and they start, reschedule or cancel the handler's repeating message.
 * The handler reports only while the foreground flag is set and a token exists. Both reports go
 * through the captured MainActivity, so nothing is sent until it has started once. Destroying the
 * video player also sends its last course, chapter and position.
 */
package com.drarelin.helper;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.drarelin.module.base.BaseActivity;
import com.drarelin.module.base.BaseListActivity;
import com.drarelin.module.home.course.VideoPlayerActivity;
import com.drarelin.module.main.MainActivity;

import java.util.HashMap;
import java.util.Map;

public class OnLineStatisticsClass {

    private String TAG = "OnlineStatics";
    public static boolean mIsAppOnForegroundB = false;
    private String topActivity;
    private boolean isAppAlive = true;
    private static MainActivity mainActivity;
    private boolean isSwitchActivity = false;
    private boolean isAppExit = false;
    /**
     * Keys are activity simple names, so two live instances of one class share a single entry, and
     * destroying either of them removes it.
     */
    private Map<String, String> map = new HashMap<String, String>();
    private static long timeStart;
    /**
     * Seconds timestamp of the last heartbeat sent by the handler; setAppOnForeground measures the
     * wait until the next one from this value.
     */
    private static long curinterval;
    private long interval = 60;

    private static boolean isAuto;

    public void init(Context context) {
        Application app = (Application) context.getApplicationContext();
        timeStart = System.currentTimeMillis() / 1000;
        curinterval = System.currentTimeMillis() / 1000;

        // Starts the loop at once; each handled message reposts itself 60 seconds later.
        mHandler.sendEmptyMessage(0);

        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                map.put(activity.getClass().getSimpleName(), activity.getClass().getSimpleName());
                isAppAlive = true;
                isSwitchActivity = false;
                mIsAppOnForegroundB = true;
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Applies the stored eye setting on every start, so an activity picks up a change
                // made while it was in the background.
                boolean eye = AccountSharedPreferences.Companion.getInstance().getEye();
                if (activity instanceof BaseActivity) {
                    if (eye)
                        ((BaseActivity) activity).openEye();
                    else
                        ((BaseActivity) activity).closeEye();
                }
                if (activity instanceof BaseListActivity) {
                    if (eye)
                        ((BaseListActivity) activity).openEye();
                    else
                        ((BaseListActivity) activity).closeEye();
                }
                if(activity instanceof MainActivity){
                    // Kept in a static field so the static handler and report helpers can reach
                    // it; reports are skipped until this is set.
                    mainActivity = (MainActivity)activity;
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Resuming the same activity that was last on top counts as a return from the
                // background and restarts the heartbeat timing; a different activity only marks a
                // switch.
                if (!activity.getClass().getSimpleName().equals(topActivity)) {
                    isSwitchActivity = true;
                } else {
                    isSwitchActivity = false;
                    setAppOnForeground(true);
                }

                topActivity = activity.getClass().getSimpleName();
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (!activity.getClass().getSimpleName().equals(topActivity))
                    return;

                // Cancels the heartbeat when the top activity stops with no switch in progress, or
                // when it is the only live activity.
                if (!isSwitchActivity || map.size() == 1) {
                    mHandler.removeMessages(0);
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {

                if(activity.getClass() == VideoPlayerActivity.class)
                {
                    VideoPlayerActivity videoPlayerActivity = (VideoPlayerActivity)activity;
                    String courseId = videoPlayerActivity.getMCourseId();
                    String chapterId = videoPlayerActivity.getMChapterId();
                    long videoPosition = videoPlayerActivity.getMVideoPosition();
                    if (!courseId.isEmpty() && !chapterId.isEmpty()) {
                        int courseIdInt = Integer.parseInt(courseId);
                        // The position is divided by 1000 before reporting, e.g. 95500 becomes 95;
                        // parseInt needs courseId to hold decimal digits.
                        reportViewLastOnline(courseIdInt, chapterId, videoPosition/1000);
                    }
                }

                map.remove(activity.getClass().getSimpleName());

                // isAppAlive makes the background transition happen only once when the last
                // activity goes away.
                if (map.size() == 0 && isAppAlive) {
                    setAppOnForeground(false);
                    isAppAlive = false;
                }

                if (map.size() == 0) {
                    isAppExit = true;
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }
        });
    }

    private static Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == 0) {
                // Updating curinterval here lets setAppOnForeground compute the remaining wait
                // from this send.
                if (OnLineStatisticsClass.mIsAppOnForegroundB && !TokenManager.INSTANCE.getToken().isEmpty()) {
                    curinterval = System.currentTimeMillis() / 1000;
                    reportOnline();
                }

                // Reposts every time, so the loop runs until removeMessages cancels it.
                mHandler.sendEmptyMessageDelayed(0, 60 * 1000);
            }
        }
    };

    private void requestInterval() {
        long current = System.currentTimeMillis() / 1000;
        Log.i(OnLineStatisticsClass.class.getSimpleName(), "间隔时长：" + (current - curinterval));
        if (current - curinterval > interval) {
            curinterval = current;
            Log.i(OnLineStatisticsClass.class.getSimpleName(), "保持在线");
            reportOnline();
        }
    }

    private static void reportOnline(){
        if(mainActivity != null)
            mainActivity.onlineHeart();
    }


    private static void reportViewLastOnline(int courseId, String chapterId, long step)
    {
        if(mainActivity != null)
            mainActivity.viewLast(courseId, chapterId, step);
    }

    public static void setAppOnForeground(boolean isOnForeground) {
        mIsAppOnForegroundB = isOnForeground;

        if (mHandler == null)
            return;

        if (isOnForeground) {
            long current = System.currentTimeMillis() / 1000;
            // Example: last heartbeat at 100 and now 130 gives a delay of (60 - 30) * 1000 = 30000
            // ms; at 170 the wait has already passed, so the message is sent at once.
            if (current - curinterval > 60) {
                Log.i("OnlineStatistics", "time: " + (current - curinterval));
                mHandler.removeMessages(0);
                mHandler.sendEmptyMessage(0);
                Log.i(OnLineStatisticsClass.class.getSimpleName(), "保持在线");
            } else {
                Log.i("OnlineStatistics", "time: " + (60-(current - curinterval)));
                mHandler.removeMessages(0);
                mHandler.sendEmptyMessageDelayed(0, (60-(current - curinterval))*1000);
            }
        } else
            mHandler.removeMessages(0);
    }


}
