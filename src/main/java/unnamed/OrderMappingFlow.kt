/*
 * Wraps a downstream collector and converts each incoming outcome holding an array of order DTOs
 * into mapped orders before passing it on. Kind 0 narrows the mapped list to a single open order,
 * and any other kind forwards the whole list. Error results go through unchanged.
 */
package unnamed

import com.selvilin.b2core.network.b2trader.rest.orders.v4.model.B2TraderOrderV4Dto
import kotlinx.coroutines.flow.FlowCollector

class OrderMappingFlow(
    private val next: FlowCollector<Any?>,
    private val helper: TradingAccountBundle,
    private val kind: Int
) : FlowCollector<Any?>{
    override suspend fun emit(value: Any?) {
        when(kind){
            0 -> {
                // Emits only the last mapped order whose status is open (or null if none).
                val xs = (value as Outcome<*, Array<B2TraderOrderV4Dto>>).let { ys ->
                    when(ys) {
                        is Success -> {
                            // DTOs that toOrder maps to null are dropped, so the list can be
                            // shorter than the array.
                            val items = ys.value.mapNotNull { helper.tradingHelpers.toOrder(it) }
                            Success(value = items.lastOrNull { OrderStatusMapper.isOpen(it.status) })
                        }
                        is ErrorResult -> ys
                    }
                }
                next.emit(value = xs)
            }
            else -> {
                // Any kind other than 0, including negative values, takes this branch.
                val xs = (value as Outcome<*, Array<B2TraderOrderV4Dto>>).let { ys ->
                    when(ys) {
                        is Success -> {
                            Success(value = ys.value.mapNotNull { helper.tradingHelpers.toOrder(it) })
                        }
                        is ErrorResult -> ys
                    }
                }
                next.emit(value = xs)
            }
        }

    }

}
