/*
 * Shows a two-page screen, a work list page and a class page, switched by a ViewPager with a
 * sliding tab strip. init builds the pager and then wires listeners. The filter button opens
 * FilterActivity for a result, and the returned subject index is fed into the list fragment, which
 * reloads from page 1. Leaving a class goes through a confirmation dialog and a view model call,
 * and its observed result toasts and closes the screen. Each onStart may show account-binding and
 * name prompts before the base onStart runs.
 */
package com.drarelin.module.mine.work

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.garrolix.libhulk.ext.onCommonClick
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.databinding.ActivityMyworkBinding
import com.drarelin.helper.AccountSharedPreferences
import com.drarelin.helper.UserLogic
import com.drarelin.helper.UserManager
import com.drarelin.module.base.BaseActivity
import com.drarelin.module.home.MySubjectPagerAdapter
import com.drarelin.module.mine.us.ThirdBindingActivity
import com.drarelin.module.mine.work.mclass.MyClassFragment
import com.drarelin.utils.PrefsUtils
import com.drarelin.widget.dialog.TipsTitleDialogFragment
import com.drarelin.widget.dialog.mclass.StudentNameDialogFragment
import kotlinx.android.synthetic.main.activity_mywork.*

class MyWorkActivity : BaseActivity<MyWorkViewModel, ActivityMyworkBinding>() {
    
    private var mAdapter: MySubjectPagerAdapter? = null
    var mClassId: Int = 0
    private var stateIndex = 0
    private var subjectIndex = 0
    var mFragments = ArrayList<Fragment>()
    private val mTitles = arrayListOf("我的作业", "我的班级")
    // Kept as a field so onActivityResult updates and reloads the same instance that sits in the
    // pager.
    private var myWorkListFragment: MyWorkListFragment = MyWorkListFragment.getInstance()

    override fun init(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true)
            .fitsSystemWindows(true)
            .init()

        mFragments.add(myWorkListFragment)
        mFragments.add(MyClassFragment())
        mAdapter = MySubjectPagerAdapter(supportFragmentManager, mFragments, mTitles)
        mViewPage.adapter = mAdapter
        // The limit equals the fragment count (2), so both pages stay retained instead of being
        // recreated when the user switches tabs.
        mViewPage.offscreenPageLimit = mFragments.size
        sliding_tabLayout.setViewPager(mViewPage)
        mBinding?.run {
            // Page 0 is selected first, so the right-side control starts visible, matching the
            // rule in onPageSelected.
            showRight = true
        }
        setListener()
    }

    private fun setListener() {
        iv_back.setOnClickListener { finish() }
        tv_filter.onCommonClick {
            var intent = Intent(hulkActivity, FilterActivity::class.java)
            var bundle = Bundle()
            // Sends the current selections under the keys "subjectIndex" and "stateIndex". Only
            // subjectIndex is read back in onActivityResult.
            bundle.putInt("subjectIndex", subjectIndex)
            bundle.putInt("stateIndex", stateIndex)
            intent.putExtras(bundle)
            startActivityForResult(intent, mRequestCode)
        }

        tv_outClass.onCommonClick {
            // Relies on index 1 being the MyClassFragment added in init. Reordering mFragments
            // would break this cast.
            mClassId = (mFragments[1] as MyClassFragment).getClassId()
            var dialogFragment = TipsTitleDialogFragment("确认退出班级")
            dialogFragment.setOnRightClickListener {
                // Uses the class id captured when the button was clicked, not when the dialog is
                // confirmed.
                mViewModel.introduceClass(mClassId)
            }
            dialogFragment.show(supportFragmentManager, "javaClass")
        }
        // setListener runs once from init, so this observer is registered once. Any emitted value
        // shows a toast and closes the activity.
        mViewModel.introduceClassResult.observe(this, Observer {
            showToast(it)
            finish()
        })
        mViewPage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                mBinding?.run {
                    // The right-side control shows only on the first page. For example, position 1
                    // hides it.
                    showRight = position == 0
                }
            }
        })
        mViewModel.updateMyNameResult.observe(this, Observer {
            // Pushes the updated data returned for the name change into UserManager.
            UserManager.updateData(it)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled filter, another request code or null data leaves the current filter
        // untouched.
        if (requestCode == mRequestCode && resultCode == Activity.RESULT_OK && data != null) {
            // Falls back to subject index 0 when the extra is absent.
            subjectIndex = data.getIntExtra("subjectIndex", 0)
            myWorkListFragment.subjectId = UserManager.getSubject(subjectIndex)
            // Reloads from page 1 so the list restarts under the new subject.
            myWorkListFragment.loadPageListData(1)
        }
    }


    // Runs on every start, so the prompts below can reappear whenever the user returns to this
    // screen.
    override fun onStart() {
        val accountBindStatus = AccountSharedPreferences.getInstance().getAccountData()?.accountBindStatus
        // Status "0" shows the tip and "2" shows the bind prompt. Any other value, or missing
        // account data, shows neither. Both prompts share one preference flag that defaults to
        // true.
        if (accountBindStatus == "0") {
            if (PrefsUtils.getBoolean("accountBindStatusGuoLu", true)) {
                showTipDialogView()
            }
        } else if (accountBindStatus == "2") {
            if (PrefsUtils.getBoolean("accountBindStatusGuoLu", true)) {
                showBindDialog()
            }
        }

        // Asks for a name on every start while isCreateClass is false. The confirmed text is sent
        // to updateMyName.
        if (!UserManager.isCreateClass()) {
            var styDialogFragment = StudentNameDialogFragment()
            styDialogFragment.setOnRightClickListener {
                mViewModel.updateMyName(it)
            }
            styDialogFragment.show(supportFragmentManager, "javaClass")
        }
        super.onStart()
    }

    private fun showTipDialogView() {
        var dialogFragment =
            TipsTitleDialogFragment("微信搜索“示例学堂”公众号，关注之后即可接收老师布置的作业提醒哦！", "好的", "知道了")
        dialogFragment.setOnLeftClickListener {
            // The left button clears the shared flag, which suppresses both account prompts on
            // later starts.
            PrefsUtils.putBoolean("accountBindStatusGuoLu", false)
        }
        dialogFragment.show(supportFragmentManager, TipsTitleDialogFragment::class.java.name)

    }

    private fun showBindDialog() {
        var dialogFragment =
            TipsTitleDialogFragment("小主，去绑定微信吧\n不仅可以快捷登录，还可以收到作业提醒", "跳过", "去绑定")
        dialogFragment.setOnRightClickListener {
            var bundle = Bundle()
            // Tells ThirdBindingActivity which binding to start, using the key "isAuto" with the
            // value "weChat".
            bundle.putString("isAuto", "weChat")
            UserLogic.startUserView(
                hulkActivity,
                ThirdBindingActivity::class.java,
                bundle
            )
        }
        dialogFragment.setOnLeftClickListener {
            // Same flag as in showTipDialogView, so skipping here also hides the tip prompt.
            PrefsUtils.putBoolean("accountBindStatusGuoLu", false)
        }
        dialogFragment.show(supportFragmentManager, TipsTitleDialogFragment::class.java.name)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mywork
    }

    override fun getReplaceView(): View {
        return myworkLayout
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        // Returns null because this screen has no pull-to-refresh layout, and refreshData is left
        // empty to match.
        return null
    }

    override fun refreshData() {
    }

    companion object {
        /**
         * The same code is used both to launch FilterActivity and to match its result.
         */
        const val mRequestCode = 1000
    }
}
