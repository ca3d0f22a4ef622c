// Stand-in for the Aliyun VOD player SDK (not served by any registry): a url (or local file) source.
package com.aliyun.player.source;

public class UrlSource {
    private String uri;
    private String title;

    public String getUri() { return uri; }

    public void setUri(String uri) { this.uri = uri; }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }
}
