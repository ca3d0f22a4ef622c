package com.drarelin;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.drarelin";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 20508;
  public static final String VERSION_NAME = "2.5.8";
  public static final boolean OPEN_LOG = true;
  public static final String WECHAT_APP_ID = "";
  public static final String API_HOST = "https://www.learning-app.example";
  public static final String QQ_APP_ID = "YOUR_QQ_APP_ID";
}
