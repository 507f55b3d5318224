/*
 * Items whose item.e equals limitMillis pass. A 60000 ms limit appears in the tip as 60, after
 * integer division.
 */
package app.common

import android.content.Context
import res.StringIds as StringRes
import xd.a_2
import yd.c_2
import yd.d_2

class TimeLimitFilter(private val limitMillis: Long) : a_2() {

    // 时长超过上限的条目返回提示，否则返回 null 表示可选
    override fun a(context: Context, item: d_2): c_2? {
        return item.e.takeIf { it > limitMillis }?.let {
            c_2(1, context.getString(StringRes.durationLimitTip, limitMillis / 1000))
        }
    }

}
