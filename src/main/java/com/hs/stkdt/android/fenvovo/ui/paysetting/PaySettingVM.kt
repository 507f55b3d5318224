/*
 * Loads one device's details for the deviceId in the screen arguments, copies its paymentInfo into
 * observable fields the layout edits, and posts those fields back to bind the device. initModel
 * must run first, since it sets deviceId and shopVersion and starts the fetch. The employee field
 * is changed by the activity's event listener, and the image field by the upload in the picker
 * callback. A completed fetch overwrites all the edited fields.
 */
package com.hs.stkdt.android.fenvovo.ui.paysetting

import android.app.Activity
import android.net.Uri
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.ui.base.ApiService
import com.hs.stkdt.android.fenvovo.bean.RenreTixBean
import com.velvoria.android.common.bean.ShopItemBean
import com.velvoria.android.common.mvvm.CommonViewModel
import app.dialog.DeviceDialogs
import appinfo.AppInfoHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.common.ImagePickerUtils
import app.renretix.RenreTixApi
import app.permission.ViewUtils
import java.io.File

/**
 * 收银设置页面的ViewModel，负责获取设备信息与绑定设备
 */
class PaySettingVM : CommonViewModel<ApiService, RenreTixApi>() {
    // 设备ID
    var deviceId = ""

    // 设备信息详情
    var renreTix = ObservableField(RenreTixBean())

    // 员工
    val shopItem = ObservableField(ShopItemBean("", "请选择员工"))

    // 店铺版本
    val shopVersion = ObservableField(0)

    // 标题
    val title = ObservableField("")

    // 图片
    val image = ObservableField("")

    // 备注
    val remark = ObservableField("")

    override fun initModel() {
        super.initModel()
        shopVersion.set(AppInfoHolder.getInitInfo()?.userInfo?.shopVersion ?: 0)

        // A missing argument gives an empty string, which is still sent as "content" in the fetch.
        deviceId = arguments?.getString("deviceId", "") ?: ""
        httpGetRenreTix()
    }

    fun httpGetRenreTix() {
        // 构建参数
        val queue = hashMapOf<String, Any>(
            "content" to deviceId, "isBind" to false
        )
        // 发起请求
        viewModelScope.launch(Dispatchers.Main) {
            // A null result ends the coroutine here, so every field keeps its default value.
            val result: RenreTixBean = execute(model.fetchRenreTix(queue)) ?: return@launch
            renreTix.set(result)

            // Replaces the "请选择员工" placeholder. If paymentInfo is null, the id and name become
            // empty strings, so the label shows blank.
            shopItem.set(
                ShopItemBean(
                    result.paymentInfo?.subAccountId ?: "", result.paymentInfo?.subAccountName ?: ""
                )
            )
            title.set(result.paymentInfo?.title ?: "")
            image.set(result.paymentInfo?.image ?: "")
            remark.set(result.paymentInfo?.remark ?: "")
        }
    }

    /**
     * 确认提交
     */
    fun onBindClick(view: View) {
        httpBindDevice()
    }

    /**
     * 确认提交
     */
    fun httpBindDevice() {
        // 构建参数
        val queue = hashMapOf<String, Any>(
            "deviceId" to (renreTix.get()?.deviceId ?: ""),
            "shopId" to AppInfoHolder.getShopId().toLong(),
            // 未选择员工时 id 为空字符串，按 0 提交
            "subAccountId" to (shopItem.get()?.id?.toLongOrNull() ?: 0L),
            "title" to (title.get() ?: ""),
            "image" to (image.get() ?: ""),
            "remark" to (remark.get() ?: "")
        )
        // 发起请求
        viewModelScope.launch(Dispatchers.Main) {
            // The lambda given to executeNoResult closes the screen after the submit call.
            executeNoResult(model.submitAction(queue)) {
                // 销毁Activity
                finishActivity()
            }
        }
    }

    fun clearImage() {
        image.set("")
    }

    /**
     * 选择图片
     */
    fun onImageClick(view: View) {
        val activity = ViewUtils.getActivityFromView(view)
        ImagePickerUtils.showImageSelectDialog(activity!!)
    }

    /**
     * 选择员工
     */
    fun onShopClick(view: View) {
        // With shop version 5 the picker never opens. In other versions it opens with type 4 and
        // the current selection.
        if (shopVersion.get() != 5) {
            DeviceDialogs.showShopDialog(ViewUtils.getActivityFromView(view), 4, shopItem.get())
        }
    }

    override fun onSelectImageCallback(
        activity: Activity,
        requestCode: Int,
        paths: List<String>?,
        uris: List<Uri>?,
        files: List<File>?
    ) {
        super.onSelectImageCallback(activity, requestCode, paths, uris, files)
        // 图片地址上传
        uploadImageChooseType(activity, uris?.getOrNull(0), files?.getOrNull(0), paths?.getOrNull(0), "device") {
            image.set(it?.fileUrl ?: "")
        }
    }

    override fun createModel(): RenreTixApi {
        return RenreTixApi()
    }

    override fun createEvent(): ApiService {
        return ApiService()
    }
}
