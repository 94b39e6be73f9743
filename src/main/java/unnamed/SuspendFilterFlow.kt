/*
 * Transforms each incoming Outcome according to kind and passes the result to next, with key
 * choosing the market or name to match. Kind 0 keeps the positions of key's market. Kind 1 splits
 * the orders into open and other ones. Kind 2 finds one market's details, and any other kind finds
 * a group by name. Errors are passed on as ErrorResult, except where noted below.
 */
package unnamed

import arrow.core.nonFatalOrThrow

class SuspendFilterFlow(
    private val next: Collector<Any?>,
    private val key: String?,
    private val kind: Int,
) : Collector<Any?> {
    override suspend fun invoke(result: Any?) {
        when (kind) {
            0 -> {
                result as Outcome<*>
                val scope = FlowState()
                val outcome = try {
                    val items: List<PositionRecord> = scope.collect(result)
                    // For example, with key "m", positions of markets "m", "n" and "m" leave two.
                    val mapped = items.filter { it.marketId == key }
                    // The FlowState is released on every path: success, CallException and any
                    // other throwable.
                    scope.release()
                    Success(mapped)
                } catch (error: CallException) {
                    scope.release()
                    // CallException becomes an ErrorResult and is forwarded, so the flow keeps
                    // going.
                    ErrorResult(error = ErrorMapper.map(error, scope))
                } catch (error: Throwable) {
                    scope.release()
                    // Fatal errors are rethrown here; any other error is rethrown on the next
                    // line, so nothing reaches next.
                    error.nonFatalOrThrow()
                    throw error
                }
                next(outcome)
            }
            1 -> {
                val outcome = result as Outcome<*>
                val mapped = when (outcome) {
                    is Success -> {
                        var orders: Sequence<Any?> = ChainedSequence(
                            3,
                            ChainedSequence(0, (outcome.value as Set<*>).asSequence(), CommonLambdas.orderSelector),
                            SequenceLambda(8),
                        )
                        // With a null key, every order from the chained sequence is kept.
                        if (key != null) {
                            orders = FilteredSequence(orders, true, KeyPredicate(key, 3))
                        }
                        // Orders are split in one pass: open ones and all the others.
                        val openOrders = ArrayList<Any?>()
                        val otherOrders = ArrayList<Any?>()
                        for (item in orders) {
                            if (OrderStatusMapper.isOpen((item as TraderOrder).status)) {
                                openOrders.add(item)
                                continue
                            }
                            otherOrders.add(item)
                        }
                        // The other orders come first in the result and the open orders second.
                        Success(value = PartitionResult(otherOrders, openOrders))
                    }
                    is ErrorResult -> outcome
                }
                next(mapped)
            }
            2 -> {
                result as Outcome<*>
                val matchKey = key
                val mapped = when (result) {
                    is Success -> {
                        val details = (result.value as List<TraderOrderDetails>).find { it.marketId == matchKey }
                        if (details != null) next(Success(value = details))
                        // When no details match key, nothing is passed to next at all, unlike an
                        // error.
                        return
                    }
                    is ErrorResult -> ErrorResult(result.error)
                }
                next(mapped)
            }
            else -> {
                val outcome = result as Outcome<*>
                val mapped = when (outcome) {
                    is Success -> Success(value = (outcome.value as GroupList).items.find { it.name == key })
                    is ErrorResult -> outcome
                }
                next(mapped)
            }
        }
    }
}
