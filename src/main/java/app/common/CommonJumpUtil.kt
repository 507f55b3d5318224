/*
 * Turns server-supplied jump data into link-conversion requests and then opens or copies the
 * returned link; it also runs the logout and shop-inviter flows. handleJumpUrl parses the jump
 * URL's query parameters, may ask the user to pick a shareType in a dialog, and then calls
 * getResourceLink. getGoodsLinkWithJump builds its own request map from the CheckBean instead.
 * Every request is launched on the main dispatcher of the scope the caller passes in and goes
 * through executeRequest, which dismisses the loading indicator and reports errors to the
 * activity's view model. On success the caller's callback runs if one is given; otherwise
 * openShareLink uses shareType to decide whether to open or copy.
 */
package app.common

import android.app.Activity
import android.view.Gravity
import androidx.core.os.bundleOf
import appinfo.AppInfoHolder
import app.dialog2.CommonDialogFragment.CommonDialogFragmentBuilder
import app.mvvm.BaseModel
import app.payment.ShopApi
import app.permission.ClipboardUtils as ClipboardHelper
import app.permission.RouteNavigator
import app.permission.UrlParser
import res.LayoutIds
import app.ui.base.BaseGoToTopMvvmActivity
import common.dialog.ShopInviterDialogs
import com.velvoria.android.common.bean.CheckBean
import com.velvoria.android.common.bean.GoodTransBean
import com.velvoria.android.common.dialog.TransLinkDialogVM
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.ibase.bean.ResponseBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import network.ApiClient
import network.ResponseCallback
import retrofit2.Call
import java.util.HashMap

/**
 * 公共跳转工具类
 */
object CommonJumpUtil {

    /**
     * 处理URL跳转
     * 
     * @param activity 当前Activity，用于显示加载状态和对话框
     * @param scope 协程作用域，为null时不发起请求
     * @param checkBean 检查结果Bean，包含jumpUrl
     */
    fun handleJumpUrl(
        activity: Activity?,
        scope: CoroutineScope?,
        checkBean: CheckBean,
        onSuccess: ((GoodTransBean?) -> Unit)? = null
    ) {
        // The parsed map is mutated below (shareType is added), and the same map then becomes the
        // request body for getCpsTransLink.
        val jumpUrl = checkBean.jumpUrl
        val paramsMap = UrlParser.parseParams(jumpUrl)
        // The dialog appears only when the value is exactly "1"; a missing key or any other value
        // takes the direct path.
        val isShowDialog = paramsMap["isShowDialog"] == "1"

        if (isShowDialog) {
            // 需要显示对话框
            CommonDialogFragmentBuilder(activity)
                .setCanceledOnTouchOutside(false)
                .setWindowGravity(Gravity.CENTER)
                .setViewModelClass(TransLinkDialogVM::class.java)
                .setTitle(paramsMap["popTitle"] ?: "")
                .withArguments(bundleOf("img" to (paramsMap["img"] ?: "")))
                .setStyleOverride(LayoutIds.transLinkDialog)
                .setRightButton(paramsMap["rightButtonText"] ?: "") { _ ->
                    paramsMap["shareType"] = "1"
                    // The right button stores shareType "1", which makes openShareLink open the
                    // link; the left button stores "2", which makes it copy the link.
                    getResourceLink(activity, scope, paramsMap, onSuccess)
                }
                .setLeftButton(paramsMap["leftButtonText"] ?: "") { _ ->
                    paramsMap["shareType"] = "2"
                    getResourceLink(activity, scope, paramsMap, onSuccess)
                }
                .show()
        } else {
            // 直接跳转
            paramsMap["shareType"] = "1"
            // Without the dialog, shareType "1" is sent, which opens the link by default.
            getResourceLink(activity, scope, paramsMap, onSuccess)
        }
    }

    /**
     * 获取商品链接（带加载状态处理）
     * 
     * @param activity 当前Activity，用于显示加载状态和错误提示
     * @param scope 协程作用域，为null时不发起请求
     * @param checkBean 检查结果Bean，包含商品信息
     * @param onSuccess 成功回调（可选）
     */
    fun getGoodsLinkWithJump(
        activity: Activity?,
        scope: CoroutineScope?,
        checkBean: CheckBean,
        onSuccess: ((GoodTransBean?) -> Unit)? = null
    ) {
        // Values are typed Any so shareType can stay an Int. Missing goodsBean fields become empty
        // strings, so every key is still sent.
        val goodsMap = hashMapOf<String, Any>()
        val goodsBean = checkBean.goodsBean
        goodsMap["itemType"] = goodsBean?.itemType ?: ""
        goodsMap["itemId"] = goodsBean?.itemId ?: ""
        goodsMap["linkParams"] = goodsBean?.linkParams ?: ""
        goodsMap["activityId"] = goodsBean?.activityId ?: ""
        goodsMap["itemUrl"] = goodsBean?.itemUrl ?: ""
        goodsMap["transLinkType"] = checkBean.transLinkType ?: ""
        goodsMap["content"] = goodsBean?.content ?: ""
        // This same checkBean.shareType is reused in the default success path to choose between
        // opening and copying.
        goodsMap["shareType"] = checkBean.shareType

        // When scope is null, nothing is requested and no loading indicator is shown.
        scope?.launch(Dispatchers.Main) {
            // 显示加载中
            if (activity is BaseGoToTopMvvmActivity<*, *>) {
                // The loading indicator is shown only for BaseGoToTopMvvmActivity, the same type
                // check executeRequest uses when it dismisses it, so show and dismiss stay paired.
                activity.showLoading("加载中")
            }
            
            // The return value is ignored here; the result is handled only in the callback.
            executeRequest(
                activity = activity,
                request = queryGoodTransLinkRaw(goodsMap),
                tag = null,
                callback = object : ResponseCallback<GoodTransBean> {
                    // Nothing is needed here because executeRequest's wrapper has already
                    // dismissed the loading indicator and passed the error to the view model.
                    override fun onError(msg: String?, code: Int) {
                    }

                    override fun onSuccess(data: GoodTransBean?) {
                        // 清空剪贴板
                        ClipboardHelper.copyToClipboard("")
                        
                        // 用户自定义处理回调
                        if (onSuccess != null) {
                            // A caller-supplied callback replaces the default openShareLink
                            // handling entirely.
                            onSuccess.invoke(data)
                        } else {
                            // 默认跳转处理
                            openShareLink(activity, data, checkBean.shareType)
                        }
                    }
                }
            )
        }
    }

    /**
     * 获取资源链接（带加载状态处理）
     * 
     * @param activity 当前Activity，用于显示加载状态和错误提示
     * @param scope 协程作用域，为null时不发起请求
     * @param map 请求参数
     * @param onSuccess 成功回调（可选）
     */
    fun getResourceLink(
        activity: Activity?,
        scope: CoroutineScope?,
        map: HashMap<String, String>,
        onSuccess: ((GoodTransBean?) -> Unit)? = null
    ) {
        scope?.launch(Dispatchers.Main) {
            // 显示加载中
            if (activity is BaseGoToTopMvvmActivity<*, *>) {
                activity.showLoading("加载中")
            }
            
            executeRequest(
                activity = activity,
                request = queryGoodTransLink(map),
                tag = null,
                callback = object : ResponseCallback<GoodTransBean> {
                    override fun onError(msg: String?, code: Int) {
                    }

                    override fun onSuccess(data: GoodTransBean?) {
                        // 用户自定义处理回调
                        if (onSuccess != null) {
                            onSuccess.invoke(data)
                        } else {
                            // 默认跳转处理
                            val shareType = map["shareType"]?.toInt() ?: 1
                            // When the map has no shareType, it defaults to 1 (open). A value of
                            // "2" set by the dialog's left button leads to copying instead.
                            openShareLink(activity, data, shareType)
                        }
                    }
                }
            )
        }
    }

    /**
     * 退出登录
     * 
     * @param activity 当前Activity，用于错误提示
     * @param scope 协程作用域，为null时不发起请求
     */
    fun httpQuitLogin(
        activity: Activity?,
        scope: CoroutineScope?
    ) {
        scope?.launch(Dispatchers.Main) {
            // The view model is notified after this call returns; this code does not check the
            // returned value first.
            val bean = executeRequest(
                activity = activity,
                request = quitLogin()
            )
            
            // Only a BaseGoToTopMvvmActivity whose view model is a CommonViewModel receives
            // onQuitSuccess; any other activity gets no notification.
            AppInfoHolder.post {
                // 通知viewModel退出登录成功
                if (activity is BaseGoToTopMvvmActivity<*, *>) {
                    (activity.viewModel as CommonViewModel<*, *>?)?.onQuitSuccess()
                }
            }
        }
    }

    /**
     * 打开分享链接
     * 
     * @param activity 当前Activity
     * @param data 商品链接数据
     * @param shareType 分享类型
     */
    fun openShareLink(activity: Activity?, data: GoodTransBean?, shareType: Int) {
        // shareType 1 and any unrecognised value both open the link, and only 2 copies it.
        when (shareType) {
            1 -> {
                // A missing URL is replaced with an empty string, so openLink always receives
                // non-null arguments.
                RouteNavigator.RouteNavigatorImpl.openLink(activity, data?.longUrl ?: "", data?.shortUrl ?: "")
            }

            2 -> {
                // kl is preferred when it is not blank; otherwise shortUrl is used. For example,
                // kl "" and shortUrl "s" copies "s".
                val copy = if (data?.kl.isNullOrBlank()) {
                    data?.shortUrl
                } else {
                    data?.kl
                }
                // A blank server message falls back to the default success text shown with the
                // copy.
                val msg = if (data?.msg.isNullOrBlank()) {
                    "复制成功"
                } else {
                    data?.msg
                }
                ClipboardHelper.copyToClipboard(copy, msg)
            }

            else -> {
                RouteNavigator.RouteNavigatorImpl.openLink(activity, data?.longUrl ?: "", data?.shortUrl ?: "")
            }
        }
    }

    /**
     * 显示退出登录确认对话框
     * 
     * @param activity 当前Activity
     * @param scope 协程作用域，为null时不发起请求
     */
    fun showQuitLoginDialog(
        activity: Activity?,
        scope: CoroutineScope?
    ) {
        // Only the confirm button sends the logout request; the cancel button has no handler
        // attached here.
        val builder = CommonDialogFragmentBuilder(activity)
        builder.setWindowGravity(Gravity.CENTER)
            .setCanceledOnTouchOutside(true)
            .setStyleType(2)
            .setMessage("确认要退出登录？")
            .setRightButton("确认") {
                // Logout goes through httpQuitLogin, so the same null-scope rule applies: with no
                // scope, nothing happens.
                httpQuitLogin(activity, scope)
            }
            .setLeftButtonText("取消")
            .show()
    }

    /**
     * 执行请求
     */
    suspend fun <T> executeRequest(
        activity: Activity?,
        request: Call<ResponseBody<T>>,
        tag: String? = null,
        callback: ResponseCallback<T>? = null
    ): T? {
        // Wraps the caller's callback so that the loading indicator is dismissed, and errors reach
        // the view model, before the caller's own handler runs; callers therefore need not repeat
        // either step. It returns whatever BaseModel.executeResponse returns.
        return BaseModel.executeResponse(
            request,
            tag,
            object : ResponseCallback<T> {
                override fun onError(msg: String?, code: Int) {
                    // For activities of any other type, errors are only forwarded to the callback,
                    // with no loading dismissal or view-model reporting.
                    if (activity is BaseGoToTopMvvmActivity<*, *>) {
                        activity.dismissLoading()
                        (activity.viewModel as CommonViewModel<*, *>?)?.handleNetError(code, msg)
                    }
                    callback?.onError(msg, code)
                }

                override fun onSuccess(data: T?) {
                    if (activity is BaseGoToTopMvvmActivity<*, *>) {
                        activity.dismissLoading()
                    }
                    callback?.onSuccess(data)
                }
            }
        )
    }

    /**
     * 退出登录接口请求
     */
    private fun quitLogin() = ApiClient.getInstance()
        .create(ShopApi::class.java)
        .exitUser()

    /**
     * 查询商品链接接口请求（带类型参数）
     */
    private fun queryGoodTransLinkRaw(goodsMap: HashMap<String, Any>) = ApiClient.getInstance()
        .create(ShopApi::class.java)
        .getTransLink(goodsMap)

    /**
     * 查询商品链接接口请求
     */
    private fun queryGoodTransLink(paramsMap: HashMap<String, String>) = ApiClient.getInstance()
        .create(ShopApi::class.java)
        .getCpsTransLink(paramsMap)

    /**
     * 显示邀请弹窗（邀请开店）
     * 
     * @param activity 当前Activity
     * @param scope 协程作用域，为null时不发起请求
     */
    fun showInviterDialog(
        activity: Activity?,
        scope: CoroutineScope?
    ) {
        scope?.launch(Dispatchers.Main) {
            // A null result ends the coroutine early, so no dialog is shown when there is no data.
            val bean = executeRequest(
                activity = activity,
                request = queryShopInviter()
            ) ?: return@launch
            // The dialog also needs a non-null activity; with a null activity the fetched data is
            // simply dropped.
            activity?.let { ShopInviterDialogs.showInviterDialog(it, bean) }
        }
    }

    /**
     * 查询邀请信息接口请求
     */
    fun queryShopInviter() = ApiClient.getInstance()
        .create(ShopApi::class.java)
        .getShopInviter()
}
