package app.permission

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Dates as the order filter sends them. */
object DateUtils2 {
    /** yyyy-MM-dd of the given moment. */
    fun formatDate(millis: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(millis))
}
