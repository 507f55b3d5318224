package startup

import app.mvvm.BaseMvvmActivity
import app.ui.base.ApiService
import com.hs.julijuwai.android.app.ui.splash.SplashActivity

/** The splash screen's events: on a first run the view model asks for the privacy dialog. */
class SplashEvent : ApiService() {
    override fun dispatchActivityEvent(commonMvvmActivity: BaseMvvmActivity<*, *>, type: String) {
        super.dispatchActivityEvent(commonMvvmActivity, type)
        if (type == "load_privacy_agreement_dialog" && commonMvvmActivity is SplashActivity) {
            commonMvvmActivity.showPrivacyDialog()
        }
    }
}
