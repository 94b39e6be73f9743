package unnamed

import kotlin.time.Duration
import kotlinx.datetime.Instant

/**
 * A deposit result that holds only until [timestamp] (DepositTimeoutController counts its time
 * left down): the requisites (RequisitesResult, until their expiresAt).
 */
interface ExpiringDepositResult : DepositResult {
    val timestamp: Instant?
}

/** The time from [now] until this instant (negative once it has passed). */
fun Instant.timeLeft(now: Instant): Duration = this - now
