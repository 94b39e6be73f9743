package com.selvilin.b2core.network.b2trader.rest.positions.model

import kotlinx.serialization.Serializable

/**
 * Numbers and timestamps are kept as the strings received; the mapper drops a position whose
 * side, prices or timestamps do not parse.
 */
@Serializable
data class B2TraderClosePositionDto(
    val marketId: String,
    val marketDisplayName: String,
    val positionId: String,
    val orderId: String,
    val side: String,
    val openPrice: String,
    val closePrice: String,
    val positionPriceInRAT: String,
    val positionCloseLotAmount: String,
    val realizedPnlInRAT: String,
    val reason: String,
    val openedAt: String,
    val closedAt: String,
) {
    companion object {
        fun fixture(
            marketId: String = "spot.btc_usdt",
            marketDisplayName: String = "BTC/USDT",
            positionId: String = "123",
            orderId: String = "456",
            side: String = "buy",
            openPrice: String = "100",
            closePrice: String = "110",
            positionPriceInRAT: String = "110",
            positionCloseLotAmount: String = "1",
            realizedPnlInRAT: String = "10",
            reason: String = "trader",
            openedAt: String = "2024-01-01T12:00:00.0000Z",
            closedAt: String = "2025-01-01T12:00:00.0000Z",
        ) = B2TraderClosePositionDto(
            marketId, marketDisplayName, positionId, orderId, side, openPrice, closePrice,
            positionPriceInRAT, positionCloseLotAmount, realizedPnlInRAT, reason, openedAt, closedAt,
        )
    }
}
