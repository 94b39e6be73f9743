package unnamed

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/**
 * The clock of the deposit's done screen (DepositTimeoutController's timeProvider; its creation
 * callback, RouteStateFactory2 kind 17, builds it as CoroutineScope2(false)). [flag] is that
 * argument.
 */
class CurrentTimeProvider(@JvmField val flag: Boolean) {
    fun now(): Instant = Clock.System.now()
}
