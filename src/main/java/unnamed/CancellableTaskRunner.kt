/*
 * Runs one drag pass in the caller's coroutine. It sets the owner's running flag, hands a
 * PlaybackRefreshCoroutine to the drag queue in the default input mode, and then completes the
 * owner's signal. Whether the pass ends normally or by cancellation, the finally block clears the
 * running flag, closes the signal and clears the pending-request flag.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class CancellableTaskRunner(private val owner: DragController, private val gate: GateState, private val config: DragConfig) {

    suspend fun run(item: CoroutineScope) {
        var error: CancellationException? = null
        // The job is taken from the scope's context and handed to the refresh coroutine.
        val job = CoroutineAssertKt.requireJob(item.coroutineContext)

        try {
            owner.isRunning = true

            owner.dragQueue.dragWithPriority(
                UserInputMode.Default,
                PlaybackRefreshCoroutine(gate, owner, config, job)
            )

            val completable = owner.signal
            completable.complete()
            error = null
        } catch (e: CancellationException) {
            error = e
            throw e
        } finally {
            // Only a cancellation is passed on as the close cause.
            owner.isRunning = false

            val completable = owner.signal
            completable.close(error)
            owner.hasPendingRequest = false
        }
    }
}
