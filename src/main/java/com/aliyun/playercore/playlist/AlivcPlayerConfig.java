/*
 * Holds a video id for player setup, filled through the nested Builder, which writes straight into
 * one config instance.
 */
package com.aliyun.playercore.playlist;

public class AlivcPlayerConfig {
    private String vid;

    public String getVid() {
        return vid;
    }

    public static class Builder {

        private String vid;

        private AlivcPlayerConfig alivcPlayerConfig;
        private Builder() {
            alivcPlayerConfig = new AlivcPlayerConfig();
        }

        public Builder vid(String vid) {
            alivcPlayerConfig.vid = vid;
            return this;
        }

        /**
         * Returns the same instance on every call, so calling vid() after build() also changes
         * configs already returned.
         */
        public AlivcPlayerConfig build() {
            return alivcPlayerConfig;
        }
    }
}
