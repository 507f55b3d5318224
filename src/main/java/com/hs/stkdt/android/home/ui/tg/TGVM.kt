/*
 * View model for a home tab that exposes the user, account type, login flag and TG data as
 * observable fields for data binding. When initModel runs, it calls refreshUserInfo. That copies
 * login state from AppInfoHolder and then starts two loads: feature resources always, and TG data
 * only when logged in. Load-more repeats the TG load. Both loads run on the main dispatcher
 * through execute or executeLoading and ignore null results. Click handlers send the user to
 * settings, login or a withdraw check depending on login state.
 */
package com.hs.stkdt.android.home.ui.tg

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.ui.base.LoadMoreEventHandler as BaseEvent
import com.hs.stkdt.android.home.bean.TGDataBean
import com.hs.stkdt.android.home.ui.HomeFeatureVM
import com.velvoria.android.common.bean.CheckBean
import com.velvoria.android.ibase.bean.UserInfo
import app.common.JumpCheckUtils
import app.home2.TGRepository
import appinfo.AppInfoHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.permission.RouteNavigator
import app.permission.ViewUtils
import res.DrawableIds

class TGVM : HomeFeatureVM<BaseEvent, TGRepository>() {

    // --- Observable fields for the UI ---
    val userInfoLiveData = ObservableField<UserInfo>()
    val tgDataLiveData = ObservableField<TGDataBean>()
    val accountTypeLiveData = ObservableField<Int>(0)
    val loggedInLiveData = ObservableField<Boolean>(false)

    /**
     * Snapshots user info, account type and login flag from AppInfoHolder before starting both
     * loads; accountType becomes null when init info or user info is absent.
     */
    fun refreshUserInfo() {
        userInfoLiveData.set(AppInfoHolder.getInitInfo()?.userInfo)
        accountTypeLiveData.set(AppInfoHolder.getInitInfo()?.userInfo?.accountType)
        loggedInLiveData.set(AppInfoHolder.isLogin)
        fetchFeatures()
        refreshTGData()
    }

    /**
     * When logged out, TG data is cleared to null rather than fetched, so a previous session's
     * figures are not kept.
     */
    fun refreshTGData() {
        if (AppInfoHolder.isLogin) {
            fetchTGData()
        } else {
            tgDataLiveData.set(null)
        }
    }

    /**
     * Load-more reloads the whole TG data instead of appending pages.
     */
    override fun onLoadMore() {
        super.onLoadMore()
        refreshTGData()
    }

    override fun initModel() {
        super.initModel()
        refreshUserInfo()
    }

    override fun createModel(): TGRepository {
        return TGRepository()
    }

    override fun createEvent(): BaseEvent {
        return BaseEvent()
    }

    /**
     * Logged in, this gives the stored phone or an empty string if it is missing; logged out, it
     * gives a fixed not-logged-in label.
     */
    fun getPhoneText(it: UserInfo?) = if (AppInfoHolder.isLogin) {
        AppInfoHolder.getInitInfo()?.userInfo?.phone ?: ""
    } else {
        "未登录"
    }

    /**
     * Returns Any because the result is either an avatar string or the default drawable id, so
     * callers must handle both types.
     */
    fun getShopAvatar(it: UserInfo?): Any {
        return if (AppInfoHolder.isLogin) {
            AppInfoHolder.getInitInfo()?.userInfo?.shopAvatar ?: ""
        } else {
            DrawableIds.defaultAvatar
        }
    }

    /**
     * Copies the first plate's resources from the "promotion" feature data into tertiaryEvent. A
     * null response, missing plate, or empty list leaves the existing items untouched.
     */
    fun fetchFeatures() {
        viewModelScope.launch(Dispatchers.Main) {
            val res = execute(model.getFeatureData("promotion"))
            if (res == null) return@launch
            res.plates?.getOrNull(0)?.resources?.let {
                if (it.isNotEmpty()) {
                    tertiaryEvent.clear()
                    tertiaryEvent.addAll(it)
                }
            }
        }
    }

    fun fetchTGData() {
        viewModelScope.launch(Dispatchers.Main) {
            val res = executeLoading(model.getTGData())
            // A null result keeps the previously shown TG data.
            if (res == null) return@launch
            tgDataLiveData.set(res)
        }
    }

    fun onAccountClick(view: View) {
        if (AppInfoHolder.isLogin) {
            RouteNavigator.navigate("/setting/index")
        } else {
            login()
        }
    }

    fun onSettingsClick(view: View) {
        RouteNavigator.navigate("/setting/index")
    }

    fun onWithdraw(view: View) {
        // Sends a CheckBean with type 0 and isLogin 1, using an empty jump URL when the server
        // config has no withdraw URL.
        JumpCheckUtils.jumpCheck(
            activity = ViewUtils.getActivity(view),
            checkBean = CheckBean(
                type = 0,
                isLogin = 1,
                jumpUrl = AppInfoHolder.getInitInfo()?.serverConfig?.urlWithdraw ?: ""
            )
        )
    }

    /**
     * True only for logged-in users whose account type is 0; for example, loggedIn true with type
     * 1 gives false.
     */
    fun shouldShowEntry(loggedIn: Boolean, accountType: Int): Boolean {
        return loggedIn && accountType == 0
    }
}
