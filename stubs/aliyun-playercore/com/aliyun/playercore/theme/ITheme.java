// Stand-in for the Aliyun player view module (not served by any registry): a view that follows
// the player's colour theme.
package com.aliyun.playercore.theme;

import com.aliyun.playercore.widget.AliyunVodPlayerView;

public interface ITheme {
    void setTheme(AliyunVodPlayerView.Theme theme);
}
