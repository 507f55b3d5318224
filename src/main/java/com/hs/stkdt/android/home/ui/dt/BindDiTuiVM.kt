/*
 * Looks up an agent by the phone number typed on the bind screen, then binds to it. Each text
 * change goes to onPhoneChanged, which toggles the bind button and starts httpGetInfo once the
 * input is exactly eleven characters long. That lookup fills hasAgent and agentInfo. onBindClick
 * sends the same number and, on success, finishes the screen, first opening the shop register page
 * when the isShop argument is "1".
 */
package com.hs.stkdt.android.home.ui.dt

import android.text.Editable
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import agent.search.AgentSearchRepository
import app.permission.RouteNavigator
import app.permission.ToastUtils
import app.permission.ViewUtils
import app.ui.base.ApiService
import com.hs.stkdt.android.home.bean.BindAgent
import com.velvoria.android.common.mvvm.CommonViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BindDiTuiVM: CommonViewModel<ApiService, AgentSearchRepository>() {
    val phone = ObservableField("")
    val bindEnabled = ObservableField(false)
    val hasAgent = ObservableField(false)//是否查询到代理信息
    val agentInfo = ObservableField<BindAgent>()//查询到的代理信息
    var isShop = "0"

    override fun initModel() {
        super.initModel()
        val arguments = arguments
        // A missing argument bundle or key leaves isShop as "0", so no register page opens after
        // binding.
        isShop = arguments?.getString("isShop", "0") ?: "0"
    }

    override fun createModel(): AgentSearchRepository = AgentSearchRepository()

    override fun createEvent(): ApiService = ApiService()

    /**
     * Reads the bound phone field, not the text argument; for example, ten characters enable the
     * button but clear hasAgent, while eleven start a lookup.
     */
    fun onPhoneChanged(text: Editable) {
        //根据输入框有无内容控制绑定按钮是否可用
        if (phone.get().isNullOrBlank()) {
            bindEnabled.set(false)
            hasAgent.set(false)
        } else {
            bindEnabled.set(true)
            //当且仅当输入手机号位数为11时才发起查询请求
            if (phone.get()?.length == 11) {
                httpGetInfo()
            } else {
                hasAgent.set(false)
            }
        }
    }

    /**
     * 清空手机号输入
     */
    fun clearPhone() {
        phone.set("")
    }

    /**
     * 查询分销代理信息
     */
    fun httpGetInfo() {
        viewModelScope.launch(Dispatchers.Main) {
            val bean = execute(model.searchAgentByPhone(phone.get().orEmpty()))
            // When execute yields null, the agent panel is hidden and agentInfo keeps its earlier
            // value.
            if (bean != null) {
                hasAgent.set(true)
                agentInfo.set(bean.bindAgent)
            } else {
                hasAgent.set(false)
            }
        }
    }

    fun onBindClick(view: View) {
        viewModelScope.launch(Dispatchers.Main) {
            val bean = execute(model.searchAgentsWithMap(phone.get().orEmpty()))
            // A null or unsuccessful result leaves the screen open with no toast.
            bean ?: return@launch
            if (bean.isSuccess) {
                dismissLoading()
                ToastUtils.showToast("绑定成功")
                if (isShop == "1") {
                    RouteNavigator.openWebPage(ViewUtils.getActivity(view), bean.h5ShopRegisterLink.orEmpty())
                }
                finishActivity()
            }
        }
    }
}
