/*
 * Builds a career screen that requests banners, a career list and a test list through the view
 * model and shows the list in a RecyclerView. The guide button routes by the stored account's
 * province: one province opens a web page built from account data, five others first log in over
 * OkHttp to fetch a token, and all others open a native screen. On the token path,
 * postH5TokenOkHttp runs postToken on the IO dispatcher, postToken publishes the raw JSON into
 * h5Token, and the observer registered in init parses it and opens the web page. The nested
 * Adapter and Holder bind each CareerBean to one item row.
 */
package com.drarelin.module.career

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.garrolix.libhulk.ext.loadUrl
import com.garrolix.libhulk.ext.onCommonClick
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.startAct
import com.drarelin.helper.AccountSharedPreferences
import com.drarelin.helper.UserLogic
import com.drarelin.module.base.BaseFragment
import com.drarelin.module.mine.UserBean
import java.io.IOException
import java.net.URLEncoder
import kotlinx.android.synthetic.main.fragment_career.view.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request

class CareerFragment : BaseFragment<CareerViewModel, ViewDataBinding>() {

    private val adapter = Adapter()
    /**
     * Read from the account preferences on first use and then kept for the fragment's life, so
     * later changes to the stored account are not seen here.
     */
    private val bean: UserBean? by lazy {
        AccountSharedPreferences.getInstance().accountData
    }
    /**
     * Carries the whole login JSON string from postToken to the observer in init, which extracts
     * the token itself.
     */
    val h5Token = MutableLiveData<String>()
    /**
     * Kept so onDestroy can cancel a request still in flight, because the coroutine runs on a
     * scope that is not tied to this fragment.
     */
    private var tokenJob: Job? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_career
    }

    override fun getReplaceView(): View {
        return requireView().careerLayout
    }

    /**
     * Results come back through view-model LiveData. init calls this before it registers
     * observers, which still works because LiveData hands its latest value to a newly active
     * observer.
     */
    override fun refreshData() {
        mViewModel.getBanner(2.toString())
        mViewModel.getBanner(3.toString())
        mViewModel.queryCareerList()
        mViewModel.queryCareerTestList(1, 1, 2)
    }

    override fun init(savedInstanceState: Bundle?) {
        //状态栏
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fitsSystemWindows(false)
            .titleBarMarginTop(requireView().careerLayout)
            .init()
        //初始化
        refreshData()
        mViewModel.getBanner3Result.observe(this) {
            it.imgUrl?.let { it1 -> requireView().tv_up.loadUrl(it1) }
        }
        mViewModel.queryCareerListResult.observe(this) {
            setItemData(it)
        }
        mViewModel.queryCareerTestListResult.observe(this, CareerTestObserver(this))
        // 拿到Token后打开志愿填报页面
        h5Token.observe(this) { jsonResponse ->
            val responseBean = Gson().fromJson(jsonResponse, ResponseBean::class.java)
            val token = responseBean.result.token

            // The page opens only while the fragment still has a context; otherwise the fetched
            // token is dropped.
            if (context != null) {
                val url = "http://volunteer.example/register?token=$token" +
                        "&provinceName=" + bean?.provinceName +
                        "&provinceCode=" + bean?.provinceCode

                WebActivity.startActivity(context!!, "志愿填报", url)
            }
        }
        //点击跳转
        requireView().tv_up.onCommonClick {
            startAct(
                hulkActivity!!,
                VolunteerActivity::class.java
            )
        }

        // Grades "1", "2" and "3" show all four entry views; any other value, including null,
        // hides them.
        when (AccountSharedPreferences.getInstance().getGrade()) {
            "1" -> {
                requireView().tv_subject_selection.visibility = View.VISIBLE
                requireView().tv_guide.visibility = View.VISIBLE
                requireView().iv_subject_selection.visibility = View.VISIBLE
                requireView().iv_guide.visibility = View.VISIBLE
            }
            "2" -> {
                requireView().tv_subject_selection.visibility = View.VISIBLE
                requireView().tv_guide.visibility = View.VISIBLE
                requireView().iv_subject_selection.visibility = View.VISIBLE
                requireView().iv_guide.visibility = View.VISIBLE
            }
            "3" -> {
                requireView().tv_subject_selection.visibility = View.VISIBLE
                requireView().tv_guide.visibility = View.VISIBLE
                requireView().iv_subject_selection.visibility = View.VISIBLE
                requireView().iv_guide.visibility = View.VISIBLE
            }
            else -> {
                requireView().tv_subject_selection.visibility = View.GONE
                requireView().tv_guide.visibility = View.GONE
                requireView().iv_subject_selection.visibility = View.GONE
                requireView().iv_guide.visibility = View.GONE
            }
        }

        requireView().iv_subject_selection.onCommonClick {
            context?.let { context ->
                mViewModel.getModel_2()
                // Clearing earlier observers first stops repeated taps from stacking several
                // CareerModelObserver instances on the same LiveData.
                mViewModel.model.removeObservers(this)
                mViewModel.model.observe(this, CareerModelObserver(context))
            }
        }
        requireView().iv_guide.onCommonClick {
            context?.let { context ->
                if (isHeiLongJiang()) {
                    // 到志愿填报H5
                    val yearend = bean?.expirationTime?:""
                    // A value longer than four characters gives its first four, so a 10-character
                    // value yields characters 0 to 3. A null value, which becomes an empty string,
                    // or one of exactly four characters falls back to the fixed year.
                    val year = if (yearend.length > 4){
                        yearend.substring(0,4)
                    }else{
                        "2027"
                    }

                    val url = "https://wish.example/#/?prov=" + URLEncoder.encode(bean?.provinceName) +
                            "&uid=" + bean?.phone +
                            "&year=$year"
                    WebActivity.startActivity(context, "志愿填报", url)
                } else if (isYangzongH5()) {

                    // With no phone number, no request is sent and no page opens.
                    if(bean?.phone!=null){
                        postH5TokenOkHttp(bean?.phone!!)
                    }

                } else {
                    UserLogic.startUserView(context,GuideDescribeActivity::class.java)
                }
            }
        }
        requireView().iv_subject_selection.loadUrl("https://images.example/img/20210428/1619597682272.png")
        requireView().iv_guide.loadUrl("https://images.example/img/20210428/1619597657079.png")

        requireView().textView.visibility = View.GONE

        //RecyclerView
        requireView().recyclerView.layoutManager = LinearLayoutManager(context)
        requireView().recyclerView.addItemDecoration(CareerItemDecoration())
        requireView().recyclerView.adapter = adapter

    }

    private fun isHeiLongJiang(): Boolean {
        val pN = bean?.provinceName
        // Compares against one fixed province name, and a null province gives false. The guide
        // click checks this before isYangzongH5.
        return pN != null && pN == "黑龙江"
    }

    private fun isYangzongH5(): Boolean {
        val pN = bean?.provinceName
        // Matches a fixed set of five province names. Null and every other name fall to false.
        return when (pN) {
            "山西", "河南", "江西", "湖南", "内蒙古" -> {
                true
            }
            else -> {
                false
            }
        }
    }

    fun postH5TokenOkHttp(phone: String) {
        // The catch runs on the main thread once the IO block returns. Only IOException is caught
        // and logged; cancellation from onDestroy ends the job.
        tokenJob = CoroutineScope(Dispatchers.Main).launch {
            try {
                withContext(Dispatchers.IO) {
                    postToken(phone)
                }
            } catch (e: IOException) {
                Log.e("career", "postToken failed", e)
            }
        }
    }

    override fun onDestroy() {
        // Cancels the token job before the base teardown, so a late result is not posted after the
        // fragment is destroyed.
        tokenJob?.cancel()
        super.onDestroy()
    }

    // 登录拿到Token，结果交给h5Token
    suspend fun postToken(phone: String): String {
        // This method blocks on execute(), so it must run off the main thread; postH5TokenOkHttp
        // wraps it in Dispatchers.IO.
        val url = "http://volunteer.example/api/pc/v1/user/login?"
        val client = OkHttpClient()

        val formBody = FormBody.Builder()
        formBody.add("phone", phone)
        formBody.add("code", "123")
        formBody.add("accessToken", "token")

        val request = Request.Builder()
            .url(url)
            .post(formBody.build())
            .build()

        Log.d("career", request.toString())

        // use() closes the response, and its body, when the block exits, including when it throws.
        client.newCall(request).execute().use { response ->
            val jsonResponse = response.body()?.string()
            // A non-2xx status or a missing body becomes an IOException, which the caller logs
            // instead of publishing a token.
            if (!response.isSuccessful || jsonResponse == null) {
                throw IOException("请求失败: ${response.code()} - ${response.message()}")
            }
            try {
                Log.d("career", "Setting h5Token value")
                // LiveData.value may only be set on the main thread, hence the switch. If setting
                // fails, the error is logged and the JSON is still returned.
                withContext (Dispatchers.Main){
                    h5Token.value = jsonResponse
                }
            } catch (e: Exception) {
                Log.e("career", "Error setting h5Token value", e)
            }
            return jsonResponse
        }
    }


    //更新列表
    private fun setItemData(careerBeanList: List<CareerBean>) {
        // The label is shown only for a non-empty list, and nothing here hides it again when a
        // later list is empty.
        if (careerBeanList.isNotEmpty()) {
            requireView().textView.visibility = View.VISIBLE
        }
        // Replaces the whole list, and notifyDataSetChanged then rebinds every visible row.
        adapter.list = careerBeanList as MutableList<CareerBean>
        adapter.notifyDataSetChanged()
    }

    class Adapter : RecyclerView.Adapter<Holder>() {

        var list: MutableList<CareerBean> = ArrayList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            return Holder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_career_item, parent, false)
            )
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // Positions come from getItemCount, so the index stays within the current list.
            val bean = list[position]
            Glide.with(holder.imageView.context)
                .load(bean.coverUrl)
                .apply(RequestOptions.centerCropTransform())
                .into(holder.imageView)

            holder.textView_1.text = bean.courseChapterName
            holder.textView_2.text = bean.teacherName
            holder.textView_3.text = bean.synopsis

            // A new click listener is built on each bind, so a recycled row always acts on the
            // bean it currently shows.
            holder.itemView.setOnClickListener(CareerAdapterOnBindClickListener(bean))

        }

        override fun getItemCount(): Int {
            return list.size
        }
    }

    /**
     * Looks up the four child views once when the holder is created, so binding does not search
     * the view tree again.
     */
    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.iv_cover_photo)
        val textView_1: TextView = itemView.findViewById(R.id.tv_title)
        val textView_2: TextView = itemView.findViewById(R.id.tv_name)
        val textView_3: TextView = itemView.findViewById(R.id.tv_explain)
    }

    /**
     * Returns null, so this fragment hands no SmartRefreshLayout to the base class.
     */
    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }
}
