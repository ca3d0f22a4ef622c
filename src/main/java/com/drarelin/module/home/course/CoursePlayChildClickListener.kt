/*
 * Handles taps on the child views of a course play-list row and routes each one to the
 * VideoPlayerActivity that built the listener. The tapped view's id picks the branch. The collect
 * icon toggles the chapter's collection through the activity's view model, and the download icon
 * checks storage permissions before starting a download. The notes icon reveals the note panel,
 * and any other id switches playback to the tapped entry. The collect and play branches read a
 * CoursePlayerInfoBean from the view's tag, so the adapter must set that tag on those views.
 */
package com.drarelin.module.home.course

import android.Manifest
import android.os.Environment
import android.view.View
import android.widget.LinearLayout
import com.aliyun.playercore.constants.PlayParameter
import com.aliyun.private_service.PrivateService
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarelin.R
import com.drarelin.module.home.live.CoursePlayerInfoBean
import com.drarelin.widget.dialog.SDPermissionsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * 播放列表某一项点击事件
 */
class CoursePlayChildClickListener(
    private val activity: VideoPlayerActivity
) : OnItemChildClickListener {
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when (view.id) {
            R.id.iv_collect -> {
                val bean = view.tag as CoursePlayerInfoBean
                if (bean.courseId != null && bean.courseChapterId != null) {
                    activity.currentCollectionPostion = position
                    // A null isCollection, or any value other than 1, counts as not collected, so
                    // such a tap adds the chapter rather than removing it.
                    if (bean.isCollection != null && bean.isCollection == 1) {
                        activity.mViewModel.deleteUserCourseCollection(
                            bean.courseId!!,
                            bean.courseChapterId!!
                        )
                    } else {
                        activity.mViewModel.addUserCourseCollection(
                            bean.courseId!!,
                            bean.courseChapterId!!
                        )
                    }
                }
            }
            R.id.iv_download -> {
                val perms = arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )

                // Both the write and the read storage permissions must be held. Otherwise a dialog
                // is shown, and only its button makes the system request, with request code 0.
                if (EasyPermissions.hasPermissions(
                        activity,
                        *perms
                    )
                ) {
                    PrivateService.initService(
                        activity.applicationContext,
                        Environment.getExternalStorageDirectory().absolutePath + "/aliyun/ukt/encryptedApp.dat"
                    )
                    // The position indexes coursePlayList directly, so that list must line up with
                    // the adapter's rows.
                    activity.startDownloadCourse(activity.coursePlayList[position])
                } else {
                    SDPermissionsDialog.start(activity.supportFragmentManager,
                        object : SDPermissionsDialog.OnClickListener {
                            override fun onClick() {
                                EasyPermissions.requestPermissions(
                                    activity,
                                    "应用需要获得以下权限",
                                    0,
                                    *perms
                                )
                            }
                        })
                }
            }
            R.id.iv_notes -> {
                val noteLayout = activity.findViewById<LinearLayout>(R.id.ly_note)
                noteLayout.visibility = View.VISIBLE
            }
            else -> {
                activity.currentCoursePosition = position
                activity.coursePlayListAdapter?.selectItem(position)
                activity.isLocal = false
                PlayParameter.PLAY_PARAM_TYPE = "auth"

                val bean = view.tag as CoursePlayerInfoBean
                // lastView is multiplied by 1000 and a null counts as 0; for example, 90 gives a
                // start position of 90000.
                activity.mVideoPosition = (bean.lastView ?: 0) * 1000

                //如果在投屏中
                if (activity.isScreenCast) {
                    // While casting, the activity calls getCoursePlayer instead of changing the
                    // local play source and reloading the web view.
                    activity.getCoursePlayer()
                } else {
                    activity.changePlaySource(bean)
                    activity.initWebView()

                }


            }
        }
    }
}
