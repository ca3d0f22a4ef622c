// Stand-in for the Aliyun VOD player SDK (not served by any registry): an STS source; the app only
// names it as a return type.
package com.aliyun.player.source;

public class VidSts {
}
