// Stand-in for LoginSharePay (not served by any registry): builders holding what the app shares.
package com.hacknife.loginsharepay.model;

public class MessageBody {

    public static class QQMessageBodyBuilder {
        String imageUrl, targetUrl, title, summary;
        int type;

        public QQMessageBodyBuilder imageUrl(String s) { imageUrl = s; return this; }

        public QQMessageBodyBuilder targetUrl(String s) { targetUrl = s; return this; }

        public QQMessageBodyBuilder title(String s) { title = s; return this; }

        public QQMessageBodyBuilder summary(String s) { summary = s; return this; }

        public int getType() { return type; }

        public void setType(int type) { this.type = type; }

        public String getTargetUrl() { return targetUrl; }
    }

    public static class WechatMessageBodyBuilder {
        String imageUrl, webpageUrl, title, description;
        int type, msgType;

        public WechatMessageBodyBuilder imageUrl(String s) { imageUrl = s; return this; }

        public WechatMessageBodyBuilder webpageUrl(String s) { webpageUrl = s; return this; }

        public WechatMessageBodyBuilder title(String s) { title = s; return this; }

        public WechatMessageBodyBuilder description(String s) { description = s; return this; }

        public int getType() { return type; }

        public void setType(int type) { this.type = type; }

        public int getMsgType() { return msgType; }

        public void setMsgType(int msgType) { this.msgType = msgType; }

        public String getWebpageUrl() { return webpageUrl; }
    }
}
