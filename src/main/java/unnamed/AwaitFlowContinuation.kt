/*
 * Suspends the caller until the owner's flow await returns.
 */
package unnamed

class AwaitFlowContinuation(private val owner: TaskOwner) {
    suspend fun run() {
        owner.flow.await()
    }
}
