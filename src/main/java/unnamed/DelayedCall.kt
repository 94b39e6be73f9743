/*
 * Suspends for delayMillis through the owner's delayer and does nothing else.
 */
package unnamed

class DelayedCall (private val owner: WorkScheduler, private val delayMillis: Long) {
    suspend fun run() {
        owner.delayer.delay(delayMillis)
    }
}
