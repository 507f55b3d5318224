/*
 * A bottom share dialog's view model. It lists three share entries with types 0, 1 and 4, and
 * sends a tapped entry's type to a base-class callback. initModel fills items in display order.
 * itemBinding binds every row to the same layout with this view model as an extra, so a row can
 * call onShareItemClick. Each click ends by dismissing the dialog held in dialogRef.
 */
package com.velvoria.android.common.view.dialog.viewmodel

import android.view.View
import androidx.databinding.ObservableArrayList
import com.velvoria.android.common.bean.Item
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import me.tatarka.bindingcollectionadapter2.OnItemBind as ItemBindCallback
import app.ui.base.CommonModel
import res.BR
import res.DrawableIds
import res.LayoutIds
import wechat.ShareData

class BottomShareCardDialogVM  : IBaseDialogViewModel<CommonModel>() {

    val items : ObservableArrayList<Item> = ObservableArrayList()

    /**
     * Every item gets the same layout, and position and item are ignored. clearExtras drops extras
     * left by an earlier bind before this view model is bound again.
     */
    var itemBinding: ItemBindCallback<Item> = ItemBindCallback<Item> { itemBinding, position, item ->
        itemBinding.clearExtras().set(BR.item, LayoutIds.itemBottomShareCard)
            .bindExtra(BR.viewModel, this)
    }

    override fun onItemLongClick(view: View) {
        super.onItemLongClick(view)
    }

    override fun onItemChanged(view: View) {
        super.onItemChanged(view)
    }

    override fun onItemSelected(view: View) {
        super.onItemSelected(view)
    }

    /**
     * This appends without clearing, so a second call would list each entry twice.
     */
    override fun initModel() {
        super.initModel()
        items.add(Item("微信好友", DrawableIds.shareWechatFriend, 0))
        items.add(Item("朋友圈", DrawableIds.shareMoments, 1))
        items.add(Item("更多", DrawableIds.shareMore, 4))
        arguments?.getParcelable<ShareData>("wei_xin_share_bean")


    }

    override fun createModel(): CommonModel {
        return CommonModel()
    }

    /**
     * Types 0, 1 and 4 go to onItemSelected, onItemLongClick and onItemChanged. Any other type
     * does nothing, but the dialog is still dismissed.
     */
    fun onShareItemClick(type: Int, view: View) {
        when (type) {
            /**微信好友 */
            0 -> onItemSelected(view)
            /**朋友圈 */
            1 -> onItemLongClick(view)
            /**更多 */
            4 -> onItemChanged(view)
        }
        dismissDialog2()
    }
    fun dismissDialog2(){
        // If dialogRef, or what it holds, is null, nothing is dismissed.
        dialogRef?.get()?.dismiss();

    }
}
