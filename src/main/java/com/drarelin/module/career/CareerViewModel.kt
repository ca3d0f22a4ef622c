/*
 * Exposes one view model that sends each career-planning request through the inherited apiService
 * and publishes its result on a dedicated observable field. Each public method wraps a single
 * service call in launchOnlyresult, passing a success handler that stores the result, optional
 * error and complete handlers, a retry lambda that calls the same method again with the captured
 * arguments, and a RequestDisplay mode. Screens observe the fields rather than receive return
 * values. Several fields are shared by more than one request, so their observers cannot tell which
 * call produced a value. getUserInfo alone skips launchOnlyresult and uses launchUI.
 */
package com.drarelin.module.career

import androidx.lifecycle.MutableLiveData

import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.http.SingleLiveEvent
import com.garrolix.libhulk.mvvm.BaseViewModel
import com.drarelin.module.api.CareerService
import com.drarelin.module.base.BaseRes
import com.drarelin.module.heart.TestDetailsBean
import com.drarelin.module.home.recommend.BannerBean
import com.drarelin.module.mine.UserBean
import com.drarelin.module.user.activation.ProvinceBean

/**
 * The handlers are passed to launchOnlyresult in the order success, error, complete, retry;
 * putCollection and setProvince show this by mixing positional and named arguments.
 */
class CareerViewModel : BaseViewModel<CareerService>() {
    /**
     * The SingleLiveEvent fields carry one-shot results, while the MutableLiveData fields from
     * mProvinceResult onward keep their last value for later observers.
     */
    val getBannerResult = SingleLiveEvent<BannerBean>()
    val getBanner3Result = SingleLiveEvent<BannerBean>()
    var queryCareerListResult = SingleLiveEvent<List<CareerBean>>()
    var queryCareerTestListResult = SingleLiveEvent<List<TestDetailsBean>>()
    var coverageList = SingleLiveEvent<List<CoverageBean>>()
    var majorList = SingleLiveEvent<List<MajorBean>>()
    var putCollection = SingleLiveEvent<String>()
    /**
     * Shared by all four school-list requests (both getSchoolList1 overloads' six-argument form,
     * getSchoolList2, getSchoolList3 and getSchoolList_2), so the latest response to arrive wins.
     */
    var schoolList = SingleLiveEvent<SchoolBean>()
    /**
     * Typed Any because the add and remove methods post the selection id String here rather than a
     * server result.
     */
    var isSchoolCollection = SingleLiveEvent<Any>()
    var simulationSubject = SingleLiveEvent<String>()
    var analysisList = SingleLiveEvent<List<MajorBean>>()
    /**
     * Filled by both getSchoolProvinceList and getSchoolProvinceList1.
     */
    var schoolProvince = SingleLiveEvent<List<SchoolProvince>>()
    var school = SingleLiveEvent<School>()
    /**
     * Kept apart from schoolList: it holds a List of School from the year-and-area overload of
     * getSchoolList1, not a SchoolBean page.
     */
    var schoolList_ = SingleLiveEvent<List<School>>()
    var professional = SingleLiveEvent<List<School.Professional>>()
    var historyAdmissionBean = SingleLiveEvent<HistoryAdmissionBean>()
    var yearList = SingleLiveEvent<List<YearBean>>()
    var batchList = SingleLiveEvent<List<BatchBean>>()
    var historyAdmissionDetailsBean = SingleLiveEvent<List<HistoryAdmissionDetailsBean>>()
    var volunteerInfoBean = SingleLiveEvent<VolunteerInfoBean>()
    var writeVolunteer = SingleLiveEvent<String>()
    var volunteerSimulationBean = SingleLiveEvent<VolunteerSimulationBean>()
    val mProvinceResult = MutableLiveData<ArrayList<ProvinceBean>>()
    var setProvinceCode = SingleLiveEvent<BaseRes<String>>()
    val model = MutableLiveData<Model>()
    val scoreBean = MutableLiveData<String>()
    val volunteerBeanList = MutableLiveData<List<VolunteerBean>>()
    val userInfoResult = MutableLiveData<BaseRes<UserBean>>()
    val deleteCollection = SingleLiveEvent<Any>()
    val evaluateList = SingleLiveEvent<List<EvaluateBean>>()
    val evaluation = SingleLiveEvent<EvaluateItem>()
    val evaluationSubject = MutableLiveData<List<EvaluationSubject>>()
    /**
     * Declared as MutableLiveData although the instance is a SingleLiveEvent, so callers see only
     * the MutableLiveData type.
     */
    val submitEvaluation: MutableLiveData<String> = SingleLiveEvent<String>()
    fun getBanner(type: String) {
        // Only the first element of the result is published: type "3" goes to getBanner3Result and
        // every other type to getBannerResult. For example, getBanner("1") fills getBannerResult.
        launchOnlyresult({ apiService.getBanner(type) }, {
            if (type == "3")
                getBanner3Result.value = it[0]
            else
                getBannerResult.value = it[0]
        }, retry = { getBanner(type) })
    }

    fun queryCareerList() {
        // No complete handler is given, so unlike the list loaders further down it does not fire
        // viewChange.complete when the request ends.
        launchOnlyresult({ apiService.queryCareerList() }, { queryCareerListResult.value = it }, retry = { queryCareerList() },
                requestDisplay = RequestDisplay.NULL)

    }

    fun queryCareerTestList(pageNo: Int, pageSize: Int, typeId: Int) {
        launchOnlyresult({ apiService.queryCareerTestList(pageNo, pageSize, typeId) }, { queryCareerTestListResult.value = it }, retry = { queryCareerTestList(pageNo, pageSize, typeId) },
                requestDisplay = RequestDisplay.NULL)
    }

    /**
     * The only request in this class that uses RequestDisplay.TOAST; every other call passes
     * RequestDisplay.NULL.
     */
    fun getCoverageList_2() {
        launchOnlyresult({ apiService.getCoverageList() }, {
            coverageList.value = it
        }, complete = { viewChange.complete.call() }, retry = { getCoverageList_2() }, requestDisplay = RequestDisplay.TOAST)
    }

    fun getCollectionList() {
        launchOnlyresult({ apiService.getCollectionList() }, {
            majorList.value = it
        }, complete = { viewChange.complete.call() }, retry = { getCollectionList() }, requestDisplay = RequestDisplay.NULL)
    }

    /**
     * Inside the lambdas, putCollection.call() refers to the field and putCollection(string) in
     * the retry slot to this method, because both share one name.
     */
    fun putCollection(string: String) {
        // The field fires on success, on error after the message is shown, and again on complete,
        // so an observer can see more than one event per request.
        launchOnlyresult({ apiService.putCollection(string) }, { putCollection.value = it }, {
            viewChange.showToast.value = it.message
            putCollection.call()
        }, { putCollection.call() }, { putCollection(string) }, requestDisplay = RequestDisplay.NULL)
    }

    fun getSchoolList1(preferredSubject: String, chooseSubject: String, areaName: String, universityName: String, professional: String, pageNo: Int) {
        // The page size is fixed at 15 here and in getSchoolList2 and getSchoolList3.
        launchOnlyresult({ apiService.getSchoolList1(preferredSubject, chooseSubject, areaName, universityName, professional, pageNo, 15) },
                { schoolList.value = it }, retry = { getSchoolList1(preferredSubject, chooseSubject, areaName, universityName, professional, pageNo) },
                requestDisplay = RequestDisplay.NULL)
    }

    fun getSchoolList2(areaName: String, universityName: String, pageNo: Int) {
        launchOnlyresult({ apiService.getSchoolList2(areaName, universityName, pageNo, 15) }, { schoolList.value = it }, retry = { getSchoolList2(areaName, universityName, pageNo) },
                requestDisplay = RequestDisplay.NULL)
    }

    fun getSchoolList3(professional: String, pageNo: Int) {
        // The second service argument is always an empty string; only the professional filter and
        // the page vary.
        launchOnlyresult({ apiService.getSchoolList3(professional, "", pageNo, 15) }, {
            schoolList.value = it
        }, retry = { getSchoolList3(professional, pageNo) }, requestDisplay = RequestDisplay.NULL)
    }

    fun addSchoolCollection(selectionId: String) {
        // selectionId is posted from the success, error and complete handlers alike. An observer
        // therefore receives the id whatever the outcome and cannot use it to tell whether the
        // server accepted the change.
        launchOnlyresult({ apiService.addSchool(selectionId) }, { isSchoolCollection.value = selectionId }, {
            isSchoolCollection.value = selectionId
        }, { isSchoolCollection.value = selectionId }, { addSchoolCollection(selectionId) }, requestDisplay = RequestDisplay.NULL)
    }

    /**
     * Follows the same pattern as addSchoolCollection: the id is posted whatever the request's
     * outcome.
     */
    fun removeSchool(selectionId: String) {
        launchOnlyresult({ apiService.removeSchool(selectionId) }, {
            isSchoolCollection.value = selectionId
        }, { isSchoolCollection.value = selectionId }, { isSchoolCollection.value = selectionId }, { removeSchool(selectionId) },
                requestDisplay = RequestDisplay.NULL)
    }

    fun getSchoolList_2() {
        // Asks for page 1 with 100 entries in one request and shares schoolList with the filtered
        // searches.
        launchOnlyresult({ apiService.getSchoolList(1, 100) }, { schoolList.value = it },
                retry = { getSchoolList_2() }, requestDisplay = RequestDisplay.NULL)
    }

    fun addSimulationSubject(id: Int) {
        // The id is posted as a String both on success and on complete, so a failed request still
        // notifies observers.
        launchOnlyresult({ apiService.addSimulationSubject(id) }, {
            simulationSubject.value = id.toString()
        }, complete = { simulationSubject.value = id.toString() }, retry = { addSimulationSubject(id) }, requestDisplay = RequestDisplay.NULL)
    }

    fun getAnalysisList(ids: String) {
        launchOnlyresult({ apiService.getAnalysisList(ids) }, {
            analysisList.value = it
        }, retry = { getAnalysisList(ids) }, requestDisplay = RequestDisplay.NULL)
    }

    fun getSchoolProvinceList() {
        launchOnlyresult({ apiService.getSchoolProvinceList() }, {
            schoolProvince.value = it
        }, complete = { viewChange.complete.call() }, retry = { getSchoolProvinceList() }, requestDisplay = RequestDisplay.NULL)
    }

    fun getSchoolProvinceList1(admissionYear: String?) {
        launchOnlyresult({ apiService.getSchoolProvinceList1(admissionYear) }, {
            schoolProvince.value = it
        }, complete = { viewChange.complete.call() }, retry = { getSchoolProvinceList1(admissionYear) }, requestDisplay = RequestDisplay.NULL)
    }

    /**
     * Unlike the other school-list methods, this one publishes a single School into the school
     * field, keyed only by area name.
     */
    fun getSchoolList(areaName: String) {
        launchOnlyresult({ apiService.getSchoolList(areaName) }, {
            school.value = it
        }, retry = { getSchoolList(areaName) }, requestDisplay = RequestDisplay.NULL)
    }

    fun getSchoolList1(admissionYear: String?, areaName: String) {
        launchOnlyresult({ apiService.getSchoolList1(admissionYear, areaName) }, {
            schoolList_.value = it
        }, retry = { getSchoolList1(admissionYear, areaName) }, requestDisplay = RequestDisplay.NULL)
    }

    fun getProfessionalList() {
        launchOnlyresult({ apiService.getProfessionalList() }, {
            professional.value = it
        }, retry = { getProfessionalList() }, requestDisplay = RequestDisplay.NULL)
    }

    fun getHistoryAdmissionList(admissionYear: String?, admissionBranch: String?, chooseSubject: String?, admissionBatch: String?,
                                filingRank: String?, intervalFilingRank: String?, professionalFilingRank: String?,
                                intervalProfessionalFilingRank: String?, collegeName: String?, professional: String?, pageNo: Int) {
        // The page number is converted to a String and the page size is fixed at "10". For
        // example, pageNo 3 is sent as "3" with "10".
        launchOnlyresult({
            apiService.getHistoryAdmissionList(admissionYear, admissionBranch, chooseSubject, admissionBatch, filingRank, intervalFilingRank, professionalFilingRank,
                    intervalProfessionalFilingRank, collegeName, professional, pageNo.toString(), "10")
        },
                { historyAdmissionBean.value = it }, complete = { viewChange.complete.call() }, retry = {
            getHistoryAdmissionList(admissionYear, admissionBranch, chooseSubject, admissionBatch, filingRank, intervalFilingRank, professionalFilingRank,
                    intervalProfessionalFilingRank, collegeName, professional, pageNo)
        }, requestDisplay = RequestDisplay.NULL)
    }

    fun getYearList_2() {
        launchOnlyresult({ apiService.getYearList() }, {
            yearList.value = it
        }, retry = { getYearList_2() }, requestDisplay = RequestDisplay.NULL)
    }

    fun getBatchList(admissionYear: String) {
        launchOnlyresult({ apiService.getBatchList(admissionYear) }, {
            batchList.value = it
        }, retry = { getBatchList(admissionYear) }, requestDisplay = RequestDisplay.NULL)
    }

    /**
     * averageRank and intervalAverageRank default to null, so callers that omit them send null for
     * both.
     */
    fun getHistoryAdmissionDetails(collegeName: String?, admissionYear: String?, admissionBranch: String?, admissionBatch: String?, filingRank: String?, intervalFilingRank: String?, professionalFilingRank: String?, intervalProfessionalFilingRank: String?, professional: String?, pageNo: Int,
                                   averageRank: String? = null, intervalAverageRank: String? = null) {
        launchOnlyresult(
                {
                    // The page size is "20" here, twice the page size of getHistoryAdmissionList.
                    apiService.getHistoryAdmissionDetails(collegeName, admissionYear, admissionBranch, admissionBatch, filingRank, intervalFilingRank,
                            professionalFilingRank, intervalProfessionalFilingRank, professional, pageNo.toString(), "20", averageRank, intervalAverageRank)
                }, { historyAdmissionDetailsBean.value = it }, complete = { viewChange.complete.call() }, retry = {
            getHistoryAdmissionDetails(collegeName, admissionYear, admissionBranch, admissionBatch, filingRank, intervalFilingRank,
                    professionalFilingRank, intervalProfessionalFilingRank, professional, pageNo, averageRank, intervalAverageRank)
        }, requestDisplay = RequestDisplay.NULL)
    }

    fun getVolunteerInfo() {
        launchOnlyresult({ apiService.getVolunteerInfo() }, { volunteerInfoBean.value = it }, retry = {
            getVolunteerInfo()
        }, requestDisplay = RequestDisplay.NULL)
    }

    fun postWriteVolunteer(admissionBranch: String?, preferredSubject: String, chooseSubject: String, score: String, rank: String, type: String) {
        launchOnlyresult({ apiService.postWriteVolunteer(admissionBranch, preferredSubject, chooseSubject, score, rank, type) }, { writeVolunteer.value = it }, retry = {
            postWriteVolunteer(admissionBranch, preferredSubject, chooseSubject, score, rank, type)
        }, requestDisplay = RequestDisplay.NULL)
    }

    /**
     * pageNo arrives as a String and is forwarded unchanged, with the page size fixed at "10".
     */
    fun getVolunteerList(admissionBranch: String?, preferredSubject: String?, chooseSubject: String?, score: String, professionalFilingRank: String, collegeName: String, pageNo: String, admissionPossibility: String) {
        launchOnlyresult({
            apiService.getVolunteerList(admissionBranch, preferredSubject, chooseSubject, score, professionalFilingRank, collegeName, pageNo, "10", admissionPossibility)
        }, { volunteerSimulationBean.value = it }, retry = {
            getVolunteerList(admissionBranch, preferredSubject, chooseSubject, score, professionalFilingRank, collegeName, pageNo, admissionPossibility)
        }, requestDisplay = RequestDisplay.NULL)
    }

    /**
     * 省列表
     */
    fun requestProvince() {
        // The province list goes into a MutableLiveData, so a screen that starts observing later
        // still receives the last list.
        launchOnlyresult({ apiService.provinceList() }, {
            mProvinceResult.value = it
        }, retry = { requestProvince() }, requestDisplay = RequestDisplay.NULL)
    }

    /**
     * 设置省code
     */
    fun setProvince(provinceCode: String) {
        launchOnlyresult({ apiService.setProvince(provinceCode) }, {
            setProvinceCode.value
        }, error = {
            viewChange.showToast.value = it.message.toString()
        }, { viewChange.complete.call() }, retry = { setProvince(provinceCode) }, requestDisplay = RequestDisplay.NULL)
    }

    fun getModel_2() {
        launchOnlyresult({ apiService.getModel() }, {
            model.value = it
        }, retry = { getModel_2() }, requestDisplay = RequestDisplay.NULL)
    }

    fun getScore(type: String, admissionBranch: String?, score: String) {
        // The score response is a String kept in scoreBean, which retains its last value for later
        // observers.
        launchOnlyresult({ apiService.getScore(type, admissionBranch, score) }, {
            scoreBean.value = it
        }, retry = { getScore(type, admissionBranch, score) }, requestDisplay = RequestDisplay.NULL)
    }

    fun getSchool(collegeName: String?, admissionBranch: String?, preferredSubject: String?, chooseSubject: String?, professionalFilingRank: String?, admissionPossibility: String?) {
        // Results feed volunteerBeanList; the complete handler ends the loading state on both
        // success and failure.
        launchOnlyresult({ apiService.getSchool(collegeName, admissionBranch, preferredSubject, chooseSubject, professionalFilingRank, admissionPossibility) }, {
            volunteerBeanList.value = it
        }, complete = { viewChange.complete.call() }, retry = {
            getSchool(collegeName, admissionBranch, preferredSubject, chooseSubject, professionalFilingRank, admissionPossibility)
        }, requestDisplay = RequestDisplay.NULL)
    }

    fun getUserInfo() {
        // Bypasses launchOnlyresult, so there is no retry, no complete event and no RequestDisplay
        // mode, and the whole BaseRes envelope is stored rather than its unwrapped data.
        launchUI {
            userInfoResult.value = apiService.queryUserInfo()
        }
    }

    fun deleteCollection(id: String) {
        // The server's reply is passed through as Any, so observers get whatever the call returns
        // and no id is added.
        launchOnlyresult({
            apiService.deleteCollection(id)
        }, { deleteCollection.value = it }, retry = {
            deleteCollection(id)
        }, requestDisplay = RequestDisplay.NULL)
    }

    fun getEvaluateList_2() {
        // it.message.toString() shows the text "null" when the exception has no message.
        // putCollection instead passes the nullable message straight to showToast.
        launchOnlyresult({ apiService.getEvaluateList() }, { evaluateList.value = it }, {
            viewChange.showToast.value = it.message.toString()
        }, { viewChange.complete.call() }, retry = { getEvaluateList_2() }, requestDisplay = RequestDisplay.NULL)
    }

    /**
     * The error handler shows a toast and the complete handler ends the loading state. The three
     * methods below follow the same pattern.
     */
    fun getEvaluation(id: String) {
        launchOnlyresult({ apiService.getEvaluation(id) }, {
            evaluation.value = it
        }, { viewChange.showToast.value = it.message.toString() }, { viewChange.complete.call() }, retry = { getEvaluation(id) },
                requestDisplay = RequestDisplay.NULL)
    }

    fun getEvaluationSubject(id: String) {
        launchOnlyresult({ apiService.getEvaluationSubject(id) }, {
            evaluationSubject.value = it
        }, { viewChange.showToast.value = it.message.toString() }, { viewChange.complete.call() }, retry = { getEvaluationSubject(id) },
                requestDisplay = RequestDisplay.NULL)
    }

    fun submitEvaluation(evaluation: SubmitEvaluation) {
        // Publishes through the SingleLiveEvent instance behind the MutableLiveData-typed field
        // declared above.
        launchOnlyresult({ apiService.submitEvaluation(evaluation) }, {
            submitEvaluation.value = it
        }, { viewChange.showToast.value = it.message.toString() }, { viewChange.complete.call() }, retry = { submitEvaluation(evaluation) },
                requestDisplay = RequestDisplay.NULL)
    }

    /**
     * Left empty, so nothing loads when the view model starts; each request runs only when a
     * screen calls one of the methods above.
     */
    override fun onStart() {
    }
}
