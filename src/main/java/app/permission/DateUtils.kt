package app.permission

import app.permission.EmptyChecks as StringUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {

    /**
     * 时间转时间戳
     *
     * @param date 时间
     * @return 时间戳毫秒为单位
     */
    fun toMillis(date: Date?): Long {
        // Null maps to 0, the epoch.
        return date?.time ?: 0
    }

    /**
     *
     * @param formatter 时间格式
     * @return 当前时间，如果formatter为空则返回空
     */
    fun nowDate(formatter: String): Date? {
        if (StringUtils.isEmpty(formatter)) {
            return null
        }
        // Formatting then parsing truncates now to the pattern's precision; a date-only pattern
        // yields midnight today.
        val date = SimpleDateFormat(formatter, Locale.getDefault()).format(Date())
        return parseDate(date, formatter)
    }

    /**
     *
     * @return 返回当前时间戳，毫秒为单位
     */
    fun nowMillis(): Long {
        // The pattern keeps milliseconds, so nothing is lost in the round trip.
        return toMillis(nowDate("yyyy/MM/dd HH:mm:ss:SSS"))
    }

    /**
     * @param date   需要格式化的日期
     * @param format 格式化时间模版
     * @return 相应的时间
     */
    fun parseDate(date: String?, format: String): Date? {
        return if (StringUtils.isEmpty(format) || StringUtils.isEmpty(date)) {
            null
        } else {
            try {
                // Parsing uses the default locale; a ParseException gives null.
                SimpleDateFormat(format, Locale.getDefault()).parse(date)
            } catch (e: ParseException) {
                e.printStackTrace()
                null
            }
        }
    }

    /** Dates as the order filter sends them: yyyy-MM-dd of the given moment. */
    fun formatDate(millis: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(millis))
}
