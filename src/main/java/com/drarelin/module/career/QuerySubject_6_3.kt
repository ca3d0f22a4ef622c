/*
 * Shows a three-column grid of six subject beans, lets the user check at most three, and enables
 * the button only when exactly three are checked. The check flags on the beans in list are the
 * shared state. The adapter renders those flags, the tap handler changes them, and isButtonEnabled
 * counts them. Pressing the button joins the checked subjects into a comma-separated string for
 * onClickListener and then unchecks everything. init uses view!!, so it needs the inflated layout.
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

class QuerySubject_6_3 : BaseFragment<CareerViewModel, ViewDataBinding>() {
    /**
     * Receives the joined subjects on submit. When it is null, the selections are still cleared.
     */
    var onClickListener: OnClickListener? = null
    override fun getLayoutId(): Int {
        return R.layout.layout_6_3
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun refreshData() {
    }

    override fun getReplaceView(): View {
        return view!!.findViewById<LinearLayout>(R.id.contentLayout)
    }

    interface OnClickListener {
        fun onClick(string: String)
    }

    val list = listOf(
        QuerySubjectAdapter.Bean("物理"),
        QuerySubjectAdapter.Bean("化学"),
        QuerySubjectAdapter.Bean("生物"),
        QuerySubjectAdapter.Bean("政治"),
        QuerySubjectAdapter.Bean("历史"),
        QuerySubjectAdapter.Bean("地理")
    )
    private val adapter = QuerySubjectAdapter(list)
    override fun init(savedInstanceState: Bundle?) {


        // The decoration is added only when a context exists. Its span of 3 and the 10dp spacing
        // converted to pixels match the three-column GridLayoutManager.
        context?.let {
            val space = DisplayUtil.dip2px(it, 10F)
            val decoration = GridSpacingItemDecoration(3, space, true)
            view!!.findViewById<RecyclerView>(R.id.recyclerview_1).addItemDecoration(decoration)
        }

        view!!.findViewById<RecyclerView>(R.id.recyclerview_1).layoutManager = GridLayoutManager(context, 3)
        view!!.findViewById<RecyclerView>(R.id.recyclerview_1).adapter = adapter


        adapter.onClickListener = (object : QuerySubjectAdapter.OnClickListener {
            override fun onClick(v: View?, bean: QuerySubjectAdapter.Bean) {
                // A checked bean is simply unchecked. An unchecked one is checked only if fewer
                // than three are already checked; otherwise a toast is shown and nothing changes.
                if (bean.check) {
                    bean.check = false
                    adapter.notifyDataSetChanged()
                    isButtonEnabled()
                } else {

                    var i = 0
                    list.forEach {
                        if (it.check) {
                            i++;
                        }
                    }
                    if (i >= 3) {
                        showToast("已经选择了3个了，不能再选了！")
                        return
                    }

                    bean.check = true

                    adapter.notifyDataSetChanged()
                    isButtonEnabled()
                }
            }
        })

        view!!.findViewById<Button>(R.id.button).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Each checked subject is appended followed by a comma, so picks A, B and C build
                // "A,B,C," and the trailing comma is removed below. That deletion needs at least
                // one pick, and the button is enabled only at three.
                val stringBuilder = StringBuilder()
                list.forEach {
                    if (it.check) {
                        stringBuilder.append(it.string)
                        stringBuilder.append(",")
                    }
                }

                // drop the trailing separator
                stringBuilder.deleteCharAt(stringBuilder.length - 1)
                onClickListener?.onClick(stringBuilder.toString())
                // The flags are cleared after the callback, so the listener sees the selection
                // first. isButtonEnabled then disables the button again.
                list.forEach {
                    it.check = false
                }

                adapter.notifyDataSetChanged()
                isButtonEnabled()
            }
        })
    }


    private fun isButtonEnabled() {

        var i = 0

        list.forEach {
            if (it.check) {
                i++
            }
        }

        // The button is enabled only when the count is exactly three, so two picks keep it
        // disabled.
        view!!.findViewById<Button>(R.id.button).isEnabled = (i == 3)
    }
}
