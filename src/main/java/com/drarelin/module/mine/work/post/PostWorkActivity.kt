/*
 * Provides the screen where a teacher composes and publishes a homework task with a subject, a
 * name, content, a deadline, picked images or videos and voice recordings. init wires the toolbar,
 * reads the class id and subject from the extras, and builds both lists before attaching
 * listeners, because the record list listener is attached through mRecordListAdapter and would be
 * skipped while it is still null. postWork validates the form, then either uploads images through
 * the view model and publishes once their URLs return, or publishes directly. Recordings are added
 * only after audio and storage permissions are granted. Playback uses one MediaPlayer at a time,
 * guarded by isPlaying, with mHandler ticking progress every second.
 */
package com.drarelin.module.mine.work.post

import android.Manifest
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.garrolix.libhulk.ext.onCommonClick
import com.garrolix.libhulk.ext.show
import com.garrolix.libhulk.utils.FileUtil
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.permissions.PermissionChecker
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.luck.picture.lib.tools.PictureFileUtils
import com.luck.picture.lib.tools.ScreenUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.helper.AccountSharedPreferences
import com.drarelin.module.base.BaseActivity
import com.drarelin.startAct
import com.drarelin.utils.ActionBarUtils
import com.drarelin.utils.GlideEngine
import com.drarelin.view.FullyGridLayoutManager
import com.drarelin.widget.dialog.SubjectPickDialogFragment
import com.zlw.main.recorderlib.RecordManager
import kotlinx.android.synthetic.main.activity_postwork.*
import pub.devrel.easypermissions.EasyPermissions
import java.io.File
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class PostWorkActivity : BaseActivity<PostWorkViewModel, ViewDataBinding>(), EasyPermissions.PermissionCallbacks {
    override fun init(savedInstanceState: Bundle?) {
        // The picture cache is cleared only on a fresh start; when the activity is recreated with
        // saved state, this step is skipped.
        savedInstanceState ?: clearCache()
        ActionBarUtils.setSupportActionBarWithBack(toolbar, R.mipmap.ic_back, View.OnClickListener {
            onBackPressed()
        })
        ActionBarUtils.setCenterTitleText(toolbar, "发布作业")
        ActionBarUtils.setToolBarRightText(toolbar, "设置科目", View.OnClickListener {
            SubjectPickDialogFragment().apply {
                setOnResultClick {
                    // The dialog returns a 1-based position, so 1 maps to element 0 of
                    // R.array.mSubject; a null result throws. The choice is stored in preferences,
                    // so showSubjectPick will not open the dialog on later visits.
                    mSubject = this@PostWorkActivity.resources.getStringArray(R.array.mSubject)[it!! - 1]
                    ActionBarUtils.setRightText(this@PostWorkActivity.toolbar, mSubject)
                    AccountSharedPreferences.getInstance().workSubject = mSubject
                }
            }.show(supportFragmentManager, SubjectPickDialogFragment::class.java.name)
        })
        // A subject from the extras is only provisional: showSubjectPick, run at the end of init,
        // replaces it with the stored preference if there is one, or with the dialog choice once
        // the user picks.
        intent.extras?.let {
            mClassId = it.getInt("mClassId")
            mSubject = it.getString("mSubject", "")
        }
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true)
            .titleBarMarginTop(R.id.toolbar)
            .init()
        // The recorder library is initialised before the recording view is attached, so the view
        // can record as soon as it is shown.
        RecordManager.getInstance().init(application, false)
        recordLayout.addView(mRecordingView)
        initRecyclerView(savedInstanceState)
        initRecyclerViewListener()
        setListener()
        showSubjectPick()

    }

    override fun getLayoutId(): Int = R.layout.activity_postwork

    override fun getSmartRefreshLayout(): SmartRefreshLayout? = null

    override fun getReplaceView(): View = postWorkLayout

    override fun refreshData() {

    }

    private var mClassId = 0
    private var mRecordListAdapter: RecordListAdapter? = null
    /**
     * The view is created on first access, which is recordLayout.addView in init, and the same
     * instance is reused by addRecordItem.
     */
    private val mRecordingView: RecordLayout by lazy { RecordLayout(getHulkActivity()) }
    internal var mAdapter: GridImageAdapter? = null
    internal val TAG = PostWorkActivity::class.java.name
    internal var mSubject = ""

    private var mediaPlayer: MediaPlayer? = null

    /**
     * Uses the stored subject without asking; the picker dialog opens only when no subject has
     * been saved yet.
     */
    private fun showSubjectPick() {
        val workSubject = AccountSharedPreferences.getInstance().workSubject
        if (workSubject.isNullOrEmpty()) {
            SubjectPickDialogFragment().apply {
                setOnResultClick {
                    mSubject = this@PostWorkActivity.resources.getStringArray(R.array.mSubject)[it!! - 1]
                    ActionBarUtils.setRightText(this@PostWorkActivity.toolbar, mSubject)
                    AccountSharedPreferences.getInstance().workSubject = mSubject
                }
            }.show(supportFragmentManager, SubjectPickDialogFragment::class.java.name)
        } else {
            mSubject = workSubject
            ActionBarUtils.setRightText(toolbar, mSubject)
        }
    }

    private fun setListener() {
        ed_taskContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // Text beyond the limit is cut off here. The deletion fires this watcher
                    // again, but the length then equals the limit and nothing more is removed, so
                    // the counter reads, for example, "3000/3000".
                    if (s.length > MAX_NUM_CONTENT) {
                        s.delete(MAX_NUM_CONTENT, s.length)
                    }
                    tv_content_count.text = "${s.length}/$MAX_NUM_CONTENT"
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        ly_img.setOnClickListener {
            // The picker limit is the remaining room. With 5 images already in the grid, at most 7
            // more can be chosen; with 12 the toast is shown and the picker does not open.
            if ((mAdapter?.imgData?.size ?: 0) >= maxSelectNum) {
                showToast("最多添加${maxSelectNum}张图片")
                return@setOnClickListener
            }
            PictureSelector.create(getHulkActivity())
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .maxSelectNum(maxSelectNum - (mAdapter?.imgData?.size ?: 0))
                .selectionMode(PictureConfig.MULTIPLE)
                .isCamera(true)
                .isCompress(true)
                .synOrAsy(false)
                .queryMaxFileSize(50f)
                .minimumCompressSize(100)
                .setOutputCameraPath(FileUtil.getDefaultCacheDir())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>) {
                        for (media in result) {
                            Log.i(TAG, "是否压缩:" + media.isCompressed)
                            Log.i(TAG, "压缩:" + media.compressPath)
                            Log.i(TAG, "原图:" + media.path)
                            Log.i(TAG, "是否裁剪:" + media.isCut)
                            Log.i(TAG, "裁剪:" + media.cutPath)
                            Log.i(TAG, "是否开启原图:" + media.isOriginal)
                            Log.i(TAG, "原图路径:" + media.originalPath)
                            Log.i(TAG, "Android Q 特有Path:" + media.androidQToPath)
                            Log.i(TAG, "宽高: " + media.width + "x" + media.height)
                            Log.i(TAG, "Size: " + media.size)
                        }
                        mAdapter?.addList(result)
                        mAdapter?.notifyDataSetChanged()
                    }

                    override fun onCancel() {
                        Log.i(TAG, "PictureSelector Cancel")
                    }
                })
        }

        // The video picker is capped at the full maxSelectNum and does not subtract the items
        // already in the grid.
        ly_vid.setOnClickListener {
            PictureSelector.create(getHulkActivity())
                .openGallery(PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .maxSelectNum(maxSelectNum)
                .selectionMode(PictureConfig.MULTIPLE)
                .isCamera(true)
                .isCompress(true)
                .synOrAsy(false)
                .queryMaxFileSize(50f)
                .minimumCompressSize(100)
                .setOutputCameraPath(FileUtil.getDefaultCacheDir())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>) {
                        mAdapter?.addList(result)
                        mAdapter?.notifyDataSetChanged()
                    }

                    override fun onCancel() {
                        Log.i(TAG, "PictureSelector Cancel")
                    }
                })
        }

        ly_fm.setOnClickListener {
            checkPermission()
        }

        ly_question.onCommonClick {
            getHulkActivity().startAct(ChooseBookletActivity::class.java)
        }

        ly_lastSubTime.setOnClickListener {
            showTimePicker()
        }

        tv_postWork.onCommonClick {
            postWork()
        }

        // Tapping play while audio is playing stops the current clip first. If the tapped row is
        // the one playing, the handler returns, so the tap acts as stop. Otherwise the rows are
        // reset and the tapped recording starts.
        mRecordListAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_play) {
                if (isPlaying) {
                    playEndOrFail(true)
                    if (mRecordListAdapter != null && position == mRecordListAdapter!!.isState()) return@setOnItemChildClickListener
                    mRecordListAdapter?.reset()
                }
                mRecordListAdapter?.playRecord(position)
                mRecordListAdapter?.data?.let {
                    it[position]?.let {
                        startPlay(it)
                    }
                }
            }
        }
    }

    /**
     * The checks run in order (subject, name, content, deadline) and stop at the first one that
     * fails. Content is URL-encoded before it is sent. Each result observer removes itself on its
     * first value, so one publish runs one insert and one finish.
     */
    private fun postWork() {
        val taskName = ed_taskName.text.toString()
        val taskContent = ed_taskContent.text.toString()
        val lastSubTime = tv_lastSubTime.text.toString()
        if (mSubject.isEmpty()) {
            showToast("科目未设置")
            return
        }
        if (taskName.isEmpty()) {
            "作业名称未填写".show(getHulkActivity())
            return
        }

        if (taskContent.isEmpty()) {
            "作业内容未填写".show(getHulkActivity())
            return
        }

        if (lastSubTime.isEmpty()) {
            "提交作业时间未填写".show(getHulkActivity())
            return
        }

        val urlEncodeContent = URLEncoded(taskContent)

        // With images, publishing is chained: the upload result observer below joins the returned
        // URLs and only then calls insertTeacherTask. Without images, the task is inserted at once
        // with imgUrl null.
        val imgData = mAdapter?.imgData
        if (!imgData.isNullOrEmpty()) {
            showDialogProgress("正在上传图片...")
            mViewModel.uploadImg(imgData)
        } else {
            showDialogProgress("正在发布...")
            mViewModel.insertTeacherTask(
                type = "1",
                subject = mSubject,
                taskName = taskName,
                classId = mClassId, imgUrl = null,
                videoUrl = null,
                audioUrl = null,
                examId = null,
                content = urlEncodeContent,
                lastSubmitTime = lastSubTime
            )
        }
        mViewModel.uploadImgResult.observe(this, Observer {
            mViewModel.uploadImgResult.removeObservers(this@PostWorkActivity)
            dismissDialog()
            val imgUrls = getImgUrls(it)
            showDialogProgress("正在发布...")
            mViewModel.insertTeacherTask(
                type = "1",
                subject = mSubject,
                taskName = taskName,
                classId = mClassId, imgUrl = imgUrls,
                videoUrl = null,
                audioUrl = null,
                examId = null,
                content = urlEncodeContent,
                lastSubmitTime = lastSubTime
            )
        })

        mViewModel.insertTeacherTaskResult.observe(this, Observer {
            mViewModel.insertTeacherTaskResult.removeObservers(this@PostWorkActivity)
            dismissDialog()
            finish()
        })
    }

    /**
     * Returns an empty string for empty input or when encoding throws. Otherwise it applies form
     * encoding, so spaces become "+" and non-ASCII characters become percent-escaped UTF-8 bytes.
     */
    fun URLEncoded(paramString: String): String {
        var str = ""
        if (!TextUtils.isEmpty(paramString)) {
            try {
                val str1 = URLEncoder.encode(String(paramString.toByteArray(charset("UTF-8"))), "UTF-8")
                str = str1
            } catch (localException: Exception) {
                localException.printStackTrace()
            }

        }
        return str
    }

    /**
     * Joins the non-null URLs with commas and drops the trailing comma: ["a", "b"] builds "a,b,"
     * and returns "a,b". An empty list, or one whose URLs are all null, returns "".
     */
    private fun getImgUrls(mList: List<UploadFileBean>): String {
        var tempUrl = ""
        for (bean in mList) {
            bean.url?.let { tempUrl = tempUrl + it + "," }
        }
        if (tempUrl.isNotEmpty()) tempUrl = tempUrl.substring(0, tempUrl.length - 1)
        return tempUrl
    }

    /**
     * The picked deadline is written in this format and sent as lastSubmitTime, so the picker
     * shows all six fields, seconds included.
     */
    private val simpleDateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
    }

    /**
     * The earliest selectable time is now plus 30 minutes; Calendar is lenient, so a minute value
     * of 75 rolls over to 15 minutes into the next hour. Calendar months are zero-based, so the
     * upper bound is February 1 of the year 2888.
     */
    private fun showTimePicker() {
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        startDate.set(
            startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH),
            startDate.get(Calendar.DAY_OF_MONTH),
            startDate.get(Calendar.HOUR_OF_DAY),
            startDate.get(Calendar.MINUTE) + 30,
            startDate.get(Calendar.SECOND)
        )
        endDate.set(2888, 1, 1);
        TimePickerBuilder(getHulkActivity(), OnTimeSelectListener { date, _ ->
            tv_lastSubTime.text = simpleDateFormat.format(date)
        })
            .setRangDate(startDate, endDate)
            .setType(booleanArrayOf(true, true, true, true, true, true))
            .setLineSpacingMultiplier(2.5f)
            .setItemVisibleCount(5).build().show()
    }

    /**
     * Shows the recorder overlay. Its click hides it and appends only the newest entry in the
     * recorder's data list, and only if that list is not empty.
     */
    private fun addRecordItem() {
        mRecordingView.showView()
        mRecordingView.setOnClick(View.OnClickListener {
            mRecordingView.goneView()
            if (mRecordingView.dataList.isNotEmpty()) mRecordListAdapter?.addData(mRecordingView.dataList.last())
        })
    }

    /**
     * The grid has 4 columns with 8dp spacing. A selection saved under "selectorList" by
     * onSaveInstanceState is restored before the adapter is attached.
     */
    private fun initRecyclerView(savedInstanceState: Bundle?) {
        val manager = FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
        mGridRecyclerView.layoutManager = manager
        mGridRecyclerView.addItemDecoration(GridSpacingItemDecoration(4, ScreenUtils.dip2px(this, 8f), false))
        mAdapter = GridImageAdapter(getHulkActivity(), object :GridImageAdapter.onAddPicClickListener{
            override fun onAddPicClick() {

            }
        })
        val selectList = savedInstanceState?.getParcelableArrayList<LocalMedia>("selectorList")
        selectList?.let {
            mAdapter!!.setList(it)
        }
        mAdapter?.setSelectMax(maxSelectNum)
        mGridRecyclerView.adapter = mAdapter


        mRecordListAdapter = RecordListAdapter()
        mRecordRecyclerView.layoutManager = LinearLayoutManager(getHulkActivity())
        mRecordRecyclerView.adapter = mRecordListAdapter
    }

    /**
     * Taps preview by media type. Videos open in the external player, preferring androidQToPath
     * when it is non-empty. Audio does nothing. Anything else opens the image preview at the
     * tapped position.
     */
    private fun initRecyclerViewListener() {
        mAdapter?.setOnItemClickListener { v, position ->
            val selectList = mAdapter?.data
            if (selectList!!.size > 0) {
                val media = selectList[position]
                val mimeType = PictureMimeType.getMimeType(media.mimeType)
                when (mimeType) {
                    PictureConfig.TYPE_VIDEO -> PictureSelector.create(getHulkActivity())
                        .themeStyle(R.style.picture_default_style)
                        .externalPictureVideo(if (TextUtils.isEmpty(media.androidQToPath))
                            media.path
                        else
                            media.androidQToPath)
                    PictureConfig.TYPE_AUDIO -> {
                    }
                    else -> {
                        val animationStyle = PictureWindowAnimationStyle()
                        animationStyle.activityPreviewEnterAnimation = R.anim.picture_anim_up_in
                        animationStyle.activityPreviewExitAnimation = R.anim.picture_anim_down_out
                        PictureSelector.create(getHulkActivity())
                            .themeStyle(R.style.picture_default_style)
                            .setRequestedOrientation(-1)
                            .isNotPreviewDownload(false)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, selectList)
                    }
                }
            }
        }
    }

    companion object {
        const val PLAY_MSG = 102
        const val PLAY_COMPLETION = 103
        const val PLAY_ERROR = 104
    }

    /**
     * Set by startPlay and cleared by playEndOrFail; it decides whether a tap or onDestroy must
     * stop playback first.
     */
    @Volatile
    private var isPlaying = false
    /**
     * PLAY_MSG reschedules itself every second while audio plays and passes the player's duration
     * to updateProgress. The completion and error messages only cancel the pending tick, which
     * ends the loop.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                PLAY_MSG -> {
                    mRecordListAdapter?.updateProgress(mediaPlayer?.duration ?: 0)
                    sendEmptyMessageDelayed(PLAY_MSG, 1000)
                }
                PLAY_COMPLETION -> {
                    removeMessages(PLAY_MSG)
                }
                PLAY_ERROR -> {
                    removeMessages(PLAY_MSG)
                }
            }
        }
    }

    /**
     * Deletes the picture cache when write permission is already held; otherwise it requests the
     * permission with request code 1, which onPermissionsGranted ignores because it only acts on
     * code 0.
     */
    private fun clearCache() {
        val p = PermissionChecker.checkSelfPermission(
            getHulkActivity(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        if (p) {
            PictureFileUtils.deleteAllCacheDirFile(getHulkActivity())
        } else {
            PermissionChecker.requestPermissions(
                this,
                arrayOf<String>(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                1
            )
        }
    }

    /**
     * Request code 0 ties this request to onPermissionsGranted, which opens the recorder.
     */
    private fun checkPermission() {
        val perms = arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        EasyPermissions.requestPermissions(this, "应用需要获得以下权限", 0, *perms)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {

    }

    /**
     * The recorder opens only when both audio and storage are among the granted permissions. A
     * grant of only one of them closes the activity.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == 0 && perms.isNotEmpty()) {
            if (perms.contains(Manifest.permission.RECORD_AUDIO) && perms.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                addRecordItem()
            } else {
                finish()
            }
        }
    }

    /**
     * Creates a new player for every clip and prepares it synchronously. Any exception from the
     * data source, prepare or start is sent to the same failure path as onError, which also resets
     * the list rows. The first progress tick comes one second after start.
     */
    private fun startPlay(file: File) {
        try {
            isPlaying = true
            mediaPlayer = MediaPlayer()
            mediaPlayer!!.setDataSource(file.absolutePath)
            mediaPlayer!!.setOnCompletionListener {
                playEndOrFail(true)
                mRecordListAdapter?.reset()
            }
            mediaPlayer!!.setOnErrorListener { mp, what, extra ->
                playEndOrFail(false)
                mRecordListAdapter?.reset()
                true
            }
            mediaPlayer!!.setVolume(1.0f, 1.0f)
            mediaPlayer!!.isLooping = false
            mediaPlayer!!.prepare()
            mediaPlayer!!.start()
            mHandler.sendEmptyMessageDelayed(PLAY_MSG, 1000)
        } catch (e: Exception) {
            e.printStackTrace()
            playEndOrFail(false)
            mRecordListAdapter?.reset()
        }
    }

    /**
     * Clears the flag and sends a message that stops the progress ticks. It then detaches the
     * listeners before stopping, resetting and releasing the player, so no callback fires for a
     * player that is already released.
     */
    private fun playEndOrFail(isEnd: Boolean) {
        isPlaying = false
        if (isEnd) {
            mHandler.sendEmptyMessage(PLAY_COMPLETION)
        } else {
            mHandler.sendEmptyMessage(PLAY_ERROR)
        }
        mediaPlayer?.apply {
            setOnCompletionListener(null)
            setOnErrorListener(null)
            if (this.isPlaying) stop()
            reset()
            release()
        }
    }

    /**
     * Saves the grid's media so initRecyclerView can restore it after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mAdapter?.data?.let { outState.putParcelableArrayList("selectorList", ArrayList(it)) }
    }

    /**
     * Stops playback and removes all pending handler messages before destruction, so the
     * one-second tick does not run on a destroyed activity.
     */
    override fun onDestroy() {
        if (isPlaying) playEndOrFail(true)
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Maximum content length, enforced by the content watcher and shown in the counter.
     */
    val MAX_NUM_CONTENT = 3000
    /**
     * Limit shared by the image picker check, the video picker and the grid adapter.
     */
    internal val maxSelectNum = 12
}
