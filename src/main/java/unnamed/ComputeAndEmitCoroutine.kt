/*
 * Drives collection from upstream into a shared flow according to a sharing strategy. Eagerly
 * collects at once. Lazily waits for the first subscriber, then collects for good. Any other
 * strategy turns the subscriber count into distinct commands. START begins collection, and
 * collectLatest cancels that collection when the next command arrives.
 */
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

@OptIn(ExperimentalCoroutinesApi::class)
public suspend fun <T> SharingStarted.computeAndEmit(
    upstream: Flow<T>,
    shared: MutableSharedFlow<T>,
    initialValue: T
) {
    when {
        this === SharingStarted.Eagerly -> upstream.collect(shared)

        this === SharingStarted.Lazily -> {
            // Wait for the first subscriber before collecting
            shared.subscriptionCount.first { it > 0 }
            // Once started, this collection does not stop when the subscriber count later drops to
            // zero.
            upstream.collect(shared)
        }

        else -> command(shared.subscriptionCount)
            .distinctUntilChanged()
            .collectLatest { sharingCommand ->
                when (sharingCommand) {
                    SharingCommand.START -> upstream.collect(shared)
                    // Collection still stops here, because collectLatest has already cancelled the
                    // earlier START block.
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        // A null initial value clears the replay cache; otherwise the initial
                        // value is emitted again.
                        if (initialValue == null) shared.resetReplayCache() else shared.tryEmit(initialValue)
                    }
                }
            }
    }
}
