/*
 * Opens a chart-data stream of QuoteDto for one symbol and forwards each item into the producer's
 * channel, logging the start and any failure. An ErrorResult is logged and thrown as a connection
 * exception carrying the error message, which ends the producer with that error.
 */
package unnamed

import com.selvilin.b2core.network.b2trader.rest.markets.v4.model.QuoteDto
import unnamed.Logger2 as Logger
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.catch
import unnamed.ConnectionException as CameraUpdateException

class QuoteStreamConnector(
    private val symbol: String,
    private val connector: ConnectionConfig,
    private vararg val arguments: Any?,
) {
    suspend fun run(scope: ProducerScope<QuoteDto>) {
        Logger.instance.log("Create connection flow for $symbol")
        val r = connector
            .connection
            .streamData(
                symbol,
                QuoteDto::class,
                DataKind.CHART,
                arguments
            )
        if (r is Success) {
            Logger.instance.log("Subscription started for $symbol")
            // A stream error is rethrown from the catch, so the producer closes with that error.
            r.data
                .catch { throw it }
                .collect { scope.send(it) }
        }
        if (r is ErrorResult) {
            Logger.instance.log("Failed to start connection for $symbol: ${r.error.message}")
            throw CameraUpdateException("Connection error: ${r.error.message}")
        }
    }
}
