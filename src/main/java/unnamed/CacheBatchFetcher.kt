/*
 * Reads and writes batches of items in a TtlCache under keys made by joining two values with a
 * dash, and wraps the result in an Outcome. Each call makes its own FlowState, passes every cache
 * result through holder.value and calls holder.complete on every exit path before returning or
 * rethrowing.
 */
package unnamed

import arrow.core.nonFatalOrThrow

class CacheBatchFetcher(
    val cache: TtlCache,
    variant: Int
) {
    // Errors raised through the holder end as a Failure; any other error is rethrown.
    suspend fun readAll(keys: List<PairHolder>): Outcome {
        val holder = FlowState()
        return try {
            // mapNotNull drops every null that holder.value returns, and "USD" with "1D" becomes
            // the key "USD-1D".
            val value = keys.mapNotNull { (currency, timeFrame) ->
                val key = "$currency-$timeFrame"
                holder.value(cache.read(RateItemKey(key)))
            }
            holder.complete()
            // An empty result, including an empty keys list, gives Success(null) rather than an
            // empty list.
            Success(value.takeIf { it.isNotEmpty() })
        } catch (e: CallException) {
            holder.complete()
            Failure(ErrorMapper.map(e, holder))
        } catch (e: Throwable) {
            holder.complete()
            // Fatal errors are thrown here. Non-fatal ones are rethrown unchanged on the next
            // line, so both kinds propagate.
            e.nonFatalOrThrow()
            throw e
        }
    }

    suspend fun writeAll(values: List<IndicativeAmountState>): Outcome {
        val holder = FlowState()
        return try {
            // The first write that throws stops the loop, so later values are not written.
            values.forEach { state ->
                holder.value(
                    cache.write(
                        RateItemKey("${state.label}-${state.amount}"),
                        state
                    )
                )
            }
            holder.complete()
            Success(Unit)
        } catch (e: CallException) {
            holder.complete()
            Failure(ErrorMapper.map(e, holder))
        } catch (e: Throwable) {
            holder.complete()
            e.nonFatalOrThrow()
            throw e
        }
    }
}
