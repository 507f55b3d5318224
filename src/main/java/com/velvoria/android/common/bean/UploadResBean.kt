package com.velvoria.android.common.bean

/** An uploaded file: the address the server keeps it under. */
data class UploadResBean(var fileUrl: String? = null)
