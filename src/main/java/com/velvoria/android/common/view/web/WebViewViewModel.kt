/*
 * View model for the WebView screen; it puts JsApiResult and JsErrorResult in the base's model and
 * event slots and exposes whether the page is local.
 */
package com.velvoria.android.common.view.web

import androidx.databinding.ObservableField
import com.velvoria.android.common.mvvm.CommonViewModel
import jsbridge.JsApiResult
import jsbridge.JsErrorResult

class WebViewViewModel : CommonViewModel<JsErrorResult, JsApiResult>() {

    var isLocalUrl = ObservableField(false)

    init {
        ObservableField<Any>()
    }

    override fun initModel() {
        super.initModel()
        val b = arguments
        // Only the exact string "1" makes isLocalUrl true; a missing key, "0", "true" or absent
        // arguments all give false.
        isLocalUrl.set(
            b?.getString("isLocalUrl", "0") == "1"
        )
    }

    override fun createModel(): JsApiResult {
        return JsApiResult()
    }

    override fun createEvent(): JsErrorResult {
        return JsErrorResult()
    }


}
