/*
 * After the parent's own dispatch, a "login" event from an activity or fragment starts
 * LoginHelper.checkPrivacyAndLogin with the related activity. Other event types get only
 * UiEventHandler's handling.
 */
package app.ui.base

import app.common.LoginHelper
import app.mvvm.BaseMvvmActivity
import app.mvvm.BaseMvvmFragment
import app.mvvm.UiEventHandler

open class BaseEventHandler : UiEventHandler() {

    override fun dispatchActivityEvent(commonMvvmActivity: BaseMvvmActivity<*, *>, type: String) {
        super.dispatchActivityEvent(commonMvvmActivity, type)
        if (type == "login") {
            LoginHelper.checkPrivacyAndLogin(commonMvvmActivity)
        }
    }

    override fun dispatchFragmentEvent(commonMvvmFragment: BaseMvvmFragment<*, *>, type: String) {
        super.dispatchFragmentEvent(commonMvvmFragment, type)
        if (type == "login") {
            // For fragments, the host activity is passed. It is null when the fragment is not
            // attached.
            LoginHelper.checkPrivacyAndLogin(commonMvvmFragment.activity)
        }
    }

    companion object

}
