/*
 * Carries one displayable resource entry, such as a titled image with a click link and pixel size,
 * and serves it to the ResourceItem contract through the return overrides. writeToParcel writes
 * every constructor field in declaration order, and the CREATOR companion reads them back
 * positionally into the constructor. The nullable Int and Boolean fields are framed by a 0/1
 * presence marker, so the writer and the reader must keep identical order and framing or every
 * later field is misread.
 */
package com.velvoria.android.common.bean

import android.os.Parcel
import android.os.Parcelable
import resource.ResourceItem

data class ResourceBean(
        val title: String? = null,
        val activityId: String? = null,
        val itemType: Int = 0,
        val link: String? = null,
        val linkUrl: String? = null,
        val optId: String? = null,
        val image: String? = null,
        val srcImage: Int? = null,
        val subtitle: String? = null,
        val w: Int = 0,
        val h: Int = 0,
        val isPddAuth: Int = 0,
        val isTbAuth: Int = 0,
        val isLogin: Int = 0,
        val needLogin: Boolean = false,
        val id : String? = null,
        val buttonName : String? = null,
        val alertType: Int = 0,
        val needIdentityCertification : Boolean? = false
) : ResourceItem() , Parcelable {

    override fun returnH(): Int {
        return h
    }

    override fun returnW(): Int {
        return w
    }

    /**
     * The ratio is width over height, so w=300 and h=150 give 2.0; a zero on either side returns
     * 0.0 rather than an infinite or NaN double.
     */
    override fun returnWhRate(): Double {
        if (h == 0 || w == 0) {
            return 0.0
        }
        return w.toDouble() / h.toDouble()
    }

    /**
     * A null link maps to an empty string so that callers get a non-null value; returnImageUrl
     * does the same for image.
     */
    override fun returnClickUrl(): String {
        return link ?: ""
    }

    override fun returnImageUrl(): String {
        return image ?: ""
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(activityId)
        out.writeInt(itemType)
        out.writeString(link)
        out.writeString(linkUrl)
        out.writeString(optId)
        out.writeString(image)
        // A marker of 0 alone means null, while 1 is followed by the value; createFromParcel reads
        // the marker first and skips reading the value on 0.
        if (srcImage == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(srcImage)
        }
        out.writeString(subtitle)
        out.writeInt(w)
        out.writeInt(h)
        out.writeInt(isPddAuth)
        out.writeInt(isTbAuth)
        out.writeInt(isLogin)
        out.writeInt(if (needLogin) 1 else 0)
        out.writeString(id)
        out.writeString(buttonName)
        out.writeInt(alertType)
        // This uses a three-way encoding: 0 for null, or 1 followed by 1 for true and 0 for false.
        if (needIdentityCertification == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (needIdentityCertification) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ResourceBean> {
        override fun createFromParcel(parcel: Parcel): ResourceBean {
            return ResourceBean(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ResourceBean?> {
            return arrayOfNulls(size)
        }
    }
}
