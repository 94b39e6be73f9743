package com.selvilin.b2core.network.b2trader.ws.model

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test

class OrderBookResponseKtTest {
    private fun item(amount: String) = OrderBookResponse.OrderBookResponseItem.fixture(amount = amount)

    @Test
    fun maxAmountComparesNumbersNotStrings() {
        assertEquals(BigDecimal("10"), listOf(item("9"), item("10"), item("2.5")).maxAmount())
    }

    @Test
    fun maxAmountOfNoItemsIsZero() {
        assertEquals(BigDecimal.ZERO, emptyList<OrderBookResponse.OrderBookResponseItem>().maxAmount())
    }
}
