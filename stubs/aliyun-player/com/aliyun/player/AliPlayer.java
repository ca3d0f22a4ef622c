// Stand-in for the Aliyun VOD player SDK (not served by any registry): a player taking vid+playAuth
// or url sources.
package com.aliyun.player;

import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidAuth;

public interface AliPlayer extends IPlayer {
    void setDataSource(VidAuth source);

    void setDataSource(UrlSource source);
}
