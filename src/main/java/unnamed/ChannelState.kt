package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow

/**
 * How a flow is shared (MiscUtils.buildChannelState): the extra buffer beyond the replay, what
 * happens when it overflows, the context to collect in and the flow to collect.
 */
class ChannelState(
    @JvmField val extraBufferCapacity: Int,
    @JvmField val onBufferOverflow: BufferOverflow,
    @JvmField val context: CoroutineContext,
    @JvmField val upstream: Flow<*>,
)
