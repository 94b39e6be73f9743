/*
 * Finds the largest level amount by numeric value, or zero for an empty list.
 */
package com.selvilin.b2core.network.b2trader.ws.model

import java.math.BigDecimal

internal fun List<OrderBookResponse.OrderBookResponseItem>.maxAmount() = if (isEmpty()) {
    BigDecimal.ZERO
} else {
    // An unparsable amount makes BigDecimal throw NumberFormatException.
    maxBy { BigDecimal(it.amount) }.amount.toBigDecimal()
}
