package unnamed

import java.time.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.toKotlinInstant

/** A value that [TtlCache] holds, and the instant from which it counts as expired. */
class CachedValue(val value: Any?, val expiry: Instant) {
    /** Expired from its exact expiry instant onward. */
    val isExpired: Boolean
        get() = Clock.systemUTC().instant().toKotlinInstant() >= expiry
}
