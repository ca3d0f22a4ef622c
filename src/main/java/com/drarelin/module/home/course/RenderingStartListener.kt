package com.drarelin.module.home.course

import com.aliyun.player.IPlayer

/**
 * Nothing happens when rendering starts. The object only fills the listener slot.
 */
object RenderingStartListener : IPlayer.OnRenderingStartListener {
    override fun onRenderingStart() {
    }
}
