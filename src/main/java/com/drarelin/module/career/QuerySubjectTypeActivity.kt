/*
 * Shows a paged, pull-to-refresh list of schools filtered by one of three query modes taken from
 * the launching intent: a subject combination, a school or area pick, or a professional name. init
 * sets up the header and toolbar for the mode, wires the refresh, load-more, collection and filter
 * callbacks, then loads page 1. Every load goes through getList, which reads the mode again and
 * calls the matching view-model query with the shared page counter and filter fields. Results come
 * back through the schoolList observer, which replaces or appends rows depending on page. Any
 * filter change clears the list and restarts from page 1.
 */
package com.drarelin.module.career

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.helper.UserManager
import com.drarelin.module.base.BaseActivity
import com.drarelin.utils.ActionBarUtils
import com.drarelin.widget.dialog.EditDialog

/**
 * Also serves as the TextWatcher for both filter labels, so their colour and arrow follow their
 * contents.
 */
class QuerySubjectTypeActivity : BaseActivity<CareerViewModel, ViewDataBinding>(), TextWatcher {

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }


    override fun getReplaceView(): View {
        return findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
    }

    companion object {
        const val TYPE_ZHU_HE = 0
        const val TYPE_SCHOOL = 1
        const val TYPE_MAJOR = 2

        /**
         * Launches in subject-combination mode: no type extra is set, so the TYPE_ZHU_HE default
         * read in init and getList applies, and both of them read this MajorBean extra.
         */
        fun startActivity(context: Context, bean: MajorBean) {
            val intent = Intent(context, QuerySubjectTypeActivity::class.java)
            intent.putExtra("MajorBean", bean)
            context.startActivity(intent)
        }

        /**
         * Puts only the mode extra; the TYPE_SCHOOL and TYPE_MAJOR branches read nothing else from
         * the intent.
         */
        fun startActivity(context: Context, type: Int) {
            val intent = Intent(context, QuerySubjectTypeActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }

    }

    val adapter: SchoolAdapter = SchoolAdapter()

    override fun init(savedInstanceState: Bundle?) {
        mViewModel.getModel_2()

        // The combination header is hidden first and shown again only in the TYPE_ZHU_HE branch;
        // its zero counts stay until the first result arrives.
        findViewById<LinearLayout>(R.id.linearLayout).visibility = View.GONE
        var key = ""
        when (intent.getIntExtra("type", TYPE_ZHU_HE)) {
            TYPE_ZHU_HE -> {
                key = "根据科目组合查看院校及专业"
                val majorBean = intent.getSerializableExtra("MajorBean") as MajorBean
                findViewById<LinearLayout>(R.id.linearLayout).visibility = View.VISIBLE
                findViewById<TextView>(R.id.textView_1).text =
                    "科目组合:${majorBean.subjectCombination}"
                findViewById<TextView>(R.id.textView_2).text = "可报专业0个"
                findViewById<TextView>(R.id.textView_3).text = "可报院校0所"

            }
            TYPE_SCHOOL -> {
                key = "根据院校查看选科要求"
                // School mode hides the professional filter row, leaving only the school and area
                // picker.
                findViewById<LinearLayout>(R.id.linearLayout_5).visibility = View.GONE
            }
            TYPE_MAJOR -> {
                key = "根据专业查看选科要求"
                // Major mode hides the school filter row, leaving only the professional search.
                findViewById<LinearLayout>(R.id.linearLayout_4).visibility = View.GONE
            }
        }
        val toolbar: androidx.appcompat.widget.Toolbar = findViewById(R.id.toolbar)
        ActionBarUtils.setSupportActionBarWithBack(
            toolbar, R.mipmap.ic_back
        ) { onBackPressed() }
        ActionBarUtils.setCenterTitleText(toolbar, key)

        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true)
            .titleBarMarginTop(R.id.toolbar)
            .init()

        findViewById<RecyclerView>(R.id.recyclerview).layoutManager =
            LinearLayoutManager(this@QuerySubjectTypeActivity)
        findViewById<RecyclerView>(R.id.recyclerview).adapter = adapter

        // Both the refresh and load-more indicators are finished on every result, whichever of
        // them started the request.
        mViewModel.schoolList.observe(this) {
            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore()
            if (it != null) {
                // Order matters here: an empty page sets no-more-data, but page 1 then clears it
                // again. For example, an empty page 3 stops further load-more, while an empty page
                // 1 still allows pulling up.
                if (it.records.isEmpty()) {
                    findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setNoMoreData(true)
                }
                if (page == 1) {
                    findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setNoMoreData(false)

                    // Page 1 replaces the rows, and later pages append to the existing list and
                    // redraw it.
                    adapter.list = it.records as MutableList<SchoolBean.RecordsDTO>
                } else {
                    adapter.list.addAll(it.records)
                    adapter.notifyDataSetChanged()
                }

                // Only combination mode shows the server's condition summary, which overwrites the
                // zero placeholders set earlier in init.
                when (intent.getIntExtra("type", TYPE_ZHU_HE)) {
                    TYPE_ZHU_HE -> {
                        findViewById<TextView>(R.id.textView_1).text =
                            "科目组合：${it.condition?.subjectCombination}"
                        findViewById<TextView>(R.id.textView_2).text =
                            "可报专业：${it.condition?.professionalCount}个"
                        findViewById<TextView>(R.id.textView_3).text =
                            "可报院校：${it.condition?.universityCount}个"
                    }
                }
            }
        }

        mViewModel.model.observe(this) {
            // A subjectModel of 0 turns the adapter's button off, and any other value turns it on.
            adapter.needBtn = it.subjectModel != 0
        }


        // Pull-down restarts at page 1, and pull-up advances the shared counter before fetching;
        // for example, after two load-mores, page is 3.
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshListener {
            page = 1
            getList()
        }
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnLoadMoreListener {
            page++
            getList()
        }
        adapter.onClickListener = (object : SchoolAdapter.OnClickListener {
            override fun onCollectionClick(bean: SchoolBean.RecordsDTO) {
                // Flips the flag locally before the view-model call, so the row shows the new
                // state without waiting for the request.
                if (bean.isCollection == 0) {
                    bean.isCollection = 1
                    mViewModel.addSchoolCollection(bean.id.toString())
                } else {
                    bean.isCollection = 0
                    mViewModel.removeSchool(bean.id.toString())
                }
                adapter.notifyDataSetChanged()
            }

        })


        findViewById<LinearLayout>(R.id.linearLayout_4).setOnClickListener {
            SelectSchoolActivity.startActivity(this, 0)
        }
        // The dialog opens prefilled with the current label text. Confirming stores the text in
        // professional, clears the rows and reloads from page 1.
        findViewById<LinearLayout>(R.id.linearLayout_5).setOnClickListener() {
            EditDialog.start(
                supportFragmentManager, "请输入要搜索的专业",
                findViewById<TextView>(R.id.textView_5).text.toString(),
                object : EditDialog.OnClickListener {
                    override fun onClick(v: String) {
                        professional = v
                        findViewById<TextView>(R.id.textView_5).text = professional
                        adapter.list.clear()
                        adapter.notifyDataSetChanged()
                        page = 1
                        getList()
                    }

                })
        }
        // Both labels share this watcher, so a change to either one restyles both in
        // afterTextChanged.
        findViewById<TextView>(R.id.textView_4).addTextChangedListener(this)
        findViewById<TextView>(R.id.textView_5).addTextChangedListener(this)
        page = 1
        getList()
    }

    private var universityName: String = ""
    private var areaName: String = ""
    var professional: String = ""


    /**
     * Shows the refresh header animation without firing the refresh listener, then queries with
     * the current page and filters; the mode is read from the intent on each call.
     */
    fun getList() {
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).autoRefreshAnimationOnly()

        when (intent.getIntExtra("type", TYPE_ZHU_HE)) {
            TYPE_ZHU_HE -> {
                val majorBean = intent.getSerializableExtra("MajorBean") as MajorBean
                // The non-Shandong branch indexes three '+'-separated parts; for example, 'A+B+C'
                // sends 'A' and 'B+C'.
                val split = majorBean.subjectCombination.split("+")


                // Shandong sends the whole combination; elsewhere the first subject goes apart from the other two
                if (UserManager.isShanDong()) {
                    mViewModel.getSchoolList1(
                        majorBean.subjectCombination,
                        "",
                        areaName,
                        universityName,
                        professional,
                        page
                    )
                } else {
                    mViewModel.getSchoolList1(
                        split[0], split[1] + "+" + split[2],
                        areaName,
                        universityName,
                        professional,
                        page
                    )
                }


            }
            TYPE_SCHOOL -> {

                mViewModel.getSchoolList2(areaName, universityName, page)
            }
            TYPE_MAJOR -> {
                mViewModel.getSchoolList3(professional, page)
            }
        }

    }

    override fun refreshData() {
    }


    override fun getLayoutId() = R.layout.activity_query_subject_type

    /**
     * Shared by the refresh, load-more and filter callbacks, and read by the schoolList observer
     * to decide whether to replace or append.
     */
    var page = 1

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed result is ignored, so the filters and the list stay as they were.
        if (resultCode != RESULT_OK) {
            return
        }
        // Request 0 carries a SelectSchoolActivity.Bean. The 全部 entry clears both the area and
        // school filters and empties the label; any other entry makes firstName the area and
        // string the school.
        if (requestCode == 0) {
            if (data != null) {
                val bean = data.getSerializableExtra("bean") as SelectSchoolActivity.Bean
                if (bean.string == "全部") {
                    areaName = ""
                    universityName = ""
                    findViewById<TextView>(R.id.textView_4).text = null
                } else {
                    areaName = bean.firstName
                    universityName = bean.string
                    findViewById<TextView>(R.id.textView_4).text = bean.string
                }

                adapter.list.clear()
                adapter.notifyDataSetChanged()
                page = 1
                getList()
            }
        }

        // Request 1 carries a School.Professional whose name becomes the professional filter, and
        // the list then restarts from page 1 as with the other filters.
        if (requestCode == 1) {
            if (data != null) {
                val professionalBean =
                    data.getSerializableExtra("bean") as School.Professional
                professional = professionalBean.professional
                findViewById<TextView>(R.id.textView_5).text = professional

                adapter.list.clear()
                adapter.notifyDataSetChanged()
                page = 1
                getList()
            }
        }
    }


    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Resets both labels and arrows to the gray style first, then highlights each label that
        // has text, so clearing a label returns it to gray.
        findViewById<TextView>(R.id.textView_4).setTextColor(Color.parseColor("#666666"))
        findViewById<TextView>(R.id.textView_5).setTextColor(Color.parseColor("#666666"))
        findViewById<ImageView>(R.id.imageView_4).setImageResource(R.mipmap.ic_drop_gray)
        findViewById<ImageView>(R.id.imageView_5).setImageResource(R.mipmap.ic_drop_gray)
        if (findViewById<TextView>(R.id.textView_4).text.isNotEmpty()) {
            findViewById<ImageView>(R.id.imageView_4).setImageResource(R.mipmap.ic_drop_blue)
            findViewById<TextView>(R.id.textView_4).setTextColor(Color.parseColor("#28A1FF"))
        }
        if (findViewById<TextView>(R.id.textView_5).text.isNotEmpty()) {
            findViewById<ImageView>(R.id.imageView_5).setImageResource(R.mipmap.ic_drop_blue)
            findViewById<TextView>(R.id.textView_5).setTextColor(Color.parseColor("#28A1FF"))
        }
    }


}
