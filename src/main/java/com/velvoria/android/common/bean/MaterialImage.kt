/*
 * Describes one image by large and small image strings, width, height and goodPrice, offers the
 * large image through returnImage and travels as a Parcelable.
 */
package com.velvoria.android.common.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 功能介绍 : 素材列表
 */
class MaterialImage(
    var niceImg: String? = null, //niceImg 大图
    var smallImg: String? = null,//缩略图
    var width: Int = 0,
    var height: Int = 0,
    var goodPrice: String? = ""
): GalleryInterface(),Parcelable {
    /**
     * Falls back to an empty string when niceImg is null; smallImg is not tried.
     */
    override fun returnImage() = niceImg?:""

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int){
        with(parcel){
            writeString(niceImg)
            writeString(smallImg)
            writeInt(width)
            writeInt(height)
            writeString(goodPrice)
        }
    }

    companion object CREATOR : Parcelable.Creator<MaterialImage> {
        /**
         * Reads in writeToParcel's order; a null goodPrice comes back null rather than as its
         * empty-string default.
         */
        override fun createFromParcel(parcel: Parcel): MaterialImage {
            return MaterialImage(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MaterialImage?> {
            return arrayOfNulls(size)
        }
    }
}
