/*
 * Base view model that turns picked or captured media into compressed files and uploads, and keeps
 * init and user info in AppInfoHolder. onActivityResult routes selector results: file paths below
 * Android Q, uris from Q on, or the single uri held in the uri field for request codes
 * 10001..11000. It compresses them and passes everything to the onSelectImageCallback hook.
 * uploadImageChooseType chooses between the uri-based and file-based uploads and can compress
 * video first. Each upload runs in viewModelScope on the main dispatcher and reports through a
 * callback wrapper. Subclasses override the open hooks.
 */
package com.velvoria.android.common.mvvm

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.core.content.FileProvider
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import base.AppContext as IBaseApp
import app.common.ResourceClickHandler
import app.common.VideoCompressor
import app.permission.NavigationHub
import app.permission.ViewUtils
import app.ui.base.ApiService
import app.ui.base.CommonModel
import com.velvoria.android.common.bean.ResourceBean
import com.velvoria.android.common.bean.UploadResBean
import com.velvoria.android.ibase.bean.InitInfoBean
import com.velvoria.android.ibase.bean.UserInfo
import com.velvoria.android.ibase.mvvm.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.ResponseCallback
import image.ImageSelector
import appinfo.AppInfoHolder
import xg.g_2
import java.io.File

abstract class CommonViewModel<Event : ApiService, Model : CommonModel> : BaseViewModel<Event, Model>() {
    /**
     * Only the 10001..11000 branch of onActivityResult reads this, and that branch does nothing
     * while it is null, so it must be set before such a result arrives.
     */
    var uri: Uri? = null

    init {
        ObservableField(false)
    }

    companion object {
    }

    override fun initModel() {
        super.initModel()
    }

    class UploadCallback(private val callback: Function1<UploadResBean?, Unit>?): ResponseCallback<UploadResBean>{
        override fun onSuccess(data: UploadResBean?) {
            callback?.invoke(data)
        }

        override fun onError(msg: String?, errorCode: Int) {

        }
    }

    class UploadUriCallback(private val callback: Function1<UploadResBean?, Unit>?): ResponseCallback<UploadResBean>{
        override fun onSuccess(data: UploadResBean?) {
            callback?.invoke(data)
        }

        override fun onError(msg: String?, errorCode: Int) {

        }
    }

    /**
     * A null result from execute leaves AppInfoHolder.initInfo unchanged, and callback runs after
     * execute returns in either case.
     */
    fun httpGetInitInfo(callback: Function0<Unit>? = null) = viewModelScope.launch(Dispatchers.Main) {
        execute(model.getInitInfo())?.let { AppInfoHolder.initInfo = it }
        callback?.invoke()
    }

    /**
     * Compression runs on the IO dispatcher. If both lists are non-empty, the uri result replaces
     * the path result. If both are null or empty, or compression throws, an empty list is
     * returned.
     */
    suspend fun imageCompress(list: List<String>? = null, uris: List<Uri>? = null): List<File> {
        var files: List<File> = mutableListOf()
        withContext(Dispatchers.IO){
            try {
                list?.let {
                    if(it.isNotEmpty()){
                        files = g_2.i(getApplication<Application>()).o(list).k()
                    }
                }
                uris?.let {
                    if(it.isNotEmpty()){
                        files = g_2.i(getApplication<Application>()).o(uris).k()
                    }
                }
            } catch (e: Throwable) {
            }
        }
        return files
    }

    open fun previewResource(view: View, item: ResourceBean){
        val activity = ViewUtils.getActivityFromView(view)
        // When the view has no activity, the method returns without handling the click.
        ResourceClickHandler.handleResourceClick(activity ?: return, item)
    }

    /** The server has logged the user out: the app forgets the user too. */
    open fun onQuitSuccess() {
        NavigationHub.getNavigator()?.logout()
    }

    fun updateUserInfo(user: UserInfo?){
        // Only a user with a non-empty sign is stored. A new InitInfoBean is created when none
        // exists, and the other fields of an existing one are kept.
        if(!TextUtils.isEmpty(user?.sign)) {
            AppInfoHolder.initInfo = (AppInfoHolder.initInfo ?: InitInfoBean()).apply { userInfo = user }
        }
    }

    fun uploadImageChooseType(
        activity: Activity,
        fileUri: Uri?,
        file: File?,
        path: String?,
        type: String,
        compress: Boolean = false,
        callback: Function1<UploadResBean?, Unit>? = null
    ){
        // Branch order matters. With neither file nor uri and compress set, the video at path is
        // compressed (an empty path is used if path is null) and the result is uploaded as a file.
        // With no file, the uri is uploaded, or nothing happens if it is null too. A file outside
        // the package's storage that has a uri goes by uri. Otherwise the file itself is uploaded.
        // Example: file null, fileUri set, compress false leads to uploadImageUri.
        if (file == null && fileUri == null && compress) {
            viewModelScope.launch(Dispatchers.Main) {
                val sourcePath = path ?: ""
                val destPath = VideoCompressor.compressVideoByPath(IBaseApp.getInstance(), sourcePath)
                uploadImageHttp(type, File(destPath), compress, callback)
            }
        } else if (file == null) {
            fileUri?.let { uri ->
                uploadImageUri(type, uri, compress, callback)
            }
        } else if (fileUri != null && !file.absolutePath.contains(activity.packageName)) {
            // Files outside the app's own storage are uploaded through their content uri
            uploadImageUri(type, fileUri, compress, callback)
        } else {
            uploadImageHttp(type, file, compress, callback)
        }
    }

    open fun uploadImageUri(type: String, uri: Uri, compress: Boolean, callback: Function1<UploadResBean?, Unit>?) = viewModelScope.launch(Dispatchers.Main) {
        var realUri = uri
        // The compressed output is a local path, so it is exposed again as a content uri through
        // FileProvider, and model.uploadImage still receives a Uri.
        if (compress) {
            val compressedPath = VideoCompressor.compressVideo(IBaseApp.getInstance(), uri)
            realUri = FileProvider.getUriForFile(
                IBaseApp.getInstance(),
                "com.hs.stkdt.android.fileprovider",
                File(compressedPath)
            )
        }
        val call = model.uploadImage(type, realUri, compress)
        execute(call, true, callback = UploadUriCallback(callback))
    }

    open fun uploadImageHttp(type: String, file: File?, compress: Boolean, callback: Function1<UploadResBean?, Unit>?) = viewModelScope.launch(Dispatchers.Main){
        // With a null file, the launched coroutine does nothing and callback is never invoked.
        file?.let{
            val call = model.uploadFile(type, it, compress)
            execute(call, true, callback = UploadCallback(callback))
        }
    }

    override fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(activity, requestCode, resultCode, data)
        if(resultCode == Activity.RESULT_OK){
            try {
                // Codes 1..1000 come straight from the image selector. Code 500 skips compression
                // and passes an empty list instead.
                if(requestCode in 1..1000) {
                    if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q){
                        val list = ImageSelector.getPaths(data)
                        if(list.size > 0) {
                            viewModelScope.launch(Dispatchers.Main) {
                                val compress = if (requestCode == 500) mutableListOf<File>() else imageCompress(list)
                                onSelectImageCallback(activity, requestCode, list, null, compress)
                            }
                        }
                    }else{
                        val list = ImageSelector.getUris(data)
                        if(list.size > 0) {
                            viewModelScope.launch(Dispatchers.Main) {
                                val compress = if (requestCode == 500) mutableListOf<File>() else imageCompress(uris = list)
                                onSelectImageCallback(activity, requestCode, null, list, compress)
                            }
                        }
                    }
                }else if(requestCode in 10001..11000) {
                    // Results offset by 10000 carry the image stored in uri
                    viewModelScope.launch(Dispatchers.Main) {
                        val list = mutableListOf<Uri>()
                        val photoUri = uri ?: return@launch
                        list.add(photoUri)
                        val compress = imageCompress(uris = list)
                        // Subtracting 10000 maps, for example, 10005 back to 5, so subclasses see
                        // the same code a selector result would carry.
                        onSelectImageCallback(activity, requestCode - 10000, null, list, compress)
                    }
                }
            } catch (e: Throwable) {
            }
        }
    }

    /**
     * Empty hook for subclasses. paths is set below Android Q; uris is set from Q on and for
     * captures. The other list is null, and compress holds the compressed files, which may be
     * empty.
     */
    open fun onSelectImageCallback(activity: Activity, requestCode: Int, paths: List<String>? = null, uris: List<Uri>? = null, compress: List<File>? = null) {
    }
}
