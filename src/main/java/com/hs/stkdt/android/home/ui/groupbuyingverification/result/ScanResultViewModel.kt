/*
 * Holds the state for typing a package code by hand. The code is first filled from the screen
 * arguments, and each text change clears the error and re-checks the length. Submitting sends the
 * code through CodeRepository. A status of 1 forwards to the package code page and closes this
 * screen, and any other result raises showError.
 */
package com.hs.stkdt.android.home.ui.groupbuyingverification.result

import android.text.Editable
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.permission.RouteNavigator
import app.permission.ViewUtils
import app.ui.base.ApiService
import code.CodeRepository
import com.hs.stkdt.android.home.bean.CodeStatus
import com.velvoria.android.common.mvvm.CommonViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ScanResultViewModel: CommonViewModel<ApiService, CodeRepository>() {

    /**
     * Starts empty, and initModel fills it from the arguments.
     */
    val packageCode: ObservableField<String?> = ObservableField("")

    val codeValid: ObservableField<Boolean> = ObservableField(false)

    val showError: ObservableField<Boolean> = ObservableField(false)

    /**
     * Reused across submits, so the packageCode entry is overwritten each time.
     */
    val params: HashMap<String, String> = HashMap()

    override fun initModel() {
        super.initModel()
        packageCode.set(arguments?.getString("packageCode", "").orEmpty())
    }

    fun openQrScan(view: View) {
        RouteNavigator.navigate(ViewUtils.getActivity(view), "/groupbuy/qrScan")
        finishActivity()
    }

    fun onCodeTextChanged(text: Editable) {
        showError.set(false)
        // Checks packageCode, not the Editable passed in: 12 characters set true, while 11 or 13
        // set false.
        if (packageCode.get().isNullOrBlank() ||
            packageCode.get()?.length != 12) {
            codeValid.set(false)
        } else {
            codeValid.set(true)
        }
    }

    fun onSubmitClick(view: View) {
        httpParseCode()
    }

    override fun createModel(): CodeRepository {
        return CodeRepository()
    }

    override fun createEvent(): ApiService {
        return ApiService()
    }

    fun httpParseCode(): Job = viewModelScope.launch {
        params["packageCode"] = packageCode.get().orEmpty()
        val call = model.checkCode(params)
        // A null result from execute falls to the error branch too.
        val data: CodeStatus? = execute(call)
        if (data?.codeStatus == 1) {
            // code status 1: open the package code page
            val bundle = bundleOf("packageCode" to packageCode.get().orEmpty())
            RouteNavigator.navigateTo("/groupbuy/packageCode", bundle)
            finishActivity()
        } else {
            // mark the package code as invalid
            showError.set(true)
        }
    }

}
