/*
 * Submits a teacher's profile and loads the province, city and area lists through the API service,
 * publishing each result into LiveData for the UI to observe. Every request goes through
 * launchOnlyresult, which takes a fetch lambda and a success lambda and, for some calls, a retry
 * lambda that re-invokes the same method. Cities and areas are fetched with one request per parent
 * entry. Each success sets the list first and then the parent's index, so the two values can be
 * matched.
 */
package com.drarelin.module.user.perfect

import androidx.lifecycle.MutableLiveData
import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.mvvm.BaseViewModel
import com.garrolix.libhulk.view.areapickerview.AddressBean
import com.drarelin.module.api.ApiService
import com.drarelin.module.mine.UserBean
import com.drarelin.module.user.activation.AreaBean
import com.drarelin.module.user.activation.CityBean
import com.drarelin.module.user.activation.ProvinceBean

class PerfectInformationViewModel : BaseViewModel<ApiService>() {
    /**
     * 完善教师信息
     */
    val perfectInfoResult = MutableLiveData<UserBean>()

    fun perfectInfo(
        name: String,
        phone: String,
        authCode: String,
        className: String?,
        isMasterTeacher: String?,
        subject: String?
    ) {
        // The retry lambda calls perfectInfo again with the same arguments, so a retried
        // submission sends identical values.
        launchOnlyresult(
            {
                apiService.perfectInfo(name, phone, authCode, className, isMasterTeacher, subject)
            },
            {
                perfectInfoResult.value = it
            },
            retry = {
                perfectInfo(name, phone, authCode, className, isMasterTeacher, subject)
            }
        )
    }

    val mProvinceResult = MutableLiveData<ArrayList<ProvinceBean>>()
    val mCityResult = MutableLiveData<ArrayList<CityBean>>()
    /**
     * Holds the position in mProvinceResult of the province whose cities were last posted to
     * mCityResult.
     */
    val mCityIndex = MutableLiveData<Int>()
    private var mProvinceBean: ProvinceBean? = null

    fun requestProvince() {
        launchOnlyresult(
            {
                apiService.provinceList()
            },
            {
                mProvinceResult.value = it
            },
            requestDisplay = RequestDisplay.TOAST,
            retry = {
                requestProvince()
            }
        )
    }

    fun requestAllCity() {
        // Needs requestProvince to have posted a list first, or the !! throws a
        // NullPointerException.
        mProvinceResult.value!!.forEachIndexed { index, provinceBean ->
            requestCity("${provinceBean.provinceCode}", index)
        }
    }

    /**
     * Responses may arrive in any order, so the index identifies the owner. For example, index 2
     * means the list belongs to the third province.
     */
    fun requestCity(provinceCode: String, index: Int) {
        launchOnlyresult({
            apiService.getcity(provinceCode)
        }, success = {
            mCityResult.value = it
            mCityIndex.value = index
        })
    }

    val mAreaResult = MutableLiveData<ArrayList<AreaBean>>()
    val mAreaIndex = MutableLiveData<Int>()

    fun requestAllArea(mCity: List<AddressBean.CityBean>) {
        // Sends one request per city, and the position in mCity becomes that city's mAreaIndex.
        mCity.forEachIndexed { index, cityBean ->
            requestArea(cityBean.value, index)
        }
    }

    fun requestArea(cityCode: String, index: Int) {
        launchOnlyresult({
            apiService.getarea(cityCode)
        }, success = {
            mAreaResult.value = it
            mAreaIndex.value = index
        })
    }

    fun requestAllSchool(mArea: List<AddressBean.CityBean.AreaBean>) {
        for (areaBean in mArea) {
        }
    }

    override fun onStart() {
    }

}
