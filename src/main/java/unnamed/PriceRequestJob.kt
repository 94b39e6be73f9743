/*
 * Sends a request for the session's current symbol and market, passing a fixed 1.0.
 */
package unnamed

class PriceRequestJob(private val session: SessionViewModel) {
    suspend fun run() = session.config.sendRequest(
        session.settings.symbol,
        session.settings.market,
        1.0,
    )
}
