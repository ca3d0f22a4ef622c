/*
 * Fetches radio data from HeartService and publishes each result through its own LiveData for
 * observers to read. radioList pages through launchOnlyresult from the base list view model and
 * emits the unwrapped list. getRadioInfo and playAuth run their call on Dispatchers.IO inside
 * launchUI and assign the whole BaseRes response.
 */
package com.drarelin.module.heart.fm

import androidx.lifecycle.MutableLiveData
import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.mvvm.BaseListViewModel
import com.drarelin.module.api.HeartService
import com.drarelin.module.base.BaseRes
import com.drarelin.module.heart.AudioInfoBean
import com.drarelin.module.heart.AudioPlayAuthBean
import com.drarelin.module.heart.FmBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class FmListViewModel : BaseListViewModel<HeartService>() {
    val radioListResult = MutableLiveData<List<FmBean>>()
    val radioInfoResult = MutableLiveData<BaseRes<AudioInfoBean>>()
    val playAuthResult = MutableLiveData<BaseRes<AudioPlayAuthBean>>()

    /**
     * Does nothing, so no request is made until a caller invokes one of the methods below.
     */
    override fun onStart() {

    }

    /**
     * Asks for page pageNo with a fixed page size of 10; on failure the retry callback calls
     * radioList again with the same pageNo.
     */
    fun radioList(pageNo: Int) {
        launchOnlyresult(
            block = { getApiService().radioList(pageNo, 10) },
            success = {
                radioListResult.value = it
            },
            reTry = {
                radioList(pageNo )
            },
            type = RequestDisplay.REPLACE, pageNo = pageNo
        )

    }

    fun getRadioInfo(id: Int) {
        launchUI {
            // The value is assigned only after withContext returns from the IO dispatcher, and the
            // BaseRes wrapper is published unchanged rather than unwrapped as in radioList.
            radioInfoResult.value = coroutineScope {
                withContext(Dispatchers.IO) {
                    getApiService().radioInfo(id)
                }
            }
        }
    }

    fun playAuth(audioCode: String) {
        launchUI {
            playAuthResult.value = coroutineScope {
                withContext(Dispatchers.IO) {
                    getApiService().playAuth(audioCode)
                }
            }
        }
    }
}
