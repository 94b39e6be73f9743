package com.selvilin.b2core.network.b2trader.rest.orders.v3.model

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.NetworkModule

class OrderResponseTest {
    private val json = NetworkModule.DEFAULT_JSON

    @Test
    fun amountsKeepTheirDigitsAndGoOutAsPlainUnquotedNumbers() {
        val text = """{"order":{"orderId":"7","marketId":"spot.btc_usdt","marketDisplayName":"BTC/USDT",""" +
            """"orderType":"limit","side":"buy","timeInForce":"GTC","status":"new",""" +
            """"requestedAmount":0.10000000000000000001,"remainingAmount":"1E+3","requestedPrice":65000.5,""" +
            """"createdAt":"2024-01-01T12:00:00Z","unknown":1}}"""

        val order = json.decodeFromString(OrderResponse.serializer(), text).order

        assertEquals(BigDecimal("0.10000000000000000001"), order.requestedAmount)
        assertEquals(0, BigDecimal(1000).compareTo(order.remainingAmount))
        assertEquals(null, order.executionPrice)
        val out = json.encodeToString(OrderResponse.serializer(), OrderResponse(order))
        assertTrue(out, out.contains("\"requestedAmount\":0.10000000000000000001"))
        assertTrue(out, out.contains("\"remainingAmount\":1000,"))
    }
}
