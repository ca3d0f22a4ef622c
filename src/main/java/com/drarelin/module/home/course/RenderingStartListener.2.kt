package com.drarelin.module.home.course

import com.aliyun.player.IPlayer

 /**
  * Shared stateless instance. A rendering start triggers no action.
  */
 object RenderingStartListener : IPlayer.OnRenderingStartListener {
    override fun onRenderingStart() {

    }
}
