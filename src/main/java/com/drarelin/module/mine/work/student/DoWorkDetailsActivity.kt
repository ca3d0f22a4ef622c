/*
 * A student's homework detail screen: it reads task ids and a status from the intent extras, shows
 * or hides the do-work, submitted-work and result sections by that status, and fills them from
 * three view-model queries. The teacher task's type, stored in mType by setData, decides how a
 * submission is built: type "1" sends text plus optional uploaded image URLs, and type "2" sends
 * the answers collected by DoWorkAdapter. Submitting goes through a confirmation dialog, and the
 * insert result closes the screen, opening WorkResultActivity first for type "2". Until the
 * task-info query returns, mType is empty, so a submit matches no branch and sends nothing.
 */
package com.drarelin.module.mine.work.student

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garrolix.libhulk.ext.onCommonClick
import com.garrolix.libhulk.utils.FileUtil
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.tools.ScreenUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.databinding.ActivityDoworkDetailsBinding
import com.drarelin.module.base.BaseActivity
import com.drarelin.module.exercise.train.QuestionPageBean
import com.drarelin.module.mine.work.details.CustomGridImageAdapter
import com.drarelin.module.mine.work.post.GridImageAdapter
import com.drarelin.module.mine.work.post.RecordListAdapter
import com.drarelin.module.mine.work.post.UploadFileBean
import com.drarelin.startAct
import com.drarelin.utils.ActionBarUtils
import com.drarelin.utils.GlideEngine
import com.drarelin.view.FullyGridLayoutManager
import com.drarelin.widget.dialog.TipsTitleDialogFragment
import kotlinx.android.synthetic.main.activity_dowork_details.*

import java.net.URLEncoder
import java.nio.charset.Charset

class DoWorkDetailsActivity : BaseActivity<DoWorkDetailsViewModel, ActivityDoworkDetailsBinding>() {

    /**
     * Used by every query and by the insert; stays 0 when the intent carries no extras.
     */
    private var teacherTaskId: Int = 0
    /**
     * Used only for the transcript query and when opening WorkResultActivity.
     */
    private var studentTaskId: Int = 0
    /**
     * Expected to be "0" to "3"; any other value leaves every section at its layout-defined
     * visibility.
     */
    private var taskStatus: String = ""
    /**
     * Task type copied from the task-info result: "1" is free text and images, "2" is answered
     * exam questions; any other value makes submitData do nothing.
     */
    private var mType: String = ""
    private var mImgUrlList: List<String>? = null
    private var mExamQuestionList: ArrayList<QuestionPageBean>? = null
    private var mGridImageAdapter: CustomGridImageAdapter? = null  //试题图片
    private var mWorkGridImageAdapter: CustomGridImageAdapter? = null  //学生提交的作业图片
    /**
     * Holds the pictures the student picks to attach; its count is checked against maxSelectNum
     * before each pick.
     */
    var mDoWorkGridImageAdapter: GridImageAdapter? = null  //作业图片
    private var mDoQuestionAdapter: DoWorkAdapter? = null
    private var mRecordListAdapter: RecordListAdapter? = null

    /**
     * Hard cap on the answer text, enforced by truncation in the TextWatcher.
     */
    val MAX_NUM_CONTENT = 3000  //文本域的输入字数
    /**
     * Total image limit across all picks, not per pick; the picker is told only the slots still
     * free.
     */
    val maxSelectNum = 12  //最多选取图片张数

    override fun getReplaceView(): View {
        return workDetailsLayout
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dowork_details
    }

    override fun init(savedInstanceState: Bundle?) {
        ActionBarUtils.setSupportActionBarWithBack(toolbar, R.mipmap.ic_back, View.OnClickListener {
            onBackPressed()
        })
        ActionBarUtils.setCenterTitleText(toolbar, "作业详情")
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary).autoDarkModeEnable(true).titleBarMarginTop(R.id.workDetailsLayout).init()

        // Extras are read before the queries below, because those queries send teacherTaskId.
        if (intent.extras != null) {
            studentTaskId = intent.extras!!.getInt("studentTaskId", 0)
            teacherTaskId = intent.extras!!.getInt("teacherTaskId", 0)
            taskStatus = intent.extras!!.getString("taskStatus", "")
        }
        initRecyclerView()
        setListener()

        //请求接口
        mViewModel.queryStudentForTeacherTaskInfo(teacherTaskId)
        // The observer is attached after the request; LiveData still hands over its latest value
        // once the activity is active, so an early reply is not lost.
        mViewModel.queryStudentForTeacherTaskInfoResult.observe(this, {
            setData(it)
        })

        // This also sends teacherTaskId; null replies are skipped so the submitted-work section
        // keeps its empty layout.
        mViewModel.queryStudentTaskInfo(teacherTaskId)
        mViewModel.queryStudentTaskInfoResult.observe(this, {
            if (it != null) {
                setStudentData(it)
            }
        })

        // Status only sets visibility; setData may later hide ly_doWork again for type "2" tasks.
        when (taskStatus) {
            "0" -> { //待办
                ly_doWork.visibility = View.VISIBLE
                ly_work.visibility = View.GONE
                ly_workResult.visibility = View.GONE
                tv_submit.visibility = View.VISIBLE
            }
            "1" -> {  //已办
                ly_doWork.visibility = View.GONE
                ly_work.visibility = View.VISIBLE
                ly_workResult.visibility = View.GONE
                tv_submit.visibility = View.GONE
            }
            "2" -> {  //指定记录
                ly_doWork.visibility = View.GONE
                ly_work.visibility = View.GONE
                ly_workResult.visibility = View.GONE
                tv_submit.visibility = View.GONE
            }
            "3" -> { //历史记录
                ly_doWork.visibility = View.GONE
                ly_work.visibility = View.VISIBLE
                ly_workResult.visibility = View.VISIBLE
                tv_submit.visibility = View.GONE

                // The transcript is fetched only for history records, the one status that shows
                // the result section.
                mViewModel.queryMyTranscript(studentTaskId, teacherTaskId)
                mViewModel.queryMyTranscriptResult.observe(this, {
                    setResultData(it)
                })
            }
        }
    }

    /**
     * Sets up three grids and lists: the student's own picks, the recordings, and the read-only
     * task images, each with 4 columns and 8dp spacing.
     */
    private fun initRecyclerView() {
        //添加作业图片
        val doWorkLayoutManager = FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
        mDoWorkGridRecyclerView.layoutManager = doWorkLayoutManager
        mDoWorkGridRecyclerView.addItemDecoration(GridSpacingItemDecoration(4, ScreenUtils.dip2px(this, 8f), false))
        // The add-picture callback is left empty; picking is started from ly_img in setListener
        // instead.
        mDoWorkGridImageAdapter = GridImageAdapter(hulkActivity, object : GridImageAdapter.onAddPicClickListener {
            override fun onAddPicClick() {

            }
        })
        mDoWorkGridImageAdapter?.setSelectMax(maxSelectNum)
        mDoWorkGridRecyclerView.adapter = mDoWorkGridImageAdapter

        //录音列表
        mRecordListAdapter = RecordListAdapter()
        mRecordRecyclerView.layoutManager = LinearLayoutManager(hulkActivity)
        mRecordRecyclerView.adapter = mRecordListAdapter

        //试题图片
        mGridImageAdapter = CustomGridImageAdapter(hulkActivity)
        val gridLayoutManager = FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
        mGridRecyclerView.layoutManager = gridLayoutManager
        mGridRecyclerView.addItemDecoration(GridSpacingItemDecoration(4, ScreenUtils.dip2px(this, 8f), false))
        mGridRecyclerView.adapter = mGridImageAdapter

    }

    private fun setListener() {
        //文本域内容
        edWorkContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            // Pasting text that brings the field to 3005 characters deletes characters 3000 to
            // 3004; that edit fires this method again, which finds 3000 and only updates the
            // counter to "3000/3000".
            override fun afterTextChanged(editable: Editable?) {
                if (editable != null) {
                    if (editable.length > MAX_NUM_CONTENT) {
                        editable.delete(MAX_NUM_CONTENT, editable.length)
                    }
                    tv_content_count.text = "${editable.length}/$MAX_NUM_CONTENT"
                }
            }
        })
        //添加图片
        ly_img.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Elvis binds tighter than >=, so a null adapter or list counts as 0 images and
                // lets the picker open.
                if (mDoWorkGridImageAdapter?.getImgData()?.size ?: 0 >= maxSelectNum) {
                    showToast("最多添加12张图片")
                    return
                }
                PictureSelector.create(hulkActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isWeChatStyle(true)
                        .maxSelectNum(maxSelectNum - (mDoWorkGridImageAdapter?.getImgData()?.size ?: 0))
                        .selectionMode(PictureConfig.MULTIPLE)
                        .isCamera(true)
                        .isCompress(true)
                        .synOrAsy(false)
                        .queryMaxFileSize(50f)
                        .minimumCompressSize(100)
                        .setOutputCameraPath(FileUtil.getDefaultCacheDir())
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: MutableList<LocalMedia>?) {
                                // Adds the picks to the existing ones instead of replacing them,
                                // so the total can reach 12 over several picks.
                                mDoWorkGridImageAdapter?.addList(result)
                                mDoWorkGridImageAdapter?.notifyDataSetChanged()
                            }

                            override fun onCancel() {}
                        })


            }

        })
        //提交作业
        tv_submit.onCommonClick {
            // submitData runs only from the dialog's right button; closing the dialog any other
            // way sends nothing.
            val dialog = TipsTitleDialogFragment("您确定要提交作业吗？");
            dialog.setOnRightClickListener {
                submitData()
            }
            dialog.show(supportFragmentManager, TipsTitleDialogFragment::class.java.name)
        }
        //添加作业回调
        mViewModel.insertStudentTaskResult?.observe(this, {
            when (mType) {
                "2" -> {  //指定记录
                    val bundle = Bundle()
                    bundle.putString("mType", "student")
                    bundle.putInt("studentTaskId", studentTaskId)
                    bundle.putInt("teacherTaskId", teacherTaskId)
                    hulkActivity!!.startAct(WorkResultActivity::class.java, bundle)
                }
            }
            dismissDialog()
            finish()
        })

    }

    /**
     * 提交作业内容
     */
    fun submitData() {
        // Branches on the task type from setData, not on taskStatus.
        when (mType) {
            "1" -> {  //非指定记录
                // Whitespace-only text counts as empty and blocks submission before any upload
                // starts.
                val workContent = edWorkContent.text.toString().trim()
                if (workContent.isEmpty()) {
                    showToast("作业内容未填写")
                    return
                }

                // Encoded once here and reused by both paths below, so a text-only insert and an
                // insert after upload send the same string.
                val mWorkContent = URLEncoded(workContent)
                val imgUrls = mDoWorkGridImageAdapter?.getImgData()
                // With no images the insert goes out at once; otherwise the images are uploaded
                // first and the insert is sent from the upload observer below.
                if (imgUrls.isNullOrEmpty()) {
                    showDialogProgress("正在发布...")
                    mViewModel.insertStudentTask(teacherTaskId, null, null, null, null, mWorkContent)
                } else {
                    showDialogProgress("正在上传图片...")
                    mViewModel.uploadImg(imgUrls)
                }

                // Old observers are removed first so that repeated submits do not stack observers
                // and send the insert more than once per upload result.
                mViewModel.uploadImgResult.removeObservers(this)
                mViewModel.uploadImgResult.observe(this, {
                    dismissDialog()
                    // Builds a comma-joined URL string from the upload reply and sends it with the
                    // same encoded text.
                    val imgUrls = getImgUrls(it)
                    showDialogProgress("正在发布...")
                    mViewModel.insertStudentTask(teacherTaskId, imgUrls, null, null, null, mWorkContent)
                })

            }
            "2" -> {  //指定记录
                // No progress dialog is shown here; if the question list was empty, no adapter was
                // created and the map is null.
                val itemMap = mDoQuestionAdapter?.getAnswerListMap()
                mViewModel.insertStudentTask(teacherTaskId, null, null, null, itemMap, null)
            }
        }
    }

    /**
     * Encodes text in application/x-www-form-urlencoded form with UTF-8, so "a b&c" becomes
     * "a+b%26c"; empty input returns "" and a thrown exception is printed and also yields "".
     */
    fun URLEncoded(paramString: String): String {
        var str = ""
        if (TextUtils.isEmpty(paramString)) {
            return str
        } else {
            try {
                // The text is turned into UTF-8 bytes and decoded back as UTF-8 before encoding,
                // so encode receives the same text.
                str = URLEncoder.encode(String(paramString.toByteArray(), Charset.forName("UTF-8")), "UTF-8")
            } catch (localException: Exception) {
                localException.printStackTrace()
            }
            return str

        }
    }


    /**
     * Fills the task header and, depending on type, either the task image grid or the question
     * list.
     */
    private fun setData(doWorkDetailsBean: DoWorkDetailsBean?) {
        if (doWorkDetailsBean != null) {
            // A null type keeps the previous mType rather than clearing it.
            if (doWorkDetailsBean.type != null) {
                mType = doWorkDetailsBean.type
            }
            tv_taskName.text = doWorkDetailsBean.taskName
            tv_taskTime.text = "${doWorkDetailsBean.createTime}${doWorkDetailsBean.teacherName} 发布"
            tv_taskContent.text = doWorkDetailsBean.content
            when (doWorkDetailsBean.type) { //作业类型  1 非指定考试  2 指定考试
                "1" -> {
                    tv_tips.visibility = View.GONE
                    val imgUrl = doWorkDetailsBean.imgUrl
                    // Splitting "a.jpg,,b.jpg," gives ["a.jpg", "", "b.jpg", ""], and the filter
                    // keeps ["a.jpg", "b.jpg"].
                    val imgUrlList = imgUrl?.split(",")?.filter { it.isNotEmpty() }
                    if (!imgUrlList.isNullOrEmpty()) {
                        mGridImageAdapter?.setNewData(imgUrlList as MutableList<String>)
                        mImgUrlList = imgUrlList
                    }
                }
                "2" -> {
                    // For type "2" the free-text and image input is hidden whatever taskStatus
                    // showed, since answers come from the question list.
                    ly_doWork.visibility = View.GONE
                    if (doWorkDetailsBean.examQuestionList != null && doWorkDetailsBean.examQuestionList.size > 0) {
                        mExamQuestionList = doWorkDetailsBean.examQuestionList
                        mDoQuestionAdapter = DoWorkAdapter(hulkActivity)
                        mTopicRecyclerView.layoutManager = LinearLayoutManager(hulkActivity)
                        mTopicRecyclerView.adapter = mDoQuestionAdapter
                        mDoQuestionAdapter?.setType("2")
                        mDoQuestionAdapter?.setNewData(mExamQuestionList)
                    }
                }
            }

        }
    }

    /**
     * Shows what the student already submitted; all views are looked up inside ly_work.
     */
    private fun setStudentData(doWorkDetailsBean: DoWorkDetailsBean) {
        val tv_stuContent: TextView = ly_work.findViewById(R.id.tv_stuContent)
        tv_stuContent.text = doWorkDetailsBean.content
        val tv_submitTime: TextView = ly_work.findViewById(R.id.tv_submitTime)
        tv_submitTime.text = "提交时间：" + doWorkDetailsBean.updateTime

        val imgUrl = doWorkDetailsBean.imgUrl
        val imgUrlList = imgUrl?.split(",")?.filter { it.isNotEmpty() }
        // The image grid is set up only when at least one non-empty URL exists, so a text-only
        // submission leaves it without an adapter.
        if (!imgUrlList.isNullOrEmpty()) {
            mWorkGridImageAdapter = CustomGridImageAdapter(hulkActivity)
            val mWorkGridRecyclerView: RecyclerView = ly_work.findViewById(R.id.mWorkGridRecyclerView)
            val gridLayoutManager = FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
            mWorkGridRecyclerView.layoutManager = gridLayoutManager
            mWorkGridRecyclerView.addItemDecoration(GridSpacingItemDecoration(4, ScreenUtils.dip2px(this, 8f), false))
            mWorkGridRecyclerView.adapter = mWorkGridImageAdapter
            mWorkGridImageAdapter?.setNewData(imgUrlList as MutableList<String>)
        }
    }

    /**
     * Fills the result section: tv_time gets updateTime, tv_teacherName gets teacherName and
     * tv_correct gets content.
     */
    private fun setResultData(workResultBean: WorkResultBean) {
        val tv_student_name: TextView = ly_workResult.findViewById(R.id.tv_time)
        tv_student_name.text = workResultBean.updateTime
        val tv_student_time: TextView = ly_workResult.findViewById(R.id.tv_teacherName)
        tv_student_time.text = workResultBean.teacherName
        val tv_student_content: TextView = ly_workResult.findViewById(R.id.tv_correct)
        tv_student_content.text = workResultBean.content

        // A null score description becomes "", which matches no label in setFraction and leaves
        // the icon and text as laid out.
        setFraction(workResultBean.scoreDescription ?: "")
    }

    /**
     * Joins the non-null upload URLs with commas and drops the trailing comma: [a, null, b] gives
     * "a,b", and a list with no URLs gives "".
     */
    private fun getImgUrls(mList: List<UploadFileBean>): String {
        var mImgUrls = ""
        for (entity in mList) {
            if (entity.url != null) {
                mImgUrls += entity.url + ","
            }
        }
        if (mImgUrls.isNotEmpty()) {
            mImgUrls = mImgUrls.substring(0, mImgUrls.length - 1)
        }
        return mImgUrls
    }

    /**
     * The parameter shadows the mType field; it holds a score label, not a task type.
     */
    private fun setFraction(mType: String) {
        val studentInfoScoreList = arrayListOf("完美作业", "优秀作业", "积极完成", "继续努力", "勉强完成", "有待提高")
        // Only an exact match of one of the six labels changes the view; the first two share
        // expression1 and the last two share expression4.
        when (mType) {
            studentInfoScoreList[0] -> {
                ly_workResult.findViewById<ImageView>(R.id.iv_img).setImageResource(R.mipmap.ic_expression1)
                ly_workResult.findViewById<TextView>(R.id.tv_text).text = studentInfoScoreList[0]
            }
            studentInfoScoreList[1] -> {
                ly_workResult.findViewById<ImageView>(R.id.iv_img).setImageResource(R.mipmap.ic_expression1)
                ly_workResult.findViewById<TextView>(R.id.tv_text).text = studentInfoScoreList[1]
            }
            studentInfoScoreList[2] -> {
                ly_workResult.findViewById<ImageView>(R.id.iv_img).setImageResource(R.mipmap.ic_expression2)
                ly_workResult.findViewById<TextView>(R.id.tv_text).text = studentInfoScoreList[2]
            }
            studentInfoScoreList[3] -> {
                ly_workResult.findViewById<ImageView>(R.id.iv_img).setImageResource(R.mipmap.ic_expression3)
                ly_workResult.findViewById<TextView>(R.id.tv_text).text = studentInfoScoreList[3]
            }
            studentInfoScoreList[4] -> {
                ly_workResult.findViewById<ImageView>(R.id.iv_img).setImageResource(R.mipmap.ic_expression4)
                ly_workResult.findViewById<TextView>(R.id.tv_text).text = studentInfoScoreList[4]

            }
            studentInfoScoreList[5] -> {
                ly_workResult.findViewById<ImageView>(R.id.iv_img).setImageResource(R.mipmap.ic_expression4)
                ly_workResult.findViewById<TextView>(R.id.tv_text).text = studentInfoScoreList[5]
            }
        }
    }

    /**
     * Returns null, so this screen has no pull-to-refresh, and refreshData below does nothing.
     */
    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun refreshData() {
    }
}
