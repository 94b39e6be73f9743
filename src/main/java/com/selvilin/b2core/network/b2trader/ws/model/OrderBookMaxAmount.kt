package com.selvilin.b2core.network.b2trader.ws.model

/** The largest amount of [items], called with the list as its argument (ResultDispatcher kind 6). */
internal fun maxAmount(items: List<OrderBookResponse.OrderBookResponseItem>) = items.maxAmount()
