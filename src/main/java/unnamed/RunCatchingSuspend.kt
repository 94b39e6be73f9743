package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult

class RunCatchingSuspend(
    private val action: Action,
    private val input: Any?
) {
    @OptIn(InternalCoroutinesApi::class)
    suspend operator fun invoke(): ChannelResult<Unit> {
        // runCatching also catches CancellationException, so a cancelled action is reported as
        // closed instead of being rethrown.
        val result = runCatching {
            action.invoke(input)
        }
        // A failed call is reported as a closed result carrying the cause
        return if (result.isFailure) {
            ChannelResult.closed(result.exceptionOrNull())
        } else {
            ChannelResult.success(Unit)
        }
    }
}
