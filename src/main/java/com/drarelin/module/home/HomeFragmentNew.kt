/*
 * Builds the home tab. On init it reads the stored grade, wires the navigation tiles, registers
 * LiveData observers, fires the view-model requests and binds to MediaService. Each observer
 * rebuilds its own section from scratch: it clears a container and inflates item layouts, so
 * refreshData only has to re-issue the same requests. Courses and radio programs are laid out two
 * per row, and career items one card each, sized so three fit across. The cached user bean's
 * province picks which volunteer-filling page the guide tile opens; one path goes through an HTTP
 * token request whose response comes back through h5Token.
 */
package com.drarelin.module.home

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.res.Resources
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData

import com.garrolix.libhulk.ext.onCommonClick
import com.garrolix.libhulk.utils.DisplayUtil
import com.garrolix.libhulk.utils.GlideUtils
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.databinding.FragmentHomeNewBinding
import com.drarelin.helper.AccountSharedPreferences
import com.drarelin.helper.UserLogic
import com.drarelin.helper.UserManager
import com.drarelin.module.base.BaseFragment
import com.drarelin.module.career.CareerBean
import com.drarelin.module.career.CareerTestActivity
import com.drarelin.module.career.GuideDescribeActivity
import com.drarelin.module.career.ResponseBean
import com.drarelin.module.career.SubjectSelectionActivity
import com.drarelin.module.career.WebActivity
import com.drarelin.module.heart.FmBean
import com.drarelin.module.heart.fm.FmDetailsActivity
import com.drarelin.module.home.recommend.CourseDetailsBean
import com.drarelin.module.mine.UserBean
import com.drarelin.module.user.login.LoginActivity
import com.drarelin.service.MediaService
import com.drarelin.startAct
import com.drarelin.utils.TextNumFormatUtils
import com.drarelin.widget.dialog.GradePickDialogFragment

import java.io.IOException
import java.net.URLEncoder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request

class  HomeFragmentNew : BaseFragment<HomeViewModelNew, FragmentHomeNewBinding>(),
    ServiceConnection {
    var mBannerView: View? = null
    /**
     * Returns the fragment's root ConstraintLayout; requireView() means it can only be called
     * while the fragment's view exists.
     */
    override fun getReplaceView(): View {
        return requireView().findViewById<ConstraintLayout>(R.id.layout_home_new)
    }

    override fun getLayoutId() = R.layout.fragment_home_new
    /**
     * Set when MediaService's binder connects and cleared on disconnect or view destruction, so it
     * is null whenever no binding is live.
     */
    private var mMusicController: MediaService.MusicController? = null
    /**
     * Overwritten in init from stored preferences before any request or click handler uses it;
     * values above 3 select one tile set and one group of course type ids, while 3 or below
     * selects the other.
     */
    private var grade = 6
    /**
     * Replaced by UserManager.province in initData and again on each province-change event.
     */
    private var provinceName: String? = "湖南"
    /**
     * Computed by initBean() on first read and then cached by lazy for the life of this fragment
     * instance; the province checks and the guide tile all read this cached copy.
     */
    val bean: UserBean? by lazy {
        initBean()
    }

    /**
     * Order matters: grade is parsed before initListener and initData, because
     * getRecommendData(grade) and the tile handlers read it.
     */
    override fun init(savedInstanceState: Bundle?) {
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(false)
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .fitsSystemWindows(false)
            .init()
        // An empty or missing stored grade falls back to "7"; toInt() throws if preferences hold a
        // non-numeric string.
        grade = AccountSharedPreferences.getInstance().getGrade().let {
            if (it.isNullOrEmpty()) "7" else it
        }.toInt()
        initListener()


        initData()

        // Binding with BIND_AUTO_CREATE creates the service if needed; the matching unbindService
        // call is in onDestroyView.
        val intent = Intent(getHulkActivity()!!, MediaService::class.java)
        getHulkActivity()!!.bindService(intent, this, Context.BIND_AUTO_CREATE)


        // This local holds the raw stored string, unlike the parsed field; a null or empty value
        // opens the grade picker instead of filling the label.
        val grade = AccountSharedPreferences.getInstance().getGrade()
        // Example: grade 7 hides nav_item_2 and nav_item_3, while grade 3 hides nav_item_4 and
        // nav_item_5.
        if (this.grade > 3) {
            requireView().findViewById<LinearLayout>(R.id.nav_item_2).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.nav_item_3).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.nav_item_4).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.nav_item_5).visibility = View.GONE
        }
        if (grade.isNullOrEmpty()) {
            showGradeSelect(grade)
        } else {
            requireView().findViewById<TextView>(R.id.tv_grade)
                .text = UserManager.getGrade(grade.toInt())
        }


    }

    /**
     * Each request is paired with an observer on the matching LiveData, tied to this fragment's
     * lifecycle; refreshData later re-issues the same requests and these observers handle the new
     * values.
     */
    private fun initData() {
        mViewModel?.getBanner()
        mViewModel?.bannerResult?.observe(this, BannerObserver<Any>(this))

        mViewModel.queryCareerList()
        mViewModel?.queryCareerListResult?.observe(this) {
            // The cast assumes the view model emits an ArrayList; any other List type would fail
            // with ClassCastException.
            setCareerData(it as ArrayList<CareerBean>)
        }
        mViewModel.getRecommendData(grade)

        mViewModel.result.observe(this) {
            setCourseData(it.tongBu as ArrayList<CourseDetailsBean>)
        }
        mViewModel.getEvaluateList_2()
        mViewModel?.evaluateList?.observe(this) {
            // Only the first entry of the first group is shown; an empty outer or inner list
            // leaves the card untouched.
            val evaluateItem = it.firstOrNull()?.evaluateList?.firstOrNull()

            evaluateItem?.also { item ->
                item.img?.also { url ->
                    GlideUtils.loadImageFitCenter(
                        getHulkActivity()!!,
                        url,
                        requireView().findViewById(R.id.iv_home_career_test)
                    )
                }
                requireView().findViewById<TextView>(R.id.tv_home_career_test_title).text =
                    item.title
                requireView().findViewById<TextView>(R.id.tv_home_career_test_count).text =
                    "${item.num}人参与"
                requireView().findViewById<CardView>(R.id.cv_home_career_test)
                    .setOnClickListener(EvaluateItemClickListener(item))
            }

        }

        // Read here so later province-dependent requests start from the current user province.
        provinceName = UserManager.province
        mViewModel.getHomeRadioRecommend()
        mViewModel.getHomeRadioRecommendResul.observe(this) {
            setFmData(it)

        }

        // Receives the raw JSON posted by postToken, parses it as ResponseBean and opens the
        // register page with result.token appended to the query; if the fragment has no context,
        // no page opens.
        h5Token.observe(this) {
            val bean = Gson().fromJson(it, ResponseBean::class.java)
            Log.d("zzc", bean.toString())
            val token = bean.result.token
            this.context?.let { it1 ->
                val URL = "http://www.volunteer-portal.example/register?token=" + token
                Log.d("zzc", "Opening register page")
                WebActivity.startActivity(it1, "志愿填报", URL)
            }
        }

        // When a province-change event carries true, this reloads the province and re-requests
        // paper recommendations for it; false is ignored.
        LiveEventBus.get(
            "EventBus_Main_Change_Province", Boolean::class.java
        ).observe(this) {
            if (it) {
                provinceName = UserManager.province
                mViewModel.getPaperRecommend(provinceName)
            }
        }
    }

    private fun randomArr(arr: ArrayList<CourseDetailsBean>, num: Int) {
        val bean = arr.random()
        Log.i("wf", "")
    }

    /**
     * Lays out courses two per inflated row into ly_recommend_course_new3. An even index starts a
     * row and takes the next course as its second cell. Example: 5 courses give rows (0,1), (2,3)
     * and (4), where the last row hides its second half.
     */
    private fun setCourseData(courses: ArrayList<CourseDetailsBean>) {
        // All three containers are cleared first, so a repeated result from refreshData does not
        // append duplicate rows.
        requireView().findViewById<LinearLayout>(R.id.ly_recommend_course_new).removeAllViews()
        requireView().findViewById<LinearLayout>(R.id.ly_recommend_course_new2).removeAllViews()
        requireView().findViewById<LinearLayout>(R.id.ly_recommend_course_new3).removeAllViews()

        requireView().findViewById<LinearLayout>(R.id.ly_recommend_course_new2).visibility = View.GONE

        val widthPx = Resources.getSystem().displayMetrics.widthPixels


        val p1 = requireView().findViewById<LinearLayout>(R.id.ly_recommend_course_new).layoutParams
        val p2 = requireView().findViewById<LinearLayout>(R.id.ly_recommend_course_new2).layoutParams

        // Example: on a screen 360 dp wide, the first container gets 310 dp and the second 340 dp,
        // each converted back to pixels.
        val widthDp = DisplayUtil.px2dip(getHulkActivity()!!, widthPx)
        p1.width = DisplayUtil.dip2px(getHulkActivity()!!, widthDp - 50)
        p2.width = DisplayUtil.dip2px(getHulkActivity()!!, widthDp - 20)


        randomArr(courses, 4)

        for ((i, bean) in courses.withIndex()) {
            // Odd indices are skipped here because they were already rendered as the second cell
            // of the preceding even row.
            if (i % 2 == 0) {
                val itemView =
                    LayoutInflater.from(getHulkActivity()).inflate(
                        R.layout.layout_item_course_new, null
                    )

                // True only when a partner at i + 1 exists; for the last element of an odd-sized
                // list, the else branch renders a single cell.
                if (i < courses.size - 1) {

                    courses[i]?.appCoverUrl?.also { url ->
                        GlideUtils.loadImageFitCenter(
                            getHulkActivity()!!,
                            url,
                            itemView.findViewById(R.id.iv_cover)
                        )
                    }

                    itemView.findViewById<TextView>(R.id.tv_title).text =
                        courses[i].courseChapterName

                    itemView.findViewById<TextView>(R.id.tv_subjectName).text =
                        courses[i].subjectName
                    itemView.findViewById<TextView>(R.id.tv_courseCount).text =
                        "${courses[i].courseCount}讲全"

                    itemView.findViewById<TextView>(R.id.tv_viewNum).text =
                        "${courses[i].viewNumbers}播放"


                    courses[i + 1]?.appCoverUrl?.also { url ->
                        GlideUtils.loadImageFitCenter(
                            getHulkActivity()!!,
                            url,
                            itemView.findViewById(R.id.iv_cover2)
                        )
                    }

                    itemView.findViewById<TextView>(R.id.tv_title2).text =
                        courses[i + 1].courseChapterName

                    itemView.findViewById<TextView>(R.id.tv_subjectName2).text =
                        courses[i + 1].subjectName
                    itemView.findViewById<TextView>(R.id.tv_courseCount2).text =
                        "${courses[i + 1].courseCount}讲全"

                    itemView.findViewById<TextView>(R.id.tv_viewNum2).text =
                        "${courses[i + 1].viewNumbers}播放"

                    // Each cell passes its own chapter id and cover URL to the course player; the
                    // lambda captures i, so a click opens the course shown in that cell.
                    itemView.findViewById<LinearLayout>(R.id.ly_course).setOnClickListener {
                        val mBundle = Bundle()
                        mBundle.putString("mChapterId", courses[i]?.courseChapterId)
                        mBundle.putString("mCoverUrl", courses[i]?.coverUrl)
                        UserLogic.startCoursePlayer(getHulkActivity()!!, mBundle)
                    }
                    itemView.findViewById<LinearLayout>(R.id.ly_course2).setOnClickListener {
                        val mBundle = Bundle()
                        mBundle.putString("mChapterId", courses[i + 1]?.courseChapterId)
                        mBundle.putString("mCoverUrl", courses[i + 1]?.coverUrl)
                        UserLogic.startCoursePlayer(getHulkActivity()!!, mBundle)
                    }

                    // Set explicitly because the same cell is hidden in the single-cell branch.
                    itemView.findViewById<LinearLayout>(R.id.ly_course2).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.ly_recommend_course_new3)
                        .addView(itemView)
                } else {
                    courses[i]?.appCoverUrl?.also { url ->
                        GlideUtils.loadImageFitCenter(
                            getHulkActivity()!!,
                            url,
                            itemView.findViewById(R.id.iv_cover)
                        )
                    }

                    itemView.findViewById<TextView>(R.id.tv_title).text =
                        courses[i].courseChapterName

                    itemView.findViewById<TextView>(R.id.tv_subjectName).text =
                        courses[i].subjectName
                    itemView.findViewById<TextView>(R.id.tv_courseCount).text =
                        "${courses[i].courseCount}讲全"

                    itemView.findViewById<TextView>(R.id.tv_viewNum).text =
                        "${courses[i].viewNumbers}播放"


                    itemView.findViewById<LinearLayout>(R.id.ly_course).setOnClickListener {
                        val mBundle = Bundle()
                        mBundle.putString("mChapterId", courses[i]?.courseChapterId)
                        mBundle.putString("mCoverUrl", courses[i]?.coverUrl)
                        UserLogic.startCoursePlayer(getHulkActivity()!!, mBundle)
                    }

                    itemView.findViewById<LinearLayout>(R.id.ly_course2).visibility = View.GONE
                    requireView().findViewById<LinearLayout>(R.id.ly_recommend_course_new3)
                        .addView(itemView)
                }
            }

        }
    }

    /**
     * Clears ly_career, then inflates one card per career item, sizing each card so three fit
     * across the screen after fixed margins.
     */
    private fun setCareerData(data: ArrayList<CareerBean>) {
        val widthPx = Resources.getSystem().displayMetrics.widthPixels
        val widthDp = DisplayUtil.px2dip(getHulkActivity()!!, widthPx)


        requireView().findViewById<LinearLayout>(R.id.ly_career).removeAllViews()
        for ((i, bean) in data.withIndex()) {
            val itemView = LayoutInflater.from(getHulkActivity()).inflate(
                R.layout.layout_item_career, null
            )
            val cardView = itemView.findViewById<CardView>(R.id.cv_career_item)
            val p = cardView.layoutParams

            data[i]?.coverUrl?.also { url ->
                GlideUtils.loadImageFitCenter(
                    getHulkActivity()!!,
                    url,
                    itemView.findViewById(R.id.iv_cover)
                )
            }

            itemView.findViewById<TextView>(R.id.tv_title).text = bean.courseChapterName
            // Example: on a 360 dp screen, 360 - 76 = 284 dp split three ways gives about 94 dp
            // per card; the height keeps a 110:144 width-to-height ratio.
            p.width = DisplayUtil.dip2px(getHulkActivity()!!, (widthDp - 20 - 36 - 20) / 3)
            p.height = p.width * 144 / 110



            itemView.setOnClickListener(CareerBeanClickListener(bean))

            requireView().findViewById<LinearLayout>(R.id.ly_career).addView(itemView)
        }
    }

    /**
     * Uses the same pairing scheme as setCourseData: even indices start a row holding items i and
     * i + 1, and an odd-length list ends with one item and the second slot hidden; view counts are
     * formatted by TextNumFormatUtils.formatBigNum.
     */
    private fun setFmData(fmBeanList: ArrayList<FmBean>) {
        requireView().findViewById<LinearLayout>(R.id.ly_fm_new).removeAllViews()
        for ((i, bean) in fmBeanList.withIndex()) {
            if (i % 2 == 0) {
                val itemView = LayoutInflater.from(getHulkActivity()).inflate(
                    R.layout.item_fm_item_new, null
                )
                if (i < fmBeanList.size - 1) {
                    fmBeanList[i].coverUrl?.also { url ->
                        GlideUtils.loadImage(
                            getHulkActivity()!!,
                            url,
                            itemView.findViewById(R.id.fm_item_img)
                        )
                    }
                    itemView.findViewById<TextView>(R.id.fm_item_title).text =
                        fmBeanList[i].radioName
                    itemView.findViewById<TextView>(R.id.fm_item_author).text =
                        fmBeanList[i].author
                    itemView.findViewById<TextView>(R.id.fm_item_viewCount).text =
                        TextNumFormatUtils.formatBigNum("${fmBeanList[i].viewCount}")

                    itemView.findViewById<LinearLayout>(R.id.ly_fm).onCommonClick {

                        // A missing id is sent as 0.
                        fmCardClick(fmBeanList[i].id ?: 0)
                    }


                    fmBeanList[i + 1].coverUrl?.also { url ->
                        GlideUtils.loadImage(
                            getHulkActivity()!!,
                            url,
                            itemView.findViewById(R.id.fm_item_img2)
                        )
                    }
                    itemView.findViewById<TextView>(R.id.fm_item_title2).text =
                        fmBeanList[i + 1].radioName
                    itemView.findViewById<TextView>(R.id.fm_item_author2).text =
                        fmBeanList[i + 1].author
                    itemView.findViewById<TextView>(R.id.fm_item_viewCount2).text =
                        TextNumFormatUtils.formatBigNum("${fmBeanList[i + 1].viewCount}")

                    itemView.findViewById<LinearLayout>(R.id.ly_fm2).onCommonClick {

                        fmCardClick(fmBeanList[i + 1].id ?: 0)
                    }

                    itemView.findViewById<LinearLayout>(R.id.ly_fm2).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.ly_fm_new).addView(itemView)
                } else {
                    fmBeanList[i].coverUrl?.also { url ->
                        GlideUtils.loadImage(
                            getHulkActivity()!!,
                            url,
                            itemView.findViewById(R.id.fm_item_img)
                        )
                    }
                    itemView.findViewById<TextView>(R.id.fm_item_title).text =
                        fmBeanList[i].radioName
                    itemView.findViewById<TextView>(R.id.fm_item_author).text =
                        fmBeanList[i].author
                    itemView.findViewById<TextView>(R.id.fm_item_viewCount).text =
                        TextNumFormatUtils.formatBigNum("${fmBeanList[i].viewCount}")

                    itemView.findViewById<LinearLayout>(R.id.ly_fm).onCommonClick {

                        fmCardClick(fmBeanList[i].id ?: 0)
                    }

                    itemView.findViewById<LinearLayout>(R.id.ly_fm2).visibility = View.GONE
                    requireView().findViewById<LinearLayout>(R.id.ly_fm_new).addView(itemView)
                }

            }

        }
    }

    /**
     * Without saved account data, the login screen opens instead. With account data,
     * UserManager.JumpFilter decides whether the detail page may open, and the program id travels
     * under the key "fmId".
     */
    private fun fmCardClick(id: Int) {
        val account = AccountSharedPreferences.getInstance().accountData
        account?.also {

            if (UserManager.JumpFilter(getHulkActivity()!!, account)) {
                val mBundle = Bundle()
                mBundle.putInt("fmId", id)
                startAct(getHulkActivity()!!, FmDetailsActivity::class.java, mBundle)
            }
        } ?: startAct(getHulkActivity()!!, LoginActivity::class.java)
    }

    /**
     * Tile handlers read the grade field at click time, so they use the value that init parsed.
     */
    private fun initListener() {
        requireView().findViewById<LinearLayout>(R.id.grade_select).onCommonClick {
            val grade = AccountSharedPreferences.getInstance().getGrade()
            showGradeSelect(grade)
        }

        // The course type id depends on the grade group: above 3 sends "1", otherwise "7";
        // nav_item_1 does the same with "2" and "8".
        requireView().findViewById<LinearLayout>(R.id.nav_item_0).onCommonClick {
            if (grade > 3) {
                toCourse("同步课程", "1")
            } else {
                toCourse("同步课程", "7")
            }
        }
        requireView().findViewById<LinearLayout>(R.id.nav_item_1).onCommonClick {

            if (grade > 3) {
                toCourse("衔接课程", "2")
            } else {
                toCourse("衔接课程", "8")
            }
        }
        requireView().findViewById<LinearLayout>(R.id.nav_item_2).onCommonClick {
            this@HomeFragmentNew.context?.also {
                UserLogic.startUserView(it, SubjectSelectionActivity::class.java)
            }
        }
        requireView().findViewById<LinearLayout>(R.id.nav_item_3).onCommonClick {


            // Province picks the guide path. 黑龙江 opens a partner page built from the user bean,
            // the provinces listed in isYangzongH5 request a token first, and every other province
            // opens GuideDescribeActivity.
            if (isHeiLongJiang()) {
                var nian = bean?.expirationTime
                if (nian.isNullOrEmpty()) {
                    nian = ""
                }
                // The year is the first four characters of expirationTime when it is longer than
                // four characters; shorter or missing values use a fixed fallback year.
                var year = ""
                if (nian.length > 4) {
                    year = nian.substring(0, 4)
                } else {
                    year = "2027"
                }
                // The province name is URL-encoded because it contains non-ASCII characters; phone
                // and year are appended as they are.
                val URL =
                    "https://m.guide-partner.example/#/?" + "prov=" + URLEncoder.encode(bean?.provinceName) + "&uid=" + bean?.phone + "&year=" + year
                WebActivity.startActivity(this.context!!, "志愿填报", URL)
            } else if(isYangzongH5()){
                // Nothing happens if the bean or its phone is null; otherwise the page opens
                // later, when the token response reaches the h5Token observer.
                bean?.phone?.let { postH5TokenOkHttp(it) }
            }else
            {
                UserLogic.startUserView(this.context!!, GuideDescribeActivity::class.java)
            }

        }

        requireView().findViewById<LinearLayout>(R.id.nav_item_4).onCommonClick {
            toCourse("专题课程", "3")
        }
        requireView().findViewById<LinearLayout>(R.id.nav_item_5).onCommonClick {
            toCourse("真题讲解", "6")
        }

        requireView().findViewById<LinearLayout>(R.id.nav_item_6).onCommonClick {
            UserLogic.startUserView(getHulkActivity()!!, CareerTestActivity::class.java)
        }
    }

    /**
     * Opens CourseActivity with the display title and the type id string that selects the course
     * category.
     */
    private fun toCourse(title: String, typeId: String) {
        val mBundle = Bundle()
        mBundle.putString("typeId", typeId)
        mBundle.putString("title", title)
        UserLogic.startUserView(getHulkActivity()!!, CourseActivity::class.java, mBundle)
    }

    /**
     * Opens the picker preselected with the given grade string. On a pick it updates the label,
     * stores the grade, syncs it to the server only for a logged-in user, and posts a grade-change
     * event 200 ms later.
     */
    private fun showGradeSelect(grade: String?) {
        val dialog = GradePickDialogFragment(grade)
        dialog.setOnResultClick {
            requireView().findViewById<TextView>(R.id.tv_grade).text = UserManager.getGrade(it)
            AccountSharedPreferences.getInstance().updateGrade(it.toString())
            if (UserManager.isLogin()) {
                mViewModel.setGrade(it.toString())
            }
            LiveEventBus.get<String>(
                "EventBus_Main_Change_Grade"
            ).postDelay("homeNew", 200)
        }
        dialog.show(childFragmentManager, GradePickDialogFragment::class.java.name)
    }

    /**
     * Re-issues the five requests made in initData, and the observers registered there rebuild the
     * sections; getPaperRecommend is not among them.
     */
    override fun refreshData() {
        mViewModel.getBanner()
        mViewModel.getRecommendData(grade)
        mViewModel.getHomeRadioRecommend()
        mViewModel.getEvaluateList_2()
        mViewModel.queryCareerList()
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    /**
     * The binder is cast to MediaService.MusicController; a binder of any other type would throw
     * ClassCastException.
     */
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        mMusicController = service as MediaService.MusicController?
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        mMusicController = null
    }

    /**
     * Unbinding pairs with bindService in init; the controller is cleared by hand because
     * onServiceDisconnected is not called for an ordinary unbind.
     */
    override fun onDestroyView() {
        getHulkActivity()?.unbindService(this)
        mMusicController = null
        super.onDestroyView()
    }

    private fun isHeiLongJiang(): Boolean {
        // A null bean or province gives false.
        return bean?.provinceName=="黑龙江"
    }

    private fun isYangzongH5(): Boolean {
        // Because let is used without a safe call, null reaches when and falls to else, so a
        // missing province returns false.
        return bean?.provinceName.let {
            when (it) {
                "湖南", "河南", "江西", "内蒙古", "山西" -> true
                else -> false
            }
        }
    }

    /**
     * Hands the fragment and phone to postH5TokenOkHttpBlock on the IO dispatcher, keeping network
     * work off the main thread.
     */
    fun postH5TokenOkHttp(phone: String) {
        // 启动一个协程
        CoroutineScope(Dispatchers.IO).launch {
            postH5TokenOkHttpBlock(this@HomeFragmentNew,phone)
        }
    }
    /**
     * Carries the raw login response body from postToken to the observer in initData, which opens
     * the register page.
     */
    val h5Token = MutableLiveData<String>()

    /**
     * Posts the phone as form data to the login endpoint and blocks on execute(), so it must run
     * on a background dispatcher.
     */
    suspend fun postToken(phone: String): String {
        val client = OkHttpClient()

        val formBody = FormBody.Builder()
            .add("phone", phone)
            .add("code", "123")
            .add("accessToken", "token")
            .build()

        val request = Request.Builder()
            .url("http://www.volunteer-portal.example/portal/pc/v1/user/login?")
            .post(formBody)
            .build()
        Log.d("zzc", request.toString())
        this@HomeFragmentNew.run {
            client.newCall(request).execute().use { response ->
                val responseBody = response.body()?.string()
                // The body is read once into a local, because it can only be consumed once; a
                // failed status or a null body throws IOException to the caller.
                if (!response.isSuccessful || responseBody == null) {
                    throw IOException("请求失败: ${response.code()} - ${response.message()}")
                }

                // 更新 LiveData 的值
                try {
                    // Errors while posting are logged and swallowed, so the body is still returned
                    // even if the observer never receives it.
                    Log.d("zzc", "Setting h5Token value")
                    withContext(Dispatchers.Main) {
                        h5Token.postValue(responseBody)
                    }
                } catch (e: Exception) {
                    Log.e("zzc", "Error setting h5Token value", e)
                }

                return responseBody
            }
        }
    }
}
