/*
 * Models an order book payload for one instrument: bid and ask level lists plus version, side
 * totals and a snapshot flag, decoded through kotlinx.serialization. Every numeric field is kept
 * as a string, so callers must parse values themselves, as maxAmount does with BigDecimal.
 */
package com.selvilin.b2core.network.b2trader.ws.model

@kotlinx.serialization.Serializable
data class OrderBookResponse(
    val instrument: String,
    val bids: List<OrderBookResponseItem>,
    val asks: List<OrderBookResponseItem>,
    val version: String,
    val askTotalAmount: String,
    val bidTotalAmount: String,
    val snapshot: Boolean,
) {
    /**
     * Amount, price and total stay as text, so sorting or comparing levels needs numeric parsing;
     * string order would put "9" after "10".
     */
    @kotlinx.serialization.Serializable
    data class OrderBookResponseItem(
        val amount: String,
        val price: String,
        val total: String,
    ) {
        companion object {
            fun fixture(
                amount: String = "100",
                price: String = "1500.321",
                total: String = "1000",
            ) = OrderBookResponseItem(amount, price, total)
        }
    }

    companion object {
        /**
         * Builds a sample response with one identical default item on each side; override any
         * field by name.
         */
        fun fixture(
            instrument: String = "instrument_13c6",
            bids: List<OrderBookResponseItem> = listOf(OrderBookResponseItem.fixture()),
            asks: List<OrderBookResponseItem> = listOf(OrderBookResponseItem.fixture()),
            version: String = "1",
            askTotalAmount: String = "1000.00",
            bidTotalAmount: String = "2000.00",
            snapshot: Boolean = false,
        ) = OrderBookResponse(
            instrument = instrument,
            bids = bids,
            asks = asks,
            version = version,
            askTotalAmount = askTotalAmount,
            bidTotalAmount = bidTotalAmount,
            snapshot = snapshot,
        )
    }
}
