package unnamed

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toInstant

/**
 * A payment form's date as the server writes it (PaymentFormMapper's date parser): an instant, a
 * date and time, or a date (the start of that day), the last two in the resolver's time zone; null
 * when the text is none of these.
 */
fun DecimalResolver.parseManyOrNull(text: String): Instant? {
    val zone = flag.current()
    return runCatching { Instant.parse(text) }.getOrNull()
        ?: runCatching { LocalDateTime.parse(text).toInstant(zone) }.getOrNull()
        ?: runCatching { LocalDate.parse(text).atStartOfDayIn(zone) }.getOrNull()
}
