/*
 * Suspends until the given task completes and discards its result.
 */
package unnamed

class ResumeCallContinuation(private val source: SuspendTask) {
    suspend operator fun invoke() {
        source.await()
    }
}
