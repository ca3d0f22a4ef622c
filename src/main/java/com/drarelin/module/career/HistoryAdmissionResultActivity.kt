/*
 * Shows a paged list of past admission records, filtered by year, subject category, batch and one
 * extra criterion whose meaning depends on the "type" extra (1 to 4) set by the companion
 * starters. Filter values live only in the texts of textView_1 to textView_4, and every reload
 * reads them back from there in getList. getList resets or advances page and asks the view model
 * for data. The historyAdmissionBean observer then either replaces the adapter's list (page 1) or
 * appends to it. Year and batch options are cached in the year and batch fields from view model
 * LiveData, and the pickers use them.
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
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.drarelin.R
import com.drarelin.helper.UserManager
import com.drarelin.module.base.BaseActivity
import com.drarelin.utils.ActionBarUtils
import com.drarelin.widget.dialog.EditDialog
import com.drarelin.widget.dialog.EditGroupDialog

// 历年录取列表
class HistoryAdmissionResultActivity :
    BaseActivity<CareerViewModel, ViewDataBinding>(), TextWatcher {

    /**
     * Created on first access, which happens in init when it is attached to the RecyclerView; the
     * result observer and the dialog callbacks later swap or change its list directly.
     */
    val adapter: HistoryAdmissionAdapter by lazy {
        HistoryAdmissionAdapter()
    }

    /**
     * Returns null, so the base class gets no refresh layout from here; this screen drives its own
     * SmartRefreshLayout in init and getList.
     */
    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    /**
     * The base class receives contentLayout as the view it may swap out.
     */
    override fun getReplaceView(): View {
        return findViewById(R.id.contentLayout)
    }

    /**
     * Left empty; reloading happens through getList and the refresh listeners instead.
     */
    override fun refreshData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_history_admission_result
    }

    /**
     * Each starter writes a distinct "type" (1 to 4) along with its own filter extra; init and
     * getList switch on that type to decide which extra fills textView_4 and which request slot it
     * goes to.
     */
    companion object {

        //按投档位次筛选
        fun startFilingRankActivity(
            context: Context, year: String, branch: String, chooseSubject: String,
            batch: String, check: Int, filingRank: String, intervalFilingRank: String
        ) {
            // "check" picks between the single-value key filingRank (check == 1) and the interval
            // key intervalFilingRank; both are passed, and init reads only one of them.
            context.startActivity(
                Intent(context, HistoryAdmissionResultActivity::class.java).apply {
                    putExtra("year", year)
                    putExtra("branch", branch)
                    putExtra("chooseSubject", chooseSubject)
                    putExtra("batch", batch)
                    putExtra("check", check)
                    putExtra("filingRank", filingRank)
                    putExtra("intervalFilingRank", intervalFilingRank)
                    // Type 1 means filtering by filing rank.
                    putExtra("type", 1)
                }
            )
        }

        //按专业投档位次筛选
        fun startProfessionalFilingActivity(
            context: Context, year: String, branch: String, chooseSubject: String,
            batch: String, check: Int, professionalFilingRank: String, intervalProfessionalFilingRank: String
        ) {
            // Same pattern as type 1, but with the professional filing rank keys; check == 1
            // selects professionalFilingRank, and any other value selects the interval variant.
            context.startActivity(
                Intent(context, HistoryAdmissionResultActivity::class.java).apply {
                    putExtra("year", year)
                    putExtra("branch", branch)
                    putExtra("chooseSubject", chooseSubject)
                    putExtra("batch", batch)
                    putExtra("check", check)
                    putExtra("professionalFilingRank", professionalFilingRank)
                    putExtra("intervalProfessionalFilingRank", intervalProfessionalFilingRank)
                    // Type 2 means filtering by professional filing rank.
                    putExtra("type", 2)
                }
            )
        }

        //筛选学校录取
        fun startSchoolActivity(
            context: Context, year: String, branch: String, chooseSubject: String,
            batch: String, school: String
        ) {
            // No "check" extra is written here, so getIntExtra("check", -1) returns -1 for this
            // type; types 3 and 4 never read it.
            context.startActivity(
                Intent(context, HistoryAdmissionResultActivity::class.java).apply {
                    putExtra("year", year)
                    putExtra("branch", branch)
                    putExtra("chooseSubject", chooseSubject)
                    putExtra("batch", batch)
                    putExtra("school", school)
                    // Type 3 means searching by school name.
                    putExtra("type", 3)
                }
            )
        }

        //筛选专业录取
        fun startProfessionalActivity(
            context: Context, year: String, branch: String, chooseSubject: String,
            batch: String, professional: String
        ) {
            // Like type 3, but the free text is a professional name.
            context.startActivity(
                Intent(context, HistoryAdmissionResultActivity::class.java).apply {
                    putExtra("year", year)
                    putExtra("branch", branch)
                    putExtra("chooseSubject", chooseSubject)
                    putExtra("batch", batch)
                    putExtra("professional", professional)
                    // Type 4 means searching by professional name.
                    putExtra("type", 4)
                }
            )
        }

    }

    /**
     * Order matters: the text watchers are attached before the intent values are written into the
     * four TextViews. That way the initial values already trigger afterTextChanged and get styled.
     * Observers are registered before the first getList so that its result is delivered.
     */
    override  fun init(savedInstanceState: Bundle?) {
        ActionBarUtils.setSupportActionBarWithBack(findViewById(R.id.toolbar),
            R.mipmap.ic_back,
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    onBackPressed()
                }
            })
        ActionBarUtils.setCenterTitleText(findViewById(R.id.toolbar), "历年录取数据")
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true).titleBarMarginTop(R.id.toolbar).init()

        // One TextWatcher, the activity itself, watches all four filter labels; any change
        // restyles all four at once.
        findViewById<TextView>(R.id.textView_1).addTextChangedListener(this)
        findViewById<TextView>(R.id.textView_2).addTextChangedListener(this)
        findViewById<TextView>(R.id.textView_3).addTextChangedListener(this)
        findViewById<TextView>(R.id.textView_4).addTextChangedListener(this)

        findViewById<RecyclerView>(R.id.recyclerview).layoutManager =
            LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerview).adapter = adapter

        // Opens the details screen with the current filter texts plus the current "check" and
        // "type" extras, so it sees any check value the edit dialog has since written back into
        // the intent.
        adapter.onClickListener = (object : HistoryAdmissionAdapter.OnClickListener {
            override fun onClick(bean: HistoryAdmissionBean.Bean) {
                // For textView_2 only the part before the first "/" is passed: a label "A/B"
                // becomes "A", and a label with no slash is passed whole.
                HistoryAdmissionDetailsActivity.startActivity(
                    this@HistoryAdmissionResultActivity,
                    findViewById<TextView>(R.id.textView_1).text.toString(),
                    findViewById<TextView>(R.id.textView_2).text.toString()
                        .split("/")[0],
                    findViewById<TextView>(R.id.textView_3).text.toString(),
                    findViewById<TextView>(R.id.textView_4).text.toString(),
                    intent.getIntExtra("check", -1),
                    intent.getIntExtra("type", -1),
                    bean
                )
            }
        })

        // Year and branch are written even when the extra is missing; getStringExtra then yields
        // null, and the TextView shows empty text.
        findViewById<TextView>(R.id.textView_1).text = intent.getStringExtra("year")
        findViewById<TextView>(R.id.textView_2).text = intent.getStringExtra("branch")
        // Batch is written only when present and non-empty; otherwise textView_3 keeps whatever
        // text the layout gave it.
        if (!intent.getStringExtra("batch").isNullOrEmpty())
            findViewById<TextView>(R.id.textView_3).text = intent.getStringExtra("batch")
        // Fills textView_4 from the extra that matches the type. An unknown or missing type (-1)
        // matches no branch and leaves it untouched.
        when (intent.getIntExtra("type", -1)) {
            1 -> {
                // A missing "check" reads as -1, which is not 1, so the interval key is used in
                // that case.
                if (intent.getIntExtra("check", -1) == 1) {
                    if (!intent.getStringExtra("filingRank")
                            .isNullOrEmpty()
                    ) {
                        findViewById<TextView>(R.id.textView_4).text =
                            intent.getStringExtra("filingRank")
                    }
                } else {
                    if (!intent.getStringExtra("intervalFilingRank")
                            .isNullOrEmpty()
                    ) {
                        findViewById<TextView>(R.id.textView_4).text =
                            intent.getStringExtra("intervalFilingRank")
                    }
                }

            }
            2 -> {
                if (intent.getIntExtra("check", -1) == 1) {
                    if (!intent.getStringExtra("professionalFilingRank")
                            .isNullOrEmpty()
                    ) {
                        findViewById<TextView>(R.id.textView_4).text =
                            intent.getStringExtra("professionalFilingRank")
                    }
                } else {
                    if (!intent.getStringExtra("intervalProfessionalFilingRank")
                            .isNullOrEmpty()
                    ) {
                        findViewById<TextView>(R.id.textView_4).text =
                            intent.getStringExtra("intervalProfessionalFilingRank")
                    }
                }
            }
            3 -> {
                if (!intent.getStringExtra("school")
                        .isNullOrEmpty()
                ) {
                    findViewById<TextView>(R.id.textView_4).text =
                        intent.getStringExtra("school")
                }
            }
            4 -> {
                if (!intent.getStringExtra("professional")
                        .isNullOrEmpty()
                ) {
                    findViewById<TextView>(R.id.textView_4).text =
                        intent.getStringExtra("professional")
                }
            }
        }
        // Year picker. Choosing a year reloads page 1 and also asks for that year's batch list, so
        // the batch picker offers options for the new year.
        findViewById<LinearLayout>(R.id.relativeLayout_1).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                // The year cache is filled asynchronously by the yearList observer. If it is still
                // empty, the request is repeated and the click is dropped, so the user must tap
                // again.
                if (year.isEmpty()) {
                    showToast("没有获取年份，稍后再试！")
                    mViewModel.getYearList_2()
                    return
                }
                // Picker rows are the admissionYear strings in cache order, so options1 indexes
                // straight back into this list.
                val list: MutableList<String> = mutableListOf()
                for (bean in year) {
                    list.add(bean.admissionYear)
                }
                val pvOptions = OptionsPickerBuilder(
                    this@HistoryAdmissionResultActivity,
                    OnOptionsSelectListener { options1, option2, options3, _ ->
                        findViewById<TextView>(R.id.textView_1).text = list[options1]
                        // Resetting page to 1 makes the result observer replace the list rather
                        // than append to it.
                        page = 1
                        getList()
                        // The batch cache is not cleared here. Until batchList emits again, the
                        // batch picker still shows the previous year's batches.
                        mViewModel.getBatchList(list[options1])
                    })
                    .build<String>()
                pvOptions.setTitleText("选择年份")
                pvOptions.setPicker(list)
                pvOptions.show()
            }
        })
        // Category picker. The chosen label is stored as displayed; getList maps it to the request
        // value.
        findViewById<LinearLayout>(R.id.relativeLayout_2).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                var list = listOf("历史", "物理")
                // When UserManager.isShanDong() is true, only the single option "综合" is offered;
                // getList passes that one through unchanged.
                if (UserManager.isShanDong()) list = listOf("综合")
                val pvOptions = OptionsPickerBuilder(
                    this@HistoryAdmissionResultActivity,
                    OnOptionsSelectListener { options1, _, _, _ ->
                        findViewById<TextView>(R.id.textView_2).text = list[options1]
                        page = 1
                        getList()
                    })
                    .build<String>()
                pvOptions.setTitleText("选择报考类型")
                pvOptions.setPicker(list)
                pvOptions.show()
            }
        })
        // Batch picker. It needs a year, because batches are fetched per year.
        findViewById<LinearLayout>(R.id.relativeLayout_3).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                // Reads the TextView, not the year cache, so a year supplied by the intent already
                // counts as chosen.
                if (findViewById<TextView>(R.id.textView_1).text.isNullOrEmpty()) {
                    showToast("请先选择年份")
                    return
                }
                // Same retry pattern as the year picker: it requests the batches for the shown
                // year and drops this click.
                if (batch.isEmpty()) {
                    showToast("没有获取批次，稍后再试！")
                    mViewModel.getBatchList(
                        findViewById<TextView>(R.id.textView_1).text.toString()
                    )
                    return
                }
                val list: MutableList<String> = mutableListOf()
                for (bean in batch) {
                    list.add(bean.admissionBatch)
                }
                val pvOptions = OptionsPickerBuilder(
                    this@HistoryAdmissionResultActivity,
                    OnOptionsSelectListener { options1, option2, options3, _ ->
                        findViewById<TextView>(R.id.textView_3).text = list[options1]
                        page = 1
                        getList()
                    }
                ).build<String>()
                pvOptions.setTitleText("选择批次")
                pvOptions.setPicker(list)
                pvOptions.show()
            }
        })

        // The fourth filter's editor depends on the launch type: a grouped rank dialog for types 1
        // and 2, and a free-text dialog for types 3 and 4. Any other type does nothing on click.
        findViewById<LinearLayout>(R.id.relativeLayout_4).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                // The type is read from the intent each time, but nothing in this class changes it
                // after launch.
                when (intent.getIntExtra("type", -1)) {
                    1 -> {
                        EditGroupDialog.start(
                            getSupportFragmentManager(),
                            1,
                            object : EditGroupDialog.OnClickListener {
                                override fun onClick(check: Int, name: String) {
                                    adapter.list.clear()
                                    adapter.notifyDataSetChanged()
                                    // Writing "check" back into the activity's own intent is what
                                    // lets getList and the detail launch pick the matching request
                                    // slot on later reads.
                                    intent.putExtra("check", check)
                                    findViewById<TextView>(R.id.textView_4).text = name
                                    page = 1
                                    getList()
                                }
                            }
                        )
                    }
                    2 -> {
                        // Type 2 also passes the shown year as an Int; the year text must be
                        // numeric, or toInt throws.
                        EditGroupDialog.start(
                            getSupportFragmentManager(),
                            2,
                            findViewById<TextView>(R.id.textView_1).text.toString().toInt(),
                            object : EditGroupDialog.OnClickListener {
                                override fun onClick(check: Int, name: String) {
                                    adapter.list.clear()
                                    adapter.notifyDataSetChanged()
                                    intent.putExtra("check", check)
                                    findViewById<TextView>(R.id.textView_4).text = name
                                    page = 1
                                    getList()
                                }
                            }
                        )
                    }
                    3 -> {
                        // The dialog is pre-filled with the current search text, so the user edits
                        // the existing term rather than starting over.
                        EditDialog.start(
                            getSupportFragmentManager(),
                            "请输入需要搜索的学校",
                            findViewById<TextView>(R.id.textView_4).text.toString(),
                            object : EditDialog.OnClickListener {
                                override fun onClick(txt: String) {
                                    adapter.list.clear()
                                    adapter.notifyDataSetChanged()
                                    findViewById<TextView>(R.id.textView_4).text = txt
                                    page = 1
                                    adapter.list.clear()
                                    adapter.notifyDataSetChanged()
                                    getList()
                                }
                            })
                    }
                    4 -> {
                        // Like the school dialog. The adapter is cleared before reloading, so old
                        // rows vanish while page 1 loads.
                        EditDialog.start(getSupportFragmentManager(), "请输入需要搜索的专业",
                            findViewById<TextView>(R.id.textView_4).text.toString(),
                            object : EditDialog.OnClickListener {
                                override fun onClick(txt: String) {
                                    adapter.list.clear()
                                    adapter.notifyDataSetChanged()
                                    findViewById<TextView>(R.id.textView_4).text = txt
                                    adapter.list.clear()
                                    adapter.notifyDataSetChanged()
                                    page = 1
                                    getList()
                                }
                            })
                    }
                }
            }
        })

        // Pull-to-refresh restarts from page 1, and the observer replaces the list.
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshListener(object :
            OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getList()
            }
        })
        // Load-more advances page before requesting, and the observer appends. Example: after
        // pages 1 and 2, page becomes 3 and getList asks for page 3.
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnLoadMoreListener(object :
            OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page += 1
                getList()
            }
        })

        // Handles every list response. Page 1 replaces the adapter list and clears the
        // no-more-data flag; later pages append.
        mViewModel.historyAdmissionBean
            .observe(this, object : androidx.lifecycle.Observer<HistoryAdmissionBean> {
                override fun onChanged(bean: HistoryAdmissionBean) {
                    findViewById<TextView>(R.id.tv_title).text =
                        "历年录取数据（${bean.total}）"

                    // An empty page sets no-more-data. For page 1 the next block clears it again,
                    // so an empty first result still leaves load-more enabled.
                    if (bean.records.size == 0) {
                        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setNoMoreData(
                            true
                        )
                    }
                    // page is read when the response arrives, not when it was requested; getList
                    // and the listeners keep it in step by setting page before each request.
                    if (page == 1) {
                        adapter.list = bean.records.toMutableList()
                        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setNoMoreData(
                            false
                        )
                    } else {
                        // Appends in place, so the adapter's list must be mutable; the page-1
                        // branch ensures this with toMutableList.
                        adapter.list.addAll(bean.records)
                    }
                    adapter.notifyDataSetChanged()
                    findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
                    findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore()
                }
            })

        // The request is made before observing, so the observer receives whatever value the
        // LiveData holds when it attaches.
        mViewModel.getYearList_2()
        mViewModel.yearList
            .observe(this, object : Observer<List<YearBean>> {
                override fun onChanged(bean: List<YearBean>) {
                    year = bean.toMutableList()
                }
            })
        mViewModel.batchList
            .observe(this, object : Observer<List<BatchBean>> {
                override fun onChanged(bean: List<BatchBean>) {
                    batch = bean.toMutableList()
                }
            })

        // The first batch request uses the year already written from the intent. An empty year
        // text is passed as an empty string.
        mViewModel.getBatchList(
            findViewById<TextView>(R.id.textView_1).text.toString()
        )
        // Initial load of page 1 with the filters just written from the intent.
        page = 1
        getList()
        // Ends both refresh and load-more indicators whenever complete emits, separately from the
        // result observer, which also ends them.
        mViewModel.viewChange.complete.observe(this, object : Observer<Void?> {
            override fun onChanged(t: Void?) {
                findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
                findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore()
            }
        })
    }

    /**
     * Current page number. It is 1-based, reset to 1 on every filter change or refresh, and
     * incremented only by load-more.
     */
    var page: Int = 1

    /**
     * Cache of year options, filled by the yearList observer; the year picker reads it and retries
     * while it is empty.
     */
    var year = mutableListOf<YearBean>()
    /**
     * Cache of batch options for the last requested year, filled by the batchList observer.
     */
    var batch = mutableListOf<BatchBean>()

    /**
     * Builds one list request from the four filter texts and the current page. Callers must set
     * page first; the response arrives through historyAdmissionBean.
     */
    fun getList() {
        // Shows the refresh animation without firing onRefresh, so the request is not issued a
        // second time through the listener.
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).autoRefreshAnimationOnly()
        val year = findViewById<TextView>(R.id.textView_1).text.toString()
        // The category label is translated for the request: "历史" becomes "文科", "物理" becomes "理科",
        // and any other label, such as "综合", is sent as it is.
        var operators = findViewById<TextView>(R.id.textView_2).text.toString()
        val filingClass = findViewById<TextView>(R.id.textView_2).text.toString()
        when (filingClass) {
            "历史" -> {
                operators = "文科"
            }
            "物理" -> {
                operators = "理科"
            }
        }
        // The third argument comes from the chooseSubject extra, which stays fixed for the
        // activity's lifetime. The fourth comes from the batch label the user can change.
        val batch1 = intent.getStringExtra("chooseSubject")
        val batch2 = findViewById<TextView>(R.id.textView_3).text.toString()
        val chooseSubject = findViewById<TextView>(R.id.textView_4).text.toString()
        // textView_4 goes into exactly one of the six optional slots (5th to 10th arguments), and
        // the rest are null. Type 1 uses slot 5 or 6, type 2 uses slot 7 or 8, type 3 uses slot 9,
        // and type 4 uses slot 10.
        when (getIntent().getIntExtra("type", -1)) {
            1 -> {
                // check == 1 selects the single-value slot. Any other value, including a missing
                // -1, selects the interval slot.
                if (intent.getIntExtra("check", -1) == 1) {
                    mViewModel.getHistoryAdmissionList(
                        year, operators, batch1, batch2, chooseSubject, null, null, null,
                        null, null, page
                    )
                } else {
                    mViewModel.getHistoryAdmissionList(
                        year, operators, batch1, batch2, null, chooseSubject, null, null,
                        null, null, page
                    )
                }
            }
            2 -> {
                if (intent.getIntExtra("check", -1) == 1) {
                    mViewModel.getHistoryAdmissionList(
                        year, operators, batch1, batch2, null, null, chooseSubject, null,
                        null, null, page
                    )
                } else {
                    mViewModel.getHistoryAdmissionList(
                        year, operators, batch1, batch2, null, null, null, chooseSubject,
                        null, null, page
                    )
                }
            }
            3 -> {
                mViewModel.getHistoryAdmissionList(
                    year, operators, batch1, batch2, null, null, null, null,
                    chooseSubject, null, page
                )
            }
            4 -> {
                mViewModel.getHistoryAdmissionList(
                    year, operators, batch1, batch2, null, null, null, null,
                    null, chooseSubject, page
                )
            }
        }
    }

    /**
     * Resets all four labels to the neutral color and gray icons, then highlights each label that
     * is non-empty. Restyling all four on any single change keeps them consistent, whichever field
     * fired.
     */
    override fun afterTextChanged(edit: Editable?) {
        findViewById<TextView>(R.id.textView_1).setTextColor(Color.parseColor("#666666"))
        findViewById<TextView>(R.id.textView_2).setTextColor(Color.parseColor("#666666"))
        findViewById<TextView>(R.id.textView_3).setTextColor(Color.parseColor("#666666"))
        findViewById<TextView>(R.id.textView_4).setTextColor(Color.parseColor("#666666"))
        findViewById<ImageView>(R.id.imageView_1).setImageResource(R.mipmap.ic_drop_gray)
        findViewById<ImageView>(R.id.imageView_2).setImageResource(R.mipmap.ic_drop_gray)
        findViewById<ImageView>(R.id.imageView_3).setImageResource(R.mipmap.ic_drop_gray)
        findViewById<ImageView>(R.id.imageView_4).setImageResource(R.mipmap.ic_bianji_gray)
        // Non-empty text gets the highlight color and the blue drop icon; empty text stays
        // neutral.
        if (findViewById<TextView>(R.id.textView_1).text.isNotEmpty()) {
            findViewById<ImageView>(R.id.imageView_1).setImageResource(R.mipmap.ic_drop_blue)
            findViewById<TextView>(R.id.textView_1).setTextColor(Color.parseColor("#28A1FF"))
        }
        if (findViewById<TextView>(R.id.textView_2).text.isNotEmpty()) {
            findViewById<ImageView>(R.id.imageView_2).setImageResource(R.mipmap.ic_drop_blue)
            findViewById<TextView>(R.id.textView_2).setTextColor(Color.parseColor("#28A1FF"))
        }
        if (findViewById<TextView>(R.id.textView_3).text.isNotEmpty()) {
            findViewById<ImageView>(R.id.imageView_3).setImageResource(R.mipmap.ic_drop_blue)
            findViewById<TextView>(R.id.textView_3).setTextColor(Color.parseColor("#28A1FF"))
        }
        // The fourth label uses the edit icon pair rather than the drop icon, because it opens a
        // dialog instead of a picker.
        if (findViewById<TextView>(R.id.textView_4).text.isNotEmpty()) {
            findViewById<TextView>(R.id.textView_4).setTextColor(Color.parseColor("#28A1FF"))
            findViewById<ImageView>(R.id.imageView_4).setImageResource(R.mipmap.ic_bianji_blue)
        }
    }

    /**
     * Required by TextWatcher but unused; all styling happens in afterTextChanged.
     */
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }
}
