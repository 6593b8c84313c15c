package datetime

import java.time.Instant
import java.time.format.DateTimeParseException
import java.util.Date

/**
 * Reads the backend's ISO-8601 timestamps.
 */
object DateUtils {
    /**
     * The date of an ISO-8601 instant such as "2025-06-01T08:00:00Z"; null for null or unreadable
     * text.
     */
    fun parseDate(text: String?): Date? = try {
        text?.let { Date.from(Instant.parse(it)) }
    } catch (e: DateTimeParseException) {
        null
    }
}
