/*
 * Shows a three-step subject selection screen: a three-column RecyclerView of arrow-shaped tabs
 * and a ViewPager of three fragments, kept in sync in both directions. On start it reads the
 * stored account and closes the screen if there is none. With no province it asks the view model
 * for the province list and opens a picker; otherwise it loads the selection model. A chosen
 * province is posted, then user info is refreshed and stored, and the province check runs again,
 * so the flow repeats until a province is saved or the picker is dismissed.
 */
package com.drarelin.module.career

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.garrolix.libhulk.utils.DisplayUtil
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.helper.AccountSharedPreferences
import com.drarelin.module.base.BaseActivity
import com.drarelin.module.base.BaseFragment
import com.drarelin.module.base.BaseRes
import com.drarelin.module.mine.UserBean
import com.drarelin.module.user.activation.ProvinceBean
import com.drarelin.utils.ActionBarUtils
import com.drarelin.widget.TriangleView

class SubjectSelectionActivity : BaseActivity<CareerViewModel, ViewDataBinding>() {

    override fun getReplaceView(): View = findViewById<LinearLayout>(R.id.contentLayout)

    /**
     * Stays null until the model observer fires; Is312 uses it only as a readiness check.
     */
    var model: Model? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_subject_selection
    }

    override fun init(savedInstanceState: Bundle?) {
        ActionBarUtils.setSupportActionBarWithBack(findViewById<Toolbar>(R.id.toolbar), R.mipmap.ic_back, View.OnClickListener {
            onBackPressed()
        })
        ActionBarUtils.setCenterTitleText(findViewById<Toolbar>(R.id.toolbar), "新高考选科")

        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true).titleBarMarginTop(R.id.contentLayout).init()

        val titleAdapter = Adapter()

        findViewById<RecyclerView>(R.id.recyclerview).layoutManager =
            GridLayoutManager(this, 3)
        findViewById<RecyclerView>(R.id.recyclerview).adapter = titleAdapter

        val list = listOf<Fragment>(UnderstandFragment(), QueryFragment(), IntentionFragment())

        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state; the fragment list is built once, so getItem hands back the same instances each
        // time.
        findViewById<ViewPager>(R.id.viewpager).adapter = object : FragmentStatePagerAdapter(supportFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return list[position]
            }

            override fun getCount(): Int {
                return list.size
            }
        }
        findViewById<ViewPager>(R.id.viewpager).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Assigning check redraws every tab through its setter; a tab click sets currentItem,
            // which brings the same position back here.
            override fun onPageSelected(position: Int) {
                titleAdapter.check = position
                findViewById<RecyclerView>(R.id.recyclerview).scrollToPosition(position)
            }
        })
        titleAdapter.onClickListener = object : Adapter.OnClickListener {
            override fun onClick(v: View, position: Int) {
                findViewById<ViewPager>(R.id.viewpager).currentItem = position

            }
        }

        // With no stored account the activity finishes before any observer is registered, so none
        // of the callbacks below run.
        val data = AccountSharedPreferences.getInstance().accountData
        if (data == null) {
            finish()
            return
        }

        if (data.provinceName.isNullOrEmpty()) {
            mViewModel.requestProvince()
        } else {
            mViewModel.getModel_2()
        }
        // Province names are taken through toString, so a null name shows as the text null in the
        // picker.
        mViewModel.mProvinceResult.observe(this, Observer<ArrayList<ProvinceBean>> {
            val shengfen = ArrayList<String>()
            it.forEach {
                shengfen.add(it.provinceName.toString())
            }
            SelectDialogShengFen.start(
                supportFragmentManager,
                shengfen,
                object : SelectDialogShengFen.OnClickListener {
                    override fun onClick(name: String?) {
                        // The first bean whose name equals the picked one is posted; if no name
                        // matches, nothing is sent and the flow stops here.
                        for (bean in it) {
                            if (bean.provinceName == name) {
                                mViewModel.setProvince(bean.provinceCode.toString())
                                break
                            }
                        }
                    }

                    // Closing the picker ends the activity.
                    override fun onDismiss() {
                        finish()
                    }
                })
        })

        mViewModel.setProvinceCode.observe(this, Observer<BaseRes<String>> { it ->
            Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
            // Any code other than "0000" calls finish, but the observer keeps going and still
            // requests user info.
            if (it.code != "0000") {
                finish()
            }
            mViewModel.getUserInfo()
        })

        // Only a "0000" response replaces the stored account; the province check then runs again,
        // as it does at startup.
        mViewModel.userInfoResult.observe(this, Observer<BaseRes<UserBean>> {
            if (it.code == "0000") {
                AccountSharedPreferences.getInstance().updateAccountData(it.result)
                val data = AccountSharedPreferences.getInstance().accountData
                if (data?.provinceName.isNullOrEmpty()) {
                    mViewModel.requestProvince()
                } else {
                    mViewModel.getModel_2()
                }
            }
        })

        mViewModel.model.observe(this, Observer<Model> {
            model = it
            //model 1 不受影响
            if (it.subjectModel == 2) {
                findViewById<TextView>(R.id.textView).visibility = View.VISIBLE
                findViewById<TextView>(R.id.textView).text = " 同学，您好！目前系统只支持3+1+2模式。"
            } else if (it.subjectModel == 0) {
                findViewById<TextView>(R.id.textView).visibility = View.VISIBLE
                findViewById<TextView>(R.id.textView).text = "特别提醒，因您所在省份暂未实行新高考改革，或者官网暂未公布新高考选科要求。现开放湖北省最新选科要求数据供同学们参考使用。请及时关注本省最新数据发布情况！"
            }
        })

        // A completion event from the view model triggers a fresh user info request, which leads
        // back into the province check.
        mViewModel.viewChange.complete.observe(this, Observer<Void> {
            mViewModel.getUserInfo()
        })
        mViewModel.viewChange.showToast.observe(this, Observer {
            showToast(it)
        })
    }

    /**
     * Returns false and shows a toast while the model has not arrived; it checks only that the
     * model exists, not its subjectModel value.
     */
    fun Is312(): Boolean {
        if (model == null) {
            showToast("没有获取到您模式,请稍后")
            return false
        }
        return true
    }

    /**
     * Returning null means the base class gets no refresh layout for this screen.
     */
    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun refreshData() {

    }

    companion object {
        /**
         * Starts the screen with no extras; everything it needs comes from the stored account and
         * the view model.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, SubjectSelectionActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Draws the step tabs; check holds the highlighted index and starts at 0, matching the
     * ViewPager's first page.
     */
    private class Adapter : RecyclerView.Adapter<Holder>() {
        var check = 0
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        val list = listOf(
            "1.了解选科", "2.选科查询", "3.我的选科"
        )

        var onClickListener: OnClickListener? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            // 给每个item设置 间隔 需要设置LayoutParams
            val margin = DisplayUtil.dip2px(parent.context, 10f)
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so each tab fills the grid cell's width
            // and keeps its own height.
            val layoutParams = RecyclerView.LayoutParams(-1, -2)
            layoutParams.setMargins(0, margin, 0, margin)
            val view = TriangleView(parent.context)
            view.layoutParams = layoutParams
            return Holder(view)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // 每次重新使用item时进行状态重置
            (holder.itemView as TriangleView).isCenter = false
            (holder.itemView as TriangleView).isLast = false
            (holder.itemView as TriangleView).isCheck = false
            (holder.itemView as TriangleView).setText(list[position])
            (holder.itemView as TriangleView).translationX = 0f
            (holder.itemView as TriangleView).isDisable = false

            // With three titles, position 0 gets neither flag, position 1 is marked center and
            // position 2 is marked last.
            if (position > 0 && position < list.size - 1) {//当前item位置大于0小于列表最后一项 标记为复合箭头
                (holder.itemView as TriangleView).isCenter = true
            }

            if (position == list.size - 1) {//当前item位置为列表最后一项 标记为最后一项
                (holder.itemView as TriangleView).isLast = true
            }

            // For example, with check = 1, only the second tab is drawn as selected and every
            // other tab is reset to unchecked above.
            if (position == check) {//标记当前tag为被选中状态
                (holder.itemView as TriangleView).isCheck = true
            }

            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Setting check redraws the tabs first; the listener then moves the ViewPager,
                    // whose page callback sets check again to the same value.
                    check = position
                    onClickListener?.onClick(v, check)
                }
            })
        }

        /**
         * Implemented by the activity to turn a tab click into a ViewPager page change.
         */
        interface OnClickListener {
            fun onClick(v: View, position: Int)
        }
    }

    private class Holder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
