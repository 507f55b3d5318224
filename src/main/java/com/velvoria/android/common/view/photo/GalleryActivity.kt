/*
 * Shows a swipeable full-screen list of images passed in through the launching Intent, with a
 * "position / total" label and a button that saves the current image. initViews reads the list and
 * the start index from the extras and writes the first label. It then calls setupViews, which
 * attaches the adapter and page listener and jumps to the start index. The page listener keeps
 * currentPosition in step with the visible page, and saveImage reads that same field to pick which
 * image to save.
 */
package com.velvoria.android.common.view.photo

import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.ui.base.BaseGoToTopMvvmActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.velvoria.android.common.bean.GalleryInterface
import app.binding.AbstractPhotoGalleryBinding
import app.download.ImageSaveCallback
import app.download.ImageSaver
import image.ImageTagBinder
import java.util.ArrayList
import res.ColorRes
import res.LayoutIds
import app.permission.ToastUtils
import widget.PhotoView

/**
 * 预览图片界面
 */
@Route(path = "/common/gallery")
class GalleryActivity : BaseGoToTopMvvmActivity<AbstractPhotoGalleryBinding, GalleryVM>() {
    /**
     * Filled only from the Intent extras in initViews; when it is absent the adapter reports zero
     * pages and saving does nothing.
     */
    var images: ArrayList<GalleryInterface>? = null
    var currentPosition: Int = 0
    var imageCount: Int = 0

    /**
     * 数据适配器
     */
    private var pagerAdapter: PagerAdapter = object : PagerAdapter() {
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }

        // Each page gets a new PhotoView that fills the pager and is returned as the page key,
        // which isViewFromObject matches by identity; destroyItem removes it, so a revisited page
        // is built and loaded again.
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val photoView = PhotoView(container.context)
            ImageTagBinder.load(photoView, images?.get(position)?.returnImage(), this@GalleryActivity)
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return photoView
        }

        override fun getCount(): Int {
            return images?.size ?: 0
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }

    /**
     * 点击保存按钮
     */
    fun saveImage(activity: GalleryActivity, view: View) {
        if (images != null) {
            // The list and the current entry's image string must both be present and non-empty,
            // which is what the !! on the next line relies on.
            if (!TextUtils.isEmpty(images?.get(currentPosition)?.returnImage())) {
                // Only success gives feedback, as a toast; the error and progress callbacks do
                // nothing.
                ImageSaver.saveImage(activity, images?.get(currentPosition)?.returnImage()!!, 1, object : ImageSaveCallback {
                    override fun onSuccess(uri: Uri) {
                        ToastUtils.showToast("保存成功")
                    }

                    override fun onError(msg: String) { }
                    override fun onProgress(progress: Int) { }
                })
            }
        }
    }

    fun setupViews() {
        binding?.viewPager?.adapter = pagerAdapter
        binding?.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Example: moving to index 2 of 5 images stores 2 and shows "3 / 5", with tabs around
            // the slash.
            override fun onPageSelected(position: Int) {
                currentPosition = position
                binding?.indexText?.text = "${currentPosition + 1}\t/\t$imageCount"
            }
        })

        // Set after the adapter, since the pager can only move to an index that its adapter
        // reports.
        binding?.viewPager?.currentItem = currentPosition

        binding?.moreIcon?.setOnClickListener { saveImage(this@GalleryActivity, it) }
    }

    override fun initViews() {
        super.initViews()
        images = intent?.extras?.getParcelableArrayList("bundle_gallery_image_url_list")
        currentPosition = intent?.extras?.getInt("bundle_gallery_image_select_position") ?: 0
        if (images?.isNotEmpty() == true) {
            imageCount = images?.size ?: 0
            // The label is written here so that it shows even when the pager reports no page
            // change, as when it stays on page 0; start index 0 of 4 images shows "1 / 4".
            binding?.indexText?.text = "${currentPosition + 1}\t/\t$imageCount"
        }

        setupViews()
    }

    override fun getLayoutId(): Int {
        return LayoutIds.activityGallery
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(ColorRes.statusBarBackground)
            .autoStatusBarDarkModeEnable(true, 0.2f)
            .keyboardEnable(false)
            .init()
    }

    override fun getViewModelClass(): Class<GalleryVM>? {
        return GalleryVM::class.java
    }
}
