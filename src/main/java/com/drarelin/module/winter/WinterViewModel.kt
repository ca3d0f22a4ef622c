/*
 * Loads a card count, sends a punch-card request and fetches banner slot "4" through MineService,
 * each via launchOnlyresult, and posts every result into its own LiveData for the screen to
 * observe. onStart does nothing, so nothing loads until the screen calls these methods.
 */
package com.drarelin.module.winter

import androidx.lifecycle.MutableLiveData
import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.mvvm.BaseViewModel
import com.drarelin.module.api.MineService
import com.drarelin.module.home.recommend.BannerBean

class WinterViewModel : BaseViewModel<MineService>() {
    override fun onStart() {

    }

    fun getCardCount() {
        // Passes RequestDisplay.NULL where punchCard passes TOAST.
        launchOnlyresult({ apiService.getCardCount() }, { getCardCountResult.value = it }, requestDisplay = RequestDisplay.NULL)
    }

    fun punchCard() {
        launchOnlyresult({ apiService.punchCard() }, { punchCardResult.value = it }, requestDisplay = RequestDisplay.TOAST)
    }

    val punchCardResult = MutableLiveData<String>()
    val getCardCountResult = MutableLiveData<WinterBean>()

    var bannerResult = MutableLiveData<List<BannerBean>>()

    fun getBanner() {
        // A failure goes to the usual error handling, which is handed getBanner as its retry.
        launchOnlyresult({ apiService.banner("4") }, { bannerResult.value = it }, retry = { getBanner() })
    }
}
