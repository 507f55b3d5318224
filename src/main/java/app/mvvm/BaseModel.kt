/*
 * Runs Retrofit calls synchronously on the IO dispatcher and turns each one into a server code, a
 * payload and a message. Every executor follows the same path: execute the call, log its URL, pass
 * the body's demotion settings to CacheConfig, and treat code 10000 as success. Any other code, an
 * HTTP failure or a thrown exception counts as an error. On error the caller is told through a
 * toast or ResponseCallback.onError, and reportApiError logs the failure unless isReportable
 * excludes its code. The companion executeResponse repeats this logic but needs no BaseModel
 * instance and accepts a null callback.
 */
package app.mvvm

import app.permission.AliLogger
import app.permission.ErrorLog
import app.permission.ToastUtils
import com.alibaba.fastjson.JSON
import com.velvoria.android.ibase.bean.ApiErrorBean
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseListBody
import com.velvoria.android.ibase.bean.ResponseNoResult
import com.velvoria.android.ibase.bean.ResultBean
import com.velvoria.android.ibase.uitls.ClientErrorType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.CacheConfig
import network.ResponseCallback
import retrofit2.Call

open class BaseModel {
    /**
     * Not read or written by the executors here; initModel only returns its current value.
     */
    var loading: Boolean = false

    /** True while a request that shows loading is still running, so another is skipped. */
    fun initModel(): Boolean = loading

    /**
     * Returns the server code instead of a payload, so callers compare it with 10000. Failures are
     * shown as a toast rather than through a callback, and 40001 comes back for a null call, an
     * empty body or an exception.
     */
    suspend fun executeNoResult(call: Call<ResponseNoResult>?, tag: String?): Int {
        var data: Int? = null
        var msg: String? = ""
        // Stays at 40001 unless a body code is read, so every path that never parses a body counts
        // as a failure.
        var code = 40001
        var errorMsg = ""
        try {
            withContext(Dispatchers.IO) {
                val response = call?.execute()
                val url = response?.raw()?.request()?.url()?.toString() ?: ""
                ErrorLog.e("BaseModel_url", url)
                if (response?.isSuccessful == true) {
                    // A successful HTTP status with an empty body skips this block, so msg stays
                    // empty and an empty toast is shown while code stays 40001.
                    response.body()?.let { body ->
                        CacheConfig.applyCacheSettings(body.demotion?.time ?: -1, body.demotion?.cache == 1)
                        code = body.code
                        if(body.code == 10000){
                            data = 10000
                        }else {
                            msg = body.msg
                        }
                    }
                } else {
                    msg = "服务器开小差了"
                    // The error body text is kept only for the report; the toast shows the fixed
                    // message set just above.
                    errorMsg = response?.errorBody()?.string() ?: ""
                }
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine stops normally instead of being toasted
            // and reported as a network failure.
            if (e is CancellationException) throw e
            ErrorLog.e("BaseModel", "${call?.request()?.url()?.url()}${e.message ?: ""}")
            msg = "网络不太顺畅，请稍等～"
            // The full stack trace is what gets reported as the response text.
            errorMsg = e.stackTraceToString()
        }
        if (code != 10000) {
            ToastUtils.showToast(msg ?: "")
            reportApiError(call,code, errorMsg)
        }
        return code
    }


    /**
     * Returns body.data on code 10000 and null otherwise. The callback runs after withContext has
     * returned, so onSuccess and onError execute on the caller's dispatcher rather than on IO.
     */
    suspend fun <T> executeResponse(
        call: Call<ResponseBody<T>>?,
        tag: String?,
        callback: ResponseCallback<T>
    ): T? {
        var data: T? = null
        var msg: String? = ""
        var code = 40001
        var errorMsg = ""
        try {
            withContext(Dispatchers.IO) {
                val response = call?.execute()
                val url = response?.raw()?.request()?.url()?.toString() ?: ""
                ErrorLog.e("BaseModel_url", url)
                if (response?.isSuccessful == true) {
                    // Demotion settings are applied before the code is checked, so error codes
                    // still apply them. A missing time is passed as -1, and caching is on only
                    // when cache equals 1.
                    response.body()?.let { body ->
                        CacheConfig.applyCacheSettings(body.demotion?.time ?: -1, body.demotion?.cache == 1)
                        code = body.code
                        if(body.code == 10000) {
                            data = body.data
                        }else {
                            msg = body.msg
                        }
                    }
                } else {
                    msg = "服务器开小差了"
                    errorMsg = response?.errorBody()?.string() ?: ""
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            ErrorLog.e("BaseModel", "${call?.request()?.url()?.url()}${e.message ?: ""}")
            msg = "网络不太顺畅，请稍等～"
            errorMsg = e.stackTraceToString()
        }

        if (code != 10000) {
            callback.onError(msg, code)
            reportApiError(call,code, errorMsg )
        } else {
            // 请求成功
            callback.onSuccess(data as T)
        }
        return data

    }

    /**
     * Follows the same flow as executeResponse for list responses: the ResultBean from body.data
     * is returned and passed to onSuccess only when the code is 10000.
     */
    suspend fun <T> executeList(
        call: Call<ResponseListBody<T>>?,
        tag: String?,
        callback: ResponseCallback<ResultBean<T>>
    ): ResultBean<T>? {
        var data: ResultBean<T>? = null
        var msg: String? = ""
        var code = 40001
        var errorMsg = ""
        try {
            withContext(Dispatchers.IO) {
                val response = call?.execute()
                val url = response?.raw()?.request()?.url()?.toString() ?: ""
                ErrorLog.e("BaseModel_url", url)
                if (response?.isSuccessful == true) {
                    response.body()?.let { body ->
                        CacheConfig.applyCacheSettings(body.demotion?.time ?: -1, body.demotion?.cache == 1)
                        code = body.code
                        if(body.code == 10000) {
                            data = body.data
                        }else {
                            msg = body.msg
                        }
                    }
                } else {
                    msg = "服务器开小差了"
                    errorMsg = response?.errorBody()?.string() ?: ""
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            ErrorLog.e("BaseModel", "${call?.request()?.url()?.url()}${e.message ?: ""}")
            msg = "网络不太顺畅，请稍等～"
            errorMsg = e.stackTraceToString()
        }

        if (code != 10000) {
            callback.onError(msg, code)
            reportApiError(call,code, errorMsg)
        } else {
            // 请求成功
            callback.onSuccess(data as ResultBean<T>)
        }
        return data

    }

    companion object {
        /**
         * Tag and callback default to null; with no callback the outcome shows only in the return
         * value and in the error report.
         */
        suspend fun <T> executeResponse(
            call: Call<ResponseBody<T>>?,
            tag: String? = null,
            callback: ResponseCallback<T>? = null
        ): T? {
            var data: T? = null
            var msg: String? = ""
            var code = 40001
            var errorMsg = ""
            try {
                withContext(Dispatchers.IO) {
                    val response = call?.execute()
                    val url = response?.raw()?.request()?.url()?.toString() ?: ""
                    ErrorLog.e("BaseModel_url", url)
                    if (response?.isSuccessful == true) {
                        response.body()?.let { body ->
                            CacheConfig.applyCacheSettings(body.demotion?.time ?: -1, body.demotion?.cache == 1)
                            code = body.code
                            if(body.code == 10000) {
                                data = body.data
                            }else {
                                msg = body.msg
                            }
                        }
                    } else {
                        msg = "服务器开小差了"
                        errorMsg = response?.errorBody()?.string() ?: ""
                    }
                }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                ErrorLog.e("BaseModel", "${call?.request()?.url()?.url()}${e.message ?: ""}")
                msg = "网络不太顺畅，请稍等～"
                errorMsg = e.stackTraceToString()
            }

            if (code != 10000) {
                callback?.onError(msg, code)
                reportApiError(call,code, errorMsg )
            } else {
                // 请求成功
                callback?.onSuccess(data as T)
            }
            return data

        }

        /**
         * Builds an ApiErrorBean from the code, the request URL, its path and the error text, then
         * logs it as JSON under CLIENT_API_ERROR. Example: a null call with code 40001 gives a
         * bean with resp code "40001" and a null URL and path.
         */
        fun reportApiError(call: Call<*>?, code: Int, errorMsg: String) {
            if(isReportable(code).not()) return
            val apiErrorBean = ApiErrorBean()
            val url = call?.request()?.url()?.url()
            apiErrorBean.apply {
                network_resp_code  = code.toString()
                network_load_failed_url = url?.toString()
                network_load_failed_response = errorMsg
                network_load_failed_path = url?.path
            }
            AliLogger.log(JSON.toJSONString(apiErrorBean), ClientErrorType.CLIENT_API_ERROR)
        }

        // These server codes are not reported as API errors
        fun isReportable(code: Int): Boolean {
            // Example: 40003 returns false, so it is never logged; 40001, the default failure
            // code, returns true.
            return  when(code) {
                10002,
                40003,
                40012,
                40098,
                40099 ->  false
                else -> true
            }
        }
    }
}
