/*
 * Combines several flows. Each source is collected in its own coroutine and sends indexed values
 * into one shared channel, while collect keeps the latest value for each source. Once every source
 * has delivered at least once, each drained batch of updates calls the combiner with those latest
 * values. Collection ends when receiving from the channel yields no value.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ParallelAwaitCollector(
    private val sources: Array<out Flow<*>>,
    private val fallback: () -> Array<Any?>?,
    private val combiner: SuspendFunction3,
    private val collector: FlowCollector<Any?>,
) {
    suspend fun collect(scope: CoroutineScope) {
        val size = sources.size
        // With no sources it returns at once and never calls the combiner.
        if (size == 0) return
        val latestValues = arrayOfNulls<Any>(size)
        // ChannelSymbol marks a slot that has not received a value yet.
        latestValues.fill(ChannelSymbol, 0, size)
        val resultChannel = Channel<IndexedUpdate>(size)
        val remainingToStart = AtomicInteger(size)
        repeat(size) { sourceIndex ->
            scope.launch {
                SourceCollector(sources, sourceIndex, remainingToStart, resultChannel)()
            }
        }
        // Records, for each source, the iteration that last updated it. Entries are only compared
        // for equality with the current iteration.
        val processedIndexMap = ByteArray(size)
        // Number of sources that have not delivered a value yet
        var remainingActive = size
        var iteration: Byte = 1
        while (true) {
            // Collect latest values from all flows on each iteration and combine them to transformer
            var update = resultChannel.receiveCatching().getOrNull() ?: break
            // Drains buffered updates without suspending. If a source repeats within the batch,
            // its newer value overwrites the earlier one and the batch stops there. For example,
            // with (0,a), (1,b), (0,c) buffered, the combiner sees c and b.
            do {
                val updatedIndex = update.index
                val oldValue = latestValues[updatedIndex]
                latestValues[updatedIndex] = update.value

                if (oldValue === ChannelSymbol) --remainingActive // First value from this source
                if (processedIndexMap[updatedIndex] == iteration) break
                processedIndexMap[updatedIndex] = iteration
                update = resultChannel.tryReceive().getOrNull() ?: break
            } while (true)

            // Until every source has sent a value, updates are only stored.
            if (remainingActive == 0) {
                val results: Array<Any?>? = fallback()
                // Without a fallback array, the combiner receives latestValues itself, which later
                // updates overwrite.
                if (results == null) {
                    combiner.invoke(collector, latestValues)
                } else {
                    latestValues.copyInto(results, 0)
                    combiner.invoke(collector, results)
                }
            }
            iteration++
        }
    }

}
