/*
 * Lists majors from the view model and returns the one the user taps to the calling activity. init
 * sets up the toolbar with a back arrow and the status bar, and attaches the adapter. It wires the
 * adapter's click to setResult and finish, observes professional, and then calls
 * getProfessionalList so the loaded list fills the adapter. Callers open it through
 * startActivityForResult with request code 1 and read the School.Professional extra "bean".
 */
package com.drarelin.module.career

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.module.base.BaseActivity
import com.drarelin.utils.ActionBarUtils

class SelectMajorActivity : BaseActivity<CareerViewModel, ViewDataBinding>() {
    override fun getReplaceView(): View {
        return findViewById<LinearLayout>(R.id.contentLayout)
    }

    override fun init(savedInstanceState: Bundle?) {
        ActionBarUtils.setSupportActionBarWithBack(findViewById(R.id.toolbar),
            R.mipmap.ic_back,
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    onBackPressed()
                }
            })
        ActionBarUtils.setCenterTitleText(findViewById(R.id.toolbar), "选择专业")
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true)
            .titleBarMarginTop(R.id.toolbar)
            .init()

        findViewById<RecyclerView>(R.id.recyclerview).let {
            it.layoutManager = LinearLayoutManager(this)
            // adapter is a field set when the activity is constructed, so it already exists here
            // even though it is declared further down.
            it.adapter = adapter
        }

        adapter.onClickListener = object : Adapter.OnClickListener {
            override fun onClick(bean: School.Professional) {
                var intent = Intent()
                intent.putExtra("bean", bean)
                // The caller's onActivityResult gets RESULT_OK and the tapped item under "bean".
                // Leaving with the back arrow sets no result, so Android reports RESULT_CANCELED.
                setResult(RESULT_OK, intent)
                finish()
            }
        }

        mViewModel.professional.observe(this, Observer {
            // The cast expects the emitted value to be a MutableList. Each emission replaces the
            // whole list and redraws every row.
            adapter.list = it as MutableList<School.Professional>
            adapter.notifyDataSetChanged()
        })
        mViewModel.getProfessionalList()

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_major
    }

    override fun refreshData() {

    }

    private val adapter = Adapter()

    private class Adapter : RecyclerView.Adapter<Holder>() {
        var onClickListener: OnClickListener? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            return Holder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_select_school, parent, false)
            )
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // The shared item layout has an extra view, hidden in every row so only the text
            // shows.
            holder.view.visibility = View.GONE
            holder.textView.text = list[position].professional
            holder.textView.setTextColor(Color.parseColor("#666666"))
            // The click handler reads list[position] when tapped, using the position captured at
            // bind time.
            holder.itemView.setOnClickListener {
                onClickListener?.onClick(list[position])
            }
        }

        override fun getItemCount(): Int {
            return list.size
        }

        var list: MutableList<School.Professional> = ArrayList()

        interface OnClickListener {
            fun onClick(bean: School.Professional)
        }
    }

    private class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val view: View = itemView.findViewById(R.id.view)
        val textView: TextView = itemView.findViewById(R.id.textView)

    }

    companion object {
        fun startActivity(activity: Activity) {
            // Request code 1 is what the calling activity must match in onActivityResult.
            activity.startActivityForResult(
                Intent(activity, SelectMajorActivity::class.java),
                1
            )
        }
    }

    /**
     * Returning null means this screen provides no refresh layout to the base class.
     */
    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }
}
