/*
 * Implements PageNavigator by handing each callback to an app helper, such as login and privacy
 * checks, JumpCheckUtils checks, dialogs, sharing, JPush registration and the support SDK.
 * Lifecycle scopes come from the activity only when it is a BaseGoToTopMvvmActivity.
 */
package router

import android.app.Activity
import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import app.common.CommonJumpUtil
import app.common.JumpCheckUtils
import app.common.LoginHelper
import appinfo.AppInfoHolder
import app.nav.PageNavigator
import app.push.JPushManager
import app.support.SupportManager
import app.ui.base.BaseGoToTopMvvmActivity
import com.velvoria.android.common.bean.CheckBean
import com.velvoria.android.common.bean.ShareDataBean
import common.dialog.KeFuDialogUtils
import share.ShareHelper

class AppNavigatorImpl : PageNavigator {
    override fun onPageEnter(activity: Activity?) {
        LoginHelper.checkPrivacyAndLogin(activity)
    }

    override fun onPageExit(activity: Activity?) {
        // The safe cast yields null for any other activity type, so in that case the dialog gets
        // no lifecycle scope.
        CommonJumpUtil.showQuitLoginDialog(activity, scope = (activity as? BaseGoToTopMvvmActivity<*, *>)?.lifecycleScope)
    }

    override fun onPageResume(activity: Activity?) {
        JumpCheckUtils.jumpCheck(
            activity = activity,
            checkBean = CheckBean(type = 0, isPddAuth = 1)
        ) {
        }
    }

    override fun onPagePause(activity: Activity?) {
        JumpCheckUtils.jumpCheck(
            activity = activity,
            checkBean = CheckBean(type = 0, isTaoBaoAuth = 1)
        ) {
        }
    }

    override fun release() {
        SupportManager.logout()
    }

    override fun openPage(activity: Activity?, data: String) {
        // The dialog is opened with the id from AppInfoHolder.kefuId(), and it receives null
        // instead of the activity when the activity is not a BaseGoToTopMvvmActivity.
        KeFuDialogUtils.showKeFuDialog(activity as? BaseGoToTopMvvmActivity<*, *>, AppInfoHolder.kefuId())
    }

    override fun openLink(activity: Activity?, link: String) {
        // Type 2 carries the link as jumpUrl, whereas the type 0 checks in this class set only
        // flags.
        JumpCheckUtils.jumpCheck(
            activity = activity,
            checkBean = CheckBean(type = 2, jumpUrl = link)
        )
    }

    override fun showDialog(activity: Activity?, data: String) {
        // data must be JSON that matches ShareDataBean. Gson throws JsonSyntaxException on
        // malformed input, and a new Gson is built on each call.
        ShareHelper.share(activity, Gson().fromJson(data, ShareDataBean::class.java))
    }

    override fun requestPermission(activity: Activity?, url: String) {
        // Puts isLogin, needIdentity and isTaoBaoAuth together in one CheckBean of type 0.
        JumpCheckUtils.jumpCheck(
            activity = activity,
            checkBean = CheckBean(type = 0, isLogin = 1, needIdentity = true, isTaoBaoAuth = 1)
        ) {
        }
    }

    override fun initSdk(context: Context?) {
        SupportManager.openChatWithLogin(context)
    }

    override fun startService(context: Context) {
        JPushManager.register(context)
    }

    override fun login(context: Context, alias: String) {
        // The alias is prefixed with a fixed string before being set on JPush, so each user id
        // maps to that prefixed alias.
        JPushManager.setAlias(context, "shengtuan_life_shop_${alias}")
    }

    override fun finishPage(activity: Activity?) {
        CommonJumpUtil.showInviterDialog(activity, scope = (activity as? BaseGoToTopMvvmActivity<*, *>)?.lifecycleScope)
    }

    override fun reportEvent(context: Context?, url: String, h5: String) {
    }
}
