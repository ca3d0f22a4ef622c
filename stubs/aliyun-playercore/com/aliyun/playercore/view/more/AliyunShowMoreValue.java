// Stand-in for the Aliyun player view module (not served by any registry): the player values the
// "more" panel starts from.
package com.aliyun.playercore.view.more;

public class AliyunShowMoreValue {
    private float speed = 1f;
    private int volume;

    public float getSpeed() { return speed; }

    public void setSpeed(float speed) { this.speed = speed; }

    public int getVolume() { return volume; }

    public void setVolume(int volume) { this.volume = volume; }
}
