/*
 * Application subclass that starts the app's SDKs and services when the process is created.
 * onCreate switches JPush data collection off and initializes SupportManager in every process.
 * Only in the main process does it then register and start ARouter, set up MMKV, and launch one IO
 * coroutine. That coroutine runs initPrivacySdks only if the stored is_agree_pri flag is true, and
 * then always runs initLazySdks. initPrivacySdks turns collection back on and starts the crash,
 * browser-core, analytics, WeChat, permission, TTS and push SDKs in a fixed order, and the
 * remaining init methods are its steps.
 */
package appcommon

import android.os.Build
import android.util.Log
import app.common.FragmentLogger
import app.common.ProcessUtils
import app.permission.AliLogger
import app.permission.DeviceUtils
import app.permission.Logger
import app.permission.PermissionManager
import app.permission.PreferenceStore
import app.push.JPushManager
import app.support.SupportManager
import app.voice.TtsEngine
import appinfo.AppInfoHolder
import base.AppContext
import cn.jiguang.api.utils.JCollectionAuth
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.ibase.bean.SdkErrorBean
import com.velvoria.android.ibase.uitls.ClientErrorType
import com.tencent.bugly.CrashModule
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.tencent.smtt.sdk.QbSdk
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import network.ApiConfig
import network.CacheConfig
import refresh.RefreshFooterView
import com.getkeepsafe.relinker.ReLinker
import webcommand.WebViewCommandsManager
import wechat.WeChatAuth

open class AppCommonApplication : AppContext() {
    companion object {
        /** The route tables (arouter-api's own, then the app's), as arouter-compiler names them. */
        private val ROUTE_TABLES = listOf(
            "Root\$\$arouterapi", "Providers\$\$arouterapi",
            "Root\$\$app", "Root\$\$index", "Root\$\$common", "Root\$\$login",
            "Root\$\$hs_home", "Root\$\$hs_mine", "Root\$\$hs_fenvovo", "Providers\$\$hs_fenvovo",
            "Interceptors\$\$ibase",
        )

        init {
            // Runs once when the companion is initialized, so every SmartRefreshLayout that uses
            // the default footer gets a RefreshFooterView.
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> RefreshFooterView(context) }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Collection stays off until consent; initPrivacySdks sets it back to true.
        JCollectionAuth.setAuth(this, false)
        SupportManager.init(this)
        // Everything below runs in the main process only; other processes stop after
        // SupportManager.
        if (ProcessUtils.isMainProcess(this)) {
            initArouter()

            initMmkv()

            // The coroutine runs off the main thread and in parallel with the rest of onCreate, so
            // the web commands and the cold_boot flag below may be set before any SDK started in
            // it is ready.
            GlobalScope.launch(Dispatchers.IO) {
                // An absent key reads as false, so a fresh install skips the privacy SDKs but
                // still gets the lazy ones.
                var isAgreePri: Boolean = PreferenceStore.instance.getBoolean("is_agree_pri", false)
                if (isAgreePri) {
                    initPrivacySdks()
                }
                initLazySdks()
            }
            WebViewCommandsManager.loadCommands()
            PreferenceStore.instance.putBoolean("cold_boot", true)
        }
    }

    fun initArouter() {
        // ARouter finds its route tables by scanning the installed dex files, which finds none under
        // a plain JVM: the tables are handed over by name, as its auto-register plugin does. A table
        // whose classes are not in the build is skipped.
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java).apply { isAccessible = true }
        // For example, hs_home becomes com.alibaba.android.arouter.routes.ARouter$$Root$$hs_home;
        // every registration finishes before ARouter.init below.
        ROUTE_TABLES.map { "com.alibaba.android.arouter.routes.ARouter\$\$$it" }
            .filter { runCatching { Class.forName(it) }.isSuccess }
            .forEach { register.invoke(null, it) }
        ARouter.init(this)
    }

    open fun initPrivacySdks() {
        JCollectionAuth.setAuth(this, true)
        AliLogger.instance.start()
        initBugly()
        initX5()
        // The Umeng preInit call comes before the full init, and both calls use the channel from
        // DeviceUtils.
        initUmeng(true)
        initUmeng(false)
        initWeChat()

        PermissionManager.init(this)
        TtsEngine.init(this)
        JPushManager.init(this, false)
        SupportManager.initSdkIfNeeded()
    }

    fun initBugly() {
        // The guard turns repeat calls into no-ops once Bugly is set up.
        if (!CrashModule.getInstance().hasInitialized()) {
            CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
            // A null anywhere along the chain yields an empty user id.
            val phone: String = AppInfoHolder.instance?.initInfo?.userInfo?.phone ?: ""
            CrashReport.setUserId(this, phone)
        }
    }

    /**
     * Runs on every main-process start regardless of consent, after the privacy SDKs when those
     * run.
     */
    open fun initLazySdks() {
        CacheConfig.instance.loadCacheSettings()
        ApiConfig.setDefaultUrls()
        AppInfoHolder.instance.refresh()
        configLiveEventBus()
        FragmentLogger.init(this, false)
    }

    fun configLiveEventBus() {
        // With false, observers receive events only while their lifecycle is active.
        LiveEventBus.config().lifecycleObserverAlwaysActive(false)
    }

    fun initMmkv() {
        // Only API 19 exactly takes this branch; every other level uses the default
        // initialization.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            // On API 19 the native library is loaded through a custom loader
            MMKV.initialize(filesDir.absolutePath + "/mmkv") { libName ->
                ReLinker.loadLibrary(this, libName)
            }
        } else {
            MMKV.initialize(this)
        }
        Logger.instance.info("mmkv dir = ${MMKV.getRootDir()}")
    }

    fun initX5() {
        //x5内核初始化接口
        var map: HashMap<String, Any?> = HashMap<String, Any?>()
        map.put("use_speedy_classloader", true)
        map.put("use_dexloader_service", true)
        QbSdk.initTbsSettings(map)
        var callback: QbSdk.PreInitCallback = TbsInitCallback()
        // The result of the X5 setup arrives through TbsInitCallback.
        QbSdk.initX5Environment(applicationContext, callback)
    }

    fun initUmeng(preInit: Boolean) {
        UMConfigure.setLogEnabled(false)
        val channel = DeviceUtils.instance.getChannel()
        // true only pre-initializes; false performs the full init and turns on automatic page
        // collection.
        if (preInit) {
            UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", channel)
        } else {
            UMConfigure.init(this, "YOUR_UMENG_APP_KEY", channel, UMConfigure.DEVICE_TYPE_PHONE, null)
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        }
    }

    fun initWeChat() {
        WeChatAuth.registerApp()
    }

    /**
     * A failed X5 view init is reported to AliLogger as CLIENT_SDK_ERROR JSON with sdkName X5Tbs
     * and an empty code and message; success only writes a debug log.
     */
    class TbsInitCallback : QbSdk.PreInitCallback {
        override fun onViewInitFinished(b: Boolean) {
            Log.d("app", " onViewInitFinished is $b")
            if (!b) {
                var sdkErrorBean: SdkErrorBean = SdkErrorBean()
                sdkErrorBean.sdkName = "X5Tbs"
                sdkErrorBean.errorCode = ""
                sdkErrorBean.errorString = ""
                val jsonString = JSON.toJSONString(sdkErrorBean)
                AliLogger.instance.log(jsonString, ClientErrorType.CLIENT_SDK_ERROR)
            }
        }

        /**
         * Core-ready events are ignored.
         */
        override fun onCoreInitFinished() {
        }
    }
}
