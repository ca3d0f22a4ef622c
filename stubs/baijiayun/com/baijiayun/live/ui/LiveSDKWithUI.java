// Stand-in for the BaiJiaYun live SDK (not served by any registry): there is no live room here,
// so enterRoom reports through the listener that the room can't be opened.
package com.baijiayun.live.ui;

import android.content.Context;

public class LiveSDKWithUI {

    public interface LiveSDKEnterRoomListener {
        void onError(String msg);
    }

    public static void enterRoom(Context context, String code, String name, LiveSDKEnterRoomListener listener) {
        if (listener != null) {
            listener.onError("Live room " + code + " can't be opened: no live SDK here (stand-in)");
        }
    }
}
