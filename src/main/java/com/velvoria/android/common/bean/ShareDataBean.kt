/*
 * Carries a set of share data (ShareItem entries, a ShareCard, image strings, text, a video link
 * and a MiniprogramCard) between Android components by flattening it into a Parcel. writeToParcel
 * and CREATOR.createFromParcel must walk the six fields in the same order with the same encoding.
 * A Parcel stores no field names, so a mismatch shifts every later read. Each nested object sits
 * behind an int flag, 0 for null and 1 for present, while the string list relies on the Parcel's
 * own null handling.
 */
package com.velvoria.android.common.bean

import android.os.Parcel
import android.os.Parcelable

class ShareDataBean(
    var shareItems: List<ShareItem>? = null,
    var card: ShareCard? = null,
    var shareImages: List<String>? = null,
    var shareContent: String? = "",
    var videoLink: String? = "",
    var miniprogramCard: MiniprogramCard? = null,
) : Parcelable {

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<ShareDataBean> {
            override fun createFromParcel(source: Parcel): ShareDataBean {
                // A leading 0 means the list was null; otherwise the count and the items follow.
                // For example, two items were written as 1, 2, item, item.
                val shareItems: MutableList<ShareItem>? =
                    if (source.readInt() == 0) null
                    else {
                        // Items are written as a count followed by each item, without per-item null flags
                        val size = source.readInt()
                        val list = ArrayList<ShareItem>(size)
                        repeat(size) {
                            list.add(ShareItem.CREATOR.createFromParcel(source))
                        }
                        list
                    }

                val card: ShareCard? =
                    if (source.readInt() == 0) null
                    else ShareCard.CREATOR.createFromParcel(source)

                // createStringArrayList mirrors writeStringList and returns null when a null list
                // was written.
                val shareImages: MutableList<String>? = source.createStringArrayList()

                val shareContent: String? = source.readString()

                val videoLink: String? = source.readString()

                val miniprogramCard: MiniprogramCard? =
                    if (source.readInt() == 0) null
                    else MiniprogramCard.CREATOR.createFromParcel(source)
                return ShareDataBean(shareItems, card, shareImages, shareContent, videoLink, miniprogramCard)
            }

            override fun newArray(size: Int): Array<ShareDataBean?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * The write order here must stay in step with createFromParcel, so a new field has to go in at
     * the same position in both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (shareItems == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            val items = shareItems!!
            dest.writeInt(items.size)
            for (item in items) {
                item.writeToParcel(dest, flags)
            }
        }
        if (card == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            card!!.writeToParcel(dest, flags)
        }
        dest.writeStringList(shareImages)

        dest.writeString(shareContent)

        dest.writeString(videoLink)

        if (miniprogramCard == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            miniprogramCard!!.writeToParcel(dest, flags)
        }

    }
}
