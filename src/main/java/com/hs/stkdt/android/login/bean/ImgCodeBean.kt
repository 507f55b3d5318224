/*
 * Carries an image captcha and its id between screens as a Parcelable. writeToParcel and
 * createFromParcel must keep the same field order: captcha first, then id.
 */
package com.hs.stkdt.android.login.bean

import android.os.Parcel
import android.os.Parcelable

data class ImgCodeBean(
    var captcha: String? = null,
    var id: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(captcha)
        out.writeString(id)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImgCodeBean> = object : Parcelable.Creator<ImgCodeBean> {
            // Reads the strings back in the order writeToParcel wrote them, so swapping the two
            // reads would put the id into captcha.
            override fun createFromParcel(parcel: Parcel): ImgCodeBean {
                return ImgCodeBean(
                    captcha = parcel.readString(),
                    id = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ImgCodeBean?> {
                return arrayOfNulls(size)
            }
        }
    }

}
