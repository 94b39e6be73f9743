package unnamed

import kotlinx.datetime.Instant

/** A value that [Cache2] holds, and the instant from which it counts as expired. */
class CachedValue(val value: Any?, val expiry: Instant)
