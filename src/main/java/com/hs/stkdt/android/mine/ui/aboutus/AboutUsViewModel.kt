/*
 * Backs the about-us screen: on model init it reads the cache size on the IO dispatcher and
 * publishes it to cacheSizeText, and clearCache wipes Glide's disk cache and resets that text. The
 * remaining handlers open the filing site, open the legal pages whose URLs come from server
 * config, or open a test page after repeated version taps.
 */
package com.hs.stkdt.android.mine.ui.aboutus

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import base.AppContext as IBaseApp
import app.permission.RouteNavigator
import app.permission.ToastUtils
import app.permission.ViewUtils
import app.ui.base.ApiService
import app.ui.base.CommonModel
import com.bumptech.glide.Glide
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.ibase.CacheManager
import appinfo.AppInfoHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AboutUsViewModel : CommonViewModel<ApiService, CommonModel>() {
    val cacheSizeText: ObservableField<String> = ObservableField("")

    /**
     * The count only ever increases, so the test route opens at most once per view model, and
     * later taps pass 15 and never match.
     */
    private var clickCount = 1

    override fun initModel() {
        super.initModel()

        // The result comes back on Main before the field is set, and an empty size string shows 0M
        // without the prefix.
        viewModelScope.launch(Dispatchers.Main) {
            var mCacheSizeStr = withContext(Dispatchers.IO){ CacheManager.getInstance().getCacheSize(IBaseApp.getInstance()) }

            if (!TextUtils.isEmpty(mCacheSizeStr)) {
                cacheSizeText.set("已使用" + mCacheSizeStr)
            } else {
                cacheSizeText.set("0M")
            }
        }
    }

    override fun createModel(): CommonModel {
        return CommonModel()
    }

    override fun createEvent(): ApiService {
        return ApiService()
    }

    fun clearCache() {
        viewModelScope.launch(Dispatchers.Main) {
            // Glide's disk-cache clear has to run off the main thread, so the toast and the text
            // reset wait until it returns.
            withContext(Dispatchers.IO) {
                Glide.get(getApplication()).clearDiskCache()
            }
            ToastUtils.showToast("缓存已清空")
            cacheSizeText.set("0M")
        }
    }

    fun openBeian(view: View) {
        RouteNavigator.navigate(
            ViewUtils.getActivity(view),
            "https://beian.miit.gov.cn?browser=1"
        )
    }

    fun onVersionTap(view: View) {
        // The webview test page opens on the 15th tap
        if (++clickCount == 15) {
            startActivity("/common/webview/test")
        }
    }

    fun openUserAgreement(view: View) {
        // Any null in the config chain falls back to an empty string.
        val userAgreement =
            AppInfoHolder.getInitInfo()?.serverConfig?.urlUserAgreement
                ?: ""
        startActivity(userAgreement)
    }

    fun openPrivacyPolicy(view: View) {
        val privacyPolicy =
            AppInfoHolder.getInitInfo()?.serverConfig?.urlPrivacyPolicy
                ?: ""
        startActivity(privacyPolicy)
    }
}
