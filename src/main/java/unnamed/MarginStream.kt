package unnamed

import com.selvilin.b2core.network.b2trader.ws.model.B2TraderMarginDataResponse
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/**
 * An account's margin figures as the front office's hub streams them (its MARGIN_DATA stream, one
 * stream per account shared by all its observers, as the open positions'): each update as a
 * Success of [MarginInfo]; a stream that fails ends with its ErrorResult. The tree's
 * MarginDataSource.observeConnection has this shape over the hub holder it calls Environment (its
 * `source`/`launcher`, not in the build); this is it over the graph's hub (binding 43), as
 * PositionStream is for the open positions.
 */
class MarginStream(private val hub: ConnectionAuthenticator) {

    @Suppress("UNCHECKED_CAST")
    fun observeConnection(accountId: String): Flow<Outcome<Throwable, MarginInfo>> {
        val registry = hub.connections as ConnectionRegistry
        // The key is per account, e.g. "acc1" gives "TARGET_MARGIN_DATA-acc1".
        val key = "TARGET_MARGIN_DATA-$accountId"
        val args = arrayOf<Any?>(accountId)
        Logger2.log("Observe connection for key: $key, target: ${DataKind.MARGIN_DATA}, arguments: ${args.asList()}")
        val source = registry.source
        val upstream = Streams.create(marginDataBlock(key, registry.client, args))
        // The shared flow is cached under that key, so observers of one account reuse one
        // subscription instead of each starting their own.
        val shared = source.streams.cached(key, Streams.share(upstream, source.scope, SharingPolicies.whileSubscribed(2, 5000L), 1))
        return StreamAdapter(4, shared, hub).mapNotNull { value ->
            when (val outcome = value as Outcome<Throwable, Any?>) {
                is Success -> marginInfoOf(outcome.value as B2TraderMarginDataResponse)?.let { Success(it) }
                is ErrorResult -> outcome as Outcome<Throwable, MarginInfo>
            }
        }
    }

    companion object {
        /**
         * The response's figures (ResultDispatcher kind 1): a null marginLevel stays null; a
         * marginLevel that is present but not numeric, or an amount that doesn't parse, gives no
         * figures at all (the update is skipped).
         */
        internal fun marginInfoOf(response: B2TraderMarginDataResponse): MarginInfo? {
            val ml = response.marginLevel?.let { it.toDoubleOrNull() ?: return null }
            val bal = response.marginBalanceInRAT.toBigDecimalOrNull() ?: return null
            val eq = response.equityInRAT.toBigDecimalOrNull() ?: return null
            val um = response.usedMarginInRAT.toBigDecimalOrNull() ?: return null
            val fm = response.freeMarginInRAT.toBigDecimalOrNull() ?: return null
            val pnl = response.unrealizedPnlInRAT.toBigDecimalOrNull() ?: return null
            return MarginInfo(ml, bal, eq, um, fm, pnl)
        }

        /**
         * The producer of [key]'s stream: the subscription's updates (MarginDataConnector), or the
         * failure to start it, sent on as a value.
         */
        private fun marginDataBlock(key: String, client: SocketConnectionHolder, args: Array<Any?>): suspend ProducerScope<Any?>.() -> Unit = {
            try {
                MarginDataConnector(key, client, args).collectInto(this)
            } catch (e: ConnectionException) {
                send(e)
            }
        }
    }
}
