/*
 * Shows the launch screen and, when asked, a non-cancelable privacy dialog whose buttons lead
 * either to accepting or to a follow-up refusal dialog. Accepting stores the agreement flag,
 * starts SDK init on an IO coroutine and routes to the tab bar screen, finishing this activity
 * only once navigation arrives. The refusal dialog can reopen the privacy dialog, or route to the
 * tab bar without storing the flag. A companion-held reference lets other code reach the live
 * instance; it is set in initViews and cleared in onDestroy.
 */
package com.hs.julijuwai.android.app.ui.splash

import app.ui.base.BaseGoToTopMvvmActivity
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.gyf.immersionbar.ImmersionBar
import com.hs.julijuwai.android.app.CustomApplication
import databinding.ActivitySplashBinding
import app.dialog2.CommonDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.permission.PreferenceStore
import app.permission.RouteNavigator
import app.permission.ViewUtils

@Route(path = "/app/launch")
class SplashActivity : BaseGoToTopMvvmActivity<ActivitySplashBinding, SplashVM>() {
    override fun getLayoutId(): Int {
        return com.hs.stkdt.android.R.layout.activity_splash
    }

    companion object {
        /**
         * Holds the most recently initialised splash activity; it is null before initViews runs
         * and after that activity is destroyed.
         */
        private var instance: SplashActivity? = null
            get() = field
        fun get(): SplashActivity? {
            return instance
        }
    }

    override fun initViews() {
        super.initViews()
        instance = this

    }

    override fun onDestroy() {
        super.onDestroy()
        // The identity check stops an older instance being destroyed from clearing a reference
        // that a newer instance has already replaced.
        if (instance === this) {
            instance = null
        }
    }

    override fun initStatusBar() {

        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .keyboardEnable(false)
            .navigationBarColor(com.hs.zfb.R.color.color_F4F4F4)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun getViewModelClass(): Class<SplashVM> {
        return SplashVM::class.java
    }

    override fun isPrivacyCheckEnabled(): Boolean {
        return false
    }


    /**
     * 展示隐私政策弹窗
     */
    fun showPrivacyDialog() {

        val activityClosure: SplashActivity = this

        // Neither a back press nor an outside touch dismisses this dialog, so the user must pick
        // one of its two buttons.
        CommonDialogFragment.CommonDialogFragmentBuilder(this)
            .setWidthRatio(0.93)
            .setStyleOverride(com.hs.stkdt.android.R.layout.dialog_privacy)
            .setViewModelClass(PrivacyAgreementDialogVM::class.java)
            .setCanceledOnTouchOutside(false)
            .setCancelable(false)
            .setLeftButtonListener {
                activityClosure.showDisagreeDialog()
            }
            .setRightButtonListener {
                // The flag is stored before navigating; SplashVM reads the same key to skip the
                // dialog on later launches and to finish on refresh.
                PreferenceStore.put("is_agree_pri", true)
                GlobalScope.launch(Dispatchers.IO) {
                    CustomApplication.instance.initSdk()
                }
                RouteNavigator.navigateWithCallback(ViewUtils.getActivity(it), "/index/tabbar", object : NavigationCallback {
                    override fun onArrival(postcard: Postcard?) {
                        // The activity is finished only when the route arrives, so a failed or
                        // interrupted navigation leaves the splash screen open.
                        activityClosure.finish()
                    }

                    override fun onFound(postcard: Postcard?) {}

                    override fun onInterrupt(postcard: Postcard?) {}

                    override fun onLost(postcard: Postcard?) {}
                })
            }
            .show()

    }

    //拒绝隐私政策后的提示弹窗
    fun showDisagreeDialog() {
        val activityClosure: SplashActivity = this


        CommonDialogFragment.CommonDialogFragmentBuilder(this).setTitle("你需要同意本隐私权政策\n" + "才能继续使用示例应用完整功能")
            .setMessage("若您不同意本隐私权政策，很遗憾我们将无法为您提供完整的服务。").setStyleType(3)
            .setLeftButton("仍不同意") {
                RouteNavigator.navigateWithCallback(ViewUtils.getActivity(it), "/index/tabbar", object : NavigationCallback {
                    override fun onArrival(postcard: Postcard?) {
                        activityClosure.finish()
                    }

                    override fun onFound(postcard: Postcard?) {}

                    override fun onInterrupt(postcard: Postcard?) {}

                    override fun onLost(postcard: Postcard?) {}
                })
            }.setRightButton("查看协议") {
                activityClosure.showPrivacyDialog()
            }.show()
    }

}
