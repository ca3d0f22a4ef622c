/*
 * Runs the card activation screen: it collects name, phone, SMS code and, for role "102",
 * class-teacher details, then passes them to the view model's perfectInfo. A province, city and
 * area tree in addressBeans is filled in stages: provinces on start, cities when the picker opens,
 * areas after a province is picked. Each stage appends to the tree and tells the AreaPickerView
 * which level to redraw. The send button opens a block-puzzle check, and only its result starts
 * the 60-second resend countdown, which onDestroy cancels.
 */
package com.drarelin.module.user.perfect

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.garrolix.libhulk.ext.isMobileNumber
import com.garrolix.libhulk.ext.showCenter
import com.garrolix.libhulk.view.areapickerview.AddressBean
import com.garrolix.libhulk.view.areapickerview.AreaPickerView
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.helper.AccountSharedPreferences
import com.drarelin.module.base.BaseActivity
import com.drarelin.module.mine.UserBean
import com.drarelin.module.user.activation.AreaBean
import com.drarelin.module.user.activation.CityBean
import com.drarelin.module.user.activation.ProvinceBean
import com.drarelin.utils.ActionBarUtils
import com.drarelin.utils.CountDownTimerUtils
import com.drarelin.widget.dialog.SubjectPickDialogFragment
import com.drarelin.widget.dialog.verifycode.BlockPuzzleDialog
import kotlinx.android.synthetic.main.activity_perfectinformation.*

/**
 * 激活卡激活
 */
class PerfectInformationActivity : BaseActivity<PerfectInformationViewModel, ViewDataBinding>() {


    private var mBean: UserBean? = null
    private var schoolId: Int? = null
    private var areaPickerView: AreaPickerView? = null
    // Last picker selection, one index per level. showPicker passes it to setSelect so a reopened
    // picker keeps the choice, and the area observer does nothing while it is null or empty.
    private var areaIndexes: IntArray? = null
    // Tree shared by the picker and every observer: provinces at the top, each node's children
    // holding the next level, so the cities of province p sit in addressBeans[p].children.
    var addressBeans: ArrayList<AddressBean> = arrayListOf()
    var villageId: String? = ""
    private var mSchool = ""
    // Subject id as text from the subject dialog; "-1" means none picked and fails the
    // class-teacher check.
    private var mSubject = "-1"
    private var isRole = "101"
    // 1 means class teacher, 0 means not, -1 means no answer; it is set by the radio group and
    // read only when the role is "102".
    private var isClassMate = -1
    var mAddress = ""
    private val blockPuzzleDialog: BlockPuzzleDialog by lazy { BlockPuzzleDialog() }
    override fun init(savedInstanceState: Bundle?) {

        ActionBarUtils.setSupportActionBarWithBack(
            toolbar,
            R.mipmap.ic_back,
            View.OnClickListener {
                onBackPressed()
            })
        ActionBarUtils.setCenterTitleText(toolbar, "激活卡激活")
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary).statusBarDarkFont(true)
            .titleBarMarginTop(findViewById(R.id.perfectLayout)).init()
        initAreaView()
        setListener()
        // With no stored account data this becomes the string "null", which matches no branch
        // below and sends checkData down the non-"102" path.
        isRole = AccountSharedPreferences.instance.getAccountData()?.role.toString()
        // Only role "102" shows the class-teacher question; roles not listed keep the layout's
        // default visibility.
        when (isRole) {
            "101" -> {
                ly_classInfo.visibility = View.GONE
            }
            "102" -> {
                ly_classmate.visibility = View.VISIBLE

            }
            "103" -> {
                ly_classInfo.visibility = View.GONE
            }
            "201" -> {
                ly_classInfo.visibility = View.GONE
            }
        }

        mViewModel.requestProvince()
        mViewModel.mProvinceResult.observe(this, object : Observer<ArrayList<ProvinceBean>> {
            override fun onChanged(it: ArrayList<ProvinceBean>?) {
                // Each emission appends provinces to addressBeans rather than replacing them, and
                // level 1 tells the picker to redraw its first column.
                for (p in it!!) {
                    val addressBean = AddressBean()
                    addressBean.label = p.provinceName
                    addressBean.value = p.provinceCode
                    addressBeans.add(addressBean)
                }
                areaPickerView?.updateData(addressBeans, 1)
            }

        })
    }


    private fun initAreaView() {
        areaPickerView = AreaPickerView(this, R.style.Dialog, addressBeans)
        areaPickerView?.setAreaPickerViewCallback(object : AreaPickerView.AreaPickerViewCallback {
            override fun callback(indexes: IntArray) {

                // Stored before branching because the area observer reads areaIndexes when its
                // result arrives, not the indexes of this call.
                this@PerfectInformationActivity.areaIndexes = indexes
                // The number of indexes is how deep the user has picked: one after a province, two
                // after a city, four once the last level is chosen.
                when (indexes.size) {
                    1 -> {
                        mViewModel.requestAllArea(addressBeans[indexes[0]].children)
                        mViewModel.mAreaResult.observe(this@PerfectInformationActivity, object :
                            Observer<ArrayList<AreaBean>> {
                            override fun onChanged(it: ArrayList<AreaBean>?) {
                                if (areaIndexes == null || areaIndexes!!.isEmpty()) {
                                    return
                                }
                                var index = 0
                                // mAreaIndex selects the city under the picked province,
                                // defaulting to 0; for example, areaIndexes [2] with mAreaIndex 1
                                // puts the areas in addressBeans[2].children[1].children.
                                if (mViewModel.mAreaIndex.value != null) {
                                    index = mViewModel.mAreaIndex.value!!
                                }
                                // This removes the observers of the city result, not the area
                                // result.
                                mViewModel.mCityResult.removeObservers(this@PerfectInformationActivity)
                                for (p in it!!) {
                                    val addressBean = AddressBean().CityBean().AreaBean()
                                    addressBean.label = p.areaName
                                    addressBean.value = p.areaCode
                                    addressBeans[areaIndexes!![0]].children[index].children.add(addressBean)
                                }
                                // Level 3 redraws the area column after the areas are attached.
                                areaPickerView?.updateData(addressBeans, 3)

                            }
                        })
                    }
                    2 -> {
                        mViewModel.requestAllSchool(addressBeans[indexes[0]].children[indexes[1]].children)

                    }
                    4 -> {
                        if (addressBeans != null) {
                            // The leaf's label becomes the shown address and its value the village
                            // id; with indexes [0, 2, 1, 3] both come from
                            // addressBeans[0].children[2].children[1].children[3].
                            mAddress =
                                addressBeans[indexes[0]].children[indexes[1]].children[indexes[2]].children[indexes[3]].label
                            villageId =
                                addressBeans[indexes[0]].children[indexes[1]].children[indexes[2]].children[indexes[3]].value
                        }
                    }
                }
            }
        })
    }


    private fun setListener() {
        tv_school_pick.setOnClickListener(View.OnClickListener {
            showPicker()
        })
        blockPuzzleDialog.setOnResultsListener(object : BlockPuzzleDialog.OnResultsListener {
            override fun onResultsClick(result: String) {
                // The countdown on tv_send starts only after the puzzle reports a result, not when
                // the button is pressed.
                cutdownTime.start()
            }
        })
        //设置发送按钮点击事件
        tv_send.setOnClickListener(View.OnClickListener {
            //检查输入的手机号码格式是否正确
            if (ed_phone.text.toString().isMobileNumber()) {
                // The format check above reads the raw text, while the dialog gets the trimmed
                // number together with the value 3.
                blockPuzzleDialog.setPhone(
                    ed_phone.text.trim().toString(),
                    3
                )
                blockPuzzleDialog.show(
                    supportFragmentManager,
                    BlockPuzzleDialog::class.java.name
                )
            } else {
                "手机号格式不正确".showCenter(hulkActivity)
            }
        })

        tv_subject.setOnClickListener(View.OnClickListener {
            val subjectPickDialogFragment = SubjectPickDialogFragment()
            subjectPickDialogFragment.setOnResultClick {
                mSubject = it.toString()
                val array = resources.getStringArray(R.array.mSubject)

                // Subject ids are 1-based: a pick of 3 stores "3" and shows array[2].
                tv_subject.text = array[it!! - 1]
            }
            subjectPickDialogFragment.show(
                supportFragmentManager,
                SubjectPickDialogFragment::class.java.name
            )
        })

        tv_finish.setOnClickListener(View.OnClickListener {
            checkData()
        })

        // Checking "yes" reveals the class name and subject rows; "no" and the cleared state (-1)
        // hide them.
        this.mRadioGroup.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                when (checkedId) {
                    R.id.rb_yes -> {
                        isClassMate = 1
                        ly_className.visibility = View.VISIBLE
                        ly_subject.visibility = View.VISIBLE
                    }
                    R.id.rb_no -> {
                        isClassMate = 0
                        ly_className.visibility = View.GONE
                        ly_subject.visibility = View.GONE
                    }
                    -1 -> {
                        isClassMate = -1
                        ly_className.visibility = View.GONE
                        ly_subject.visibility = View.GONE
                    }

                }
            }

        })
        // Resets the group to no selection, so isClassMate starts at -1 and a "102" user must
        // answer before submitting.
        mRadioGroup.clearCheck()

    }

    override fun getReplaceView(): View {
        return perfectLayout
    }

    private fun showPicker() {
        areaPickerView?.setSelect(areaIndexes)
        areaPickerView?.show()
        // Cities are requested on each opening. The observer removes itself after its first
        // result, so each registration handles a single city list.
        mViewModel.requestAllCity()
        mViewModel.mCityResult.observe(this, object : Observer<ArrayList<CityBean>> {
            override fun onChanged(it: ArrayList<CityBean>?) {
                var index = 0
                if (mViewModel.mCityIndex.value != null) {
                    // mCityIndex picks the province that receives the cities, defaulting to 0.
                    index = mViewModel.mCityIndex.value!!
                }
                mViewModel.mCityResult.removeObservers(this@PerfectInformationActivity)
                for (p in it!!) {
                    val addressBean = AddressBean().CityBean()
                    addressBean.label = p.cityName
                    addressBean.value = p.cityCode
                    addressBeans[index].children.add(addressBean)
                }
                areaPickerView?.updateData(addressBeans, 2)

            }
        })
    }

    private fun checkData() {

        // Fields are checked in order (name, phone, code), and the first empty one shows its toast
        // and stops the submit.
        val realName = ed_name.text.trim().toString()
        if (realName.isEmpty()) {
            "姓名不能为空".showCenter(hulkActivity)
            return
        }

        val mMobile = ed_phone.text.trim().toString()

        // Only emptiness is checked here; the phone format is checked only by the send button.
        if (mMobile.isEmpty()) {
            "手机号不能为空".showCenter(hulkActivity)
            return
        }

        val mCode = ed_code.text.trim().toString()

        if (mCode.isEmpty()) {
            "验证码不能为空".showCenter(hulkActivity)
            return
        }


        var mClassName = ""
        var master = "0"

        // Only role "102" sends class data; every other role, including "null", sends nulls for
        // class name, master and subject.
        if (isRole == "102") {
            if (isClassMate == 1) {
                mClassName = ed_className.text.trim().toString()
                if (mClassName.isEmpty()) {
                    "班级名称不能为空".showCenter(hulkActivity)
                    return
                }
                // An empty subject and the "-1" default are both treated as not chosen.
                if (mSubject.isEmpty() || mSubject == "-1") {
                    "科目不能为空".showCenter(hulkActivity)
                    return
                }
                // master stays "0" for a non-teacher, who is sent an empty class name and whatever
                // mSubject holds.
                master = "1"
            } else if (isClassMate == -1) {
                "请选择是否为班主任".showCenter(hulkActivity)
                return
            }
            // The view model is called only after every check above has passed.
            mViewModel.perfectInfo(realName, mMobile, mCode, mClassName, master, mSubject)
        } else {
            mViewModel.perfectInfo(realName, mMobile, mCode, null, null, null)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_perfectinformation
    }

    // Returns null, so this screen offers no refresh layout to the base class.
    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun refreshData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so its ticks do not update tv_send after the activity is gone.
        cutdownTime.cancel()
    }

    // Created on first use with tv_send, a 60000 ms total and a 1000 ms tick, so the button counts
    // down once per second for a minute.
    private val cutdownTime: CountDownTimerUtils by lazy { CountDownTimerUtils(tv_send, 60000, 1000) }
}
