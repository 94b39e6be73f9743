package unnamed

import kotlinx.datetime.Instant

/** Turns a payment form date field's epoch milliseconds into an instant. */
object AmountMapper {
    fun fromEpochMillis(millis: Long): Instant = Instant.fromEpochMilliseconds(millis)
}
