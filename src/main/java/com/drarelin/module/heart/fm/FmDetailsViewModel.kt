/*
 * Fetches audio and radio data for a detail screen and publishes each response through its own
 * LiveData field. Each method starts a coroutine via launchUI, runs one apiService call on the IO
 * dispatcher, then stores the whole BaseRes in its field. The requests share no state and need no
 * call order.
 */
package com.drarelin.module.heart.fm

import androidx.lifecycle.MutableLiveData
import com.garrolix.libhulk.mvvm.BaseViewModel
import com.drarelin.module.api.HeartService
import com.drarelin.module.base.BaseRes
import com.drarelin.module.heart.AudioInfoBean
import com.drarelin.module.heart.AudioPlayAuthBean
import com.drarelin.module.heart.RadioRankBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class FmDetailsViewModel : BaseViewModel<HeartService>() {
    val radioAuditionResult = MutableLiveData<BaseRes<AudioInfoBean>>()
    fun radioAudition() {
        launchUI {
            // The service call runs on the IO dispatcher and suspends until it returns; only then
            // is value set, which LiveData requires on the main thread.
            radioAuditionResult.value = coroutineScope {
                withContext(Dispatchers.IO) {
                    apiService.radioAudition()
                }
            }
        }
    }

    val commonPlayAuthResult = MutableLiveData<BaseRes<AudioPlayAuthBean>>()
    fun commonPlayAuth(audioCode: String) {
        launchUI {
            commonPlayAuthResult.value = coroutineScope {
                withContext(Dispatchers.IO) {
                    apiService.commonPlayAuth(audioCode)
                }
            }
        }
    }

    val radioInfoResult = MutableLiveData<BaseRes<AudioInfoBean>>()
    fun getRadioInfo(id: Int) {
        launchUI {
            radioInfoResult.value = coroutineScope {
                withContext(Dispatchers.IO) {
                    apiService.radioInfo(id)
                }
            }
        }
    }

    /**
     * 播放凭证
     */
    val playAuthResult = MutableLiveData<BaseRes<AudioPlayAuthBean>>()
    /**
     * Same pattern as commonPlayAuth but calls playAuth, publishing into a separate field, so
     * observers of one never see the other's response.
     */
    fun playAuth(audioCode: String) {
        launchUI {
            playAuthResult.value = coroutineScope {
                withContext(Dispatchers.IO) {
                    apiService.playAuth(audioCode)
                }
            }
        }
    }

    val radioIdResult = MutableLiveData<BaseRes<List<RadioRankBean>>>()
    fun radioIdList() {
        launchUI {
            radioIdResult.value = coroutineScope {
                withContext(Dispatchers.IO) {
                    apiService.radioIdList()
                }
            }
        }
    }

    /**
     * Left empty, so no request starts here; callers must invoke the fetch methods themselves.
     */
    override fun onStart() {
    }
}
