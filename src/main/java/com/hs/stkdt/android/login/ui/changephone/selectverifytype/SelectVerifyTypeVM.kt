/*
 * Loads the list of verify channels as soon as the model is set up, publishes it through
 * channelList for a bound list, and handles a tap on a row. Each row gets this view model as an
 * extra, so a row can call onChannelClick. Channel id 2 runs the ZfbUtils authorisation in place
 * and then opens the success screen with the returned access code. Every other channel navigates
 * to its own jump link. Requests run on viewModelScope with the main dispatcher. A null result
 * from execute ends that flow without any message.
 */
package com.hs.stkdt.android.login.ui.changephone.selectverifytype

import android.app.Activity
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.permission.RouteNavigator
import app.permission.ViewUtils
import app.ui.base.ApiService
import me.tatarka.bindingcollectionadapter2.OnItemBind as ItemBindCallback
import com.hs.stkdt.android.login.bean.Channel
import com.hs.stkdt.android.login.bean.ChannelListBean
import com.hs.zfb.ZfbUtils
import com.velvoria.android.common.mvvm.CommonViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import login2.OldPhoneRepository
import res.BindingVariables
import res.LoginLayoutIds
import java.util.HashMap

class SelectVerifyTypeVM : CommonViewModel<ApiService, OldPhoneRepository>() {

    val channelList = ObservableField<ChannelListBean>()

    /**
     * Every row uses the verifyTypeItem layout under BindingVariables.item and gets this view
     * model and its index as extras. clearExtras runs first so that extras from an earlier bind of
     * that slot do not carry over.
     */
    val itemBinding: ItemBindCallback<Channel> = ItemBindCallback<Channel> { itemBinding, i, channel ->
        itemBinding.clearExtras().set(BindingVariables.item, LoginLayoutIds.verifyTypeItem)
            .bindExtra(BindingVariables.viewModel, this)
            .bindExtra(BindingVariables.position, i)
    }

    override fun createModel(): OldPhoneRepository {
        return OldPhoneRepository()
    }

    override fun createEvent(): ApiService {
        return ApiService()
    }

    override fun initModel() {
        super.initModel()
        // The list request starts here, so the screen loads its channels without any call from the
        // activity.
        httpGetChannelList()
    }

    /**
     * Runs two requests in order. The first returns a sign URL for ZfbUtils.zfbAuth, and the
     * resulting auth code is then sent to verify the old phone. A null response from either
     * request ends the flow without navigating, and so does an authorisation that gives no auth code
     * (failed or cancelled).
     */
    fun httpAlipayPreConsult(view: View) {
        viewModelScope.launch(Dispatchers.Main) {
            val bean = execute(model.requestVerifyCode()) ?: return@launch
            val action: Activity? = ViewUtils.getActivityFromView(view)
            // A missing signUrl is passed as an empty string instead of ending the flow. The
            // activity may be null and is handed to zfbAuth unchecked.
            val auth = ZfbUtils.zfbAuth(action, bean.signUrl ?: "")?.takeIf { it.isNotEmpty() } ?: return@launch
            val map = HashMap<String, String>()
            map["authCode"] = auth ?: ""
            val bean2 = execute(model.verifyOldPhone(map)) ?: return@launch
            // The access code, or an empty string when the response has none, goes under the key
            // accessCode, which is the key ZfbVerifySuccessVM reads.
            RouteNavigator.open("/login/zfb_verify_success", bundleOf(
                "accessCode" to (bean2.accessCode ?: ""))
            )
        }
    }

    fun httpGetChannelList() {
        viewModelScope.launch(Dispatchers.Main) {
            val bean = execute(model.fetchChannelList()) ?: return@launch
            channelList.set(bean)
        }
    }

    fun onChannelClick(view: View, item: Channel) {
        when (item.id) {
            // Only id 2 starts authorisation here. Every other id falls through to the jump-link
            // branch.
            2 -> {
                //直接点击触发授权
                httpAlipayPreConsult(view)
            }
            else -> {
                // A missing jumpLink is passed to navigate as an empty string rather than skipping
                // navigation.
                RouteNavigator.navigate(ViewUtils.getActivityFromView(view), item.jumpLink ?: "")
            }
        }
    }
}
