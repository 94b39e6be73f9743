package unnamed

import com.selvilin.b2core.network.b2trader.rest.positions.model.B2TraderOpenPositionDto
import com.selvilin.b2core.network.b2trader.rest.positions.model.response.B2TraderOpenPositionsResponse
import java.util.Locale
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Instant
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.shareIn

/**
 * The open positions of an account as the front office's hub streams them (its OPEN_POSITIONS
 * stream, one stream per account shared by all its observers, as the stop orders'): each update is
 * the account's open positions, as a Success; a stream that fails ends with its ErrorResult.
 */
class PositionStream(private val hub: ConnectionAuthenticator) {

    /** [accountId]'s open positions, only those on [marketId] when one is given. */
    @Suppress("UNCHECKED_CAST")
    fun observePositions(accountId: String, marketId: String? = null): Flow<Outcome<Throwable, List<PositionRecord>>> {
        val registry = hub.connections as ConnectionRegistry
        // One key per account, so every observer of the same account shares one subscription.
        val key = "TARGET_OPEN_POSITIONS-$accountId"
        val args = arrayOf<Any?>(accountId)
        AppLogger.log("Observe connection for key: $key, target: ${ConnectionTarget.OPEN_POSITIONS}, arguments: ${args.asList()}")
        val source = registry.source
        val upstream = channelFlow(openPositionsBlock(key, registry.client, args))
        val shared = source.streams.cached(key, upstream.shareIn(source.scope, SharingStarted.WhileSubscribed(5000L), 1))
        return StreamAdapter(4, shared, hub).map { value ->
            when (val outcome = value as Outcome<Throwable, Any?>) {
                is Success -> Success(positionsOf(outcome.value as B2TraderOpenPositionsResponse).filter { marketId == null || it.marketId == marketId })
                is ErrorResult -> outcome
            }
        }
    }

    companion object {
        /**
         * The response's open positions (a missing list counts as empty). A position with an
         * unknown side or status, or a value that doesn't parse, is skipped, and so is a closed one.
         */
        internal fun positionsOf(response: B2TraderOpenPositionsResponse): List<PositionRecord> =
            response.item.orEmpty().mapNotNull { it.toPositionRecord() }.filter { it.status == StatusField.OPEN }

        private fun B2TraderOpenPositionDto.toPositionRecord(): PositionRecord? {
            val dto = this
            val side = OrderSide.fromValue(dto.side) ?: return null
            val status = when (dto.status.uppercase(Locale.US)) {
                "OPEN" -> StatusField.OPEN
                "CLOSED" -> StatusField.CLOSED
                else -> return null
            }
            return PositionRecord(
                dto.marketId,
                dto.positionId,
                dto.openPrice.toBigDecimalOrNull() ?: return null,
                dto.currentMarketPrice.toBigDecimalOrNull() ?: return null,
                side,
                dto.positionPriceInRAT.toBigDecimalOrNull() ?: return null,
                dto.positionLotAmount,
                dto.unrealizedPnlDayInRAT.toBigDecimalOrNull() ?: return null,
                dto.unrealizedPnlDayPercent.toBigDecimalOrNull() ?: return null,
                dto.unrealizedPnlTotalInRAT.toBigDecimalOrNull() ?: return null,
                dto.unrealizedPnlTotalPercent.toBigDecimalOrNull() ?: return null,
                dto.usedMarginInRAT.toBigDecimalOrNull() ?: return null,
                dto.leverage,
                dto.rateToRAT,
                runCatching { Instant.parse(dto.createdAt) }.getOrNull() ?: return null,
                runCatching { Instant.parse(dto.updatedAt) }.getOrNull() ?: return null,
                status,
                dto.takeProfit?.let { MarketMapper.toTakeProfit(it) },
                dto.stopLoss?.let { stop -> stop.price.toBigDecimalOrNull()?.let { StopLossValue(it, stop.isTrailing) } },
            )
        }

        /**
         * The producer of [key]'s stream: the subscription's updates (OpenPositionsConnector), or
         * the failure to start it, sent on as a value.
         */
        private fun openPositionsBlock(key: String, client: SocketConnectionHolder, args: Array<Any?>): suspend ProducerScope<Any?>.() -> Unit = {
            try {
                OpenPositionsConnector(key, client, args).connect(this)
            } catch (e: ConnectionException) {
                send(e)
            }
        }
    }
}
