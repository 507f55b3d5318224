/*
 * Runs a single-choice option dialog with two layers of selection. Clicking a row moves only the
 * temporary flag. Confirm copies the temporary flags into isSelect, and cancel copies isSelect
 * back into the temporary flags. Confirm also posts the dialog's type number, so the receiver
 * learns which dialog closed, not which option was picked.
 */
package com.hs.stkdt.android.home.ui.data

import android.view.View
import androidx.databinding.ObservableArrayList
import app.ui.base.CommonModel
import me.tatarka.bindingcollectionadapter2.OnItemBind as OnItemBindListener
import com.hs.stkdt.android.home.bean.Item
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import res.BR
import res.LayoutIds

class DialogSelectTypeVM : IBaseDialogViewModel<CommonModel>() {

    /**
     * Taken from the "type" argument in initModel, with 0 when absent, and posted back unchanged
     * on confirm.
     */
    private var type = 0

    private val items = ObservableArrayList<Item>() // ObservableArrayList

    fun getItems(): ObservableArrayList<Item> = items

    override fun createModel(): CommonModel {
        return CommonModel()
    }

    private val itemBinding: OnItemBindListener<Item> = OnItemBindListener<Item> { itemBinding, _, _ ->
        itemBinding
            .clearExtras().set(BR.item, LayoutIds.itemTypeOption)
            .bindExtra(BR.viewModel, this)
    }

    fun getItemBinding(): OnItemBindListener<Item> = itemBinding

    override fun initModel() {
        super.initModel()
        type = arguments?.getInt("type", 0)?:0
        items.addAll(arguments?.getParcelableArrayList("item_list") ?: emptyList())
    }

    // 确认选择
    fun onConfirm(v: View) {
        // After this loop, isSelect matches the temporary flags exactly, including when no item is
        // marked.
        items.forEach { item ->
            // 清除原始状态
            item.isSelect?.set(false)
            // 应用临时选中状态
            if (item.temporarySelect?.get() == true) {
                item.isSelect?.set(true)
            }
        }

        // Listeners must read the items' isSelect flags to find the chosen option, since only the
        // type travels on the bus.
        LiveEventBus.get("t_data_select_dialog_confirm", Int::class.java).post(type)
        dismissDialog()
    }

    // 单选逻辑
    fun onItemSelected(v: View, item: Item) {
        // 清除所有临时选中状态
        items.forEach { it.temporarySelect?.set(false) }
        // 设置当前项为临时选中
        item.temporarySelect?.set(true)
    }

    /**
     * Undoes unconfirmed clicks, so reopening the same list shows the last confirmed choice.
     */
    fun clearTemporarySelection(v: View) {
        items.forEach { item ->
            // 取消选择：回退到原始状态
            item.temporarySelect?.set(false)
            if (item.isSelect?.get() == true) {
                item.temporarySelect?.set(true)
            }
        }
    }
}
