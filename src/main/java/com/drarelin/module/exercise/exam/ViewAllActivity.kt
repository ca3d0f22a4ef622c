/*
 * Shows a list of exam papers filtered through a drop-down menu whose tabs pick the paper type,
 * the grade and the province. init reads the subject, node code, mode and paper-type list from the
 * intent extras, builds the menu tabs and their popup grids, then creates the list view and its
 * adapter, fills the popups and sends the first query. Each popup click stores the picked value in
 * a field, updates that tab's text, closes the menu and calls getData, which sends all four
 * filters together with page 1 and size 50. In "exam" mode the grade tab is left out, so the area
 * tab moves to index 1.
 */
package com.drarelin.module.exercise.exam

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.sss.simpleDropMenu.SimpleDropMenu
import com.sss.simpleDropMenu.bean.TabMenuBean
import com.drarelin.R
import com.drarelin.helper.ExamManager
import com.drarelin.helper.UserManager
import com.drarelin.module.base.BaseActivity
import com.drarelin.module.user.activation.ProvinceBean
import com.drarelin.utils.ActionBarUtils
import com.drarelin.view.XLinearLayoutManager

class ViewAllActivity : BaseActivity<ViewAllViewModel, ViewDataBinding>() {
    private var adapter: ViewAllAdapter? = null
    private var mAreaAdapter: ConstellationAdapter? = null
    private var mExamAdapter: ConstellationAdapter? = null
    private var mGradeAdapter: ConstellationAdapter? = null
    private var mListView: RecyclerView? = null
    /**
     * Tab titles in display order. The tab indexes passed to setMenuTabText follow this order, and
     * setDropDownMenu matches popups to adapters by these strings.
     */
    private var headers: ArrayList<String> = arrayListOf("月考", "年级", "地区")

    private val popupViews: MutableList<View> = ArrayList()
    private var examList: MutableList<String> = ArrayList()
    private var gradeList: MutableList<String> = ArrayList()
    private var areaList: MutableList<ProvinceBean> = ArrayList()
    /**
     * Selected paper-type name, turned into an id by ExamManager only when querying. It is
     * replaced by the first entry of the intent's list when one is supplied.
     */
    private var examId: String = "月考试卷"
    private var nodeCode: String = ""
    private var gradeId: String = ""
    /**
     * Selected province code. It starts as the user's province in init and is then set from the
     * area popup.
     */
    private var areaId: String = ""
    private var mType: String = ""
    private var mSubject: String = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_viewall
    }

    private val linearLayoutManager by lazy {
        (
                XLinearLayoutManager(
                    getHulkActivity(),
                    LinearLayoutManager.VERTICAL,
                    false
                )
                )
    }

    /**
     * Falls back to the menu view while mListView has not yet been built by setDropDownMenu.
     */
    override fun getReplaceView(): View {
        return mListView ?: findViewById(R.id.dropDownMenu)
    }

    override fun init(savedInstanceState: Bundle?) {

        if (intent.extras != null) {
            mSubject = intent.extras!!.getString("mSubject", "")!!
            nodeCode = intent.extras!!.getString("nodeCode", "")!!
            mType = intent.extras!!.getString("mType", "")!!
            val mList = intent.extras!!.getStringArrayList("examList")
            if (mList != null) {
                // The first entry becomes both the initial selection and the first tab title.
                examId = mList[0]
                examId.run {
                    headers[0] = this
                }
                mList.forEach {
                    examList.add(it)
                }
                if (mType == "exam") {
                    // In exam mode only two tabs remain and the grade tab is dropped. examId stays
                    // first, so setDropDownMenu still recognises it.
                    headers = arrayListOf(
                        examId,
                        "地区",
                    )
                }
            }
        }
        areaId = UserManager.provinceCode ?: ""
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        ActionBarUtils.setSupportActionBarWithBack(toolbar, R.mipmap.ic_back) { onBackPressed() }
        ActionBarUtils.setCenterTitleText(findViewById<Toolbar>(R.id.toolbar), mSubject)
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary).autoDarkModeEnable(true)
            .titleBarMarginTop(R.id.viewallLayout).init()
        // Order matters: setDropDownMenu creates mListView and the popup adapters, which
        // initListView and the setNewData calls below rely on.
        setDropDownMenu()
        initListView()
        mExamAdapter?.setNewData(examList)
        gradeList = ExamManager.getGradeList()
        // In exam mode mGradeAdapter is never created, so this call does nothing.
        mGradeAdapter?.setNewData(gradeList)
        mViewModel!!.getProvinceList()
        mViewModel!!.getProvinceListResult.observe(this) {
            // The observer removes itself on the first emission, so the province list is applied
            // once.
            mViewModel!!.getProvinceListResult.removeObservers(this)
            if (it != null) {
                // Dropping entries with null names keeps areaList in the same order as the names
                // shown, so a clicked position indexes the matching province.
                areaList = (it as MutableList<ProvinceBean>).filter { p -> p.provinceName != null }.toMutableList()
                val newList = mutableListOf<String>()
                areaList.forEach {
                    if (it.provinceName != null) {
                        newList.add(it.provinceName!!)
                    }
                }
                mAreaAdapter?.setNewData(newList)
            }
        }
        getData()
    }

    private fun getData() {
        // Sends every filter at once, with an empty gradeId or areaId passed as is. For example,
        // picking a grade keeps the current examId and areaId and changes only the grade.
        mViewModel!!.queryExamDepotList(
            paperTypeId = ExamManager.getExamListId(examId),
            grade = gradeId,
            nodeCode = nodeCode,
            regionId = areaId,
            pageNo = 1,
            pageSize = 50,
        )
        // A null result clears the list. Otherwise the adapter's data is replaced with the
        // returned page.
        mViewModel!!.queryExamDepotListResult.observe(this) { list ->
            if (list != null) {
                adapter?.replaceData(list as MutableList<ExamDepotListBean>)
            } else {
                adapter?.clearData()
            }
        }
    }

    private fun setDropDownMenu() {
        popupViews.clear()
        for (header in headers) {
            val view = layoutInflater.inflate(
                R.layout.custom_layout,
                null
            )
            // Each popup is bound to an adapter by its header text, so the header strings must
            // stay distinct and match the literals checked here.
            if (header == examId) {
                mExamAdapter = ConstellationAdapter(getHulkActivity())
                view.findViewById<RecyclerView>(R.id.constellation).adapter = mExamAdapter
                view.findViewById<RecyclerView>(R.id.constellation).layoutManager =
                    GridLayoutManager(
                        getHulkActivity(), 3
                    )
            } else if (header == "年级") {
                mGradeAdapter = ConstellationAdapter(getHulkActivity())
                view.findViewById<RecyclerView>(R.id.constellation).adapter = mGradeAdapter
                view.findViewById<RecyclerView>(R.id.constellation).layoutManager =
                    GridLayoutManager(
                        getHulkActivity(), 3
                    )

            } else if (header == "地区") {
                mAreaAdapter = ConstellationAdapter(getHulkActivity())
                view.findViewById<RecyclerView>(R.id.constellation).adapter = mAreaAdapter
                view.findViewById<RecyclerView>(R.id.constellation).layoutManager =
                    GridLayoutManager(
                        getHulkActivity(), 3
                    )

            }
            // The tag records which header this grid belongs to.
            view.findViewById<RecyclerView>(R.id.constellation).tag = header
            // A click updates the stored filter and the tab text at a fixed index (0 for paper
            // type, 1 for grade), closes the menu and sends a new query.
            mExamAdapter?.setOnItemClickListener { adapter, _, position ->
                mExamAdapter?.setCheckItem(position)
                examId = examList[position]
                findViewById<SimpleDropMenu>(R.id.dropDownMenu).setMenuTabText(
                    0,
                    examList[position]
                )
                findViewById<SimpleDropMenu>(R.id.dropDownMenu).closeAllMenu()
                getData()
            }
            mGradeAdapter?.setOnItemClickListener { adapter, _, position ->
                mGradeAdapter?.setCheckItem(position)
                gradeId = gradeList[position]
                findViewById<SimpleDropMenu>(R.id.dropDownMenu).setMenuTabText(
                    1,
                    gradeList[position]
                )
                findViewById<SimpleDropMenu>(R.id.dropDownMenu).closeAllMenu()

                getData()
            }
            mAreaAdapter?.setOnItemClickListener { adapter, _, position ->
                mAreaAdapter?.setCheckItem(position)
                // A province without a code sets the region filter to an empty string.
                areaId = areaList[position]?.provinceCode ?: ""
                // in "exam" mode the area tab is the second one
                if (mType == "exam") {
                    findViewById<SimpleDropMenu>(R.id.dropDownMenu).setMenuTabText(
                        1,
                        areaList[position]?.provinceName
                    )
                } else {
                    findViewById<SimpleDropMenu>(R.id.dropDownMenu).setMenuTabText(
                        2,
                        areaList[position]?.provinceName
                    )
                }
                findViewById<SimpleDropMenu>(R.id.dropDownMenu).closeAllMenu()

                getData()
            }
            popupViews.add(view)
        }


        // init menu data
        val tabMenuBeans: MutableList<TabMenuBean> = ArrayList()
        // One tab bean is made per header, in the same order as popupViews, so tab i pairs with
        // popup i.
        for (i in headers.indices) {
            tabMenuBeans.add(
                TabMenuBean(
                    headers.get(i),
                    true
                )
            )
        }
        mListView = RecyclerView(getHulkActivity())
        // -1 is MATCH_PARENT, so the list fills its parent in both directions.
        mListView?.layoutParams = ViewGroup.LayoutParams(-1, -1)
        mListView?.clipToPadding = false
        mListView?.overScrollMode = View.OVER_SCROLL_NEVER
        // The list is handed to the menu together with the tab beans and popup views, which is why
        // it must exist before initListView runs.
        findViewById<SimpleDropMenu>(R.id.dropDownMenu).setDropDownMenu(
            tabMenuBeans,
            popupViews,
            mListView
        )


    }

    private fun initListView() {
        adapter = ViewAllAdapter(getHulkActivity())
        mListView?.adapter = adapter
        mListView?.layoutManager = linearLayoutManager
        adapter?.apply {
            val headView =
                LayoutInflater.from(this@ViewAllActivity).inflate(R.layout.head_tips, null)
            // A tips header view sits above the paper rows.
            this.addHeaderView(headView)
        }

    }

    override fun refreshData() {

    }

    /**
     * Returns null, so no SmartRefreshLayout is supplied to the base class. refreshData is left
     * empty.
     */
    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }


}
