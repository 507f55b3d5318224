/*
 * Backs a share dialog. initModel reads a ShareDataBean from the dialog arguments and fills the
 * observable items list, which itemBinding renders with LayoutIds.item_share, passing this view
 * model to each row as BR.viewModel. onShareItemClick switches on the clicked item's integer type
 * to share images or card fields through ImageShareHelper, save images or a video through
 * ImageSaver, or copy text. Types 3, 5, 6 and 8 show a loading dialog first and dismiss it in
 * their callbacks.
 */
package com.velvoria.android.common.share

import android.net.Uri
import android.view.View
import androidx.databinding.ObservableArrayList
import me.tatarka.bindingcollectionadapter2.OnItemBind as ObservableList
import com.velvoria.android.common.bean.ShareDataBean
import com.velvoria.android.common.bean.ShareItem
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import app.download.ImageSaveCallback
import app.download.ImageSaver
import app.download.MultiShareCallback
import res.BR
import res.LayoutIds
import app.ui.base.CommonModel
import app.common.ImageShareHelper
import app.permission.ClipboardUtils
import app.permission.ToastUtils
import app.permission.ViewUtils
import wechat.ShareData

class ShareDialogViewModel : IBaseDialogViewModel<CommonModel>() {
    /**
     * Null until initModel runs; most branches below fall back to an empty list or empty string
     * when it or its fields are null.
     */
    private var shareData: ShareDataBean? = null
    /**
     * One instance is reused by types 1 and 2; each click overwrites all four of its fields before
     * sharing, so no values carry over between clicks.
     */
    private val shareHelper = ShareData()

    val items = ObservableArrayList<ShareItem>()
    lateinit var itemBinding: ObservableList<ShareItem>


    init {

        // The lambda's itemBinding parameter shadows this property; every item uses the same
        // layout, with BR.item bound to the ShareItem.
        itemBinding = ObservableList<ShareItem> { itemBinding, position, item ->
            itemBinding.set(BR.item, LayoutIds.item_share).bindExtra(BR.viewModel, this)
        }
    }
    override fun initModel() {
        super.initModel()
        // getParcelable returns null when the key is absent, and a missing arguments bundle also
        // leaves shareData null.
        shareData = arguments?.getParcelable("shareDataBean")

        // Clearing first means a repeated initModel replaces the list instead of appending
        // duplicates; a null bean leaves it empty.
        items.clear()
        items.addAll(shareData?.shareItems ?: listOf())

    }

    override fun createModel(): CommonModel {
        return CommonModel()
    }


    /**
     * 分享项点击事件
     */
    fun onShareItemClick(view: View, item: ShareItem) {
        // Any type outside 0 to 8 falls through and does nothing.
        when (item.type) {
            0 -> {
                // The title text picks the call: "好友" shares multiple images with true, "朋友圈" uses
                // shareSingleImage, and anything else, including a null title, shares multiple
                // images with false; a title holding both phrases matches the first check.
                item.title?.let {
                    if (it.contains("好友")) {
                        ImageShareHelper.shareMultipleImages(ViewUtils.getActivity(view), shareData?.shareImages ?: listOf(), true)
                    } else if (it.contains("朋友圈")) {
                        ImageShareHelper.shareSingleImage(ViewUtils.getActivity(view), shareData?.shareImages ?: listOf())
                    } else {
                        ImageShareHelper.shareMultipleImages(ViewUtils.getActivity(view), shareData?.shareImages ?: listOf(), false)
                    }
                } ?: run {
                    ImageShareHelper.shareMultipleImages(ViewUtils.getActivity(view), shareData?.shareImages ?: listOf(), false)
                }

            }
            1 -> {
                // Types 1 and 2 fill shareHelper identically and differ only in the last argument,
                // 0 versus 1.
                shareHelper.linkUrl = shareData?.card?.img ?: ""
                shareHelper.title = shareData?.card?.title ?: ""
                shareHelper.description = shareData?.card?.desc ?: ""
                shareHelper.path = shareData?.card?.url ?: ""
                ImageShareHelper.shareWeChatBean(ViewUtils.getActivity(view), shareHelper, 0)
            }
            2 -> {
                shareHelper.linkUrl = shareData?.card?.img ?: ""
                shareHelper.title = shareData?.card?.title ?: ""
                shareHelper.description = shareData?.card?.desc ?: ""
                shareHelper.path = shareData?.card?.url ?: ""
                ImageShareHelper.shareWeChatBean(ViewUtils.getActivity(view), shareHelper,1)
            }
            3 -> {
                // Both onSuccess and onError dismiss the loading dialog, so it closes whichever
                // way the save ends.
                showLoadingDialog()
                ImageSaver.saveImages(ViewUtils.getActivity(view), shareData?.shareImages ?: listOf(), 1,
                    object : MultiShareCallback {
                        override fun onProgress(current: Int, total: Int) {
                            // 可选实现进度回调
                        }

                        override fun onSuccess(uriList: List<Uri>) {
                            ToastUtils.showCenterToast("保存成功")
                            dismissLoading()
                        }

                        override fun onError(error: String) {
                            dismissLoading()
                            ToastUtils.showCenterToast(error)
                        }
                    })
            }
            4 -> {
                // A null shareContent copies an empty string.
                ClipboardUtils.copyToClipboard(shareData?.shareContent ?: "", "已复制")
            }
            5 -> {
                showLoadingDialog()
                // The dialog stays up until shareMultipleImages invokes this trailing lambda.
                ImageShareHelper.shareMultipleImages(ViewUtils.getActivity(view), shareData?.shareImages ?: listOf(), true) {
                    dismissLoading()
                }
            }
            6 -> {
                showLoadingDialog()
                // Same pattern as type 5, dismissing loading when shareSingleImage invokes the
                // lambda.
                ImageShareHelper.shareSingleImage(ViewUtils.getActivity(view), shareData?.shareImages ?: listOf()) {
                    dismissLoading()
                }
            }
            7 -> {
                val data = shareData?.miniprogramCard
                val miniProgram = ShareData().apply {
                    linkUrl = data?.thumbData
                    userName = data?.path
                    title = data?.title
                    description = data?.description
                    extra = data?.userName
                }
            }
            8 -> {
                showLoadingDialog()

                // A null videoLink is passed as an empty string; both callbacks dismiss loading,
                // but only onSuccess shows a toast.
                ImageSaver.saveVideo(ViewUtils.getActivity(view), shareData?.videoLink ?: "",
                    2, object : ImageSaveCallback {
                        override fun onProgress(progress: Int) {
                            // 进度回调（可选）
                        }

                        override fun onSuccess(uri: Uri) {
                            dismissLoading()

                            // 更新UI显示保存成功
                            ToastUtils.showCenterToast("保存成功")
                        }

                        override fun onError(error: String) {
                            dismissLoading()
                        }
                    })
            }
        }
    }

}
