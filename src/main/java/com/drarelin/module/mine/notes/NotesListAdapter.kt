/*
 * Renders NotesMultiListData rows in two layouts, a chapter header and a note row, chosen by
 * itemType. View holders are bound with data binding as they are created, and convert casts the
 * holder's binding to the generated binding class for that type. The delete icon is registered as
 * a child click view, so taps on it reach the item child click listener set by NotesActivity.
 * Tapping anywhere else on a note row opens the course player with the note's course, chapter and
 * cover.
 */
package com.drarelin.module.mine.notes

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garrolix.libhulk.base.BaseMultiAdapter
import com.garrolix.libhulk.ext.onCommonClick
import com.garrolix.libhulk.view.baseviewholder.HulkViewHolder
import com.drarelin.R
import com.drarelin.databinding.ItemNotesBinding
import com.drarelin.databinding.ItemNotesHeaderBinding
import com.drarelin.helper.UserLogic

class NotesListAdapter(val mContext: Context) : BaseMultiAdapter<NotesMultiListData>(mutableListOf()) {

    override fun addItemType() {
        addItemType(NotesMultiListData.notes_type_1, R.layout.item_notes_header)
        addItemType(NotesMultiListData.notes_type_2, R.layout.item_notes)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HulkViewHolder {
        // Registering ivDeleteNote routes its clicks to the activity's OnItemChildClickListener
        // instead of handling them here.
        addChildClickViewIds(R.id.ivDeleteNote)
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun convert(helper: HulkViewHolder, item: NotesMultiListData) {
        when (item.itemType) {
            NotesMultiListData.notes_type_1 -> {
                // The nullable cast tolerates a holder without a binding; apply is then skipped
                // and the row stays blank.
                val binding = helper.binding as ItemNotesHeaderBinding?
                binding?.apply {
                    tvTextHeader?.text = item.courseChapterName
                }
            }

            NotesMultiListData.notes_type_2 -> {
                val binding = helper.binding as ItemNotesBinding?
                binding?.apply {
                    // tvTitle and tvCourseName both display courseName.
                    tvTitle.text = item.courseName
                    tvContent.text = item.content
                    tvCourseName.text = item.courseName
                    tvTime.text = item.createTime

                    // The listener is set again on every bind, so a recycled view always opens the
                    // item it currently shows.
                    helper.itemView.onCommonClick {
                        val bundle = Bundle().apply {
                            // mChapterId is put only when courseChapterId is non-null, while a
                            // null courseId still becomes the string "null" through toString.
                            item.courseChapterId?.let {
                                putString("mChapterId", it)
                            }
                            putString("mCourseId", item.courseId.toString())
                            putString("mCoverUrl", item.appCoverUrl)
                        }
                        UserLogic.startCoursePlayer(mContext, bundle)
                    }

                }
            }
        }
    }

    /**
     * Both types are bound the same way here; convert later reads that binding through
     * helper.binding and casts it according to the item type.
     */
    override fun onItemViewHolderCreated(viewHolder: HulkViewHolder, viewType: Int) {
        when (viewType) {
            NotesMultiListData.notes_type_1 -> {
                DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
            }
            NotesMultiListData.notes_type_2 -> {
                DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
            }
        }
    }
}
