/*
 * Base view model that lazily builds its model and event holder and exposes page state and input
 * to data binding. It tells its screen what to do by posting string commands on eventLiveData or
 * type/message beans on viewModelEventData. Network calls go through execute, executeLoading or
 * executeNoResult, which hand the call to the model. Success goes to handleSuccess and failure to
 * handleNetError, which dismisses the loading dialog if one was shown, clears the model's loading
 * flag and maps some error codes to login, routes or authorization events. Lifecycle methods only
 * log, for subclasses to override.
 */
package com.velvoria.android.ibase.mvvm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import retrofit2.Call as ApiCall
import base.AppContext
import app.mvvm.BaseMvvmActivity
import app.mvvm.BaseMvvmFragment
import app.mvvm.BaseModel
import app.mvvm.UiEventHandler
import app.permission.RouteNavigator
import app.permission.ToastUtils
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseNoResult
import com.velvoria.android.ibase.bean.ViewModelEventBean
import network.ResponseCallback

abstract class BaseViewModel<Event : UiEventHandler, Model : BaseModel> :
    AndroidViewModel(AppContext.app), LifecycleObserver {
    var arguments: Bundle? = null
    private var modelInstance: Model? = null
    /**
     * Built on first read by createModel and cached in modelInstance. initModel replaces the
     * cached instance with a fresh one.
     */
    val model: Model
        get() {
            val value = modelInstance ?: createModel()
            modelInstance = value
            return value as Model
        }
    var dataLoaded = false
    /**
     * Same lazy pattern as model: the first read calls createEvent and keeps the result, so
     * assigning null makes the next read build a new one.
     */
    var event: Event? = null
        get() {
            val value = field ?: createEvent()
            field = value
            return value as Event
        }
    // 0 = content, 1 = error, 3 = loading
    val pageState = ObservableInt(3)
    val emptyMessage: ObservableField<String> = ObservableField("没有数据")
    val input = ObservableField("")
    /**
     * The mutable streams stay private and are exposed as read-only LiveData, so only this class
     * can post to them.
     */
    private val eventData = MutableLiveData<String>()
    val eventLiveData: LiveData<String>
        get() = eventData
    private val viewModelEvents = MutableLiveData<ViewModelEventBean>()
    val viewModelEventData: LiveData<ViewModelEventBean>
        get() = viewModelEvents
    open fun onInit() {}
    open fun onReady() {}
    open fun onActivityAttached(activity: BaseMvvmActivity<*, *>) {}
    open fun onFragmentAttached(fragment: BaseMvvmFragment<*, *>) {}
    abstract fun createModel(): Model?
    abstract fun createEvent(): Event?
    open fun onRetry() {}

    open fun onClicked() {}

    open fun onItemClick(item: View) {}

    open fun onItemLongClick(item: View) {}

    open fun onItemChanged(item: View) {}

    open fun onItemBind(item: View) {}

    open fun onItemSelected(item: View) {}

    open fun onRefresh() {}

    open fun onLoadMore() {}

    /**
     * Retry listener for the error view. It sets pageState back to loading before onRetry runs, so
     * the loading view shows while the request is redone.
     */
    val clickListener = View.OnClickListener {
        pageState.set(3)
        onRetry()
    }
    val click = View.OnClickListener {
        onClicked()
    }


    /**
     * ON_ANY makes this run for every lifecycle event of whatever lifecycle this observer is added
     * to.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    open fun onAnyX() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    open fun onCreateX() {
       Log.i(TAG, "onCreate-----" + this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onDestroyX() {
        Log.i(TAG, "onDestroy----" + this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    open fun onPauseX() {
        Log.i(TAG, "onPause----" + this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    open fun onResumeX() {
        Log.i(TAG, "onResume----" + this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    open fun onStartX() {
        Log.i(TAG, "onStart-----" + this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    open fun onStopX() {
        Log.i(TAG, "onStop----" + this)
    }

    override fun onCleared() {
        super.onCleared()
        Log.i(TAG, "onCleared----" + this)
    }

    open fun onFinishing() {
        Log.i(TAG, "onFinishing----" + this)
    }

    open fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {}
    /**
     * The url travels on event while the posted string only names the action, so the url has to be
     * set before postEvent.
     */
    fun startActivity(url: String) {
        event?.url = url
        postEvent("startActivity")
    }

    /**
     * LiveData.setValue throws when called off the main thread. The catch only logs, so such an
     * event is dropped instead of crashing.
     */
    fun postEvent(eventType: String) {
        try {
            eventData.value = eventType
            Log.i(TAG, "postViewModelEvent-----" + this + "----" + eventType)
        } catch (e: Throwable) {
            Log.i(TAG, e.message?:"")
        }
    }

    fun sendViewModelEvent(type: String, msg: String) {
        try {
            viewModelEvents.value = ViewModelEventBean(type, msg)
        } catch (e: Throwable) {
            Log.i(TAG, e.message?:"")
        }
    }

    fun finishActivity() {
        postEvent("finish_activity")
    }

    fun showLoading(msg: String = "加载中...") {
        event?.loadingText=msg
        postEvent("showLoadingDialog")
    }

    fun showLoadingDialog() = showLoading()

    fun login() {
        postEvent("login")
    }

    /**
     * With showLoading true, this returns null without calling when the model's initModel() gives
     * true. Otherwise it marks the model as loading and posts showLoadingDialog. On success the
     * caller's callback runs before the dialog is dismissed, but on error handleNetError (toast,
     * login or route) runs before the callback.
     */
    suspend fun <T> execute(
        call: ApiCall<ResponseBody<T>>,
        showLoading: Boolean = false,
        tag: String? = null,
        callback: ResponseCallback<T>? = null,
    ): T? {
        if (showLoading) {
            if (model?.initModel() == true) return null
            model?.loading = true
            showLoading()
        }
        return model?.executeResponse(call, tag, object : ResponseCallback<T> {
            override fun onSuccess(data: T?) {
                callback?.onSuccess(data)
                handleSuccess(showLoading)
            }

            override fun onError(errMsg: String?, errorCode: Int) {
                handleNetError(errorCode, errMsg, showLoading)
                callback?.onError(errMsg, errorCode)
            }
        })
    }

    fun dismissLoading() {
        postEvent("dismissLoadingDialog")
    }

    open fun initModel() {
        modelInstance = createModel()
    }

    /** Runs once the page or dialog is created and the view model has its arguments and model. */
    open fun afterOnCreate() {}

    open fun showError(errorCode: Int, errMsg: String?) {
        ToastUtils.showToast(errMsg)
    }

    /**
     * For example, errorCode 10002 posts login, 40003 does nothing, not even a toast, and any code
     * not listed shows errMsg through showError.
     */
    open fun handleNetError(errorCode: Int, errMsg: String?, showLoading: Boolean = false) {
        if (showLoading) {
            dismissLoading()
        }
        modelInstance?.loading = false
        when (errorCode) {
            10002 -> login()
            40012 -> RouteNavigator.navigate("/login/bindCode")
            40098 -> onTbAuthRequired()
            40099 -> onPddAuthRequired()
            40003 -> {}
            10007 -> RouteNavigator.navigate("/fenvoVo/riskDetail")
            else -> showError(errorCode, errMsg)
        }
    }

    fun onTbAuthRequired() {//淘宝授权
        postEvent("NET_TB_AUTH")
    }

    fun onPddAuthRequired() {//拼多多授权
        postEvent("NET_PDD_AUTH")
    }

    /**
     * Clears the loading flag only if a model was already created, and never creates one.
     */
    open fun handleSuccess(showLoading: Boolean = false) {
        if (showLoading) {
            dismissLoading()
        }
        modelInstance?.loading = false
    }

    /**
     * The loading state is set only before the first successful load, so a later refresh keeps the
     * content on screen. On error the page shows the error state only if nothing has loaded yet,
     * and otherwise goes back to content. handleNetError gets no showLoading here, so no dialog is
     * dismissed.
     */
    suspend fun <T> executeLoading(
        apiCall: ApiCall<ResponseBody<T>>,
        tag: String? = null,
        callback: ResponseCallback<T>? = null,
    ): T? {
        if (!dataLoaded) {
            pageState.set(3)
        }
        return model?.executeResponse(apiCall, tag, object : ResponseCallback<T> {
            override fun onSuccess(data: T?) {
                callback?.onSuccess(data)
                handleSuccess()
                pageState.set(0)
                dataLoaded = true
            }

            override fun onError(errMsg: String?, errorCode: Int) {
                handleNetError(errorCode, errMsg)
                callback?.onError(errMsg, errorCode)
                if (!dataLoaded) {
                    pageState.set(1)
                } else {
                    pageState.set(0)
                }

            }
        })
    }

    suspend fun executeNoResult(
        apiCall: ApiCall<ResponseNoResult>,
        showLoading: Boolean = false,
        tag: String? = null,
        onSuccess: (() -> Unit)? = null,
    ): Int? {
        if (showLoading) {
            if (model?.initModel() == true) return null
            model?.loading = true
            showLoading()
        }
        // A null code is passed on as 0, which falls to showError with an empty message. The code
        // is still returned to the caller either way.
        val code = model?.executeNoResult(apiCall, tag)
        // 10000 is the success code
        if (code != null && code == 10000) {
            handleSuccess(showLoading)
            onSuccess?.invoke()
        } else {
            handleNetError(code ?: 0, "", showLoading)
        }
        return code
    }

    /**
     * Shorthands for execute with no loading dialog and no tag.
     */
    suspend fun <T> execute2(call: ApiCall<ResponseBody<T>>, callback: ResponseCallback<T>? = null): T? =
        execute(call, callback = callback)

    suspend fun <T> executeResp(call: ApiCall<ResponseBody<T>>): T? = execute(call)

    companion object {
        private const val TAG = "BaseViewModel"
    }


}
