// Stand-in for the Aliyun player view module (com.aliyun.playercore, not served by any registry):
// the play parameters the app's screens share, and the folders (under external storage) for
// downloads and cache.
package com.aliyun.playercore.constants;

public class PlayParameter {
    /** "auth", "url" or "localSource". */
    public static String PLAY_PARAM_TYPE = "";
    public static String PLAY_PARAM_VID = "";
    public static String PLAY_PARAM_AUTH = "";
    public static String PLAY_PARAM_TITLE = "";
    public static String PLAY_PARAM_URL = "";
    public static String PLAY_PARAM_REGION = System.getProperty("aliyun.player.region", "cn-shanghai");

    public static final String VID_SAVE_DIR = "/aliyun_download";
    public static final String VID_CACHE_DIR = "/aliyun_cache";
}
