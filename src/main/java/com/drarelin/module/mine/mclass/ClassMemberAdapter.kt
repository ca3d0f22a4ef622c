/*
 * Renders a class member row: avatar, name, an identity label chosen from type, and set and delete
 * buttons whose visibility depends on who the row is. The activity reads delete clicks through the
 * tvDelete child-click id registered here. setType must be called before rows are bound, because
 * convert reads mType.
 */
package com.drarelin.module.mine.mclass

import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.garrolix.libhulk.base.BaseAdapter
import com.garrolix.libhulk.view.baseviewholder.HulkViewHolder
import com.drarelin.R
import com.drarelin.databinding.ItemClassMemberBinding
import com.drarelin.helper.AccountSharedPreferences
import com.drarelin.loadAvatar

class ClassMemberAdapter : BaseAdapter<ClassMemberBean>(
        layoutResId = R.layout.item_class_member,
        data = arrayListOf()
)  {

    private var mType: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HulkViewHolder {
        // Registers tvDelete as a child-click view so the activity's setOnItemChildClickListener
        // receives its clicks.
        addChildClickViewIds(R.id.tvDelete)
        val hulkViewHolder = super.onCreateViewHolder(parent, viewType)
        return hulkViewHolder
    }

    override fun onItemViewHolderCreated(viewHolder: HulkViewHolder, viewType: Int) {
        // Creates the data binding on the row view; convert later reads it through helper.binding
        // as ItemClassMemberBinding.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        super.onItemViewHolderCreated(viewHolder, viewType)
    }

    override fun convert(helper: HulkViewHolder, item: ClassMemberBean) {
        val binding = helper.binding as ItemClassMemberBinding?

        run {
            item?.headIndex?.let {
                binding?.ivAvatar?.loadAvatar(it.toInt())
            }
            binding?.itemName?.text = item?.name
            when (item?.type) {
                "1" -> binding?.tvIdentity?.text = "身份：班主任"
                "2" -> binding?.tvIdentity?.text = "身份：老师"
                "3" -> binding?.tvIdentity?.text = "身份：学生"
            }
            // A row counts as the logged-in user's own when its name equals the stored account
            // name. That row is highlighted, and it gets no delete button.
            if (item?.name == AccountSharedPreferences.instance.accountData?.name) {
                binding?.itemName?.setTextColor(Color.parseColor("#28a1ff"))
                binding?.tvSet?.visibility = View.GONE
                binding?.tvDelete?.visibility = View.GONE
            } else {
                binding?.itemName?.setTextColor(Color.parseColor("#333333"))
                binding?.tvDelete?.visibility = View.VISIBLE
            }
            // These checks run after the one above and can only hide buttons. For example, a type
            // "1" row whose name differs first gets tvDelete VISIBLE, then has it hidden again at
            // the type check.
            if (mType != 1) {
                binding?.tvSet?.visibility = View.GONE
                binding?.tvDelete?.visibility = View.GONE
            }

            if (item?.type == "1") {
                binding?.tvSet?.visibility = View.GONE
                binding?.tvDelete?.visibility = View.GONE
            }
        }
    }

    fun setType(type: Int) {
        this.mType = type
    }

}
