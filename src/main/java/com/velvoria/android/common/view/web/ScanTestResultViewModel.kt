/*
 * Holds the scanned text shown on the result screen and offers copy and share actions on it.
 * initModel fills content from the arguments' "content" string, using an empty string when the
 * arguments or the key are absent. Both actions read the field at the moment they are called.
 */
package com.velvoria.android.common.view.web

import android.view.View
import androidx.databinding.ObservableField
import app.permission.ClipboardUtils
import app.ui.base.ApiService
import app.ui.base.CommonModel
import com.velvoria.android.common.mvvm.CommonViewModel

class ScanTestResultViewModel : CommonViewModel<ApiService, CommonModel>() {

    val content = ObservableField("")

    override fun initModel() {
        super.initModel()
        val b = arguments
        content.set(
            b?.getString("content", "") ?: ""
        )
    }

    override fun createModel(): CommonModel {
        return CommonModel()
    }

    override fun createEvent(): ApiService {
        return ApiService()
    }

    fun copyContent(){
        ClipboardUtils.copyToClipboard(content.get(), "复制成功")
    }

    fun shareContent(v: View){
        startActivity(content.get()?:"")
    }


}
