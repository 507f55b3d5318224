/*
 * A share dialog's view model for media. It always lists entries 0 and 1, adds 2 when an image
 * list is passed with at least one URL, and adds 3 when a non-empty video URL is passed.
 * onShareItemClick takes the view first and the type second, and it routes 0, 1, 2, 3 and 4 to the
 * image-share, save-image, save-video and multi-share methods. Every path ends by dismissing the
 * dialog, even while a save is still running.
 */
package com.velvoria.android.common.view.dialog.viewmodel

import android.net.Uri
import android.view.View
import androidx.databinding.ObservableArrayList
import com.velvoria.android.common.bean.Item
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import app.common.ImageShareHelper
import me.tatarka.bindingcollectionadapter2.OnItemBind as ItemBindCallback
import app.download.ImageSaveCallback
import app.download.ImageSaver
import app.download.MultiShareCallback
import app.ui.base.CommonModel
import res.BR
import res.DrawableIds
import res.LayoutIds
import app.permission.ToastUtils
import app.permission.ViewUtils

class BottomShareDialogVM : IBaseDialogViewModel<CommonModel>() {
    var imageUrls: ArrayList<String>? = null
    var videoUrl: String? = null
    val items: ObservableArrayList<Item> = ObservableArrayList()

    var itemBinding: ItemBindCallback<Item> = ItemBindCallback<Item> { itemBinding, position, item ->
        itemBinding.clearExtras().set(BR.item, LayoutIds.itemBottomShare)
            .bindExtra(BR.viewModel, this)
    }


    /**
     * Unlike in initModel, the item-callback overrides here do not call super, so they replace the
     * base behavior. An empty or null list shares nothing. Otherwise only the first URL is shared.
     */
    override fun onItemLongClick(view: View) {
        imageUrls?.takeIf { it.isNotEmpty() }?.let {
            ImageShareHelper.shareImageUrl(ViewUtils.getActivity(view), it[0])
        }
    }

    override fun onItemChanged(view: View) {
        // Only null is skipped here; an empty list is still passed on, with false as the third
        // argument.
        imageUrls?.let {
            ImageShareHelper.shareMultipleImages(ViewUtils.getActivity(view), it, false)
        }
    }


    override fun onItemSelected(view: View) {
        // The same as onItemChanged, but with true as the third argument.
        imageUrls?.let {
            ImageShareHelper.shareMultipleImages(ViewUtils.getActivity(view), it,true)
        }
    }



    override fun initModel() {
        super.initModel()
        items.add(Item("微信好友", DrawableIds.shareWechatFriend, 0))
        items.add(Item("朋友圈", DrawableIds.shareMoments, 1))
        // Keys must match the caller's bundle. With three URLs, entry 2 is added after 0 and 1,
        // and entry 3 follows only if a video URL is present.
        imageUrls = arguments?.getStringArrayList("BUNDLE_DIALOG_IMAGE_LIST")
        if (imageUrls != null) {
            if (imageUrls!!.size > 0) {
                items.add(Item("保存图片", DrawableIds.shareSaveImage,2))
            }
        }
        videoUrl = arguments?.getString("bundle_dialog_video_url")
        // Both null and "" leave out entry 3.
        if (videoUrl.isNullOrEmpty().not()) {
            items.add(Item("保存视频", DrawableIds.shareSaveVideo,3))
        }
    }

    override fun createModel(): CommonModel {
        return CommonModel()
    }

    /**
     * The parameter order, view before type, differs from the other share view models.
     */
    fun onShareItemClick(view: View, type: Int) {
        when (type) {
            /**微信好友 */
            0 -> onItemSelected(view)
            /**朋友圈 */
            1 -> onItemLongClick(view)
            /**保存图片 */
            2 -> saveImages(view)
            /**保存视频 */
            3 -> saveVideo(view)
            /**更多 */
            4 -> onItemChanged(view)
        }
        dismissDialog4()
    }

    /**
     * Only success shows a toast. Progress and errors are ignored, and no view model reference is
     * kept.
     */
    class SaveImagesCallback : MultiShareCallback {
        override fun onSuccess(uriList: List<Uri>) {
            ToastUtils.showMessage("保存成功")
        }

        override fun onProgress(current: Int, total: Int) {
        }

        override fun onError(msg: String) {
        }
    }

    fun saveImages(view: View) {
        imageUrls?.let {
            // The whole list is passed with 1, and a null list saves nothing.
            ImageSaver.saveImages(ViewUtils.getActivity(view), it, 1, SaveImagesCallback())
        }
    }

    /**
     * Only a successful save shows a toast.
     */
    class SaveVideoCallback : ImageSaveCallback {
        override fun onSuccess(uri: Uri) {
            ToastUtils.showMessage("保存成功")
        }

        override fun onProgress(progress: Int) {
        }

        override fun onError(msg: String) {
        }
    }

    fun saveVideo(view: View) {
        // This guard makes the non-null assertion below hold for null and empty values.
        if (videoUrl.isNullOrEmpty()) return
        ImageSaver.saveMedia(ViewUtils.getActivity(view), videoUrl!!, 2, SaveVideoCallback())
    }
    fun dismissDialog4(){
        dialogRef?.get()?.dismiss();
    }

    companion object
}
