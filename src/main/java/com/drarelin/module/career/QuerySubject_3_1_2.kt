/*
 * Shows two grids of subject beans and enforces a selection rule: exactly one from the first list
 * and at most two from the second. The only selection state is the check flags on the beans in
 * list1 and list2. The adapters redraw from those flags, the click handlers change them, and
 * isButtonEnabled counts them to decide whether the submit button is active. On submit the choices
 * are joined into one comma-separated string and handed to onClickListener, and then every flag is
 * cleared. init relies on view being non-null, so it must run after the layout is inflated.
 */
package com.drarelin.module.career

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garrolix.libhulk.utils.DisplayUtil
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.module.base.BaseFragment

class QuerySubject_3_1_2 : BaseFragment<CareerViewModel, ViewDataBinding>() {

    /**
     * Receives the joined selection string when the button is pressed. If it is null, the
     * selections are still cleared.
     */
    var onClickListener: OnClickListener? = null

    interface OnClickListener {
        fun onClick(string: String)
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_3_1_2
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun refreshData() {
    }

    override fun getReplaceView(): View {
        return view!!.findViewById<LinearLayout>(R.id.contentLayout)
    }

    /**
     * The check flags on these beans are changed in place by the handlers below, and both adapters
     * render from the same list objects.
     */
    val list1 = listOf(QuerySubjectAdapter.Bean("物理"), QuerySubjectAdapter.Bean("历史"))
    val list2 = listOf(
        QuerySubjectAdapter.Bean("化学"), QuerySubjectAdapter.Bean("地理"), QuerySubjectAdapter.Bean("政治"), QuerySubjectAdapter.Bean(
            "生物"
        )
    )

    private val adapter1 =
        QuerySubjectAdapter(list1)

    private val adapter2 =
        QuerySubjectAdapter(list2)

    override fun init(savedInstanceState: Bundle?) {

        // The spacing decorations are added only when a context is available, with 10dp converted
        // to pixels. The span of 4 matches the GridLayoutManager set below.
        context?.let {
            val space = DisplayUtil.dip2px(it, 10F)
            view!!.findViewById<RecyclerView>(R.id.recyclerview1).addItemDecoration(GridSpacingItemDecoration(4, space, true))
            view!!.findViewById<RecyclerView>(R.id.recyclerview2).addItemDecoration(GridSpacingItemDecoration(4, space, true))
        }

        view!!.findViewById<RecyclerView>(R.id.recyclerview1).layoutManager = GridLayoutManager(context, 4)
        view!!.findViewById<RecyclerView>(R.id.recyclerview1).adapter = adapter1

        view!!.findViewById<RecyclerView>(R.id.recyclerview2).layoutManager = GridLayoutManager(context, 4)
        view!!.findViewById<RecyclerView>(R.id.recyclerview2).adapter = adapter2

        adapter1.onClickListener = (object : QuerySubjectAdapter.OnClickListener {
            override fun onClick(v: View?, bean: QuerySubjectAdapter.Bean) {
                // Tapping a checked bean unchecks it. Tapping an unchecked one clears every other
                // bean in list1 first, so the first group acts like a radio group.
                if (bean.check) {
                    bean.check = false
                    adapter1.notifyDataSetChanged()
                    isButtonEnabled()
                } else {
                    // only one subject may be selected from the first group
                    list1.forEach {
                        it.check = false
                    }
                    bean.check = true

                    adapter1.notifyDataSetChanged()
                    isButtonEnabled()
                }
            }
        })

        adapter2.onClickListener = (object : QuerySubjectAdapter.OnClickListener {
            override fun onClick(v: View?, bean: QuerySubjectAdapter.Bean) {

                if (bean.check) {
                    bean.check = false
                    adapter2.notifyDataSetChanged()
                    isButtonEnabled()
                } else {
                    // Counts the beans already checked in list2. A third pick is rejected with a
                    // toast and returns early, leaving the flags and the button state unchanged.
                    var i = 0
                    list2.forEach {
                        if (it.check) {
                            i++;
                        }
                    }
                    if (i >= 2) {
                        showToast("已经选择了2个了，不能再选了！")
                        return
                    }

                    bean.check = true
                    adapter2.notifyDataSetChanged()
                    isButtonEnabled()
                }
            }
        })

        view!!.findViewById<Button>(R.id.button).setOnClickListener(object : View.OnClickListener {

            override fun onClick(view: View?) {
                // The list1 pick comes first and each list2 pick is prefixed with a comma. For
                // example, with first-group A and second-group B and C checked, the string is
                // "A,B,C".
                val stringBuilder = StringBuilder()
                list1.forEach {
                    if (it.check) {
                        stringBuilder.append(it.string)
                    }
                }
                list2.forEach {
                    if (it.check) {
                        stringBuilder.append(",")
                        stringBuilder.append(it.string)
                    }
                }

                // The listener gets the string before the flags are reset. The isButtonEnabled
                // call afterwards then sees zero picks and disables the button.
                onClickListener?.onClick(stringBuilder.toString())
                list1.forEach {
                    it.check = false
                }
                list2.forEach {
                    it.check = false
                }

                adapter1.notifyDataSetChanged()
                adapter2.notifyDataSetChanged()
                isButtonEnabled()
            }
        })
    }

    private fun isButtonEnabled() {
        var i1 = 0
        var i2 = 0
        list1.forEach {
            if (it.check) {
                i1++
            }
        }

        list2.forEach {
            if (it.check) {
                i2++
            }
        }

        // The button is enabled only for exactly one pick in list1 and two in list2. For example,
        // counts of 1 and 1 leave it disabled.
        view!!.findViewById<Button>(R.id.button).isEnabled = (i1 == 1 && i2 == 2)
    }
}
