/*
 * Fetches shop dialog data through ShopDialogRepository and shows the first entry on the
 * ShopActivity passed in. An entry with alertType 0 goes to HomeDialogHelper. Any other type gets
 * a centered two-button CommonDialogFragment whose right button passes the entry to
 * ResourceClickHandler.
 */
package com.hs.stkdt.android.home.ui.home

import android.view.Gravity
import androidx.lifecycle.viewModelScope
import app.ui.base.ApiService
import com.velvoria.android.common.bean.ResourceBean
import com.velvoria.android.common.mvvm.CommonViewModel
import app.common.HomeDialogHelper
import app.common.ResourceClickHandler
import app.dialog2.CommonDialogFragment
import home.ShopDialogRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShopVM : CommonViewModel<ApiService, ShopDialogRepository>() {
    override fun createModel(): ShopDialogRepository {
      return  ShopDialogRepository()
    }

    override fun createEvent(): ApiService {
        return ApiService()
    }

    fun httpGetDialogInfo(activity: ShopActivity) {
        // The coroutine resumes on the main thread, so the dialog is built and shown there.
        viewModelScope.launch(Dispatchers.Main) {
            // A null result from execute skips the whole block, and a null or empty list returns
            // early, so no dialog appears in either case.
            var dialogList = execute(model.fetchShopDialog())
            dialogList?.let {
                if (dialogList.list.isNullOrEmpty()) {
                    return@launch
                }
                showAlertDialog(activity, dialogList.list[0])
            }
        }
    }
    fun showAlertDialog(activity: ShopActivity,bean: ResourceBean ) {
        if (bean.alertType == 0) {
            HomeDialogHelper.showHomeDialog(activity, bean)
            return
        }
        (CommonDialogFragment.CommonDialogFragmentBuilder(activity)
            .setStyleType(3)
            .setWindowGravity(Gravity.CENTER)
            .setTitle(bean.title ?: "")
            .setMessage(bean.subtitle ?: "")
            .setLeftButtonText("取消")
            .setRightButton(bean.buttonName ?: "") { ResourceClickHandler.handleResourceClick(activity, bean) }).show2()
    }
}
