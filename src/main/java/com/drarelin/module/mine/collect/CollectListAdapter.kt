/*
 * Binds collected-course items to rows and runs a multi-select mode on them. With isSelect on,
 * each row shows a check image, and a tap adds or removes that row's adapter position in
 * selectList. With it off, a tap opens the course player with the item's chapter id, course id and
 * cover URL. setSelect, setAllSelect and cancelAllSelect reset or fill selectList and then redraw
 * every row, and getSelectList turns the stored positions into item ids. A registered
 * OnItemViewClickListener is called on every row tap in both modes, after the adapter's own
 * handling.
 */
package com.drarelin.module.mine.collect

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.garrolix.libhulk.base.BaseAdapter
import com.garrolix.libhulk.ext.loadUrl
import com.garrolix.libhulk.view.baseviewholder.HulkViewHolder
import com.drarelin.R
import com.drarelin.databinding.ItemCollectBinding
import com.drarelin.helper.UserLogic

class CollectListAdapter(
    val mContext: Context
) : BaseAdapter<CourseCollectionBean>(R.layout.item_collect, java.util.ArrayList()) {




    private var mItemViewClickListener: OnItemViewClickListener? = null
    private var isSelect = false
    /**
     * Set only by setAllSelect and cleared by any row tap or by cancelAllSelect.
     */
    private var isAllSelect = false  //是否全选

    /**
     * Holds adapter positions, not ids; getSelectList looks up data by these positions.
     */
    private var selectList = ArrayList<Int>()



    interface OnItemViewClickListener {
        fun onItemViewClick(view: View, position: Int)
    }

    fun setOnItemViewClickListener(itemViewClickListener: OnItemViewClickListener) {
        mItemViewClickListener = itemViewClickListener
    }

    override fun onItemViewHolderCreated(viewHolder: HulkViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        super.onItemViewHolderCreated(viewHolder, viewType)
    }


    override fun convert(helper: HulkViewHolder, item: CourseCollectionBean) {
         // If binding is null, the whole row body is skipped, including its click handler.
         var binding   = helper.binding as ItemCollectBinding?
            binding?.apply {
                 tvTitle.text = item.courseName
                 // For example, typeName "A" and courseChapterName "B" give "A-B".
                 tvChapter.text = "${item.typeName}-${item.courseChapterName}"
                 item.coverUrl?.let { ivImg.loadUrl(it) }

                if(isSelect){
                      ivCollect.visibility = View.VISIBLE
                }else{
                      ivCollect.visibility = View.GONE
                }

                // This position is taken at bind time and used later by the click listener below.
                var position = helper.adapterPosition
                if(isInList(position)){
                    ivCollect.setImageResource(R.mipmap.ic_select_collect)
                }else{
                    ivCollect.setImageResource(R.mipmap.ic_unselect_collect)
                }

                helper.itemView.setOnClickListener {
                    // Any single-row tap clears the all-selected flag, so getAllSelect returns
                    // false afterwards.
                    isAllSelect = false
                    if(isSelect){
                         if(isInList(position)){
                             selectList.remove(position)
                             ivCollect.setImageResource(R.mipmap.ic_unselect_collect)
                         }else{
                             selectList.add(position)
                             ivCollect.setImageResource(R.mipmap.ic_select_collect)
                         }
                    }else{
                        var   itemData = data[position]
                        var bundle = Bundle().also {
                            // The chapter id is added only when it is non-null; the course id and
                            // cover URL are always put in.
                            itemData.courseChapterId?.let {chap->
                                it.putString("mChapterId", chap)
                            }
                            it.putString("mCourseId", itemData.courseId.toString())
                            it.putString("mCoverUrl", itemData.coverUrl)
                        }
                        UserLogic.startCoursePlayer(mContext, bundle)

                    }
                    // Runs after the adapter's own handling, in both modes.
                    mItemViewClickListener?.onItemViewClick(it, position)
                }
            }
    }

    fun setSelect(select:Boolean){
        isSelect = select
        // Entering or leaving selection mode drops the old selection, and a full redraw shows or
        // hides every row's check image.
        selectList.clear()
         notifyDataSetChanged()
    }

    fun isInList(position: Int):Boolean{
           selectList.forEach {
                 if(it != null){
                     if(position == it){
                         return  true
                     }
                 }
           }
           return  false
    }

    fun getSelectList():ArrayList<String>{
          var  selectIdList = ArrayList<String>()
          // The result keeps selectList order, which is tap order, or row order after
          // setAllSelect.
          selectList.forEach {
                var data = this@CollectListAdapter.data
                selectIdList.add(data[it].id.toString())
          }
        return  selectIdList
    }


    fun setAllSelect(){
         // Clearing first prevents duplicates; for example, three items give [0, 1, 2].
         selectList.clear()
        (0 until data.size).forEach {
              selectList.add(it)
        }
        isAllSelect = true
        notifyDataSetChanged()
    }


    fun  cancelAllSelect(){
        selectList.clear()
        isAllSelect = false
        notifyDataSetChanged()
    }


    fun getAllSelect():Boolean{
           return  isAllSelect
    }


}
