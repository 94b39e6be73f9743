package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A flow operator chosen by [kind]; kind 7 (the open positions' and the session's update flows)
 * passes [upstream]'s values on.
 */
class FlowOperator<T>(upstream: Flow<T>, val kind: Int) : Flow<T> by upstream
