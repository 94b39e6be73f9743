/*
 * Awaits the optional target callback, then flips host alpha between fully shown and fully hidden
 * every 500 ms until cancelled.
 */
package unnamed

class BlinkAnimationJob(
    private val target: Callback2?,
    private val host: BlinkHost,
) {
    suspend fun blink() {
        target?.let { Awaits.awaitCallback(it) }
        try {
            while (true) {
                host.alpha.setValue(1f)
                Delays.awaitDelay(500L)
                host.alpha.setValue(0f)
                Delays.awaitDelay(500L)
            }
        } finally {
            // Runs on cancellation as well, so the host always ends hidden.
            host.alpha.setValue(0f)
        }
    }
}
