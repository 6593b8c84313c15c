package app.cache

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Formatting helpers of the list cards. */
object ActivityUtils {
    /** [updatedAt] (epoch milliseconds) as a local date and time; empty when unknown. */
    fun formatUpdatedAt(updatedAt: Long?): String =
        updatedAt?.let { SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(it)) } ?: ""
}
