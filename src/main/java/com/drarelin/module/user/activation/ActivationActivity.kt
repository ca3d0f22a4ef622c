/*
 * A membership-card activation screen where the user enters an account and password and sends them
 * to ActivationViewModel.activeCard. Each user emitted on activeCardResult is saved to
 * AccountSharedPreferences and then passed to UserManager.login. An eye icon switches the password
 * field between masked and plain text, and isEdit tracks which state is showing. The class also
 * keeps an area-picker dialog, its last chosen index path, and the address label and id that its
 * callback fills in.
 */
package com.drarelin.module.user.activation

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.garrolix.libhulk.view.areapickerview.AddressBean
import com.garrolix.libhulk.view.areapickerview.AreaPickerView
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.helper.AccountSharedPreferences
import com.drarelin.helper.UserManager
import com.drarelin.module.base.BaseActivity
import com.drarelin.module.mine.UserBean
import com.drarelin.startAct
import kotlinx.android.synthetic.main.activity_activation.*

class ActivationActivity : BaseActivity<ActivationViewModel, ViewDataBinding>(){
    // Created by initAreaView and null until then, so the ?. calls in showPicker do nothing before
    // it runs.
    private var areaPickerView: AreaPickerView? = null
    // Last index path returned by the picker callback, passed back in showPicker so the dialog
    // reopens at that selection.
    private var selectedIndexes: IntArray? = null
    private var isEdit = false //密码是否可见
    // Top level of the area tree that the picker indexes walk into, one level per index.
    private var addressBeans: ArrayList<AddressBean>? = ArrayList()

    private var isSchool = false
    private var mBean: UserBean? = null
    private var mGrade: String? = null
    private var schoolId: Int? = null
    private var villageId: String? = "" //地址id
    private var mSchool: String = "" //学校
    private var mAddress: String = ""//地址


    override fun getReplaceView(): View {
        return activationLayout
    }

    override fun init(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .autoDarkModeEnable(true)
            .titleBarMarginTop(R.id.iv_back)
            .init()
        setListener()
    }


    /**
     * init area picker view
     */
    private fun initAreaView() {
        areaPickerView = AreaPickerView(this, R.style.Dialog, addressBeans)
        if (areaPickerView != null) {

            areaPickerView!!.setAreaPickerViewCallback(object : AreaPickerView.AreaPickerViewCallback {
                override fun callback(indexes: IntArray?) {
                    selectedIndexes = indexes
                    // The array length is the depth that was picked. One entry takes a top-level
                    // item and closes the dialog, two or three record nothing, and four walks
                    // children three levels down; for example [1,0,2,3] reads
                    // addressBeans[1].children[0].children[2].children[3]. A null array throws
                    // here.
                    when (indexes!!.size) {
                        1 -> {
                            if (addressBeans != null) {
                                mAddress = addressBeans!![indexes[0]].label
                                villageId = addressBeans!![indexes[0]].value
                                areaPickerView?.dismiss()
                            }
                        }
                        2, 3 -> {

                        }
                        4 -> {
                            if (addressBeans != null) {
                                mAddress = addressBeans!![indexes[0]].children[indexes[1]].children[indexes[2]]
                                    .children[indexes[3]].label

                                villageId = addressBeans!![indexes[0]].children[indexes[1]].children[indexes[2]]
                                    .children[indexes[3]].value
                            }
                        }
                    }
                }

            })
        }
    }

    private fun setListener() {
        /**
         * 返回
         */
        iv_back.setOnClickListener {
            finish()
        }


        look_pwd.setOnClickListener {
            // When isEdit is true the password is showing, so it is masked again with the
            // closed-eye icon. Otherwise HideReturnsTransformationMethod shows it as plain text.
            // The flag flips only after the view is updated.
            if (isEdit) {//可见
                ed_pwd.transformationMethod = PasswordTransformationMethod.getInstance()
                look_pwd.setImageResource(R.mipmap.ic_eye_close)
            } else {
                ed_pwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                look_pwd.setImageResource(R.mipmap.ic_eye_open)
            }
            isEdit = !isEdit
        }


        //激活
        tv_activation.setOnClickListener {
            // Both fields are trimmed before sending, so leading or trailing spaces never reach
            // activeCard.
            val mounts = ed_account.text.trim().toString()
            val pwds = ed_pwd.text.trim().toString()
            mViewModel.activeCard(mounts,pwds)
            // Each user value is stored in account preferences first and then handed to
            // UserManager.login with this activity.
            mViewModel.activeCardResult.observe(this, Observer {
                AccountSharedPreferences.getInstance().updateAccountData(it)  //保存数据
                UserManager.login(getHulkActivity(), it)
            })
        }

        //获取会员卡
        tv_obtain.setOnClickListener {
           getHulkActivity().startAct(ActivationTipsActivity::class.java)
        }

    }


    private fun showPicker() {
        // Restores the previous selection before the dialog is shown.
        areaPickerView?.setSelect(selectedIndexes)
        areaPickerView?.show()
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_activation
    }

    // No pull-to-refresh layout on this screen, which matches the empty refreshData.
    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun refreshData() {
    }
}
