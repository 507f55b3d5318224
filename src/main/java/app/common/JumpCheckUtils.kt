/*
 * Gates navigation behind a chain of checks: login, then real-name verification, then per-platform
 * authorization, and only after all of them opens a link or hands off to CommonJumpUtil. jumpCheck
 * runs the checks in order inside one coroutine and stops at the first failing check. The two
 * suspend authorization checks query ShopApi through CommonJumpUtil.executeRequest, and their
 * success callbacks show an authorization dialog when the server asks for one. They count as
 * passed only when the returned status is explicitly 0. isTaoBaoType and isPddType map item type
 * codes to those checks.
 */
package app.common

import android.app.Activity
import android.view.Gravity
import androidx.lifecycle.lifecycleScope
import app.dialog2.CommonDialogFragment
import app.payment.ShopApi
import app.permission.ClipboardUtils
import app.permission.RouteNavigator
import app.ui.base.BaseGoToTopMvvmActivity
import com.velvoria.android.common.bean.CheckBean
import com.velvoria.android.common.bean.GoodTransBean
import com.velvoria.android.common.bean.NothingSelf
import com.velvoria.android.ibase.bean.AuthStatusBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import network.ApiClient
import network.ResponseCallback
import res.LayoutIds
import appinfo.AppInfoHolder

//跳转前的登录、实名及平台授权检查
class JumpCheckUtils {
    companion object{

        /**
         * Suspends until the auth-status request completes and returns true only when isNeedAuth
         * is 0. Worked cases: 0 gives true, 1 gives false, and a null result falls back to 1 and
         * gives false, so jumpCheck stops. When isNeedAuth is 1, the callback shows the
         * layout_pdd_auth dialog. Its right button opens the auth page with oauthUrl and h5Url,
         * passing empty strings when either is null.
         */
        suspend fun isPddAuth(activity: Activity?):Boolean{
            val result = CommonJumpUtil.executeRequest(
                activity,
                ApiClient.getInstance().create(ShopApi::class.java).getPddAuthInfo(),
                null,
                object : ResponseCallback<AuthStatusBean> {
                    override fun onSuccess(result: AuthStatusBean?) {
                        // The callback can run after the page has closed, so nothing is shown for
                        // a null or finishing activity.
                        if(activity == null || activity.isFinishing){
                            return
                        }
                        if (result?.isNeedAuth == 1) {
                            ClipboardUtils.copyToClipboard("")
                            CommonDialogFragment.Builder(activity)
                                .setCanceledOnTouchOutside3(false)
                                .setWindowGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
                                .setStyleOverride(LayoutIds.layout_pdd_auth)
                                .setRightButtonListener {
                                    RouteNavigator.openAuthPage(activity, result.oauthUrl ?: "", result.h5Url ?: "")
                                }.show2()
                        }
                    }

                    override fun onError(msg: String?, code: Int) {
                    }
                })
            return (result?.isNeedAuth ?: 1) == 0
        }

        /**
         * Follows the same contract as isPddAuth but uses getTbAuthInfo. Before showing
         * layout_tb_auth it stores the response's appKey in AppInfoHolder, or an empty string if
         * that is null. The dialog's right button calls onAuthCancel.
         */
        suspend fun isTaoBaoAuth(activity: Activity?):Boolean{

            val result = CommonJumpUtil.executeRequest(
                activity,
                ApiClient.getInstance().create(ShopApi::class.java).getTbAuthInfo(),
                null,
                object : ResponseCallback<AuthStatusBean> {
                    override fun onSuccess(result: AuthStatusBean?) {
                        if (activity == null || activity.isFinishing) {
                            return
                        }
                        if (result?.isNeedAuth == 1) {
                            ClipboardUtils.copyToClipboard("")
                            AppInfoHolder.setAppKey(result.appKey ?: "")
                            CommonDialogFragment.Builder(activity)
                                .setCanceledOnTouchOutside3(false)
                                .setWindowGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
                                .setStyleOverride(LayoutIds.layout_tb_auth)
                                .setRightButtonListener {
                                    onAuthCancel(activity)
                                }.show2()
                        }
                    }

                    override fun onError(msg: String?, code: Int) {
                    }
                })
            return (result?.isNeedAuth ?: 1) == 0
        }

        /**
         * Returns immediately because all work runs in a launched coroutine. Outcomes arrive
         * through navigation, dialogs or callback.
         */
        fun jumpCheck(
    nothing: Array<NothingSelf> = emptyArray(),
    activity: Activity?,
    checkBean: CheckBean = CheckBean(emptyArray()),
    callback: ((GoodTransBean?) -> Unit)? = null
) {
    // The smart cast after this check is what gives access to lifecycleScope. A null activity or
    // any other activity type makes the whole call a silent no-op.
    if(activity !is app.ui.base.BaseGoToTopMvvmActivity<*, *>){
        return
    }
        // Runs on Main in the activity's lifecycleScope, so the suspend checks run in sequence and
        // dialogs are built on the UI thread. The work is cancelled when the activity is
        // destroyed.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            // Login is enforced only when isLogin is exactly 1. A logged-out user goes to the
            // privacy/login flow and nothing else runs.
            if (checkBean.isLogin == 1 && !AppInfoHolder.isLoggedIn()) {
                openLogin(activity)
                return@launch
            }


            // 2. 检查是否需要实名认证
            if (checkBean.needIdentity) {
                // Missing init info or userInfo counts as unverified, so the verification dialog
                // is shown.
                val isVerified = AppInfoHolder.getInitInfo()?.userInfo?.isCertification ?: false

                if (!isVerified) {
                    CommonDialogFragment.Builder(activity)
                        .setStyleType(1)
                        .setTitle("请先实名认证")
                        .setMessage("为了保证您能顺利开展拓店/推广/提现等各项业务，根据省团以及合作平台要求，请先完成实名认证")
                        .setRightButton("去实名认证") {
                            RouteNavigator.navigate("/mine/realName")
                        }
                        .setCancelable3(true)
                        .setCanceledOnTouchOutside3(true)
                        .setWindowGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
                        .show2()
                    return@launch
                }
            }


            // 3. 检查授权
            if (isTaoBaoType(checkBean.goodsBean?.itemType ?: -1) || checkBean.isTaoBaoAuth == 1) {
                // A null goodsBean gives itemType -1, which matches neither type, so only the
                // explicit flags trigger these checks. When both apply, a false from the first
                // check stops before the second request is made.
                if (!isTaoBaoAuth(activity)) return@launch
            }

            if (isPddType(checkBean.goodsBean?.itemType ?: -1) || checkBean.isPddAuth == 1) {
                if (!isPddAuth(activity)) return@launch
            }

            // Type 0 opens jumpUrl/h5Url directly unless a callback is given, in which case only
            // the callback runs, with null. Types 1 and 2 delegate to CommonJumpUtil with the same
            // scope and callback, and any other type does nothing.
            when (checkBean.type) {
                0 -> {
                    if (callback == null) {
                        RouteNavigator.openUrl(activity, checkBean.jumpUrl, checkBean.h5Url, "")
                    }
                    callback?.invoke(null)
                }

                1 -> CommonJumpUtil.getGoodsLinkWithJump(activity, activity.lifecycleScope, checkBean, callback)
                2 -> CommonJumpUtil.handleJumpUrl(activity, activity.lifecycleScope, checkBean, callback)
            }
        }

        }
        fun openLogin(activity: Activity?) {
            LoginHelper.checkPrivacyAndLogin(activity)
        }
        fun onAuthCancel(activity: Activity?) {
        }




        /**
         * Code 1 selects the isTaoBaoAuth check in jumpCheck and code 2 selects isPddAuth. Every
         * other code selects neither.
         */
        fun isTaoBaoType(itemType: Int) = itemType == 1

        fun isPddType(itemType: Int) = itemType == 2

    }
}
