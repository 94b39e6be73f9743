package unnamed

import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.datetime.Instant
import kotlinx.datetime.toJavaInstant

/** Formats an instant in the device's zone. */
object InstantFormatting {
    /** [instant] as [pattern] (java.time letters), or null when the pattern can't format it. */
    fun format(instant: Instant, pattern: String): String? = runCatching {
        DateTimeFormatter.ofPattern(pattern).withZone(ZoneId.systemDefault()).format(instant.toJavaInstant())
    }.getOrNull()
}
