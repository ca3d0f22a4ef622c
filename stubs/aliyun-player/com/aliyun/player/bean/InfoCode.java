// Stand-in for the Aliyun VOD player SDK (not served by any registry): kinds of player info reports.
package com.aliyun.player.bean;

public enum InfoCode {
    CurrentPosition
}
