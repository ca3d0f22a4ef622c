package com.drarelin.module.exercise.details

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.module.base.BaseFragment
import com.drarelin.module.base.CommonViewModel
import kotlinx.android.synthetic.main.fragment_train_title.*

class TrainTitleFragment : BaseFragment<CommonViewModel, ViewDataBinding>() {
    override fun getReplaceView(): View {
        return trainTitleLayout
    }

    // Empty defaults keep init from failing when getInstance was not used.
    private var mTitle: String = ""
    private var mPageName: String = ""
    private var mQuestionPageList: ArrayList<QuestionPaperListBean.QuestionTypeBean>? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_train_title
    }

    // Only the two strings are shown; mQuestionPageList is not read here. They are read back from
    // the arguments when the system re-created the fragment.
    override fun init(savedInstanceState: Bundle?) {
        mTitle = arguments?.getString("mTitle") ?: mTitle
        mPageName = arguments?.getString("mPageName") ?: mPageName
        tv_pageTitle.text = mPageName
        tv_typeName.text = mTitle
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun refreshData() {

    }

    companion object {
        fun getInstance(title: String, pageName: String, mQuestionPageList: ArrayList<QuestionPaperListBean.QuestionTypeBean>?): TrainTitleFragment {
            val fragment = TrainTitleFragment()
            // The two strings are kept in fields and also in the arguments, as in
            // TrainDetailsFragment; the list is kept in its field only.
            fragment.arguments = Bundle().apply {
                putString("mTitle", title)
                putString("mPageName", pageName)
            }
            fragment.mTitle = title
            fragment.mPageName = pageName
            fragment.mQuestionPageList = mQuestionPageList
            return fragment
        }
    }
}
