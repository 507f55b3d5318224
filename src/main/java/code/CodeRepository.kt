/*
 * Passes checkCode's body unchanged to CodeApi's getCodeStatus and returns the Retrofit call
 * unexecuted, so the caller must enqueue or execute it.
 */
package code

import com.hs.stkdt.android.home.bean.CodeStatus
import com.velvoria.android.ibase.bean.ResponseBody

import app.home.api.CodeApi

import app.ui.base.CommonModel

import network.ApiClient

import retrofit2.Call

class CodeRepository: CommonModel() {
    fun checkCode(body: Any): Call<ResponseBody<CodeStatus>> {
        return ApiClient.getInstance().create(CodeApi::class.java).getCodeStatus(body)
    }
}
