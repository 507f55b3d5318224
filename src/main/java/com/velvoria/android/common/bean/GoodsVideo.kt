/*
 * Parcelable video entry with URL, cover image and duration, formattable for display.
 */
package com.velvoria.android.common.bean

import android.os.Parcelable
import com.velvoria.android.ibase.bean.TimeBean
import kotlinx.parcelize.Parcelize
import app.permission.DateUtils

@Parcelize
data class GoodsVideo(val url: String?,val coverImg: String?, val duration: Long = 0) : Parcelable {

    fun isShowDuration() = duration > 0

    fun returnDuration(): String {
        val durationBean: TimeBean = DateUtils.toTimeBean(duration)
        // Fields are joined as-is with a colon; no zero padding happens here.
        return "${durationBean.min}:${durationBean.sec}"
    }

}
