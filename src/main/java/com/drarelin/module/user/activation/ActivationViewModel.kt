/*
 * Sends card-activation and address-lookup requests through launchOnlyresult and publishes each
 * result into MutableLiveData that observers read. Provinces load first, then requestAllCity sends
 * one city request per province and requestAllArea sends one area request per city. Each of these
 * responses overwrites one shared list and then its index field, so observers pair each list with
 * the index that arrives with it.
 */
package com.drarelin.module.user.activation

import androidx.lifecycle.MutableLiveData

import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.mvvm.BaseViewModel
import com.garrolix.libhulk.view.areapickerview.AddressBean
import com.drarelin.module.api.ApiService
import com.drarelin.module.mine.UserBean

import java.util.ArrayList

class ActivationViewModel : BaseViewModel<ApiService>() {
    val activeCardResult = MutableLiveData<UserBean>()

    fun activeCard(cardNumber: String, password: String){
        apiService.run {
            launchOnlyresult({activeCard(cardNumber, password)}, {
                activeCardResult.value = it
            },null,null,{
                // Retry the view model's own request, not the ApiService call
                this@ActivationViewModel.activeCard(cardNumber, password)
            },null,RequestDisplay.TOAST)
        }
    }

    /**
     * Filled by requestProvince, and read by requestAllCity, so it must be set before that call.
     */
    val mProvinceResult = MutableLiveData<ArrayList<ProvinceBean>>()
    val mCityResult = MutableLiveData<ArrayList<CityBean>>()
    /**
     * Position in mProvinceResult of the province whose cities mCityResult currently holds.
     */
    val mCityIndex = MutableLiveData<Int>()
    val mAreaResult = MutableLiveData<ArrayList<AreaBean>>()
    val mAreaIndex = MutableLiveData<Int>()

    fun requestProvince(){
        apiService.run {
            launchOnlyresult({provinceList()}, {
                mProvinceResult.value = it
            },null,null,{
                requestProvince()
            },null,RequestDisplay.TOAST)
        }
    }

    fun requestAllCity(){
        // The !! throws if no province list has arrived yet.
        mProvinceResult.value!!.forEachIndexed { index, provinceBean ->
            requestCity(provinceBean.provinceCode.toString(), index)
        }
    }

    fun requestCity(provinceCode: String, index: Int){
        apiService.run {
            launchOnlyresult({getcity(provinceCode)}, {
                // Set before the index, so an observer of mCityIndex already sees the matching
                // list.
                mCityResult.value = it
                mCityIndex.value = index
            })
        }
    }

    fun requestAllArea(mCity: MutableList<AddressBean.CityBean>){
        // Each city's value field is sent as the city code, and index is its position in mCity.
        mCity.forEachIndexed { index, cityBean ->
            requestArea(cityBean.value, index)
        }
    }

    fun requestArea(cityCode: String, index: Int){
        apiService.run {
            launchOnlyresult({getarea(cityCode)}, {
                mAreaResult.value = it
                mAreaIndex.value = index
            })
        }
    }

    fun requestAllSchool(mArea: MutableList<AddressBean.CityBean.AreaBean>){
        for (areaBean in mArea) {
        }
    }

    override fun onStart() {

    }
}
