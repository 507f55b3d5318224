/*
 * View model for a debug dialog that lists environment and test choices in urlOptions and acts on
 * the index of the tapped row. initModel fills the list, urlItemBinding gives each row this view
 * model and its index, and changeBaseUrl maps that index to an action. The list order and the when
 * branches must therefore stay aligned.
 */
package com.velvoria.android.ibase.viewmodel

import me.tatarka.bindingcollectionadapter2.OnItemBind

import androidx.databinding.ObservableArrayList

import app.mvvm.BaseModel

import app.permission.PreferenceStore
import app.permission.RouteNavigator
import app.permission.ToastUtils

import com.velvoria.android.ibase.dialog.IBaseDialogViewModel

import androidx.core.os.bundleOf

import res.BR as BindingIds
import res.LayoutIds

import network.ApiConfig

class DialogChangeUrlVM: IBaseDialogViewModel<BaseModel>() {

    val urlOptions = ObservableArrayList<String>()

    override fun initModel() {
        super.initModel()
        // Order matters because each entry's index is the position changeBaseUrl receives; for
        // example, 扫码 at index 6 opens the QR scanner.
        urlOptions.add("测试")
        urlOptions.add("xman")
        urlOptions.add("线上环境")
        urlOptions.add("Mock地址")
        urlOptions.add("输入h5地址")
        urlOptions.add("JS测试")
        urlOptions.add("扫码")
    }

    override fun createModel(): BaseModel {
        return BaseModel()
    }

    /**
     * Positions 0 to 3 set URLs through ApiConfig, save the index under base_url_type and show a
     * toast saying a restart is needed. Positions 4 to 6 navigate and then close the dialog. Any
     * other value does nothing.
     */
    fun changeBaseUrl(position: Int){
        when(position) {
            0 -> {
                ApiConfig.setUrls("https://api.demo.example/", "https://h5.demo.example/")
                PreferenceStore.putInt("base_url_type", position)
                ToastUtils.show("重启app后生效")
            }
            1 -> {
                ApiConfig.setUrls("https://api.demo.example/", "https://h5.demo.example/")
                PreferenceStore.putInt("base_url_type", position)
                ToastUtils.show("重启app后生效")
            }
            2 -> {
                ApiConfig.setUrls("https://api.demo.example/", "https://h5.demo.example/")
                PreferenceStore.putInt("base_url_type", position)
                ToastUtils.show("重启app后生效")
            }
            3 -> {
                ApiConfig.setUrls("https://api.demo.example/", "https://h5.demo.example/")
                PreferenceStore.putInt("base_url_type", position)
                ToastUtils.show("重启app后生效")
            }
            4 -> {
                startActivity("/common/web/test")
                dismissDialog()
            }
            5 -> {
                startActivity("/common/webview/test")
                dismissDialog()
            }
            6 -> {
                // The scan screen receives fromTest = "1" in its bundle.
                RouteNavigator.navigate("/groupbuy/qrScan",
                    bundleOf("fromTest" to "1")
                )
                dismissDialog()
            }
        }
    }

    /**
     * clearExtras drops the extras left from the previous item before the layout, this view model
     * and the row index are bound.
     */
    val urlItemBinding: OnItemBind<String> = OnItemBind { itemBinding, id, item ->
        itemBinding.clearExtras().set(BindingIds.item, LayoutIds.urlItem)
            .bindExtra(BindingIds.viewModel, this) //关联数据的变量
            .bindExtra(BindingIds.position, id) //position
    }
}
