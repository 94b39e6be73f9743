/*
 * Places an order through the repository and then reacts to the result. The params type picks one
 * of four request kinds: spot, CFD, spot stop or CFD stop. On success the state is reset, a
 * refresh runs, and a placement notification is built from the current ui state. A limit-price
 * error shows the allowed price range, flags the state and cancels the pending calculation. Any
 * other error is sent as its message.
 */
package unnamed

import com.selvilin.b2core.demo.R

internal suspend inline fun OrderPlacementViewModel.submitOrderSuspendLambda(
    params: CreateOrderParams
) {
    // Each request takes its fields by position, and the order differs by kind: spot puts amount
    // before price, while CFD puts price before amount. Any reordering must match that request's
    // constructor. The when yields a value, so it must cover every CreateOrderParams subtype.
    val orderResponse = when (params) {
        is CreateSpotOrderParams -> depositRepository.placeSpotOrder(
            params.accountId,
            SpotOrderRequest(
                params.symbol,
                params.side,
                params.orderType,
                params.amount,
                params.price,
                params.execution,
                params.expiry
            )
        )

        is CreateCfdOrderParams -> depositRepository.placeCfdOrder(
            params.accountId,
            CfdOrderRequest(
                params.symbol,
                params.side,
                params.orderType,
                params.price,
                params.amount,
                params.execution,
                params.expiry,
                params.leverage,
                params.stopLoss,
                params.takeProfit,
                params.reduceOnly
            )
        )

        is CreateSpotStopOrderParams -> depositRepository.placeSpotStopOrder(
            params.accountId,
            SpotStopOrderRequest(
                params.symbol,
                params.side,
                params.orderType,
                params.execution,
                params.expiry,
                params.amount,
                params.price,
                params.stopPrice
            )
        )

        is CreateCfdStopOrderParams -> depositRepository.placeCfdStopOrder(
            params.accountId,
            CfdStopOrderRequest(
                params.symbol,
                params.side,
                params.orderType,
                params.price,
                params.amount,
                params.stopPrice,
                params.execution,
                params.expiry,
                params.leverage,
                params.reduceOnly,
                params.stopLoss,
                params.takeProfit
            )
        )
    }
    when (orderResponse) {
        is Success -> {
            // afterOrderPlaced is applied first and onRefresh runs next. The notification below
            // then reads uiState after both.
            updateState { it.afterOrderPlaced() }
            onRefresh()
            when (uiState) {
                is FuturesState -> {
                    // The spot notification lists type, side, amount, total and symbol.
                    val calculateUiState = uiState.calculateUiState()
                    sendEvent(
                        notificationEvent(
                            ListWrapper(
                                uiTextRes(R.string.b2trader_order_notification_label_spot_placed),
                                listOf(
                                    uiTextRes(OrderType.labelRes(calculateUiState.orderType)),
                                    uiTextRes(OrderSide.labelRes(calculateUiState.side)),
                                    uiText(calculateUiState.amountText),
                                    uiText(calculateUiState.totalText),
                                    uiText(calculateUiState.symbol)
                                )
                            )
                        )
                    )
                }

                is CfdPlaceOrderUiState -> {
                    // The CFD notification leaves out the total and lists four parts.
                    val calculateUiState = uiState.calculateUiState()
                    sendEvent(
                        notificationEvent(
                            ListWrapper(
                                uiTextRes(R.string.b2trader_order_notification_label_cfd_placed),
                                listOf(
                                    uiTextRes(OrderType.labelRes(calculateUiState.orderType)),
                                    uiTextRes(OrderSide.labelRes(calculateUiState.side)),
                                    uiText(calculateUiState.amountText),
                                    uiText(calculateUiState.symbol)
                                )
                            )
                        )
                    )
                }

                is EmptyPlaceOrderUiState -> Unit
            }
        }

        is ErrorResult -> when (val error = orderResponse.error) {
            is ErrorLimitPrice -> {
                // Trailing zeros are stripped and plain notation is used, so 1.2500 gives "1.25"
                // and 1E+3 gives "1000". With no limit price, the message gets an empty string
                // instead.
                val price = uiState.calculateUiState().limitPrice?.stripTrailingZeros()?.toPlainString()

                // The range message takes its arguments in this order: the entered price, the
                // minimum, then the maximum.
                sendEvent(
                    messageEvent(
                        ResourceText(
                            R.string.b2trader_order_place_error_limit_price_range,
                            listOf(
                                price ?: "",
                                uiState.calculateUiState().minPrice,
                                uiState.calculateUiState().maxPrice
                            )
                        )
                    )
                )
                // The state is flagged after the message is sent, and then any running
                // calculateJob is cancelled; if it is null, nothing is cancelled.
                updateState { it.withPriceRangeError() }
                calculateJob?.cancel()
            }

            else -> sendEvent(errorEvent(error.message))
        }
    }
}
