/*
 * Opens a full-balance data stream for one named connection and forwards every value it emits into
 * the caller's producer scope. A stream that fails to start or fails mid-flow is logged and
 * rethrown as a ConnectionException, which ends the producer.
 */
package unnamed

import com.selvilin.b2core.network.b2trader.ws.model.FullBalancesResponse
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.catch

class BalanceStreamStarter(
    private val connectionName: String,
    private val repository: TimedJobLauncher,
    private val params: Array<Any?>,
) {
    /**
     * Suspends until the upstream flow completes or fails.
     */
    suspend fun start(producerScope: ProducerScope<PlatformBalance>) {
        AppLogger.instance.log("Create connection flow for $connectionName")

        when (
            val result = repository.dispatcher
                .streamData<Array<FullBalancesResponse>>(
                    connectionName,
                    Array<FullBalancesResponse>::class,
                    DataKind.FULL_BALANCE,
                    params
                )
        ) {
            is Success -> {
                AppLogger.instance.log("Subscription started for $connectionName")

                // send suspends while the producer's buffer is full, so a slow consumer holds back
                // collection.
                result.value
                    .catch { e ->
                        AppLogger.instance.log("Stream error for $connectionName: ${e.message}")
                        // The replacement exception keeps only the original message.
                        throw ConnectionException("Connection error: ${e.message}")
                    }
                    .collect { response ->
                        producerScope.send(response)
                    }
            }
            is ErrorResult -> {
                val error = result.error
                AppLogger.instance.log("Failed to start connection for $connectionName: ${error.message}")
                // A start failure throws before anything is sent, so the consumer receives only
                // the exception.
                throw ConnectionException("Connection error: ${error.message}")
            }
        }
    }
}
