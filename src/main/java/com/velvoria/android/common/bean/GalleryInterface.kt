package com.velvoria.android.common.bean

import android.os.Parcelable

/**
 * An image the gallery can page through: each kind of item says which of its images is shown.
 */
abstract class GalleryInterface : Parcelable {
    abstract fun returnImage(): String
}
