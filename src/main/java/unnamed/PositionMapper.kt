/*
 * Maps a Result holding position data, writes the mapped positions to a store and forwards the
 * store's outcome to a downstream collector. The label picks the input format. Label 0 takes an
 * array of closed-position DTOs and syncs them. Any other label takes an open-positions response,
 * splits the parsed records by status and updates the store in one of two ways. In both branches
 * the store calls run inside a FlowState scope, whose CallException becomes a Failure.
 */
package unnamed

import arrow.core.nonFatalOrThrow
import com.selvilin.b2core.network.b2trader.rest.positions.model.B2TraderClosePositionDto
import com.selvilin.b2core.network.b2trader.rest.positions.model.response.B2TraderOpenPositionsResponse
import java.util.Locale

/**
 * Each emit call forwards at most one Result to collector, and none when a Throwable is rethrown.
 */
class PositionMapper(
    private val label: Int,
    private val collector: Collector,
    private val api: BackendBridge,
    private val accountId: String
) : Collector {
    override suspend fun emit(value: Result) {
        when (label) {
            0 -> {
                val raise = FlowState()
                var r: Result = value
                // Every path calls raise.complete() before leaving, including the rethrow. An
                // CallException becomes a Failure. Any other Throwable is reported and rethrown, so
                // nothing reaches collector.
                r = try {
                    r = when (r) {
                        is Success -> {
                            val raw = r.value as Array<B2TraderClosePositionDto>
                            val out = mutableListOf<PositionData>()
                            // A DTO for which toClosedPosition returns null is dropped, so the
                            // list can be shorter than the array. An empty array still reaches
                            // syncResults as an empty list.
                            raw.forEach { dto ->
                                LayoutUtils.toClosedPosition(dto)?.let { out.add(it) }
                            }
                            Success(out)
                        }

                        is Failure -> r
                    }
                    // syncResults is only called after the mapped list has been unwrapped, so the
                    // store call comes after the mapping result.
                    val items = raise.bind(r) as List<PositionData>
                    val store = (api.store as VariantHolder)
                    val saved = raise.bind(store.syncResults(accountId, items)) as List<*>
                    raise.complete()
                    Success(saved)
                } catch (t: CallException) {
                    raise.complete()
                    Failure(ErrorMapper.map<Any?>(t, raise))
                } catch (t: Throwable) {
                    raise.complete()
                    t.nonFatalOrThrow()
                    throw t
                }
                collector.emit(r)
            }

            else -> {
                // The store cast runs before the Failure check, so a store that is not a
                // VariantHolder throws even when the input is a Failure.
                val store = (api.store as VariantHolder)
                val tmp = value
                val resp = when (tmp) {
                    is Failure -> return collector.emit(tmp)
                    is Success -> tmp.value as B2TraderOpenPositionsResponse
                }
                val out = mutableListOf<PositionRecord>()
                // A null item list is treated as empty, so nothing is parsed and the store still
                // receives empty lists.
                resp.item.orEmpty().forEach { dto ->
                    // Positions with an unknown side or status, or with unparsable values, are skipped
                    val position = run {
                        val side = PositionSide.from(dto.side) ?: return@run null
                        val positionPrice = NumberParsing.toDecimalOrNull(dto.positionPriceInRAT) ?: return@run null
                        val usedMargin = NumberParsing.toDecimalOrNull(dto.usedMarginInRAT) ?: return@run null
                        val pnlDay = NumberParsing.toDecimalOrNull(dto.unrealizedPnlDayInRAT) ?: return@run null
                        val pnlDayPercent = NumberParsing.toDecimalOrNull(dto.unrealizedPnlDayPercent) ?: return@run null
                        val pnlTotal = NumberParsing.toDecimalOrNull(dto.unrealizedPnlTotalInRAT) ?: return@run null
                        val pnlTotalPercent = NumberParsing.toDecimalOrNull(dto.unrealizedPnlTotalPercent) ?: return@run null
                        val openPrice = NumberParsing.toDecimalOrNull(dto.openPrice) ?: return@run null
                        val currentPrice = NumberParsing.toDecimalOrNull(dto.currentMarketPrice) ?: return@run null
                        val createdAt = runCatching { Timestamp.parse(dto.createdAt) }.getOrNull() ?: return@run null
                        val updatedAt = runCatching { Timestamp.parse(dto.updatedAt) }.getOrNull() ?: return@run null
                        // Status is upper-cased with Locale.US, so "open" and "Open" both become
                        // OPEN whatever the device locale is.
                        val status = when (dto.status.uppercase(Locale.US)) {
                            "OPEN" -> StatusField.OPEN
                            "CLOSED" -> StatusField.CLOSED
                            else -> null
                        } ?: return@run null
                        val takeProfit = dto.takeProfit
                        val stopLoss = dto.stopLoss
                        val marketId = dto.marketId
                        val positionId = dto.positionId
                        val positionLotAmount = dto.positionLotAmount
                        val leverage = dto.leverage
                        val rateToRAT = dto.rateToRAT
                        // Take-profit and stop-loss data are converted only when present and stay
                        // null otherwise.
                        val takeProfitData = if (takeProfit != null) TakeProfitMappers.toTakeProfit(takeProfit) else null
                        val stopLossData = if (stopLoss != null) StopLossMappers.toStopLoss(stopLoss) else null
                        PositionRecord(
                            marketId, positionId, openPrice, currentPrice, side, positionPrice,
                            positionLotAmount, pnlDay, pnlDayPercent, pnlTotal, pnlTotalPercent, usedMargin,
                            leverage, rateToRAT, createdAt, updatedAt, status, takeProfitData, stopLossData
                        )
                    }
                    if (position != null) out.add(position)
                }
                val open = mutableListOf<PositionRecord>()
                val closed = mutableListOf<PositionRecord>()
                // Parsing already rejected every status except OPEN and CLOSED, so everything not
                // OPEN here is CLOSED.
                out.forEach { pos ->
                    if (pos.status == StatusField.OPEN) open.add(pos) else closed.add(pos)
                }
                val raise = FlowState()
                val result: Result = try {
                    val keep = closed.map { it.positionId }
                    // The store call is skipped when no closed positions exist, for example when
                    // all three parsed records are OPEN.
                    if (keep.isNotEmpty()) {
                        raise.bind(store.excludeKnownTags(accountId, keep))
                    }
                    // With snapshot=true, two OPEN records and one CLOSED record, excludeKnownTags
                    // gets one ID and replaceSnapshot gets the two open records. With
                    // snapshot=false, applyUpdates gets them instead.
                    val saved = if (resp.snapshot) {
                        raise.bind(store.replaceSnapshot(accountId, open)) as List<*>
                    } else {
                        raise.bind(store.applyUpdates(accountId, open)) as List<*>
                    }
                    raise.complete()
                    Success(saved)
                } catch (t: CallException) {
                    raise.complete()
                    Failure(ErrorMapper.map<Any?>(t, raise))
                } catch (t: Throwable) {
                    raise.complete()
                    t.nonFatalOrThrow()
                    throw t
                }
                collector.emit(result)
            }
        }
    }
}
