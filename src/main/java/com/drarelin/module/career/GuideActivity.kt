/*
 * Shows a fixed vertical list of five guide titles and opens ImgLongActivity for the tapped row,
 * passing its title and an image address chosen by row position. init styles the toolbar and
 * status bar, builds the Adapter, attaches it to the RecyclerView and installs a click listener.
 * The Adapter reports clicks as title plus position, and the activity maps the position to the
 * address. There is no pull-to-refresh: no refresh layout is supplied and refreshData does
 * nothing.
 */
package com.drarelin.module.career

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.module.base.BaseActivity
import com.drarelin.utils.ActionBarUtils

import kotlinx.android.synthetic.main.activity_guide.*

class GuideActivity : BaseActivity<CareerViewModel, ViewDataBinding>() {

    companion object {
        /**
         * Launches the screen with no extras, so nothing needs to be read back in init.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, GuideActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_guide

    // Goes with the empty refreshData below, because the list is static and never reloads.
    override fun getSmartRefreshLayout(): SmartRefreshLayout? = null

    override fun refreshData() {
    }

    override fun init(savedInstanceState: Bundle?) {
        // The back icon calls onBackPressed, so the toolbar arrow acts like the system back
        // button.
        ActionBarUtils.setSupportActionBarWithBack(toolbar, R.mipmap.ic_back, View.OnClickListener {
            onBackPressed()
        })
        ActionBarUtils.setCenterTitleText(toolbar, "志愿填报指南")
        // titleBarMarginTop adds a top margin to the toolbar so it sits below the coloured status
        // bar.
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true)
            .titleBarMarginTop(R.id.toolbar)
            .init()

        val adapter = Adapter()
        recyclerview.layoutManager = LinearLayoutManager(this)
        recyclerview.adapter = adapter
        // Assigning the listener after the adapter is attached still works, because rows read
        // onClickListener only when tapped, not when bound.
        adapter.onClickListener = object : Adapter.OnClickListener {
            override fun onClick(title: String, position: Int) {
                // Positions follow Adapter.list order, so the branches must stay in step with it.
                // For example, tapping the third row sends list[2] and the position-2 address.
                val url = when (position) {
                    0 -> "https://oss.example/img/20210426/1619418951314.png"
                    1 -> "https://oss.example/img/20210426/1619419001030.png"
                    2 -> "https://oss.example/img/20210426/1619418982150.png"
                    3 -> "https://oss.example/img/20210426/1619419032245.png"
                    4 -> "https://oss.example/img/20210426/1619419053682.png"
                    else -> ""
                }
                ImgLongActivity.startActivity(this@GuideActivity, title, url)
            }
        }
    }

    override fun getReplaceView(): View? = contentLayout

    // Holds the five titles in display order and forwards taps to onClickListener.
    private class Adapter : RecyclerView.Adapter<Holder>() {
        var onClickListener: OnClickListener? = null
        /**
         * The first title ends with a space, which is passed unchanged as the title.
         */
        val list = listOf(
            "了解政策 ",
            "平衡学校与专业",
            "自我定位是关键",
            "新高考选科",
            "模拟志愿填报"
        )

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_career_query, parent, false)
            return Holder(view)
        }

        /**
         * The icon is hidden on every bind because the row layout is shared with other lists. The
         * click lambda keeps the bound position, which stays valid because the list never changes.
         */
        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.imageView.visibility = View.GONE
            holder.textView.text = list[position]
            holder.itemView.setOnClickListener {
                onClickListener?.onClick(list[position], position)
            }
        }

        override fun getItemCount(): Int = list.size

        interface OnClickListener {
            fun onClick(title: String, position: Int)
        }
    }

    // Each lookup is cast to its concrete view type. Adapter binds only imageView and textView.
    private class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById<View>(R.id.imageView) as ImageView
        val textView: TextView = itemView.findViewById<View>(R.id.textView) as TextView
        val recyclerView: RecyclerView = itemView.findViewById<View>(R.id.recyclerview) as RecyclerView
        val imageViewMore: ImageView = itemView.findViewById<View>(R.id.imageViewMore) as ImageView
        val textView_1: TextView = itemView.findViewById<View>(R.id.textView1) as TextView
        val textView_2: TextView = itemView.findViewById<View>(R.id.textView2) as TextView
        val textView_3: TextView = itemView.findViewById<View>(R.id.textView3) as TextView
        val textView_4: TextView = itemView.findViewById<View>(R.id.textView4) as TextView
        val textView_5: TextView = itemView.findViewById<View>(R.id.textView5) as TextView
        val linearLayout: LinearLayout = itemView.findViewById<View>(R.id.linearLayout) as LinearLayout
    }
}
