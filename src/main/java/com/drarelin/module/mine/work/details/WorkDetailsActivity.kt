/*
 * Shows the details of one work item. It reads the work id, type and submission counts from the
 * intent extras, then asks the view model for the task info, the submitted (corrected) list and
 * the not-submitted students. The results fill the header, an image grid or question count, and
 * two lists. Clicking the submitted/not-submitted labels flips the binding's isSubmit flag and
 * re-queries the matching list. LiveData observers registered in init and setListener push each
 * result into its adapter. Delete, remind, review and correction actions all go through the view
 * model, and remind and review results trigger a reload of the affected list.
 */
package com.drarelin.module.mine.work.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.garrolix.libhulk.ext.onClick
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.tools.ScreenUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.copy
import com.drarelin.startAct
import com.drarelin.databinding.ActivityWorkDetailsBinding
import com.drarelin.module.base.BaseActivity
import com.drarelin.module.mine.work.post.RecordListAdapter
import com.drarelin.utils.ActionBarUtils
import com.drarelin.view.FullyGridLayoutManager
import com.drarelin.widget.ReviewWorkDialogFragment
import com.drarelin.widget.dialog.MessageDialogFragment
import kotlinx.android.synthetic.main.activity_work_details.*

class WorkDetailsActivity : BaseActivity<WorkDetailsViewModel, ActivityWorkDetailsBinding>() {


    override fun getLayoutId(): Int {
        return R.layout.activity_work_details
    }

    override fun getReplaceView(): View {
        return workDetailsLayout
    }
    private var mSubmmitAdapter: WorkSubmitAdapter? = null
    private var mUnSubmmitAdapter: WorkUnSubmitAdapter? = null
    private var mRecordListAdapter: RecordListAdapter? = null
    private var mGridImageAdapter: CustomGridImageAdapter? = null
    // Selects the display mode: "1" shows the image grid in setData, and any other value shows the
    // question count. The value is also handed to the submit adapter, and it stays "1" when the
    // extra is absent.
    private var mType = "1"
    var mWorkId = 0
    var workDetailsBean: WorkDetailsBean? = null

    // These counts come only from the intent and feed the two label texts; loading data never
    // updates them.
    private var submitNumber = 0;
    private var totalNumber = 0;

    override fun refreshData() {
    }

    // Returning null means the base class gets no refresh layout, so this screen has no
    // pull-to-refresh.
    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun init(savedInstanceState: Bundle?) {
        ActionBarUtils.setSupportActionBarWithBack(toolbar, R.mipmap.ic_back, View.OnClickListener {
            onBackPressed()
        })
        ActionBarUtils.setCenterTitleText(toolbar, "作业详情")



        // Old observers are removed before observing again, so repeated taps do not stack several
        // observers that would each toast and finish.
        ActionBarUtils.setToolBarRightText(toolbar, "删除", View.OnClickListener {

            mViewModel.deleteTeacherTask(mWorkId)


            mViewModel.deleteTeacherTaskResult.removeObservers(this)
            mViewModel.deleteTeacherTaskResult.observe(this, androidx.lifecycle.Observer {

                showToast(it)
                finish()

            })


        })


        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true)
            .titleBarMarginTop(R.id.page_setting_title)
            .init()

        // Without extras, mWorkId stays 0 and every query below is sent with id 0.
        if (intent.extras != null) {
            mWorkId = intent.extras!!.getInt("mWorkId")
            mType = intent.extras!!.getString("mType", "1")
            submitNumber = intent.extras!!.getInt("submitNumber", 0)
            totalNumber = intent.extras!!.getInt("totalNumber", 0)

        }
        // initRecyclerView must run first, because setListener attaches to mSubmmitAdapter through
        // a safe call that would silently do nothing while it is still null.
        initRecyclerView()
        setListener()
        mBinding?.isSubmit = true
        mViewModel.queryTeacherTaskInfo(mWorkId)

        // The observer removes itself on first delivery, so setData runs once per activity.
        mViewModel.queryTeacherTaskInfoResult.observe(this, androidx.lifecycle.Observer {

            mViewModel.queryTeacherTaskInfoResult.removeObservers(this)
            workDetailsBean = it
            setData()

        })

        // For example, submitNumber 12 and totalNumber 30 give "已提交(12人)" and "未提交(18人)".
        tv_submit.text = "已提交(" + submitNumber + "人)"
        tv_unSubmit.text = "未提交(" + (totalNumber - submitNumber) + "人)"


        // Page 1 with size 1000 loads up to 1000 submissions in a single request, with no further
        // paging.
        mViewModel.queryCorrectTaskList(1, 1000, mWorkId)
        mViewModel.queryCorrectTaskListResult.observe(this, androidx.lifecycle.Observer {

            // ivTip is shared with the not-submitted list, so whichever list loaded last decides
            // whether it shows.
            if (it == null || it.isEmpty()) {
                ivTip.visibility = View.VISIBLE
                mSubmmitRecyclerView.visibility = View.GONE

            } else {
                ivTip.visibility = View.GONE;
                mSubmmitRecyclerView.visibility = View.VISIBLE

                mSubmmitAdapter?.setNewData(it.toMutableList())

            }
        })


    }

    private fun initRecyclerView() {
        mRecordListAdapter = RecordListAdapter()
        mRecordRecyclerView.layoutManager = LinearLayoutManager(getHulkActivity())
        mRecordRecyclerView.adapter = mRecordListAdapter

        mGridImageAdapter =
            CustomGridImageAdapter(getHulkActivity())
        // The grid has four columns with 8dp spacing between cells, and the final false excludes
        // outer edges.
        val manager = FullyGridLayoutManager(
            this, 4, GridLayoutManager.VERTICAL,
            false
        )
        mGridRecyclerView.layoutManager = manager
        mGridRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(4,
                ScreenUtils.dip2px(this, 8f), false)
        )

        mGridRecyclerView.adapter = mGridImageAdapter


        mSubmmitAdapter = WorkSubmitAdapter(getHulkActivity())
        mSubmmitAdapter?.setType(mType)
        mSubmmitRecyclerView.layoutManager = LinearLayoutManager(getHulkActivity())
        mSubmmitRecyclerView.adapter = mSubmmitAdapter

        mUnSubmmitAdapter = WorkUnSubmitAdapter()
        mUnSubmmitRecyclerView.layoutManager = LinearLayoutManager(getHulkActivity())
        mUnSubmmitRecyclerView.adapter = mUnSubmmitAdapter


        // Header of the not-submitted list with "remind" and "copy list" actions
        val tipsView = LayoutInflater.from(getHulkActivity())
            .inflate(R.layout.layout_unsubmmit, null)


        tipsView.findViewById<TextView>(R.id.tv_remind).setOnClickListener {

            var messageDialogFragment =
                MessageDialogFragment("请提醒家长绑定微信登录并关注[蓝鲸学苑公众号]否则接收不到相应提醒")
            messageDialogFragment.setOnRightClickListener{

                // If the details have not loaded yet, both ids fall back to 0.
                mViewModel.remindStudent(workDetailsBean?.id?:0, workDetailsBean?.classId?:0)

            }
            messageDialogFragment.show(
                supportFragmentManager,
                MessageDialogFragment::class.java.name
            )

        }


        tipsView.findViewById<TextView>(R.id.tv_copy_list).setOnClickListener {

            // The result is null only when the adapter is null. The restyle and the confirmation
            // dialog below still run in that case.
            var content = mUnSubmmitAdapter?.getStudentNameList(workDetailsBean?.teacherName?:"",workDetailsBean?.taskName?:"")

            if (content != null) {
                content.copy(getHulkActivity())
            }

            tipsView.findViewById<TextView>(R.id.tv_copy_list).setTextColor(resources.getColor(R.color.app_color_99))
            tipsView.findViewById<TextView>(R.id.tv_copy_list).setBackgroundResource(R.drawable.shape_mff_stroke_m999999_5)


            var messageDialogFragment =
                MessageDialogFragment("已成功复制名单，可粘贴到班级群再次提醒家长")
            messageDialogFragment.show(
                supportFragmentManager,
                MessageDialogFragment::class.java.name
            )



        }


        // Added as a header, so the remind and copy actions scroll together with the not-submitted
        // rows.
        mUnSubmmitAdapter?.addHeaderView(tipsView)

    }

    private fun setListener() {

        // Opens the question view for the same mWorkId.
        ly_topic.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("mWorkId", mWorkId)
            startAct(getHulkActivity(), QuestionWorkWebActivity::class.java, bundle)
        }

        // Each tab click sends a fresh request, and the observers registered earlier deliver the
        // result to the matching list.
        tv_submit.setOnClickListener {

            mBinding?.isSubmit = true

            mViewModel.queryCorrectTaskList(1, 1000, mWorkId)

        }
        tv_unSubmit.setOnClickListener {


            mBinding?.isSubmit = false

            mViewModel.queryNoSubmitStudent(mWorkId)
        }

        mViewModel.queryNoSubmitStudentResult.observe(this, androidx.lifecycle.Observer {



            if (it == null || it.isEmpty()) {
                ivTip.visibility = View.VISIBLE
                mUnSubmmitRecyclerView.visibility = View.GONE
            } else {
                ivTip.visibility = View.GONE;
                mUnSubmmitRecyclerView.visibility = View.VISIBLE

                mUnSubmmitAdapter?.setNewData(it.toMutableList())

            }
        })


        // Any result, whatever its value, reloads the not-submitted list so reminded students are
        // refreshed.
        mViewModel.remindStudentResult.observe(this, androidx.lifecycle.Observer {
            mViewModel.queryNoSubmitStudent(mWorkId)
        })


        // The clicked view's tag must hold a CorrectTaskBean, or the cast throws. A null
        // studentTaskId skips the dialog.
        mSubmmitAdapter?.setOnItemChildClickListener { adapter, view, position ->

            if (view.id == R.id.tv_reviewsScore) {

                var mTeacherStudentTaskBean: CorrectTaskBean =
                    (view.tag as CorrectTaskBean)
                mTeacherStudentTaskBean.studentTaskId?.let {
                    showDialogView(it)
                }
            }


        }


        // ed_revise.tag must hold the CorrectTaskBean being corrected, or the cast throws. The
        // edit panel is hidden even when studentTaskId is null and nothing is sent.
        btn_revise.onClick {

            var content = ed_revise.text.toString()
            var taskId = ed_revise.tag as CorrectTaskBean

            taskId.studentTaskId?.let {
                mViewModel.insertCorrect(it, null, content)
            }

            ly_edit.visibility = View.GONE

        }

    }

    // Does nothing until workDetailsBean is set by the task-info observer.
    private fun setData() {

        workDetailsBean?.apply {
            tv_className.text = this.className
            tv_createTime.text = this.createTime + this.teacherName + "发布"
            tv_workName.text = this.taskName
            tv_taskContent.text = this.content


            if (mType == "1") {
                ly_topic.visibility = View.GONE
                tv_tips.visibility = View.GONE
                // Splits on commas and drops empty pieces, so "a.jpg,,b.jpg," becomes ["a.jpg",
                // "b.jpg"]. With no images, the grid adapter is left untouched.
                val split = this.imgUrl?.split(",")?.filter { it.isNotEmpty() }

                if (split != null && !split.isEmpty()) {

                    mGridImageAdapter?.setNewData(split.toMutableList())

                }
            }else{
                // With a non-empty list of, for example, 5 questions, the topic row shows "共5道题".
                // Otherwise ly_topic keeps its layout default.
                if(this.examQuestionList != null && !this.examQuestionList.isEmpty()){
                    ly_topic.visibility = View.VISIBLE

                    iv_topic_num.text = "共"+this.examQuestionList.size+"道题"


                }


            }


        }

    }

    // Confirming the review dialog reloads the submitted list so the new score appears.
    private fun showDialogView(studentTaskId : Int) {
        var reviewWorkDialogFragment = ReviewWorkDialogFragment(studentTaskId)

        reviewWorkDialogFragment.setOnRightClickListener{
            mViewModel.queryCorrectTaskList(1, 1000, mWorkId)
        }
        reviewWorkDialogFragment.show(
            this.supportFragmentManager,
            "javaClass"
        )


    }


}
