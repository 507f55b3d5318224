/*
 * A base view model for paged lists that keeps a merged observable list of rows plus four optional
 * status rows (footer, empty, error and loading) and swaps between them as requests finish. The
 * execute methods hand a request to the model with a callback that fills a caller-supplied
 * observable list, adds or removes status rows, and stores hasMore and wp from the response. Most
 * outcomes then call finishLoad, which posts a finish-refresh or finish-load-more action so the
 * screen can stop its indicator. Among empty, error and loading, each show method leaves only its
 * own row. Subclasses change behaviour through the open view-type and enable hooks.
 */
package com.velvoria.android.common.mvvm

import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import app.permission.SpanLayoutAdapter
import app.ui.base.CommonModel
import app.ui.base.LoadMoreEventHandler as PageEventHandler
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import com.velvoria.android.ibase.bean.Empty
import com.velvoria.android.ibase.bean.Error
import com.velvoria.android.ibase.bean.Footer
import com.velvoria.android.ibase.bean.Loading
import com.velvoria.android.ibase.bean.ResponseListBody
import com.velvoria.android.ibase.bean.ResultBean
import network.ResponseCallback
import res.BR
import res.DrawableIds
import res.LayoutIds
import retrofit2.Call as ApiCall

abstract class CommonListViewModel<Event : PageEventHandler, Model : CommonModel> : CommonViewModel<Event, Model>() {

    companion object {
        private const val EVENT_LOAD_ENABLED = "setEnableLoadData"
        const val ACTION_FINISH_REFRESH = "finishRefresh"
        const val ACTION_FINISH_LOAD_MORE = "finishLoadMore"
    }
    //是否还有更多数据
    var hasMore: Boolean = false
    //列表底部加载更多 item，可选
    var footer: Footer? = null
    //空数据 item，可选
    var emptyItem: Empty? = null
    //网络错误 item，可选
    var errorItem: Error? = null
    //加载中 item，可选
    var loadingItem: Loading? = null
    /**
     * Filled in init with the layout ids of the four status rows and handed to the adapter below,
     * so overriding a view-type function changes which id is registered.
     */
    val viewTypes: ArrayList<Int> = ArrayList()
    /**
     * 列表item适配器
     */
    val items: SpanLayoutAdapter<Any> = SpanLayoutAdapter(viewTypes)
    val pageState2: ObservableField<Int> = ObservableField(DrawableIds.ic_cart)
    /**
     * 下一页游标信息
     */
    var wp: String? = ""
    /**
     * 列表item数据绑定，可通过item作为元素的集合更改数据完成ui刷新，相当于adapter行为
     */
    val bindingItems: MergeObservableList<Any> = MergeObservableList()
    val itemBinding: OnItemBindClass<Any> //List item 数据绑定

    init {
        // Footer rows bind with a fixed variable and layout. Empty, loading and error rows bind
        // through lambdas that clear leftover extras and add this view model as viewModel, so
        // their layouts can reach it.
        itemBinding = OnItemBindClass<Any>()
            .map(Footer::class.java, BR.footer, footerViewType())
            .map(Empty::class.java) { itemBinding, _, _ ->
                itemBinding.clearExtras().set(BR.empty, emptyViewType()).bindExtra(BR.viewModel, this)
            }
            .map(Loading::class.java) { itemBinding, _, _ ->
                itemBinding.clearExtras().set(BR.loading, loadingViewType()).bindExtra(BR.viewModel, this)
            }
            .map(Error::class.java) { itemBinding, _, _ ->
                itemBinding.clearExtras().set(BR.error, errorViewType()).bindExtra(BR.viewModel, this)
            }
        // These open functions, like isLoadEnabled in showLoading, run during construction, so
        // overrides must not read subclass properties, which are not yet initialised at this
        // point.
        viewTypes.add(footerViewType())
        viewTypes.add(emptyViewType())
        viewTypes.add(errorViewType())
        viewTypes.add(loadingViewType())
        // The loading row is in the list before any request starts, unless isLoadEnabled is
        // overridden to return false.
        showLoading()

    }

    override fun onRetry() {
        super.onRetry()
        // Runs after the base retry handling, so wp is null for whatever the retry triggers; an
        // override of resetWp changes this too.
        resetWp()
    }

    /**
     * 刷新下一页游标信息
     */
    open fun resetWp() {
        wp = null
    }

    /** Loads the next page; the list screens call it on load-more. */
    open fun onInitialized() {}

    /**
     * 是否显示列表底部文字
     */
    open fun isFooterEnabled(): Boolean {
        return true
    }

    open fun footerViewType(): Int{
        return LayoutIds.common_list_footer
    }
    open fun emptyViewType(): Int{
        return LayoutIds.common_list_item_empty
    }

    open fun errorViewType(): Int{
        return LayoutIds.common_list_item_network_error
    }
    open fun loadingViewType(): Int{
        return LayoutIds.common_list_item_loading
    }

    /**
     * 是否显示列表空数据以及网络异常界面
     */
    open fun isLoadEnabled(): Boolean {
        return true
    }


    /**
     * Leaves the footer in place; each removal is skipped when isLoadEnabled returns false.
     */
    fun clearStatusItems(){
        removeErrorItem()
        removeEmptyItem()
        removeLoadingItem()
    }

    fun removeEmptyItem(){
        if(!isLoadEnabled())
            return
        emptyItem?.apply {
            if(bindingItems.contains(this)){
                bindingItems.removeItem(emptyItem)
            }
        }
    }

    fun removeErrorItem(){
        if(!isLoadEnabled())
            return
        errorItem?.apply {
            if(bindingItems.contains(errorItem)){
                bindingItems.removeItem(errorItem)
            }
            // Sent whenever an error row has ever been created, even if it is not in the list, so
            // every clearStatusItems call repeats it once an error has been shown.
            sendViewModelEvent(EVENT_LOAD_ENABLED, "1")
        }
    }

    /**
     * Not gated by isLoadEnabled, unlike the other removals, so the footer goes even when status
     * rows are disabled.
     */
    fun removeFooterItem(){
        footer?.apply {
            if(bindingItems.contains(footer)){
                bindingItems.removeItem(footer)
            }
        }
    }

    fun removeLoadingItem(){
        if(!isLoadEnabled())
            return
        loadingItem?.apply {
            if(bindingItems.contains(loadingItem)){
                bindingItems.removeItem(loadingItem)
            }
        }
    }

    fun showEmpty(){
        if(!isLoadEnabled())
            return
        // The row is created once and then reused, so the contains checks find the same instance;
        // a second call while it is showing returns early without touching other rows.
        if(emptyItem == null){
            emptyItem = Empty()
        }
        emptyItem?.apply {
            if(bindingItems.contains(emptyItem)){
                return
            }
            bindingItems.insertItem(emptyItem)
            removeErrorItem()
            removeLoadingItem()
            // Unlike showError and showLoading, this also takes the footer out.
            removeFooterItem()
        }
    }

    fun showError(){
        if(!isLoadEnabled())
            return
        if(errorItem == null){
            errorItem = Error()
        }
        errorItem?.apply {
            if(bindingItems.contains(errorItem)){
                return
            }
            bindingItems.insertItem(errorItem)
            removeEmptyItem()
            removeLoadingItem()
            // The screen is told "0" while the error row shows; removeErrorItem later sends "1".
            sendViewModelEvent(EVENT_LOAD_ENABLED, "0")
        }
    }

    fun showFooter(){
        // Gated by isFooterEnabled rather than isLoadEnabled; after inserting, clearStatusItems
        // drops any empty, error or loading row, so this path never leaves the footer beside them.
        if(!isFooterEnabled())
            return
        if(footer == null){
            footer = Footer()
        }
        footer?.apply {
            if(bindingItems.contains(footer)){
                return
            }
            bindingItems.insertItem(footer)
            clearStatusItems()
        }
    }

    fun showLoading(){
        if(!isLoadEnabled())
            return
        if(loadingItem == null){
            loadingItem = Loading()
        }
        loadingItem?.apply {
            if(bindingItems.contains(loadingItem)){
                return
            }
            // Any footer stays in place here, unlike in showEmpty.
            bindingItems.insertItem(loadingItem)
            removeErrorItem()
            removeEmptyItem()
        }
    }



    open interface ItemMapper<T, R> {
        fun map(items: List<T>): List<R>
    }

    /**
     * A null isRefresh counts as load-more; a null hasMore becomes false in both finish methods.
     */
    fun finishLoad(hasMore: Boolean?, isRefresh: Boolean?){
        if(isRefresh == true){
            finishRefresh(hasMore)
        }else{
            finishLoadMore(hasMore)
        }
    }

    /**
     * 完成刷新，通知刷新完成
     */
    fun finishRefresh(hasMore: Boolean?) {
        // When event is null only the action is posted, with no hasMoreData update.
        event?.hasMoreData = hasMore ?: false
        postEvent(ACTION_FINISH_REFRESH)
    }

    /**
     * 完成加载更多，通知加载更多完成
     */
    fun finishLoadMore(hasMore: Boolean?) {
        event?.hasMoreData = hasMore ?: false
        postEvent(ACTION_FINISH_LOAD_MORE)
    }


    /**
     * Returns what model.executeList returns, or null when model is null. On error the status rows
     * are left as they were and finishLoad reuses the hasMore from the last response.
     */
    suspend fun <T> executeList(
        callback: ApiCall<ResponseListBody<T>>?,
        loadingTip: String? = null,
        listener: ResponseCallback<ResultBean<T>>? = null,
        errorProcessor: ItemMapper<T, T>? = null,
        isRefresh: Boolean = true,
        itemList: ObservableList<T>?
    ): Any? {
        return model?.executeList(callback, loadingTip, object : ResponseCallback<ResultBean<T>> {
                override fun onError(message: String?, code: Int) {
                    handleNetError(code, message)
                    listener?.onError(message, code)
                    finishLoad(hasMore, isRefresh)
                }

                override fun onSuccess(bean: ResultBean<T>?) {
                    // Status rows go first, and a refresh empties itemList before the new items
                    // are added, so a refresh replaces the list while load-more appends to it.
                    clearStatusItems()
                    listener?.onSuccess(bean)
                    handleSuccess()
                    if (isRefresh) {
                        itemList?.apply {
                            clear()
                        }
                    }
                    bean?.items?.apply {
                        if (errorProcessor == null) {
                            itemList?.addAll(this)
                        } else {
                            itemList?.addAll(errorProcessor.map(this))
                        }
                    }
                    // Example: isEnd true with isNextSearchType null gives false and shows the
                    // footer; isEnd null or false gives true, as does isNextSearchType true
                    // whatever isEnd is. A null bean also gives true.
                    hasMore = !(bean?.isEnd == true) || bean?.isNextSearchType == true
                    wp = bean?.wp
                    if (hasMore) {
                        removeFooterItem()
                    } else {
                        showFooter()
                    }
                    finishLoad(hasMore, isRefresh)
                    // Set only on success; executeLoadingList reads it to choose between error and
                    // empty handling.
                    dataLoaded = true
                }

            }
        )
    }

    /**
     * Fills itemList like executeList but leaves status rows, hasMore, wp, the footer and
     * dataLoaded untouched and never calls finishLoad, so the caller must end any indicator
     * itself; errors reach only handleNetError and the listener.
     */
    suspend fun <T> executeListSub(
        callback: ApiCall<ResponseListBody<T>>?,
        loadingTip: String? = null,
        listener: ResponseCallback<ResultBean<T>>? = null,
        errorProcessor: ItemMapper<T, T>? = null,
        isRefresh: Boolean = true,
        itemList: ObservableList<T>?
    ): Any? {
        return model.executeList(callback, loadingTip, object : ResponseCallback<ResultBean<T>> {
                override fun onError(message: String?, code: Int) {
                    handleNetError(code, message)
                    listener?.onError(message, code)
                }

                override fun onSuccess(bean: ResultBean<T>?) {
                    listener?.onSuccess(bean)
                    handleSuccess()
                    if (isRefresh) {
                        itemList?.apply {
                            clear()
                        }
                    }
                    bean?.items?.apply {
                        if (errorProcessor == null) {
                            itemList?.addAll(this)
                        } else {
                            itemList?.addAll(errorProcessor.map(this))
                        }
                    }
                }

            }
        )
    }

    open fun clear() {

    }

    /**
     * Like executeList but also drives pageState: it is set to 3 until a page succeeds, and each
     * outcome then sets 0, 1 or 2 as traced below. isCacheEnabled only controls whether an empty
     * result inserts the empty row.
     */
    open suspend fun <T> executeLoadingList(
        callback: ApiCall<ResponseListBody<T>>?,
        loadingTip: String? = null,
        listener: ResponseCallback<ResultBean<T>>? = null,
        errorProcessor: ItemMapper<T, T>? = null,
        isRefresh: Boolean = true,
        isCacheEnabled: Boolean = true,
        itemList: ObservableList<T>
    ): Any? {
        if (!dataLoaded) {
            pageState.set(3)
        }
        val responseListener = object : ResponseCallback<ResultBean<T>> {
                override fun onError(message: String?, code: Int) {
                    handleNetError(code, message)
                    listener?.onError(message, code)
                    finishLoad(hasMore, isRefresh)
                    // Before any page has loaded, an error shows the error row with pageState 1.
                    // Afterwards it falls back to the empty row (2) when itemList is empty, or
                    // clears status rows (0) when items remain.
                    if (!dataLoaded) {
                        pageState.set(1)
                        showError()
                    } else {
                        if (itemList.isEmpty()) {
                            pageState.set(2)
                            showEmpty()
                        } else {
                            pageState.set(0)
                            clearStatusItems()
                        }
                    }
                }

                override fun onSuccess(bean: ResultBean<T>?) {
                    listener?.onSuccess(bean)
                    handleSuccess()
                    if (isRefresh) {
                        itemList.clear()
                    }
                    // A missing or empty page counts as empty only when isNextSearchType is not
                    // true; when it is true, pageState and the status rows are left unchanged.
                    if (bean == null || bean.items.isNullOrEmpty()) {
                        if (bean?.isNextSearchType == false || bean?.isNextSearchType == null) {
                            pageState.set(2)
                            if (isCacheEnabled) {
                                showEmpty()
                            }
                        }
                    } else {
                        pageState.set(0)
                        clearStatusItems()
                        bean.items?.apply {
                            if (errorProcessor == null) {
                                itemList.addAll(this)
                            } else {
                                itemList.addAll(errorProcessor.map(this))
                            }
                        }
                    }

                    // Example: isEnd false gives true; isEnd true with isNextSearchType true gives
                    // true; isEnd true with it false gives false. The check below then forces
                    // false when both flags are null, including a null bean, unlike executeList.
                    hasMore = bean == null || ((bean.isEnd != true) || bean.isNextSearchType == true)
                    if(bean?.isEnd == null && bean?.isNextSearchType == null){
                        hasMore = false
                    }
                    wp = bean?.wp
                    if (hasMore) {
                        removeFooterItem()
                    } else if (itemList.isNotEmpty()) {
                        showFooter()
                    }
                    finishLoad(hasMore, isRefresh)
                    dataLoaded = true
                }

            }
        return model.executeList(callback, loadingTip, responseListener)
    }
}
