/*
 * Offers four bundled avatar images in a grid and saves the one the user picks. Tapping the save
 * text reads the adapter's checked position and sends position + 1 to the view model. The screen
 * closes once the view model publishes the updated user. The list order defines the positions, and
 * so the value sent.
 */
package com.drarelin.module.mine.us

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.module.base.BaseActivity
import com.drarelin.utils.ActionBarUtils
import kotlinx.android.synthetic.main.activity_avatar_setting.*

class AvatarSettingActivity : BaseActivity<AvatarSettingViewModel, ViewDataBinding>()  {

    // Replaced in init before it is attached, so this first instance is never shown.
    private var adapter = AvatarAdapter(hulkActivity)

    override fun getReplaceView(): View =
        findViewById(R.id.avatarSettingLayout)
    override fun init(savedInstanceState: Bundle?) {
        ActionBarUtils.setSupportActionBarWithBack(toolbar,R.mipmap.ic_back,
            View.OnClickListener { onBackPressed() })
        ActionBarUtils.setCenterTitleText(toolbar, "头像设置")
        ActionBarUtils.setToolBarRightText(toolbar,"保存",View.OnClickListener {
            val pos = adapter.getCheckItem()
            // Position 0 sends 1 and position 3 sends 4. With nothing checked, -1 gives 0.
            mViewModel.updateUserInfo(pos+1)

            // Registered on each tap of the save text, with this activity as the lifecycle owner;
            // finish runs when userInfoResult receives a value.
            mViewModel.userInfoResult.observe(this, Observer {
                finish()
            })
        })

        //布局延伸状态栏
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true)
            .titleBarMarginTop(R.id.toolbar).init()

        adapter = AvatarAdapter(hulkActivity)
        // Four columns, so the four avatars fill one row.
        mRecyclerView.layoutManager = GridLayoutManager(hulkActivity, 4)
        mRecyclerView.adapter =adapter

        // The order here fixes each image's adapter position and therefore the index sent on save.
        val dataList = mutableListOf<Int>().apply {
            add(R.mipmap.img_avatar1)
            add(R.mipmap.img_avatar2)
            add(R.mipmap.img_avatar3)
            add(R.mipmap.img_avatar4)
        }
        adapter.setNewData(dataList)
    }

    override fun getLayoutId() = R.layout.activity_avatar_setting

    override fun refreshData() {

    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }
}
