/*
 * Lets the user build subject combinations with a single query fragment, saves them, and lists
 * saved combinations below the pager. startActivity picks the fragment type, and Shandong users
 * are always forced to TYPE_6_3. A fragment's click saves a combination through
 * CareerViewModel.putCollection. The putCollection LiveData then triggers getCollectionList, whose
 * majorList result refills the adapter and header text. A long press deletes an entry on the
 * server side and from the local list, and then republishes majorList so the count updates.
 */
package com.drarelin.module.career

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.helper.UserManager
import com.drarelin.module.base.BaseActivity
import com.drarelin.utils.ActionBarUtils

import kotlinx.android.synthetic.main.activity_query_subject.*

class QuerySubjectActivity : BaseActivity<CareerViewModel, ViewDataBinding>() {
    companion object {
        /**
         * The three values are passed in the "type" extra. Only TYPE_6_3 and TYPE_3_1_2 have a
         * fragment branch in init.
         */
        const val TYPE_6_3 = 0

        const val TYPE_7_3 = 1

        const val TYPE_3_1_2 = 2
        /**
         * For Shandong users the caller's type is ignored. A call with 2 still starts the 6_3
         * fragment.
         */
        fun startActivity(context: Context, type: Int) {
            val intent = Intent(context, QuerySubjectActivity::class.java)
            if (UserManager.isShanDong()) {
                intent.putExtra("type", TYPE_6_3)
            } else {
                intent.putExtra("type", type)
            }
            context.startActivity(intent)
        }
    }

    override fun getLayoutId() = R.layout.activity_query_subject


    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun getReplaceView(): View {
        return contentLayout
    }


    override fun init(savedInstanceState: Bundle?) {
        ActionBarUtils.setSupportActionBarWithBack(toolbar, R.mipmap.ic_back, View.OnClickListener {
            onBackPressed()
        })
        ActionBarUtils.setCenterTitleText(toolbar, "根据选科查询")
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true)
            .titleBarMarginTop(R.id.contentLayout)
            .init();

        val list = ArrayList<Fragment>()

        // A missing extra reads as -1. That value, like TYPE_7_3, matches neither branch, so the
        // pager then has zero pages.
        if (intent.getIntExtra("type", -1) == TYPE_3_1_2) {
            val fragment = QuerySubject_3_1_2()
            fragment.onClickListener = (object : QuerySubject_3_1_2.OnClickListener {
                override fun onClick(string: String) {
                    // Saving does not update the list directly. The refresh comes from the
                    // putCollection observer below.
                    mViewModel.putCollection(string)
                }
            })
            list.add(fragment)
        } else if (intent.getIntExtra("type", -1) == TYPE_6_3) {
            val fragment6_3 = QuerySubject_6_3()
            fragment6_3.onClickListener = (object : QuerySubject_6_3.OnClickListener {
                override fun onClick(string: String) {
                    Log.d("QuerySubjectActivity", string)
                    mViewModel.putCollection(string)
                }
            })
            list.add(
                fragment6_3
            )
        }


        // The pager holds at most one page. With this behavior flag, only the current fragment is
        // resumed.
        val pagerAdapter =
            object : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount(): Int {
                    return list.size
                }

                override fun getItem(position: Int): Fragment {
                    return list[position]
                }
            }

        viewpager.adapter = pagerAdapter

        recyclerview.layoutManager = LinearLayoutManager(this)
        recyclerview.adapter = adapter

        mViewModel.majorList.observe(this, Observer {
            // The cast lets the delete handler call removeAt on the same list later. The header
            // shows the count, such as 3 for three saved combinations.
            adapter.list = it as MutableList<MajorBean>
            textView.text = "我创建的组合（${it.size}）"
            textViewTitle.visibility = View.VISIBLE
        })
        // This initial fetch fills the list before any save happens.
        mViewModel.getCollectionList()
        mViewModel.putCollection.observe(this, Observer {
            // Each save event reloads the full collection, so the shown list matches what the
            // server returns.
            mViewModel.getCollectionList()
        })
        adapter.onClickListener = object : SubjectCombinationAdapter.OnClickListener {
            override fun onClick(string: MajorBean) {
                QuerySubjectTypeActivity.startActivity(this@QuerySubjectActivity, string)
            }
        }

        adapter.onLongClickListener = object : SubjectCombinationAdapter.OnLongClickListener {
            override fun onLongClick(string: MajorBean, position: Int) {
                // The dialog offers only a confirm button, so dismissing it leaves the entry in
                // place.
                val dialog = AlertDialog.Builder(this@QuerySubjectActivity)
                dialog.setTitle("温馨提示")
                dialog.setMessage("是否删除该组合")
                dialog.setPositiveButton("确定", object : DialogInterface.OnClickListener {
                    override fun onClick(di: DialogInterface, i: Int) {
                        mViewModel.deleteCollection(
                            string.id.toString()
                        )
                        // Removes locally by the position captured at long-press time, without
                        // waiting for the delete request to finish.
                        adapter.list.removeAt(position)
                        adapter.notifyDataSetChanged()
                        // Republishing the same list reruns the majorList observer. With 3
                        // entries, deleting one reassigns the adapter list and changes the header
                        // to 2.
                        mViewModel.majorList.value = adapter.list
                    }
                })
                dialog.show()
            }
        }
    }

    // Created when the activity is constructed, so it exists before init attaches it and sets its
    // listeners.
    val adapter = SubjectCombinationAdapter()


    // Empty. Data reloads only through the observers set up in init.
    override fun refreshData() {
    }
}
