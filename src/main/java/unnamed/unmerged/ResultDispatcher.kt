package unnamed

import com.selvilin.b2core.network.b2trader.ws.model.B2TraderMarginDataResponse
import com.selvilin.b2core.network.b2trader.ws.model.OrderBookResponse
import com.selvilin.b2core.network.b2trader.ws.model.maxAmount
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector

/**
 * The app's part of ResultDispatcher (unnamed/ResultDispatcher.kt, which also holds
 * androidx.datastore's data-flow mapping, stays out: scripts/left-out.txt): an adapter
 * [FlowCollector] that hands upstream values to [delegate], [kind] picking how (`Outcome.Success` is
 * the app's [Success]); any other kind throws. Kind 1: the MARGIN_DATA stream's outcomes
 * (MappedFlow 7) as margin figures. Kind 6: the BOOK stream's outcomes as order books
 * (OrderBookSource; its OrderBookSnapshot is DrawState). Kind 20: the funds overview's updates
 * (ProcessFlowCollector), each as a success.
 */
class ResultDispatcher(
    @JvmField val delegate: FlowCollector<Any?>,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {

    /**
     * extra is ignored, so this builds the same dispatcher as the primary constructor with the
     * same kind.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(delegate: FlowCollector<Any?>, extra: Any?, kind: Int) : this(delegate, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> {
                val outcome = value as Outcome<Throwable, B2TraderMarginDataResponse>
                // A success whose numbers fail to parse is emitted as null.
                val mapped: Outcome<Throwable, MarginInfo>? = when (outcome) {
                    is ErrorResult -> outcome
                    is Success -> {
                        val response = outcome.value
                        run {
                            // A null marginLevel is allowed and stays null. A marginLevel that is
                            // present but not numeric makes the whole result null, just as any
                            // unparsable RAT amount does.
                            val ml = response.marginLevel?.let { it.toDoubleOrNull() ?: return@run null }
                            val bal = response.marginBalanceInRAT.toBigDecimalOrNull() ?: return@run null
                            val eq = response.equityInRAT.toBigDecimalOrNull() ?: return@run null
                            val um = response.usedMarginInRAT.toBigDecimalOrNull() ?: return@run null
                            val fm = response.freeMarginInRAT.toBigDecimalOrNull() ?: return@run null
                            val pnl = response.unrealizedPnlInRAT.toBigDecimalOrNull() ?: return@run null
                            MarginInfo(ml, bal, eq, um, fm, pnl)
                        }?.let { Success(it) }
                    }
                }
                // The delegate can get null here, and also an unchanged ErrorResult.
                delegate.emit(mapped)
            }
            6 -> delegate.emit(
                (value as Outcome<Throwable, OrderBookResponse>).mapSuccess { dto ->
                    val asks = dto.asks
                        .map { Amounts(it.amount.toBigDecimal(), it.price.toBigDecimal(), it.total.toBigDecimal()) }
                        .toImmutableList()
                    val bids = dto.bids
                        .map { Amounts(it.amount.toBigDecimal(), it.price.toBigDecimal(), it.total.toBigDecimal()) }
                        .toImmutableList()
                    // isPartial is the inverse of the snapshot flag. The max volumes are computed
                    // from the raw dto lists, not from the mapped Amounts.
                    OrderBookSnapshot(
                        marketId = dto.instrument,
                        bids = bids,
                        asks = asks,
                        version = dto.version.toLong(),
                        maxAskVolume = maxAmount(dto.asks),
                        maxBidVolume = maxAmount(dto.bids),
                        isPartial = !dto.snapshot,
                    )
                },
            )
            20 -> delegate.emit(
                Success(value as TransactionSummary),
            )
            else -> throw IllegalArgumentException("ResultDispatcher kind $kind is not in the build")
        }
    }
}
