/*
 * Shows a two-column grid of the MajorBean entries passed in through the arguments, lets the user
 * check any number of them, and returns the ids of the checked ones as one comma-joined string.
 * The companion start stores the list in the arguments and sets the listener, then shows the
 * dialog. init reads the list back, fills the private adapter and wires the cancel and confirm
 * buttons. Tapping an item flips isCheck on the bean itself, so the adapter's list is the only
 * selection state, and the confirm button scans it.
 */
package com.drarelin.widget.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.get
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrolix.libhulk.base.BaseDialogFragment
import com.garrolix.libhulk.utils.DisplayUtil
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.module.career.CareerViewModel
import com.drarelin.module.career.MajorBean
import kotlinx.android.synthetic.main.dialog_select_major.*
import java.io.Serializable

class SelectMajorDialog : BaseDialogFragment<CareerViewModel, ViewDataBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_select_major
    }

    override fun getReplaceView(): View {
        return contentLayout
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }


    override fun init(savedInstanceState: Bundle?) {

        // The 10dp spacing needs a context to convert to pixels, so the decoration is skipped when
        // there is none. Its span count of 2 should stay equal to the GridLayoutManager's 2, since
        // the decoration works out each item's column from its own count.
        context?.let {
            val spanCount = 2
            val spacing = DisplayUtil.dip2px(it, 10f)
            recyclerview.addItemDecoration(GridSpacingItemDecoration(spanCount, spacing, true))
        }
        recyclerview.layoutManager = GridLayoutManager(context, 2)
        recyclerview.adapter = adapter
        // Reads the list that start stored under "list". toMutableList gives the adapter its own
        // list, but it holds the same bean objects, so isCheck toggles change those beans.
        val list = arguments?.getSerializable("list") as List<MajorBean>
        adapter.list = list.toMutableList()
        adapter.notifyDataSetChanged()

        // Cancel closes the dialog without calling the listener.
        button_1.setOnClickListener {
            dismiss()
        }

        button_2.setOnClickListener {
            // Comma-separated ids of the checked combinations
            val builder = StringBuilder()
            adapter.list.forEach {
                if (it.isCheck) {
                    builder.append(it.id)
                    builder.append(",")
                }
            }
            // An empty builder means no bean is checked, so the dialog stays open after the toast.
            if (builder.toString().isEmpty()) {
                showToast("请选择组合")
                return@setOnClickListener
            }

            // Drops the trailing comma: with ids 3 and 7 checked the builder holds "3,7," and the
            // listener gets "3,7".
            builder.deleteCharAt(builder.length - 1)
            onClickListener?.onClick(builder.toString())
            dismiss()
        }
    }

    /**
     * The dialog window exists by onStart. A width of -1 is MATCH_PARENT, so the window spans the
     * screen and is centred. The attributes are assigned back so the window applies them.
     */
    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        val attributes = window?.attributes
        attributes?.gravity = Gravity.CENTER
        attributes?.width = -1
        dialog?.window?.attributes = attributes
    }

    /**
     * This is a plain field that is not kept in the arguments, so a dialog the system recreates
     * has no listener, and confirm then only closes it.
     */
    var onClickListener: OnClickListener? = null

    interface OnClickListener {
        fun onClick(ids: String)
    }


    private val adapter = Adapter()


    private class Holder(itemView: View) : RecyclerView.ViewHolder(itemView)

    private class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var list: List<MajorBean> = kotlin.collections.ArrayList()

        // Builds each item in code as a CardView with 6dp corners holding a single TextView with
        // 30dp top and bottom padding. onBindViewHolder depends on that TextView being child 0.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val verticalPadding = DisplayUtil.dip2px(parent.context, 30f)
            val cardView = CardView(parent.context)
            cardView.cardElevation = 0f
            cardView.radius = DisplayUtil.dip2px(parent.context, 6f).toFloat()
            val textView = TextView(parent.context)
            textView.gravity = Gravity.CENTER
            textView.setTextColor(Color.WHITE)
            textView.setPadding(0, verticalPadding, 0, verticalPadding)

            val layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
            textView.layoutParams = layoutParams
            cardView.addView(textView)
            return Holder(cardView)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as CardView)[0].let {
                var textView = it as TextView
                // Resets to the unchecked colours first, because a recycled view may still show
                // the checked style from another position.
                textView.setBackgroundColor(Color.parseColor("#E7F5FF"))
                textView.setTextColor(Color.parseColor("#999999"))

                if (list[position].isCheck) {
                    textView.setBackgroundColor(Color.parseColor("#28A1FF"))
                    textView.setTextColor(Color.parseColor("#ffffff"))
                }
                textView.text = list[position].subjectCombination

                // The tap flips the bean's flag, so several combinations can be checked at once.
                // notifyDataSetChanged rebinds every item, which repaints the colours and replaces
                // each listener's captured position.
                textView.setOnClickListener {
                    list[position].let {
                        it.isCheck = !it.isCheck
                    }
                    notifyDataSetChanged()
                }
            }
        }

        override fun getItemCount(): Int {
            return list.size
        }

    }


    companion object {
        /**
         * The cast requires the list to be Serializable at runtime, which ArrayList is. The
         * listener is attached directly and not kept in the arguments.
         */
        fun start(manager: FragmentManager, list: List<MajorBean>, listener: OnClickListener) {
            val dialog = SelectMajorDialog()
            val bundle = Bundle()
            bundle.putSerializable("list", list as Serializable)
            dialog.arguments = bundle
            dialog.onClickListener = listener
            dialog.show(manager, "SelectMajorDialog")
        }
    }
}
