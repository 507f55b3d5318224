/*
 * Builds Retrofit calls that read and set the push notification switch through DeviceApi; both
 * answer with a PushSwitchBean.
 */
package mine2

import app.mine.api.DeviceApi
import app.ui.base.CommonModel
import com.hs.stkdt.android.mine.bean.PushSwitchBean
import com.velvoria.android.ibase.bean.ResponseBody
import network.ApiClient
import retrofit2.Call as ApiCall

class PushSwitchRepository : CommonModel() {

    /**
     * 查询推送开关
     */
    fun fetchPushSwitch(): ApiCall<ResponseBody<PushSwitchBean>> {
        return ApiClient.getInstance().create(DeviceApi::class.java).isOpenPush()
    }

    /**
     * 设置推送开关
     */
    fun updatePushSwitch(isOpen: String): ApiCall<ResponseBody<PushSwitchBean>> {
        // isOpen is forwarded as a string without checks, and nothing is sent until the returned
        // call is executed.
        return ApiClient.getInstance().create(DeviceApi::class.java).switchPush(isOpen)
    }
}
