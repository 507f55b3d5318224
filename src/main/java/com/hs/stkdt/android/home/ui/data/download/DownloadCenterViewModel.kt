/*
 * Shows a merged list of one String header followed by downloadItems, and maps each item type to
 * its own layout. Loading goes through executeList with the paging token wp. resetWp starts a
 * refreshing load, and onInitialized requests another page with refresh off.
 */
package com.hs.stkdt.android.home.ui.data.download

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import app.ui.base.LoadMoreEventHandler as ListApiService
import com.hs.stkdt.android.home.R
import com.hs.stkdt.android.home.bean.DownloadCenterItemBean
import com.velvoria.android.common.mvvm.CommonListViewModel
import downloadcenter.DownloadCenterModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.permission.ClipboardUtils

class DownloadCenterViewModel : CommonListViewModel<ListApiService, DownloadCenterModel>() {

    val downloadItems = ObservableArrayList<DownloadCenterItemBean>()

    init {
        // The header is inserted first so it stays at position 0. Its empty value only selects the
        // string layout.
        bindingItems.insertItem("")
        // executeList fills downloadItems, and its entries show after the header.
        bindingItems.insertList(downloadItems)
        itemBinding.map(String::class.java) { itemBinding, position, item ->
            itemBinding.clearExtras()
                .set(res.BR.item, R.layout.item_download_string)
                .bindExtra(res.BR.viewModel, this@DownloadCenterViewModel)
        }.map(DownloadCenterItemBean::class.java) { itemBinding, position, item ->
            itemBinding.clearExtras()
                .set(res.BR.item, R.layout.item_download_item)
                .bindExtra(res.BR.position, position)
                .bindExtra(res.BR.viewModel, this@DownloadCenterViewModel)
        }
    }

    override fun createModel(): DownloadCenterModel {
        return DownloadCenterModel()
    }

    override fun createEvent(): ListApiService {
        return ListApiService()
    }

    override fun initModel() {
        super.initModel()
        // The first load goes through resetWp, so it runs as a refresh.
        resetWp()
    }

    override fun resetWp() {
        super.resetWp()
        httpGetDownloadList()
    }

    override fun onInitialized() {
        super.onInitialized()
        // Passes false, so executeList treats this result as a further page rather than a
        // replacement.
        httpGetDownloadList(false)
    }

    fun httpGetDownloadList(refresh: Boolean = true) {
        viewModelScope.launch(Dispatchers.Main) {
            // A null wp is sent as an empty string.
            executeList(model.getDownloadList(wp ?: ""), isRefresh = refresh, itemList = downloadItems)
        }
    }

    fun copyDownloadLink(view: View, itemBean: DownloadCenterItemBean) {
        // The link is only copied, and the toast text tells the user to open it in a browser.
        ClipboardUtils.copyToClipboard(itemBean.downloadLink, "复制成功,请在浏览器中打开")
    }
}
