/*
 * Shows a fixed menu of query entries in a RecyclerView and opens a different screen for each
 * tapped row. The inner Adapter binds each label and its icon by row position and reports taps
 * back to the fragment through its OnClickListener. The fragment maps the tapped position to a
 * target screen, and opens it only when the host activity's Is312() returns true. The fragment has
 * no pull-to-refresh and loads no data of its own.
 */
package com.drarelin.module.career

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.helper.UserManager
import com.drarelin.module.base.BaseFragment

import kotlinx.android.synthetic.main.fragment_query.view.*

class QueryFragment : BaseFragment<CareerViewModel, ViewDataBinding>() {
    override fun getLayoutId() = R.layout.fragment_query


    // Wires the list and installs the tap handler. Every branch depends only on the row position,
    // so the order of Adapter.list defines which screen each row opens.
    override fun init(savedInstanceState: Bundle?) {
        requireView().recyclerview.layoutManager = LinearLayoutManager(context)
        val adapter = Adapter()
        requireView().recyclerview.adapter = adapter
        adapter.onClickListener = object : Adapter.OnClickListener {
            override fun onClick(v: View, string: String, position: Int) {
                when (position) {
                    // Position 0 opens the coverage screen. Every branch first needs a non-null
                    // context.
                    0 -> {
                        context?.let {
                            // The host must be a SubjectSelectionActivity, or this cast throws. A
                            // false Is312() makes the tap do nothing.
                            if ((activity as SubjectSelectionActivity).Is312()) {

                                LookSpecialityCoverageActivity.startActivity(it)
                            }
                        }
                    }
                    1 -> {
                        context?.let {
                            if ((activity as SubjectSelectionActivity).Is312()) {
                                // Passes 2, which is QuerySubjectActivity.TYPE_3_1_2. That
                                // activity replaces it with TYPE_6_3 for Shandong users.
                                QuerySubjectActivity.startActivity(it, 2)
                            }
                        }
                    }
                    2 -> {
                        context?.let {
                            if ((activity as SubjectSelectionActivity).Is312()) {
                                // Positions 2 and 3 open the same screen, and only the int
                                // argument differs (1 versus 2).
                                QuerySubjectTypeActivity.startActivity(it, 1)
                            }
                        }
                    }
                    3 -> {
                        context?.let {
                            if ((activity as SubjectSelectionActivity).Is312()) {
                                QuerySubjectTypeActivity.startActivity(it, 2)
                            }
                        }
                    }
                    4 -> {
                        context?.let {
                            if ((activity as SubjectSelectionActivity).Is312()) {
                                AnalysisActivity.startActivity(it)
                            }
                        }
                    }
                }
            }

        }
    }


    // Static menu adapter. The item count can drop the final label, but positions always index
    // from the start of list.
    private class Adapter : RecyclerView.Adapter<Holder>() {
        interface OnClickListener {
            fun onClick(v: View, string: String, position: Int)
        }

        var onClickListener: OnClickListener? = null
        /**
         * Index order matters, because the fragment's click branches and the icon branches below
         * both key on these positions.
         */
        val list = listOf(
            "查看专业覆盖率",
            "根据选科，看可报专业及院校",
            "根据院校，看选科要求",
            "根据专业，看选科要求",
            "选科对比分析"

        )

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            return Holder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_career_query, parent, false)
            )
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.textView.text = list[position]
            // onClickListener is read at tap time, not at bind time, so assigning it after the
            // adapter is attached still takes effect.
            holder.itemView.setOnClickListener {
                onClickListener?.onClick(it, list[position], position)
            }

            // Icons follow the same position order as the labels. Any index above 4 keeps whatever
            // image the recycled holder last had.
            when (position) {
                0 -> {
                    holder.imageView.setImageResource(R.mipmap.ic_subject_1)
                }
                1 -> {
                    holder.imageView.setImageResource(R.mipmap.ic_subject_2)
                }
                2 -> {
                    holder.imageView.setImageResource(R.mipmap.ic_subject_3)
                }
                3 -> {
                    holder.imageView.setImageResource(R.mipmap.ic_subject_4)
                }
                4 -> {
                    holder.imageView.setImageResource(R.mipmap.ic_subject_5)
                }
            }
        }

        override fun getItemCount(): Int {
            // Shandong users don't get the last entry
            if (UserManager.isShanDong()) {
                // With 5 labels, 4 rows show (positions 0 to 3), so position 4 and its
                // AnalysisActivity branch are never reached.
                return list.size - 1
            }
            return list.size
        }
    }

    // Looks up both child views once per inflated row, so binding does no repeated findViewById.
    private class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.textView)
        val imageView: ImageView = itemView.findViewById(R.id.imageView)
    }

    // Returning null leaves the base class with no refresh layout to drive.
    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    // contentLayout is the view the base class receives from this hook.
    override fun getReplaceView(): View {
        return requireView().contentLayout
    }

    // Empty, because the menu content is static.
    override fun refreshData() {
    }
}
