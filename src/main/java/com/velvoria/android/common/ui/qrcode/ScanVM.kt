/*
 * Loads a picked image into a bitmap for the scan screen. When the picker returns with select type
 * 1 and at least one file, the first file is decoded on the IO dispatcher into scanBitmap, then a
 * success event carrying the path is sent from the main thread, where the activity reads
 * scanBitmap.
 */
package com.velvoria.android.common.ui.qrcode

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.ui.base.ApiService
import app.ui.base.CommonModel
import com.velvoria.android.common.mvvm.CommonViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ScanVM : CommonViewModel<ApiService, CommonModel>() {

    /**
     * Written before the success event is sent; null when BitmapFactory cannot decode the file.
     */
    var scanBitmap: Bitmap? = null
    override fun createModel(): CommonModel {
        return CommonModel()
    }

    override fun createEvent(): ApiService {
        return ApiService()
    }

    override fun onSelectImageCallback(activity: Activity, selectType: Int, realPaths: List<String>?, uris: List<Uri>?, files: List<File>?) {
        super.onSelectImageCallback(activity, selectType, realPaths, uris, files)
        if (selectType == 1) {
            if (!files.isNullOrEmpty()) {
                decodePic(files[0].path)
            }
        }
    }

    fun decodePic(picPath: String) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                scanBitmap = BitmapFactory.decodeFile(picPath)
            }
            sendViewModelEvent("event_select_pic_success", picPath)
        }
    }
}
