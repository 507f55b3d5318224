/*
 * Holds the device binding form and its two network calls. initModel reads the shop version and
 * the deviceId launch argument, then looks up the device; RenreTixCallback stores the result or
 * closes the screen. The staff, title, image and remark fields are filled by the layout, the shop
 * dialog event and the image upload. onBindClick posts them with the looked-up device id, and
 * BindSuccessHandler broadcasts success and closes the screen.
 */
package com.hs.stkdt.android.fenvovo.ui.binddevice

import android.app.Activity
import android.net.Uri
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.common.ImagePickerUtils
import app.dialog.DeviceDialogs
import appinfo.AppInfoHolder
import app.permission.ViewUtils
import app.ui.base.ApiService
import com.hs.stkdt.android.fenvovo.bean.RenreTixBean
import com.velvoria.android.common.bean.ShopItemBean
import com.velvoria.android.common.mvvm.CommonViewModel
import devicebind.DeviceApi
import kotlinx.coroutines.launch
import java.io.File

class BindDeviceVM : CommonViewModel<ApiService, DeviceApi>() {

    /**
     * Used only as the lookup key; it is filled from the launch arguments in initModel and stays
     * empty if the argument is absent.
     */
    var deviceId: String = ""

    // 设备信息
    val renreTix = ObservableField(RenreTixBean())

    // 员工信息
    val staff = ObservableField(ShopItemBean("", "请选择员工"))

    // 店铺版本
    val shopVersion = ObservableField(0)

    val title = ObservableField("")
    val image = ObservableField("")
    val remark = ObservableField("")

    override fun createModel(): DeviceApi {
        return DeviceApi()
    }

    override fun createEvent(): ApiService {
        return ApiService()
    }

    override fun initModel() {
        super.initModel()
        shopVersion.set(AppInfoHolder.initInfo?.userInfo?.shopVersion ?: 0)

        // Shop version 5 only changes the placeholder label; the chosen item still arrives through
        // the same type-3 selection event.
        if (shopVersion.get() == 5) {
            staff.set(ShopItemBean("", "请选择门店"))
        }

        deviceId = arguments?.getString("deviceId", "") ?: ""

        // 获取设备信息
        httpGetRenreTix()
    }

    fun clearImage() {
        image.set("")
    }

    /**
     * 选择图片
     */
    fun onPickImage(v: View) {
        ImagePickerUtils.showImageSelectDialog(
            ViewUtils.getActivityFromView(v)!!
        )
    }

    /**
     * 选择员工
     */
    fun onBindShop(v: View) {
        DeviceDialogs.showShopDialog(
            ViewUtils.getActivityFromView(v),
            3,
            staff.get()
        )
    }

    fun onBindClick(v: View) {
        httpBindDevice()
    }

    override fun onSelectImageCallback(
        activity: Activity,
        type: Int,
        path: List<String>?,
        uris: List<Uri>?,
        files: List<File>?
    ) {
        super.onSelectImageCallback(activity, type, path, uris, files)
        // 图片只允许单选
        uploadImageChooseType(
            activity,
            uris?.getOrNull(0),
            files?.getOrNull(0),
            path?.getOrNull(0),
            "device",
        ) {
            // Only the first uri, file and path are uploaded; a null upload result clears the
            // image instead of keeping an earlier one.
            image.set(it?.fileUrl ?: "")
        }
    }

    fun httpGetRenreTix() {
        val queryMap = HashMap<String, Any>()
        queryMap["content"] = deviceId
        queryMap["isBind"] = true

        // On failure RenreTixCallback finishes the screen, so the form stays open only after a
        // successful lookup.
        viewModelScope.launch {
            val response = model.getDeviceInfo(queryMap)
            execute(response, callback = RenreTixCallback(this@BindDeviceVM))
        }
    }

    fun httpBindDevice() {
        val queryMap = HashMap<String, String>()
        queryMap["shopId"] = AppInfoHolder.shopId
        // This uses the id returned by the lookup, not the launch argument. It stays empty until
        // httpGetRenreTix succeeds.
        queryMap["deviceId"] = renreTix.get()?.deviceId ?: ""
        // Stays empty if nothing was picked, because both placeholder beans carry an empty id.
        queryMap["subAccountId"] = staff.get()?.id ?: ""
        queryMap["title"] = title.get() ?: ""
        queryMap["image"] = image.get() ?: ""
        queryMap["remark"] = remark.get() ?: ""

        viewModelScope.launch {
            val response = model.submitForm2(queryMap)
            executeNoResult(response, onSuccess = BindSuccessHandler(this@BindDeviceVM))
        }
    }

}
