/*
 * Supplies the ViewModel for the question fragment; onStart starts no work.
 */
package com.drarelin.module.exercise.details

import com.garrolix.libhulk.mvvm.BaseViewModel
import com.drarelin.module.api.ApiService

class TrainDetailsFragmentViewModel : BaseViewModel<ApiService>() {
    override fun onStart() {

    }


}
