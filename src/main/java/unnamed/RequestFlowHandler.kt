package unnamed

import kotlinx.coroutines.flow.Flow

/** Opens the live flow of a market data request (TradeRepository.handler, read by ProfileLoader). */
fun interface RequestFlowHandler {
    fun createFlow(request: Any?): Flow<Any?>
}
