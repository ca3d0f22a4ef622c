package com.drarelin.module.home.course

import com.aliyun.player.IPlayer

/**
 * Shared stateless instance. Nothing happens when rendering starts; the object only fills the
 * listener slot.
 */
object FirstFrameStartListener : IPlayer.OnRenderingStartListener {
    override fun onRenderingStart() {
    }
}
