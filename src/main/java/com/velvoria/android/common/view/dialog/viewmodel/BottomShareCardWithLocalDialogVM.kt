/*
 * A share dialog's view model with five entries: types 0, 1, 5, 6 and 4. initModel reads shareBean
 * and bigImageUrl from the arguments. onShareItemClick then sends each type to a callback. Types 0
 * and 1 pass shareBean to ImageShareHelper.shareWeChatBean with flags 0 and 1. Type 5 copies its
 * description and path to the clipboard, type 6 saves bigImageUrl through ImageSaver, and type 4
 * runs only the base callback. Clicks made before initModel find no bean and an empty URL. The
 * dialog is dismissed right after each click, while a save may still be running.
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
import app.ui.base.CommonModel
import res.BR
import res.DrawableIds
import res.LayoutIds
import wechat.ShareData
import app.permission.ClipboardUtils
import app.permission.ToastUtils
import app.permission.ViewUtils

class BottomShareCardWithLocalDialogVM : IBaseDialogViewModel<CommonModel>() {

    /**
     * Stays null when the arguments lack "wei_xin_share_bean"; the two share callbacks then return
     * early.
     */
    var shareBean: ShareData? = null
    /**
     * Empty when the arguments lack "share_big_img_url"; onItemBind then saves nothing.
     */
    var bigImageUrl: String = ""
    val items: ObservableArrayList<Item> = ObservableArrayList()

    /**
     * All rows share one layout and are bound to this view model so they can call
     * onShareItemClick.
     */
    var itemBinding: ItemBindCallback<Item> = ItemBindCallback<Item> { itemBinding, position, item ->
        itemBinding.clearExtras().set(BR.item, LayoutIds.itemBottomShareCardWithLocal)
            .bindExtra(BR.viewModel, this)
    }

    override fun onItemClick(view: View) {
        super.onItemClick(view)
        // Builds description, newline, path. If shareBean is null, both parts become the text
        // "null".
        ClipboardUtils.copyToClipboard("${shareBean?.description}\n${shareBean?.path}", "链接已复制")
    }

    override fun onItemLongClick(view: View) {
        super.onItemLongClick(view)
        // ViewUtils.getActivity(view) is evaluated first. Then the elvis returns from the method
        // when shareBean is null, after super has run.
        ImageShareHelper.shareWeChatBean(ViewUtils.getActivity(view),
            shareBean?:return, 1)
    }

    override fun onItemChanged(view: View) {
        super.onItemChanged(view)
    }

    override fun onItemBind(view: View) {
        super.onItemBind(view)
        // An empty URL, the default when the argument is absent, skips the save.
        if (bigImageUrl.isEmpty()) return
        ImageSaver.saveMedia(ViewUtils.getActivity(view), bigImageUrl, 1, SaveUriCallback())
    }

    override fun onItemSelected(view: View) {
        super.onItemSelected(view)
        ImageShareHelper.shareWeChatBean(ViewUtils.getActivity(view),
            shareBean?:return, 0)
    }

    override fun initModel() {
        super.initModel()
        items.add(Item("微信好友", DrawableIds.shareWechatFriend, 0))
        items.add(Item("朋友圈", DrawableIds.shareMoments, 1))
        items.add(Item("复制链接", DrawableIds.shareCopyLink, 5))
        items.add(Item("保存到手机", DrawableIds.shareSaveLocal, 6))
        items.add(Item("更多", DrawableIds.shareMore, 4))
        // These keys must match the ones the caller put in the arguments bundle.
        shareBean = arguments?.getParcelable<ShareData>("wei_xin_share_bean")
        bigImageUrl = arguments?.getString("share_big_img_url") ?: ""
    }

    override fun createModel(): CommonModel {
        return CommonModel()
    }

    /**
     * Types 0, 1, 4, 5 and 6 go to onItemSelected, onItemLongClick, onItemChanged, onItemClick and
     * onItemBind. Other values do nothing except dismiss.
     */
    fun onShareItemClick(type: Int, view: View) {
        when (type) {
            /**微信好友 */
            0 -> onItemSelected(view)
            /**朋友圈 */
            1 -> onItemLongClick(view)
            /**更多 */
            4 -> onItemChanged(view)
            /** 复制链接 */
            5 -> onItemClick(view)
            /** 保存至手机 */
            6 -> onItemBind(view)
        }
        dismissDialog3()
    }

    /**
     * A nested, not inner, class, so it keeps no reference to this view model after the dialog
     * closes. Only success shows a toast; progress and errors show nothing.
     */
    class SaveUriCallback : ImageSaveCallback {
        override fun onSuccess(uri: Uri) {
            ToastUtils.showMessage("保存成功")
        }

        override fun onProgress(progress: Int) {
        }

        override fun onError(msg: String) {
        }
    }
    fun dismissDialog3(){
        dialogRef?.get()?.dismiss();
    }
}
