/*
 * Shows the user's course notes as a paged list grouped under chapter headers, and lets the user
 * delete one note or all of them. init requests the first page and observes the view model's note
 * result. Each CourseNoteBean becomes a header row followed by that bean's notes, and the
 * flattened list either replaces or extends the adapter data depending on isRefresh.
 * loadPageListData sets isRefresh from the page number before each request. Both delete results
 * show a toast and reload page 1, so the whole list is rebuilt after every deletion.
 */
package com.drarelin.module.mine.notes

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.module.base.BaseListActivity
import com.drarelin.utils.ActionBarUtils
import com.drarelin.widget.dialog.TipsTitleDialogFragment
import kotlinx.android.synthetic.main.activity_notes.*

/**
 *
 * @describe 课程笔记
 *
 */
class NotesActivity : BaseListActivity<NotesViewModel, ViewDataBinding, NotesListAdapter, NotesMultiListData>() {

    // Used only for the first request in init; later pages arrive as the argument of
    // loadPageListData, which shadows this field.
    private var pageNo = 1
    private var pageSize = 10
    // Starts true so the first result replaces the adapter data; loadPageListData recomputes it
    // before each later request.
    private var isRefresh = true

    override fun getReplaceView(): View = findViewById(R.id.smartRefreshLayout)

    override fun init(savedInstanceState: Bundle?) {
        ActionBarUtils.setSupportActionBarWithBack(toolbar, R.mipmap.ic_back, View.OnClickListener {
            onBackPressed()
        })
        ActionBarUtils.setCenterTitleText(toolbar, "课程笔记")
        ActionBarUtils.setToolBarRightText(toolbar, "全部删除", View.OnClickListener {
            TipsTitleDialogFragment("是否全部删除？").let {
                it.setOnRightClickListener {
                    mViewModel.deleteCourseNoteAll()
                }
                it.show(supportFragmentManager, TipsTitleDialogFragment::class.java.name)
            }
        })
        ImmersionBar.with(this)
                .statusBarColor(R.color.colorPrimary)
                .autoDarkModeEnable(true)
                .fitsSystemWindows(true)
                .titleBarMarginTop(R.id.notesLayout)
                .init()

        mViewModel.getCourseNoteList(pageNo, pageSize)

        mViewModel.courseNoteResult.observe(this, Observer {
            var list = mutableListOf<NotesMultiListData>()
            it?.let {
                for (bean in it) {
                    // Builds a header row that carries only the bean's course and chapter fields
                    // and the marker "textHeader"; the notes from courseNoteRes follow it, so each
                    // chapter's notes sit beneath its header.
                    val multiListData = NotesMultiListData(
                            0, bean.courseId, "", "",
                            bean.courseChapterName, bean.courseName,
                            bean.courseChapterId, "", "", 0, 0, "textHeader")

                    list.add(multiListData)
                    bean.courseNoteRes?.let {
                        list.addAll(it)
                    }
                }
            }

            // isRefresh reflects the last page requested, so page 1 replaces the list and later
            // pages are appended; a null result yields an empty list, which clears the adapter on
            // a refresh.
            if (isRefresh) {
                adapter?.setNewData(list)
            } else {
                adapter?.addData(list)
            }
        })

        adapter?.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                if (view.id == R.id.ivDeleteNote) {
                    TipsTitleDialogFragment("是否删除？").let {
                        it.setOnRightClickListener {
                            // The row is looked up when the confirm button is pressed, using the
                            // position captured at tap time; nothing is sent when the row's id is
                            // null.
                            var vo = adapter.data[position] as NotesMultiListData
                            vo.id?.let {
                                mViewModel.deleteCourseNote(it)
                            }
                        }
                        it.show(supportFragmentManager, TipsTitleDialogFragment::class.java.name)
                    }
                }
            }
        })

        mViewModel.deleteCourseNoteResult.observe(this, Observer {
            showToast(it)
            // Reloading page 1 sets isRefresh, so the fresh list replaces the old rows instead of
            // being appended after them.
            loadPageListData(1)
        })

        mViewModel.deleteCourseNoteAllResult.observe(this, Observer {
            showToast(it)
            loadPageListData(1)
        })
    }

    // isRefresh must be set before the request so the result observer knows whether to replace or
    // append; every page is requested with pageSize 10.
    override fun loadPageListData(pageNo: Int) {
        isRefresh = (pageNo == 1)
        mViewModel.getCourseNoteList(pageNo, pageSize)
    }

    override fun getSmartRefreshLayout() = findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)

    override fun getRecyclerView() = findViewById<RecyclerView>(R.id.mRecyclerView)

    override fun getLayoutManager() = LinearLayoutManager(hulkActivity)

    // Creates the adapter with this activity's context and passes it to setAdapter rather than
    // returning it.
    override fun getAdapter_2() {
        NotesListAdapter(hulkActivity).let {
            setAdapter(it)
        }
    }

    override fun getLayoutId() = R.layout.activity_notes

}
