/*
 * Posts a map of log fields through ShopApi.pushLog and writes the outcome to ErrorLog. Each call
 * starts its own coroutine on the IO dispatcher in GlobalScope, so the caller returns at once and
 * nothing awaits or cancels the upload.
 */
package app.common

import app.mvvm.BaseModel
import app.payment.ShopApi
import app.permission.ErrorLog
import com.velvoria.android.common.bean.SimpleSuccessBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import network.ApiClient
import network.ResponseCallback
import java.util.HashMap

object LogUploadUtil {

    fun reportLog(map: HashMap<String, String>) {
        GlobalScope.launch(Dispatchers.IO) {
            BaseModel.executeResponse(
                ApiClient.getInstance().create(ShopApi::class.java).pushLog(map),
                callback = object : ResponseCallback<SimpleSuccessBean> {
                    // A failure only writes the message to the local log, and there is no retry.
                    override fun onError(s: String?, i: Int) {
                        //上报失败
                        ErrorLog.log("日志","上报失败"+s)
                    }

                    override fun onSuccess(o: SimpleSuccessBean?) {
                        //上报成功
                        ErrorLog.log("日志","上报成功"+o)
                    }
                })
        }
    }

}
