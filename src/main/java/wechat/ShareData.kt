/*
 * Parcelable carrier for share fields: six nullable strings and an optional Bitmap thumbnail, with
 * each string starting empty and the thumbnail null.
 */
package wechat

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

class ShareData() : Parcelable {
    var title: String? = ""

    var description: String? = ""

    var linkUrl: String? = ""

    var thumbnail: Bitmap? = null

    var userName: String? = ""

    var path: String? = ""

    var extra: String? = ""

    /**
     * Reads in exactly the order writeToParcel writes, so a change to one must be mirrored in the
     * other or fields shift; null strings survive the round trip.
     */
    constructor(parcel: Parcel) : this() {
        title = parcel.readString()
        description = parcel.readString()
        linkUrl = parcel.readString()
        thumbnail = parcel.readParcelable(Bitmap::class.java.classLoader)
        userName = parcel.readString()
        path = parcel.readString()
        extra = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(linkUrl)
        parcel.writeParcelable(thumbnail, flags)
        parcel.writeString(userName)
        parcel.writeString(path)
        parcel.writeString(extra)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android finds the static CREATOR field when it rebuilds
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<ShareData> {
        override fun createFromParcel(parcel: Parcel): ShareData {
            return ShareData(parcel)
        }

        override fun newArray(size: Int): Array<ShareData?> {
            return arrayOfNulls(size)
        }
    }
}
