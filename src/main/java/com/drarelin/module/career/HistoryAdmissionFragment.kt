/*
 * The fragment is a search form for past admission data. The integer "type" argument (1 to 4)
 * decides which input sections are visible and which HistoryAdmissionResultActivity starter the
 * button calls. init wires every view and subscribes to the yearList and batchList LiveData of
 * CareerViewModel, which fill the year and batch pickers. Picking a year asks for that year's
 * batches through getBatchList and relabels the rank options through isGuangDong. All watched text
 * fields report to afterTextChanged, which keeps the button state in step with the year and
 * subject fields. Up to two elective subjects are toggled in a two-column grid that shares its
 * Bean objects with the fragment.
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
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.garrolix.libhulk.utils.DisplayUtil
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.helper.AccountSharedPreferences
import com.drarelin.helper.UserManager
import com.drarelin.module.base.BaseFragment
import kotlinx.android.synthetic.main.fragment_history_admission.*

/**
 * 历年录取
 */
class HistoryAdmissionFragment : BaseFragment<CareerViewModel, ViewDataBinding>(),
    TextWatcher {

    override fun getLayoutId(): Int {
        return R.layout.fragment_history_admission
    }

    override fun getReplaceView(): View = contentLayout
    override fun getSmartRefreshLayout(): SmartRefreshLayout? = null

    // Both lists start empty and each observer emission replaces them as a whole. The picker
    // handlers read them, and an empty list tells them the data has not arrived yet, so they
    // request it again instead of opening a picker.
    var year = mutableListOf<YearBean>()
    var batch = mutableListOf<BatchBean>()

    private val listBranch = listOf("文科", "理科")

    // The "type" argument is read again on every call. For types 1 to 4 the button is enabled only
    // when both the year (textView_2) and the subject (textView_3) hold text. Any other value,
    // including the -1 default when arguments lack the key, leaves the button as it was.
    private fun isEnabled() {
        val type = arguments?.getInt("type", -1)
        when (type) {
            3 -> {
                button.isEnabled = (textView_2.text.isNotEmpty()
                        && textView_3.text.isNotEmpty())
            }
            2 -> {
                button.isEnabled = (textView_2.text.isNotEmpty()
                        && textView_3.text.isNotEmpty()
                        )
            }
            4 -> {
                button.isEnabled = (textView_2.text.isNotEmpty()
                        && textView_3.text.isNotEmpty()
                        )
            }
            1 -> {
                button.isEnabled = (textView_2.text.isNotEmpty()
                        && textView_3.text.isNotEmpty()
                        )
            }
        }
    }

    // linearLayout_5, the range section, is hidden first so each type starts in single-value mode.
    // Each known type then shows exactly one section: radioGroup_1 with linearLayout_1,
    // radioGroup_2 with linearLayout_2, linearLayout_3, or linearLayout_4. An unknown type keeps
    // the layout's own visibility.
    private fun showType() {
        linearLayout_5.visibility = View.GONE
        // type：1 投档位次，2 专业投档，3 院校，4 专业
        when (arguments?.getInt("type", -1)) {
            1 -> {
                radioGroup_1.visibility = View.VISIBLE
                linearLayout_1.visibility = View.VISIBLE

                radioGroup_2.visibility = View.GONE
                linearLayout_2.visibility = View.GONE

                linearLayout_3.visibility = View.GONE
                linearLayout_4.visibility = View.GONE
            }
            2 -> {
                radioGroup_1.visibility = View.GONE
                linearLayout_1.visibility = View.GONE

                radioGroup_2.visibility = View.VISIBLE
                linearLayout_2.visibility = View.VISIBLE

                linearLayout_3.visibility = View.GONE
                linearLayout_4.visibility = View.GONE
            }
            3 -> {
                radioGroup_1.visibility = View.GONE
                linearLayout_1.visibility = View.GONE

                radioGroup_2.visibility = View.GONE
                linearLayout_2.visibility = View.GONE

                linearLayout_3.visibility = View.VISIBLE
                linearLayout_4.visibility = View.GONE
            }
            4 -> {
                radioGroup_1.visibility = View.GONE
                linearLayout_1.visibility = View.GONE

                radioGroup_2.visibility = View.GONE
                linearLayout_2.visibility = View.GONE

                linearLayout_3.visibility = View.GONE
                linearLayout_4.visibility = View.VISIBLE
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        showType()
        // The fragment itself is the watcher for all five fields. The programmatic text
        // assignments later in init therefore also go through afterTextChanged and re-evaluate the
        // button.
        textView_1.addTextChangedListener(this)
        textView_2.addTextChangedListener(this)
        textView_3.addTextChangedListener(this)
        textView_4.addTextChangedListener(this)
        editText_3.addTextChangedListener(this)

        // A year must be present because its text is passed to SelectSchoolActivity together with
        // the value 1.
        textView_add_school.setOnClickListener {

            if (textView_2.text.isEmpty()) {
                showToast("请先选择年份")
                return@setOnClickListener
            }

            activity?.let {
                SelectSchoolActivity.startActivity(it, 1, textView_2.text.toString())
            }
        }

        textView_1.setOnClickListener {

        }

        // If the years have not loaded, the handler shows a toast, requests them again and
        // returns, and the yearList observer fills the field later. Otherwise the picker lists
        // admissionYear values in list order. Choosing index p1 writes that year, relabels through
        // isGuangDong and fetches batches for it, and the batch observer then resets textView_4.
        textView_2.setOnClickListener {
            if (this@HistoryAdmissionFragment.year.isEmpty()) {
                showToast("没有获取年份，稍后再试！")
                mViewModel.getYearList_2()
                return@setOnClickListener
            }
            val list = mutableListOf<String>()
            for (bean in this@HistoryAdmissionFragment.year) {
                list.add(bean.admissionYear)
            }
            val optionsPickerView = OptionsPickerBuilder(context, OnOptionsSelectListener { p1, p2, p3, v ->
                textView_2.text = list[p1]

                isGuangDong()

                mViewModel.getBatchList(list[p1])

            }).build<String>()
            optionsPickerView.setTitleText("选择年份")

            optionsPickerView.setPicker(list)
            optionsPickerView.show()
        }

        textView_3.setOnClickListener {

            // This default pair is replaced by a single option when UserManager.isShanDong() is
            // true. That matches the default text set at the end of init, so the picker never
            // offers a value the field could not already hold.
            var list = listOf<String>("历史", "物理")
            if(UserManager.isShanDong()){
                //山东
                list = listOf("综合")
            }

            val optionsPickerView = OptionsPickerBuilder(context, OnOptionsSelectListener { p1, p2, p3, v ->
                textView_3.text = list[p1]
            }).build<String>()
            optionsPickerView.setTitleText("选择报考类型")
            optionsPickerView.setPicker(list)

            optionsPickerView.show()
        }

        recyclerview_2.addItemDecoration(GridSpacingItemDecoration(2, DisplayUtil.dip2px(requireActivity(), 5f), false))
        recyclerview_2.layoutManager = GridLayoutManager(activity, 2)
        recyclerview_2.adapter = adapter2
        // A checked bean is unchecked without any limit. An unchecked one is checked only if fewer
        // than two beans in list2 are already checked. For example, with 化学 and 地理 checked,
        // tapping 政治 counts 2, shows the toast and leaves all flags unchanged.
        // notifyDataSetChanged redraws all four cells so their colours follow the flags.
        adapter2.onClickListener = object : Adapter.OnClickListener {
            override fun onClick(v: View, bean: Adapter.Bean) {
                if (bean.check) {
                    bean.check = false
                    adapter2.notifyDataSetChanged()
                } else {
                    var count = 0
                    for (p in list2) {
                        if (p.check) {
                            count++
                        }
                    }
                    if (count >= 2) {
                        showToast("已经选择2个了，不能再选了！")
                        return
                    }
                    bean.check = true
                    adapter2.notifyDataSetChanged()
                }
            }
        }

        // Batches depend on the year, so a year is required first. An empty batch list triggers a
        // refetch for the current year text instead of opening the picker.
        textView_4.setOnClickListener {
            if (textView_2.text.isNullOrEmpty()) {
                showToast("请先选择年份")
                return@setOnClickListener
            }

            if (this@HistoryAdmissionFragment.batch.isEmpty()) {
                showToast("没有获取批次，稍后再试！")
                mViewModel.getBatchList(textView_2.text.toString())
                return@setOnClickListener
            }
            val list = mutableListOf<String>()
            for (bean in this@HistoryAdmissionFragment.batch) {
                list.add(bean.admissionBatch)
            }
            val optionsPickerView = OptionsPickerBuilder(context, OnOptionsSelectListener { p1, p2, p3, v ->
                textView_4.text = list[p1]
            }).build<String>()
            optionsPickerView.setTitleText("选择批次")
            optionsPickerView.setPicker(list)
            optionsPickerView.show()
        }

        // radioButton_2 swaps the single-value section linearLayout_1 for the range section
        // linearLayout_5, and radioButton_1 swaps them back. The check state is read again at
        // submit time to choose search_type.
        radioGroup_1.setOnCheckedChangeListener { p0, p1 ->
            when (radioGroup_1.checkedRadioButtonId) {
                R.id.radioButton_2 -> {
                    linearLayout_5.visibility = View.VISIBLE
                    linearLayout_1.visibility = View.GONE
                }
                R.id.radioButton_1 -> {
                    linearLayout_5.visibility = View.GONE
                    linearLayout_1.visibility = View.VISIBLE
                }
            }
        }

        // This is the same swap for type 2: radioButton_4 shows the range section in place of
        // linearLayout_2, and radioButton_3 restores it.
        radioGroup_2.setOnCheckedChangeListener { p0, p1 ->
            when (radioGroup_2.checkedRadioButtonId) {
                R.id.radioButton_4 -> {
                    linearLayout_5.visibility = View.VISIBLE
                    linearLayout_2.visibility = View.GONE
                }
                R.id.radioButton_3 -> {
                    linearLayout_5.visibility = View.GONE
                    linearLayout_2.visibility = View.VISIBLE
                }
            }
        }

        // Checked subjects are joined in list2 order with a trailing comma, and the last character
        // is then dropped. With 化学 and 生物 checked, "化学,生物," becomes "化学,生物"; with only 化学, "化学,"
        // becomes "化学"; with none the string stays empty.
        button.setOnClickListener {
            context?.let {
                val stringBuilder = StringBuilder()
                for (bean in list2) {
                    if (bean.check) {
                        stringBuilder.append(bean.string).append(",")
                    }
                }
                if (stringBuilder.length > 2) {
                    stringBuilder.deleteCharAt(stringBuilder.length - 1)
                }

                when (arguments?.getInt("type", -1)) {
                    1 -> {
                        val radioButton1 = radioButton_1.isChecked
                        val search_type: Int
                        // search_type is 1 in single-value mode and 2 in range mode. Both the
                        // single value from editText_1 and the range from getRank are passed
                        // regardless of mode.
                        search_type = if (radioButton1) {
                            1
                        } else {
                            2
                        }

                        val year = textView_2.text.toString()
                        val subjects = textView_3.text.toString()
                        val corse = stringBuilder.toString()
                        val batch = textView_4.text.toString()

                        HistoryAdmissionResultActivity.startFilingRankActivity(it, year, subjects, corse, batch, search_type, editText_1.text.toString(),getRank())
                    }
                    2 -> {
                        val radioButton1 = radioButton_3.isChecked
                        val search_type: Int
                        search_type = if (radioButton1) {
                            1
                        } else {
                            2
                        }

                        val year = textView_2.text.toString()
                        val subjects = textView_3.text.toString()
                        val corse = stringBuilder.toString()
                        val batch = textView_4.text.toString()
                        HistoryAdmissionResultActivity.startProfessionalFilingActivity(it, year, subjects, corse, batch, search_type, editText_2.text.toString(),getRank())
                    }
                    3 -> {
                        // Types 3 and 4 have no search mode and pass the free text of editText_3
                        // or editText_4 in place of rank values.
                        val year = textView_2.text.toString()
                        val subjects = textView_3.text.toString()
                        val corse = stringBuilder.toString()
                        val batch = textView_4.text.toString()
                        HistoryAdmissionResultActivity.startSchoolActivity(it, year, subjects, corse, batch, editText_3.text.toString())
                    }
                    4 -> {
                        val year = textView_2.text.toString()
                        val subjects = textView_3.text.toString()
                        val corse = stringBuilder.toString()
                        val batch = textView_4.text.toString()
                        HistoryAdmissionResultActivity.startProfessionalActivity(it, year, subjects, corse, batch, editText_4.text.toString())
                    }
                }
            }
        }

        // The year request is issued before the observers are attached. LiveData hands its latest
        // value to an observer once the owner is at least started, so a result that arrives first
        // is not lost.
        mViewModel.getYearList_2()

        // Each emission selects the first year, which makes this list's order the default choice.
        // It also chains a batch request for that year and applies the province-dependent labels.
        mViewModel.yearList.observe(this, Observer { list ->
            year = list as MutableList
            textView_2.text = year[0].admissionYear

            mViewModel.getBatchList(year[0].admissionYear)

            isGuangDong()
        })

        // The first batch becomes the default. An empty result clears the field, which also
        // re-runs isEnabled through the watcher.
        mViewModel.batchList.observe(this, Observer { list ->
            batch = list as MutableList
            textView_4.text = batch.firstOrNull()?.admissionBatch ?: ""
        })

        // The province comes from the stored account and is shown only. The click handler on
        // textView_1 does nothing, so the user cannot change it here.
        val account = AccountSharedPreferences.getInstance().getAccountData()
        textView_1.text = account?.provinceName

        // A default subject is set so that the button can enable as soon as the year observer
        // fills textView_2.
        textView_3.text = "物理"

        if (UserManager.isShanDong()) {
            //山东
            textView_3.text = "综合"
            //没有科目
            linearLayout_subject.visibility = View.GONE
        }
    }

    override fun refreshData() {

    }

    // The fragment and adapter2 share these Bean instances. The adapter's click toggles flags on
    // the same objects the submit button reads, so no selection state is copied between them.
    // Property initializers run when the fragment is constructed, before init is called, so both
    // are ready when init uses them.
    private val list2: List<Adapter.Bean> = listOf(
        Adapter.Bean("化学"), Adapter.Bean("地理"), Adapter.Bean("政治"), Adapter.Bean("生物")
    )
    private val adapter2 = Adapter(list2)

    // afterTextChanged is the only watcher hook with behaviour, because the button state depends
    // only on the final text.
    override fun afterTextChanged(s: Editable?) {
        isEnabled()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    // Each cell is a centred TextView built in code with 5dp vertical padding, so no item layout
    // is inflated. Selection rules live in the listener, and the adapter only renders the check
    // flag.
    private class Adapter(val list: List<Bean>) : RecyclerView.Adapter<Adapter.Holder>() {
        var onClickListener: OnClickListener? = null

        class Holder(itemView: View) : RecyclerView.ViewHolder(itemView)

        interface OnClickListener {
            fun onClick(v: View, bean: Bean)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val padding = DisplayUtil.dip2px(parent.context, 5f)
            val textView = TextView(parent.context)
            textView.gravity = Gravity.CENTER
            textView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            textView.setPadding(0, padding, 0, padding)
            return Holder(textView)
        }

        /**
         * Every bind first applies the gray unselected style and then overrides it for checked
         * beans. Recycled views would otherwise keep the selected colours of the position they
         * showed before.
         */
        override fun onBindViewHolder(holder: Holder, position: Int) {
            (holder.itemView as TextView).text = list[position].string
            holder.itemView.setBackgroundResource(R.drawable.shape_stroke_gray_6dp)
            (holder.itemView as TextView).setTextColor(Color.parseColor("#666666"))
            if (list[position].check) {
                (holder.itemView as TextView).setTextColor(Color.parseColor("#28a1ff"))
                holder.itemView.setBackgroundResource(R.drawable.shape_stroke_e7f5ff_blue_6dp)
            }

            holder.itemView.setOnClickListener {
                // The position is captured at bind time. notifyDataSetChanged rebinds every cell
                // after each toggle, so the captured index stays current for this fixed-size list.
                onClickListener?.onClick(it, list[position])
            }
        }

        override fun getItemCount(): Int {
            return list.size
        }

        /**
         * check is declared outside the constructor, so it takes no part in the generated equals
         * and hashCode. Two beans with the same string compare equal whatever their selection.
         */
        data class Bean(val string: String) {
            var check: Boolean = false
        }
    }

    // Only RESULT_OK replies with request code 0 are handled, and they expect a serialized
    // SelectSchoolActivity.Bean under "bean". The choice "全部" empties the school field; any other
    // choice fills it and places the cursor at the end.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            0 -> {
                data?.let {
                    val bean = it.getSerializableExtra("bean") as SelectSchoolActivity.Bean
                    if (bean.string == "全部") {
                        editText_3.setText(null)
                    } else {
                        editText_3.setText(bean.string)
                        editText_3.setSelection(editText_3.text.length)
                    }
                }
            }
        }
    }

    // The year is read from textView_2 as an integer and compared with the stored province. For
    // province 广东 and year 2019 the labels switch to the average-rank wording, while 2020 or any
    // other province gives the lowest-rank wording. With no account or no province name the labels
    // stay as they are.
    fun isGuangDong() {

        //广东录取批次和选科科目的题目样式变动
        val account = AccountSharedPreferences.getInstance().getAccountData()

        val year = textView_2.text.toString().toInt()

        account?.provinceName?.let { provinceName ->
            if (provinceName == "广东" && year < 2020) {
                radioButton_3.text = "专业平均分位次"
                radioButton_4.text = "专业平均分位次段"
                textView_zhuanye.text = "平均分位次"
                editText_2.hint = "请输入平均分位次"
            } else {
                radioButton_3.text = "专业最低分位次"
                radioButton_4.text = "专业最低分位次段"
                textView_zhuanye.text = "最低分位次"
                editText_2.hint = "请输入最低分位次"
            }
        }
    }


    // Both bounds are needed. Inputs 1500 and 3000 give "1500-3000", and if either field is empty
    // the result is an empty string, with no partial range.
    private fun getRank() : String {
        if (editText_5.text.isNotEmpty() && editText_6.text.isNotEmpty()){
            ///10-20
           return editText_5.text.toString()+"-"+editText_6.text.toString()
        }
        return ""
    }
}
