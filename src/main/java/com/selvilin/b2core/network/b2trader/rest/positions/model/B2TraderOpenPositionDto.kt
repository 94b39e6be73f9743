/*
 * Describes one open trading position as decoded from a REST response, with prices, margin, lot
 * size, profit and loss, leverage and timestamps all kept as strings rather than numbers. Test
 * code builds instances through the companion's fixture instead of listing all nineteen
 * constructor arguments.
 */
package com.selvilin.b2core.network.b2trader.rest.positions.model

import com.selvilin.b2core.network.b2trader.rest.trigger.model.B2TraderStopLossDto
import com.selvilin.b2core.network.b2trader.rest.trigger.model.B2TraderTakeProfitDto
import kotlinx.serialization.Serializable

/**
 * Because takeProfit and stopLoss default to null, kotlinx.serialization still decodes a position
 * whose payload leaves out either key.
 */
@Serializable
internal data class B2TraderOpenPositionDto(
  val marketId: String,
  val positionId: String,
  val side: String,
  val openPrice: String, //Entry price
  val usedMarginInRAT: String,
  val currentMarketPrice: String,
  val positionPriceInRAT: String,
  val positionLotAmount: String,
  val unrealizedPnlDayInRAT: String,
  val unrealizedPnlDayPercent: String,
  val unrealizedPnlTotalInRAT: String,
  val unrealizedPnlTotalPercent: String,
  val leverage: String,
  val rateToRAT: String,
  val createdAt: String,
  val updatedAt: String,
  val status: String,
  val takeProfit: B2TraderTakeProfitDto? = null,
  val stopLoss: B2TraderStopLossDto? = null
) {
    companion object {
        /**
         * The fixture's parameters are listed in a different order from the constructor's, with
         * currentMarketPrice before usedMarginInRAT, so the positional call relies on the argument
         * list matching constructor order. By default it always attaches a non-null take-profit
         * and stop-loss.
         */
        fun fixture(
            marketId: String = "spot.btc_usdt",
            positionId: String = "123",
            side: String = "buy",
            openPrice: String = "0",
            currentMarketPrice: String = "0",
            positionPriceInRAT: String = "0",
            usedMarginInRAT: String = "0",
            positionLotAmount: String = "0",
            unrealizedPnlDayInRAT: String = "0",
            unrealizedPnlDayPercent: String = "0",
            unrealizedPnlTotalInRAT: String = "0",
            unrealizedPnlTotalPercent: String = "0",
            leverage: String = "10",
            rateToRAT: String = "1.0",
            createdAt: String = "2024-01-01T12:00:00.0000Z",
            updatedAt: String = "2025-01-01T12:00:00.0000Z",
            status: String = "Open",
            takeProfit: B2TraderTakeProfitDto = B2TraderTakeProfitDto.fixture(),
            stopLoss:  B2TraderStopLossDto = B2TraderStopLossDto.fixture()
        ) = B2TraderOpenPositionDto(
            marketId, positionId, side, openPrice, usedMarginInRAT, currentMarketPrice, positionPriceInRAT, positionLotAmount, unrealizedPnlDayInRAT,
            unrealizedPnlDayPercent, unrealizedPnlTotalInRAT, unrealizedPnlTotalPercent, leverage, rateToRAT, createdAt, updatedAt, status, takeProfit, stopLoss,
        )
    }
}
