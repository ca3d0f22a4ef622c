/*
 * Collects a subject-group choice, a score and a rank, then posts them through the
 * CareerViewModel. The province code of the stored account and the modelStatus of the
 * VolunteerInfoBean passed in the intent pick one of three layouts, one submission shape and one
 * rule for enabling the button. Four grids, each backed by an Adapter over a shared list of Bean
 * objects, hold the selection state. Every tap and every edit of the two fields reruns
 * isButtonEnabled. Three digits in the score field start a score lookup whose result fills the
 * rank field, and a successful post returns RESULT_OK and finishes.
 */
package com.drarelin.module.career

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garrolix.libhulk.utils.DisplayUtil
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.helper.AccountSharedPreferences
import com.drarelin.module.base.BaseActivity
import com.drarelin.utils.ActionBarUtils

class WriteVolunteerSimulationActivity :
    BaseActivity<CareerViewModel, ViewDataBinding>(),
    TextWatcher {
    /**
     * Hands the base activity the contentLayout LinearLayout as the view it asks for.
     */
    override fun getReplaceView(): View {
        val contentLayout: LinearLayout = findViewById(R.id.contentLayout)
        return contentLayout
    }
    /**
     * Order matters: the prefill below checks index 0 for "文科" and index 1 for "理科", and list1 is
     * indexed the same way.
     */
    private val list0: List<Adapter.Bean> = listOf(
        Adapter.Bean("文科"),
        Adapter.Bean("理科")
    )
    private val list1: List<Adapter.Bean> = listOf(
        Adapter.Bean("物理"),
        Adapter.Bean("历史")
    )
    /**
     * Four options, of which at most two can be checked by tapping; when modelStatus is 1, exactly
     * two are needed to enable the button.
     */
    private val list2: List<Adapter.Bean> = listOf(
        Adapter.Bean("化学"),
        Adapter.Bean("地理"),
        Adapter.Bean("政治"),
        Adapter.Bean("生物")
    )
    /**
     * A single option, used only when the account's province code is "370000".
     */
    private val list3: List<Adapter.Bean> = listOf(
        Adapter.Bean("综合")
    )
    /**
     * Each Adapter keeps a reference to the same list that the click handlers, isButtonEnabled and
     * the submit handler read, so the Bean check flags are the one shared selection state.
     */
    private val adapter0 = Adapter(list0)
    private val adapter1 = Adapter(list1)
    private val adapter2 = Adapter(list2)
    private val adapter3 = Adapter(list3)

    /**
     * Set in init from the province code; isButtonEnabled reads it to choose the "370000" rule
     * before it looks at modelStatus.
     */
    private var isZh = false

    /**
     * Assigned from the intent partway through init; isButtonEnabled and the submit handler read
     * it, and they only run on taps and edits that come after init.
     */
    private lateinit var volunteerInfoBean: VolunteerInfoBean

    override fun init(savedInstanceState: Bundle?) {
        ActionBarUtils.setSupportActionBarWithBack(
            findViewById<Toolbar>(R.id.toolbar),
            R.mipmap.ic_back,
            object : View.OnClickListener {
                override// 左侧图标点击事件
                fun onClick(v: View) {
                    onBackPressed()
                }
            })

        ActionBarUtils.setCenterTitleText(findViewById<Toolbar>(R.id.toolbar), "填写成绩，为您准确推荐")

        // Colours the status bar and pushes titleBarLinearLayout down by the status bar height.
        val immersionBar = ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
        immersionBar.autoDarkModeEnable(true)
            .titleBarMarginTop(R.id.titleBarLinearLayout)
            .init()

        // All four grids use the same setup: two columns with 5dp item spacing.
        findViewById<RecyclerView>(R.id.recyclerview_0).layoutManager =
            GridLayoutManager(this, 2)
        findViewById<RecyclerView>(R.id.recyclerview_0).adapter = adapter0
        findViewById<RecyclerView>(R.id.recyclerview_0)
            .addItemDecoration(
                GridSpacingItemDecoration(2, DisplayUtil.dip2px(this, 5F), false)
            )

        findViewById<RecyclerView>(R.id.recyclerview_1).layoutManager =
            GridLayoutManager(this, 2)
        findViewById<RecyclerView>(R.id.recyclerview_1).adapter = adapter1
        findViewById<RecyclerView>(R.id.recyclerview_1)
            .addItemDecoration(
                GridSpacingItemDecoration(2, DisplayUtil.dip2px(this, 5F), false)
            )

        findViewById<RecyclerView>(R.id.recyclerview_2).layoutManager =
            GridLayoutManager(this, 2)
        findViewById<RecyclerView>(R.id.recyclerview_2).adapter = adapter2
        findViewById<RecyclerView>(R.id.recyclerview_2)
            .addItemDecoration(
                GridSpacingItemDecoration(2, DisplayUtil.dip2px(this, 5F), false)
            )

        findViewById<RecyclerView>(R.id.recyclerview_3).layoutManager =
            GridLayoutManager(this, 2)
        findViewById<RecyclerView>(R.id.recyclerview_3).adapter = adapter3
        findViewById<RecyclerView>(R.id.recyclerview_3)
            .addItemDecoration(
                GridSpacingItemDecoration(2, DisplayUtil.dip2px(this, 5F), false)
            )

        // Radio-like but can be emptied: tapping a checked item unchecks it, and tapping an
        // unchecked one clears the rest first, so at most one stays checked.
        adapter0.onClickListener = object : Adapter.OnClickListener {
            override fun onClick(view: View, bean: Adapter.Bean) {
                if (bean.check) {
                    bean.check = false
                    adapter0.notifyDataSetChanged()
                    isButtonEnabled()
                } else {
                    for (mutableBean in list0) {
                        mutableBean.check = false
                    }

                    bean.check = true
                    adapter0.notifyDataSetChanged()
                    isButtonEnabled()
                }
            }
        }

        adapter1.onClickListener = object : Adapter.OnClickListener {
            override fun onClick(view: View, bean: Adapter.Bean) {
                if (bean.check) {
                    bean.check = false
                    adapter1.notifyDataSetChanged()
                    isButtonEnabled()
                } else {
                    for (mutableBean in list1) {
                        mutableBean.check = false
                    }
                    bean.check = true
                    adapter1.notifyDataSetChanged()
                    isButtonEnabled()
                }
            }
        }

        // Counts checked items before checking another. For example, with "化学" and "地理" checked, a
        // tap on "政治" finds count 2, shows the toast and changes nothing, so one item must be
        // unchecked first.
        adapter2.onClickListener = object : Adapter.OnClickListener {
            override fun onClick(view: View, bean: Adapter.Bean) {
                if (bean.check) {
                    bean.check = false
                    adapter2.notifyDataSetChanged()
                    isButtonEnabled()
                } else {
                    var count = 0
                    for (mutableBean in list2) {
                        if (mutableBean.check) {
                            count += 1
                        }
                    }

                    if (count >= 2) {
                        showToast("已经选择了2个了，不能再选了！")
                    } else {
                        bean.check = true
                        adapter2.notifyDataSetChanged()
                        isButtonEnabled()
                    }
                }
            }
        }

        // list3 holds a single item, so a tap toggles its check flag.
        adapter3.onClickListener = object : Adapter.OnClickListener {
            override fun onClick(view: View, bean: Adapter.Bean) {
                if (bean.check) {
                    bean.check = false
                    adapter3.notifyDataSetChanged()
                    isButtonEnabled()
                } else {
                    for (mutableBean in list0) {
                        mutableBean.check = false
                    }
                    bean.check = true
                    adapter3.notifyDataSetChanged()
                    isButtonEnabled()
                }
            }
        }

        // accountData may be null. Then provinceCode is null, and Kotlin's String?.equals returns
        // false against "370000", so a missing account falls into the non-"370000" branches.
        val bean = AccountSharedPreferences.getInstance()
            .accountData
        findViewById<TextView>(R.id.textView_1).text = bean?.provinceName

        // The activity itself is the watcher here, so every edit of either field reruns
        // isButtonEnabled.
        findViewById<EditText>(R.id.editText_1).addTextChangedListener(this)

        findViewById<EditText>(R.id.editText_2).addTextChangedListener(this)

        // Builds one string per grid from its checked items, then picks the request by province
        // code and modelStatus.
        findViewById<Button>(R.id.button).setOnClickListener {
            var moLang = StringBuilder()
            var liKao = StringBuilder()
            var jiuXuan = StringBuilder()
            var zongHe = StringBuilder()
            for (b in list0) {
                if (b.check) {
                    moLang.append(b.string)
                }
            }

            for (b in list1) {
                if (b.check) {
                    liKao.append(b.string)
                }
            }

            // Appends a comma after each item. For "化学" and "地理" this gives "化学,地理,", and the trim
            // below turns it into "化学,地理".
            for (b in list2) {
                if (b.check) {
                    jiuXuan.append(b.string).append(",")
                }
            }

            for (b in list3) {
                if (b.check) {
                    zongHe.append(b.string)
                }
            }

            if (jiuXuan.length > 2) {
                jiuXuan.deleteCharAt(jiuXuan.length - 1)
            }

            // For "370000" only zongHe is sent with mode "0". When modelStatus is 1, the first
            // argument is null and liKao and jiuXuan are sent with mode "1". Otherwise moLang is
            // sent with mode "0". The score and rank text go in every case.
            if (bean?.provinceCode.equals("370000")){
                mViewModel.postWriteVolunteer(zongHe.toString(),"","",findViewById<EditText>(R.id.editText_1).text.toString(),findViewById<EditText>(R.id.editText_2).text.toString(),"0")
            }else {
                if (volunteerInfoBean.modelStatus == 1) {
                    mViewModel.postWriteVolunteer(
                        null,
                        liKao.toString(),
                        jiuXuan.toString(),
                        findViewById<EditText>(R.id.editText_1).text.toString(),
                        findViewById<EditText>(R.id.editText_2).text.toString(),
                        "1"
                    )
                } else {
                    mViewModel.postWriteVolunteer(
                        moLang.toString(),
                        "",
                        "",
                        findViewById<EditText>(R.id.editText_1).text.toString(),
                        findViewById<EditText>(R.id.editText_2).text.toString(),
                        "0"
                    )
                }
            }
        }

        // Any value emitted by writeVolunteer counts as success and closes the screen, giving the
        // caller RESULT_OK for request code 0.
        mViewModel.writeVolunteer.observe(this, androidx.lifecycle.Observer {
            setResult(Activity.RESULT_OK)
            finish()
        })

        // The intent must carry a VolunteerInfoBean under "bean", as the companion startActivity
        // puts it; a missing extra makes this cast throw.
        volunteerInfoBean = intent.getSerializableExtra("bean") as VolunteerInfoBean

        // Visibility mapping: for "370000" only linearLayout_3 is shown. When modelStatus is 1,
        // linearLayout_1 and linearLayout_2 are shown. Otherwise only linearLayout_0 is shown.
        if (bean?.provinceCode.equals("370000")){
            isZh = true
            findViewById<LinearLayout>(R.id.linearLayout_0).visibility = View.GONE
            findViewById<LinearLayout>(R.id.linearLayout_1).visibility = View.GONE
            findViewById<LinearLayout>(R.id.linearLayout_3).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.linearLayout_2).visibility = View.GONE
        }else{
            isZh = false
            findViewById<LinearLayout>(R.id.linearLayout_3).visibility = View.GONE

            if (volunteerInfoBean.modelStatus == 1) {
                findViewById<LinearLayout>(R.id.linearLayout_0).visibility = View.GONE
                findViewById<LinearLayout>(R.id.linearLayout_1).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.linearLayout_2).visibility = View.VISIBLE
            } else {
                findViewById<LinearLayout>(R.id.linearLayout_0).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.linearLayout_1).visibility = View.GONE
                findViewById<LinearLayout>(R.id.linearLayout_2).visibility = View.GONE
            }
        }

        // The looked-up value is written into editText_2, which fires the activity's watcher and
        // re-checks the button.
        mViewModel.scoreBean.observe(this, androidx.lifecycle.Observer {
            findViewById<EditText>(R.id.editText_2).setText(it)
        })

        // Restores an earlier simulation. This runs after isZh and volunteerInfoBean are set, so
        // the button checks triggered by setText apply the right mode.
        volunteerInfoBean.simulateVolunteer?.let {
            if (it.admissionBranch.equals("文科")) {
                list0[0].check = true
            }

            if (it.admissionBranch.equals("理科")) {
                list0[1].check = true
            }

            adapter0.notifyDataSetChanged()

            if (it.preferredSubject.equals("物理")) {
                list1[0].check = true
            }

            if (it.preferredSubject.equals("历史")) {
                list1[1].check = true
            }

            adapter1.notifyDataSetChanged()

            // chooseSubject is split on commas and only its first two parts are compared. For
            // example, "化学,地理" checks those two items and leaves "政治" and "生物" unchecked.
            for (mutableBean in list2) {
                var split = it.chooseSubject?.split(",")
                if (split != null && split[0] != null) {
                    if (mutableBean.string == split[0]) {
                        mutableBean.check = true
                    }
                }

                if (split != null && split.size > 1 && split[1] != null) {
                    if (mutableBean.string == split[1]) {
                        mutableBean.check = true
                    }
                }

                adapter2.notifyDataSetChanged()

                // setText fires the watcher added at the top of init, which re-checks the button.
                // The score-lookup watcher is only attached further down, so restoring a score
                // does not start a lookup. setSelection puts the cursor at the end.
                findViewById<EditText>(R.id.editText_1).setText(it.score.toString())
                findViewById<EditText>(R.id.editText_1)
                    .setSelection(findViewById<EditText>(R.id.editText_1).text.length)

                findViewById<EditText>(R.id.editText_2).setText(it.rank.toString())
                findViewById<EditText>(R.id.editText_2)
                    .setSelection(findViewById<EditText>(R.id.editText_2).text.length)
            }

            // When there is an earlier simulation, the "370000" layout gets its single option
            // checked in advance.
            if (bean?.provinceCode.equals("370000")) {
                list3[0].check = true
                isButtonEnabled()
                adapter3.notifyDataSetChanged()
            }
        }

        // Looks up a score only once exactly three characters are present. For example, "65" does
        // nothing, "150" and "751" show the range toast, and "650" calls getScore. In mode "1" no
        // branch is sent. Otherwise the string of the last checked list0 item is sent, or null
        // when none is checked.
        findViewById<EditText>(R.id.editText_1).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.length == 3) {
                    val toInt = s.toString().toInt()
                    if (toInt < 200) {
                        showToast("请输入200-750分区间的整数")
                        return
                    }

                    if (toInt > 750) {
                        showToast("请输入200-750分区间的整数")
                        return
                    }

                    if (volunteerInfoBean.modelStatus == 1) {
                        mViewModel.getScore("1", null, s.toString())
                    } else {
                        var check: String? = null
                        for (mutableBean in list0) {
                            if (mutableBean.check) {
                                check = mutableBean.string
                            }
                        }

                        mViewModel.getScore("0", check, s.toString())
                    }
                }
            }
        })
    }

    /**
     * Null here: the screen has no refresh layout, so refreshData has nothing to do.
     */
    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun refreshData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_write_volunteer_simulation
    }

    /**
     * Builds each cell as a plain TextView in code, with no layout inflation, and reports taps
     * through onClickListener. The callers own all changes to the check flags.
     */
    private class Adapter(val list: List<Bean>) : RecyclerView.Adapter<Adapter.Holder>() {
        var onClickListener: OnClickListener? = null//点击事件

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            var padding = DisplayUtil.dip2px(parent.context, 5f)
            var textView = TextView(parent.context)

            textView.gravity = Gravity.CENTER
            textView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            textView.setPadding(0, padding, 0, padding)

            return Holder(textView)
        }

        /**
         * The gray style is set first on every bind because recycled views keep their previous
         * style. Without the reset, an unchecked item could still show blue.
         */
        override fun onBindViewHolder(holder: Holder, position: Int) {
            (holder.itemView as TextView).text = list[position].string
            holder.itemView.setBackgroundResource(R.drawable.shape_stroke_gray_6dp)
            (holder.itemView as TextView).setTextColor(Color.parseColor("#666666"))

            if (list[position].check) {
                (holder.itemView as TextView).setTextColor(Color.parseColor("#28a1ff"))
                holder.itemView.setBackgroundResource(R.drawable.shape_stroke_e7f5ff_blue_6dp)
            }

            // Passes the Bean at the bound position. Handlers call notifyDataSetChanged after
            // changing flags, so every cell is rebound with its current style.
            holder.itemView.setOnClickListener {
                onClickListener?.onClick(it, list[position])//点击事件
            }
        }

        override fun getItemCount(): Int {
            return list.size
        }

        private class Holder(itemView: View) : RecyclerView.ViewHolder(itemView)

        /**
         * check is declared in the body, so the generated equals and hashCode compare only string.
         */
        data class Bean(val string: String) {
            var check = false
        }

        interface OnClickListener {//点击事件
            fun onClick(view: View, bean: Bean)
        }
    }

    /**
     * Counts the checked items in each list, then applies the rule for the current mode. ret0
     * needs exactly three characters within 200..750: "99" gives false and "680" gives true. The
     * "370000" rule needs list3's one item. modelStatus 1 needs one list1 item and two list2
     * items. Any other value needs one list0 item. All three also need both fields non-empty.
     */
    private fun isButtonEnabled() {
        var num0 = 0
        for (mutableBean in list0) {
            if (mutableBean.check) {
                num0++
            }
        }

        var num1 = 0
        for (mutableBean in list1) {
            if (mutableBean.check) {
                num1++
            }
        }

        var num2 = 0
        for (mutableBean in list2) {
            if (mutableBean.check) {
                num2++
            }
        }

        var num3 = 0
        for (mutableBean in list3) {
            if (mutableBean.check) {
                num3++
            }
        }

        var ret0: Boolean
        if (findViewById<EditText>(R.id.editText_1).text.length == 3) {
            val toInt =
                findViewById<EditText>(R.id.editText_1).text.toString().toInt()
            ret0 = 200 <= toInt && 750 >= toInt
        } else {
            ret0 = false
        }

        if (isZh) {
            findViewById<Button>(R.id.button).isEnabled =
                num3 == 1 && findViewById<EditText>(R.id.editText_1).text.isNotEmpty() &&
                        findViewById<EditText>(R.id.editText_2).text.isNotEmpty() && ret0
        }else {
            if (volunteerInfoBean.modelStatus == 1) {
                findViewById<Button>(R.id.button).isEnabled =
                    num1 == 1 && num2 == 2 &&
                            findViewById<EditText>(R.id.editText_1).text.isNotEmpty() &&
                            findViewById<EditText>(R.id.editText_2).text.isNotEmpty() && ret0
            } else {
                findViewById<Button>(R.id.button).isEnabled =
                    num0 == 1 && findViewById<EditText>(R.id.editText_1).text.isNotEmpty() &&
                            findViewById<EditText>(R.id.editText_2).text.isNotEmpty() && ret0
            }
        }
    }

    companion object {
        /**
         * Starts the screen with request code 0, so the calling Activity receives RESULT_OK in
         * onActivityResult after a successful post.
         */
        fun startActivity(context: Activity, volunteerInfoBean: VolunteerInfoBean) {
            val intent = Intent(context, WriteVolunteerSimulationActivity::class.java)
            intent.putExtra("bean", volunteerInfoBean)
            context.startActivityForResult(intent, 0)
        }
    }

    /**
     * Shared by editText_1 and editText_2: any text change re-evaluates whether the button is
     * enabled.
     */
    override fun afterTextChanged(s: Editable?) {
        isButtonEnabled()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
