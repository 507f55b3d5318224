/*
 * Loads the app's init info when the model is set up and caches it. It then either routes to the
 * tab bar or posts an event asking the view to show the privacy dialog, depending on a stored
 * agreement flag.
 */
package com.hs.julijuwai.android.app.ui.splash

import androidx.lifecycle.viewModelScope
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.ibase.bean.InitInfoBean
import com.velvoria.android.ibase.bean.ServiceConfig
import com.velvoria.android.ibase.bean.UserInfo
import appinfo.AppInfoHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import startup.SplashEvent
import startup.SplashModel
import app.permission.PreferenceStore
import app.permission.RouteNavigator

class SplashVM : CommonViewModel<SplashEvent, SplashModel>() {

    override fun onRefresh() {
        super.onRefresh()
        // Once agreement is stored, a refresh closes the splash activity.
        if (PreferenceStore.get("is_agree_pri", false)) {
            finishActivity()
        }
    }

    override fun initModel() {
        super.initModel()
        initData()
        fetchInitInfo()
    }

    fun initData() {
    }

    override fun createModel(): SplashModel {
        return SplashModel()
    }

    override fun createEvent(): SplashEvent {
        return SplashEvent()
    }


    fun fetchInitInfo() = viewModelScope.launch(Dispatchers.Main) {
        // A null response falls back to the cached init info, or to an empty one, so later reads
        // of serverConfig and userInfo from AppInfoHolder find non-null objects.
        val response = execute(model.getInitInfo())
        if (response != null) {
            AppInfoHolder.saveInitInfo(response)
        } else {
            var initInfo = AppInfoHolder.getInitInfo()
            if (initInfo == null) {
                initInfo = InitInfoBean().apply {
                    serverConfig = ServiceConfig()
                    userInfo = UserInfo()
                }
            } else {
                initInfo.serverConfig = AppInfoHolder.getInitInfo()?.serverConfig
                    ?: ServiceConfig()
                initInfo.userInfo = AppInfoHolder.getInitInfo()?.userInfo
                    ?: UserInfo()
            }
            AppInfoHolder.saveInitInfo(initInfo)
        }
        //判断之前是否同意隐私政策了
        val isAgreePri = PreferenceStore.read("is_agree_pri", false)
        if (isAgreePri) {
            RouteNavigator.navigate("/index/tabbar")
        } else {
            postEvent("load_privacy_agreement_dialog")
        }


    }


}
