/*
 * Plays a single video whose address arrives in the launch extras under "bundle_video_url", and
 * lets the user save that video through ImageSaver. initViews does all the wiring once: it hands
 * the URL to the player view, hides the player's thumbnail and back button, and starts playback by
 * simulating a tap on the play button. Back presses go to PreferenceStore first and reach the
 * default handling only when it returns false. Pausing the screen calls
 * PreferenceStore.releaseAll.
 */
package com.velvoria.android.common.view.videoplayer

import android.net.Uri
import android.text.TextUtils
import android.view.View
import binding.VideoPlayerBinding
import app.download.ImageSaveCallback
import app.download.ImageSaver
import app.permission.ToastUtils
import app.ui.base.BaseGoToTopMvvmActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import player.PreferenceStore
import res.ColorRes
import res.LayoutIds

@Route(path = "/common/video")
class VideoPlayerActivity :
    BaseGoToTopMvvmActivity<VideoPlayerBinding, VideoPlayerVM>() {
    override fun initViews() {
        super.initViews()

        val mVideoView = binding?.videoPlayer

        // A missing extra becomes an empty string, so the isEmpty checks below skip both player
        // setup and saving instead of dealing with null.
        val url = intentExtras?.getString("bundle_video_url") ?: ""

        if (!TextUtils.isEmpty(url)) {
            val videoPlayer = mVideoView
            videoPlayer?.setUp(url, "")
        }

        mVideoView?.thumbImage?.visibility = View.GONE
        mVideoView?.backButton?.visibility = View.GONE
        mVideoView?.backButton?.setOnClickListener {
            finish()
        }

        // The tap is simulated after setUp so that it acts on the URL that was just configured.
        mVideoView?.playButton?.performClick()

        // The URL is checked again here because the save button stays clickable even when no video
        // was set up; only a successful save gives the user feedback.
        binding?.saveButton?.setOnClickListener {
            if (!TextUtils.isEmpty(url)) {
                ImageSaver.saveVideo(
                    this@VideoPlayerActivity, url, 2,
                    object : ImageSaveCallback {
                        override fun onSuccess(uri: Uri) {
                            ToastUtils.showToast("保存成功")
                        }

                        override fun onError(msg: String) {
                        }

                        override fun onProgress(progress: Int) {
                        }
                    })
            }

        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.activity_video_player
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(ColorRes.status_bar)
            .autoStatusBarDarkModeEnable(true, 0.2f)
            .keyboardEnable(false)
            .init()
    }

    override fun onBackPressed() {
        // A true result means PreferenceStore took the press, so the default handling does not
        // run.
        if (!PreferenceStore.handleBackPress()) {
            super.onBackPressed()
        }
    }

    override fun onPause() {
        super.onPause()
        PreferenceStore.releaseAll()
    }

    override fun getViewModelClass(): Class<VideoPlayerVM> {
        return VideoPlayerVM::class.java
    }
}
