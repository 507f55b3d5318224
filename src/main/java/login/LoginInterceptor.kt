/*
 * Gates ARouter navigation. Routes flagged with extra 10000 open only for a logged-in user and
 * otherwise redirect to /login/phone. The generic webview and the login page open only after the
 * is_agree_pri consent flag is set. The when branches are checked in order, so a flagged route is
 * judged by login state even if its path is one of the two consent-checked paths. Every other
 * route, including a null postcard, continues unchanged.
 */
package login

import android.content.Context
import android.os.Bundle
import appinfo.AppInfoHolder
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.permission.Logger
import app.permission.PreferenceStore
import app.permission.RouteNavigator

/**
 * @ClassName LoginInterceptor
 * @Description 目标界面拦截
 */

@Interceptor(priority = 1)
class LoginInterceptor : IInterceptor {

    val tag = "LoginInterceptor"

    override fun init(context: Context?) {
        Logger.infoWithTag(tag, "LoginInterceptor init ==>>")
    }

    /**
     * Each branch calls either onContinue or onInterrupt exactly once on the callback, which
     * ARouter needs in order to finish or cancel the navigation.
     */
    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        try {
            when {
                postcard != null && postcard.extra == 10000 -> {
                    Logger.infoWithTag(
                        tag,
                        "ARouter interceptor process  path = ${postcard.uri} action = ${postcard.action}"
                    )
                    if (AppInfoHolder.isLogin()) {
                        Logger.infoWithTag(
                            tag,
                            "ARouter interceptor process onContinue  path = ${postcard.uri} action = ${postcard.action}"
                        )
                        callback?.onContinue(postcard)
                    }else{
                        // The redirect runs on the main thread, while the onInterrupt below
                        // cancels the original route at once without waiting for it.
                        @OptIn(DelicateCoroutinesApi::class)
                        GlobalScope.launch (Dispatchers.Main) {
                            val path = postcard.path
                            Logger.info("LoginNavigationCallbackImpl ARouter path = $path")
                            var bundle = postcard.extras
                            // With a null path nothing is redirected, but the route is still
                            // interrupted.
                            if (path != null) {
                                if (bundle == null) {
                                    bundle = Bundle()
                                }
                                // The login page receives the blocked route's own extras plus its
                                // path under ARouter_path.
                                bundle.putString("ARouter_path", path)
                                // This navigation passes through this interceptor again, so
                                // without consent the /login/phone branch interrupts it and the
                                // user stays where they are.
                                RouteNavigator.navigate("/login/phone", bundle)
                            }
                        }
                        callback?.onInterrupt(RuntimeException("router interceptor break"))
                    }
                }
                postcard != null && postcard.path == "/common/webview" -> {
                    // webview 需要判断是否需要处理
                    if (PreferenceStore.getBoolean("is_agree_pri", false)) {
                        // 已经同意 放行
                        callback?.onContinue(postcard)
                    } else {
                        // 没有同意,打断，直接进入通用界面
                        callback?.onInterrupt(null)
                        // The replacement path differs from /common/webview, so it does not
                        // re-enter this branch, and the original extras are forwarded as they are.
                        RouteNavigator.navigate("/common/system/webview", postcard.extras)
                    }
                }
                postcard != null && postcard.path == "/login/phone" -> {
                    if (PreferenceStore.getBoolean("is_agree_pri", false).not()) {
                        @OptIn(DelicateCoroutinesApi::class)
                        GlobalScope.launch(Dispatchers.Main) {
                        }
                        // Without consent the login page does not open; the navigation ends here.
                        callback?.onInterrupt(null)
                    }else{
                        callback?.onContinue(postcard)
                    }
                }
                else -> {
                    Logger.infoWithTag(
                        tag,
                        "ARouter interceptor process onContinue  path = ${postcard?.uri}" + " action = ${postcard?.action}"
                    )
                    callback?.onContinue(postcard)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
