/*
 * Routes a no-argument invoke to one of many UI actions, chosen by caseId. Each branch casts the
 * receiver held by AbstractCallback to the type it expects. Cases 0–7 expect an
 * OrderPlacementViewModel, 8 a RetryHandler, 9–13 a BaseViewModel, 14–23 a
 * PositionTriggerController and 24–28 a TradeFormViewModel. Any other id expects a
 * NotificationSubscriptionViewModel. A receiver of the wrong type fails with ClassCastException at
 * the cast, so caseId and receiver have to be chosen together.
 */
package unnamed

import com.selvilin.b2core.demo.R
import unnamed.MarketViewModelFlows as UriUtils2

/**
 * Every constructor argument except caseId is forwarded to AbstractCallback; caseId alone decides
 * which branch invoke runs.
 */
class TradingActionDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseId: Int
) : AbstractCallback(arity, flags, owner, receiver, name, signature), ClickCallback2 {

    override fun invoke() {
        when (caseId) {

            28 -> {
                val viewModel = receiver as TradeFormViewModel
                viewModel.confirm()
            }

            // Launches a submit only when the amount text is present, parseDecimal returns
            // non-null and an asset is set. Any missing piece makes the click a no-op; for
            // example, text for which parseDecimal returns null launches nothing.
            27 -> {
                val viewModel = receiver as TradeFormViewModel
                val amountForm = viewModel.uiState().amountForm
                val amountText = amountForm.amountText

                if (amountText != null) {
                    val amount = AmountFormatter.parseDecimal(amountText)
                    if (amount != null) {
                        val asset = amountForm.asset

                        if (asset != null) {
                            ViewModelLaunch.launch(viewModel, AmountSubmitTask(viewModel, asset, amount, null))
                        }
                    }
                }
            }

            // Unlike case 27, a null parse result is still handed to the check task; only missing
            // text skips the launch.
            26 -> {
                val viewModel = receiver as TradeFormViewModel
                val amountText = viewModel.uiState().amountForm.amountText

                if (amountText != null) {
                    val amount = AmountFormatter.parseDecimal(amountText)
                    ViewModelLaunch.launch(viewModel, AmountCheckTask(viewModel, amount, null))
                }
            }

            25 -> {
                val viewModel = receiver as TradeFormViewModel
                viewModel.router.navigate()
            }

            24 -> {
                val viewModel = receiver as TradeFormViewModel
                viewModel.sendEvent(viewModel, NavigateBack)
            }

            23 -> {
                val viewModel = receiver as PositionTriggerController
                viewModel.createTriggerOrders()
            }

            // Cancels any earlier validation job before launching a new one and storing it, so a
            // new request supersedes the previous one.
            22 -> {
                val viewModel = receiver as PositionTriggerController
                val previousJob = viewModel.validationJob
                previousJob?.cancel(null)
                viewModel.validationJob = ViewModelLaunch.launch(viewModel, TriggerValidationTask(viewModel, null))
            }

            21 -> {
                val viewModel = receiver as PositionTriggerController
                viewModel.triggers.toggleTrailingStop()
            }

            20 -> {
                val viewModel = receiver as PositionTriggerController
                viewModel.triggers.toggleStopLoss()
            }

            19 -> {
                val viewModel = receiver as PositionTriggerController
                viewModel.triggers.toggleTakeProfit()
            }

            18 -> {
                val viewModel = receiver as PositionTriggerController
                viewModel.updateState(viewModel, DeprecatedCallback(15))
            }

            // Reports at most one error, chosen by branch order: take-profit errors are checked
            // before stop-loss errors. Within stop-loss, the trailing-stop message wins when
            // isTrailing is set. For example, a take-profit BelowError combined with a stop-loss
            // AboveError yields only the take-profit "higher" message.
            17 -> {
                val viewModel = receiver as PositionTriggerController
                val settings = viewModel.uiState().triggerSettings

                // Both lookups use the PRICE unit only, so errors recorded under other units are
                // not turned into messages here.
                val tpError = TriggerUtils.find(
                    settings,
                    TriggerType.TAKE_PROFIT,
                    TriggerUnit.PRICE
                )?.error

                val slError = TriggerUtils.find(
                    settings,
                    TriggerType.STOP_LOSS,
                    TriggerUnit.PRICE
                )?.error

                // The formatted PnL is the argument of every Below and Above message. The
                // negative-value messages take no argument.
                val formattedPnl = AmountFormatter.format(viewModel.uiState().pnl, false)

                val error = when {

                    tpError is BelowError ->
                        TextResource(R.string.b2trader_trigger_take_profit_price_higher_error, UriUtils2.listOf(formattedPnl))

                    tpError is AboveError ->
                        TextResource(R.string.b2trader_trigger_take_profit_price_lower_error, UriUtils2.listOf(formattedPnl))

                    tpError is NegativeValueError ->
                        ErrorFactory.fromResource(R.string.b2trader_trigger_take_profit_price_negative_error)

                    slError is BelowError && settings.isTrailing ->
                        TextResource(R.string.b2trader_trigger_trailing_stop_price_higher_error, UriUtils2.listOf(formattedPnl))

                    slError is BelowError ->
                        TextResource(R.string.b2trader_trigger_stop_loss_price_higher_error, UriUtils2.listOf(formattedPnl))

                    slError is AboveError && settings.isTrailing ->
                        TextResource(R.string.b2trader_trigger_trailing_stop_price_lower_error, UriUtils2.listOf(formattedPnl))

                    slError is AboveError ->
                        TextResource(R.string.b2trader_trigger_stop_loss_price_lower_error, UriUtils2.listOf(formattedPnl))

                    slError is NegativeValueError && settings.isTrailing ->
                        ErrorFactory.fromResource(R.string.b2trader_trigger_trailing_stop_price_negative_error)

                    slError is NegativeValueError ->
                        ErrorFactory.fromResource(R.string.b2trader_trigger_stop_loss_price_negative_error)

                    else -> null
                }

                // When no branch matched, no event is sent.
                error?.let { payload ->
                    viewModel.sendEvent(viewModel, ResponseBuilder.errorEvent(payload))
                }
            }

            16 -> {
                val viewModel = receiver as PositionTriggerController
                viewModel.updateState(viewModel, DeprecatedCallback(18))
                viewModel.observePosition()
            }

            15 -> {
                val viewModel = receiver as PositionTriggerController
                viewModel.triggers.updateState(TriggerStateReducer(17))
            }

            14 -> {
                val viewModel = receiver as PositionTriggerController
                ViewModelLaunch.launch(viewModel, TriggerLoadTask(viewModel, null))
            }

            // Only a PositionInfo tab leads to the edit event, which carries the position's symbol
            // and its current take-profit and stop-loss. Other tab states ignore the click.
            13 -> {
                val viewModel = receiver as BaseViewModel
                if (viewModel.uiState().tabState is TabUiState.PositionInfo) {
                    val position = viewModel.uiState().tabState as TabUiState.PositionInfo
                    val params = viewModel.positionParams
                    viewModel.sendEvent(
                        viewModel,
                        EditPositionEvent(
                            params.source,
                            params.groupName,
                            params.accountName,
                            position.positionSymbol,
                            position.takeProfit,
                            position.stopLoss
                        )
                    )
                }
            }

            // Same action as case 10.
            12 -> {
                val viewModel = receiver as BaseViewModel
                viewModel.refresh()
            }

            // Stores DETAILED_VIEW before sending the event, which carries the same source, group
            // and account fields as case 13.
            11 -> {
                val viewModel = receiver as BaseViewModel
                viewModel.viewModeStore.update(DetailedViewMode.DETAILED_VIEW)
                val params = viewModel.positionParams
                viewModel.sendEvent(
                    viewModel,
                    DetailedViewEvent(
                        params.source,
                        params.groupName,
                        params.accountName
                    )
                )
            }

            10 -> {
                val viewModel = receiver as BaseViewModel
                viewModel.refresh()
            }

            9 -> {
                val viewModel = receiver as BaseViewModel

                if (viewModel.uiState().tabState is TabUiState.PositionInfo) {
                    // Re-publishes an unchanged copy of the current position info
                    do {
                        // Compare-and-set retry loop: if another writer changes the value between
                        // the read and the set, it reads again and retries.
                        val current = viewModel.positionState.value
                        val updated = (current as TabUiState.PositionInfo).copy()
                    } while (!viewModel.positionState.compareAndSet(current, updated))
                }
            }

            8 -> {
                val handler = receiver as RetryHandler
                handler.retry()
            }

            7 -> {
                val viewModel = receiver as OrderPlacementViewModel
                viewModel.restartCalculation()
            }

            // A stop-tab form gets reducer 23 first. Every tab then gets 24 and 25, in that order,
            // before the dismiss event and the focus clear.
            6 -> {
                val viewModel = receiver as OrderPlacementViewModel
                if (viewModel.uiState().orderForm().tab == OrderTypeTab.STOP_TAB) {
                    viewModel.updateState(viewModel, OrderFormReducer(23))
                }
                viewModel.updateState(viewModel, OrderFormReducer(24))
                viewModel.updateState(viewModel, OrderFormReducer(25))
                viewModel.sendEvent(viewModel, DismissEvent)
                viewModel.focusManager.clearFocus()
            }

            5 -> {
                val viewModel = receiver as OrderPlacementViewModel
                viewModel.updateState(viewModel, DeprecatedCallback(5))
            }

            4 -> {
                val viewModel = receiver as OrderPlacementViewModel
                viewModel.updateState(viewModel, OrderFormReducer(26))
            }

            3 -> {
                val viewModel = receiver as OrderPlacementViewModel
                viewModel.validateOrder()
            }

            2 -> {
                val viewModel = receiver as OrderPlacementViewModel
                val order = viewModel.uiState().pendingOrder()

                // Without a pending order, nothing is launched.
                if (order != null) {
                    ViewModelLaunch.launch(viewModel, PendingOrderTask(viewModel, order, null))
                }
            }

            1 -> {
                val viewModel = receiver as OrderPlacementViewModel
                val expiration = viewModel.uiState().orderForm().expirationTime

                // Without an expiration time, no date picker event is sent.
                if (expiration != null) {
                    // Start of the selected day and the current time, both in epoch millis
                    val timestamp = Timestamp.fromEpochMillis(expiration.toLong())
                    // The day boundary is computed in UTC, regardless of the device zone. For
                    // example, an expiration of 1,000,000,000 ms gives a start of day of
                    // 950,400,000 ms, which is eleven whole UTC days.
                    val zone = TimeZones.utc
                    val startOfDay = DateTimeUtils.startOfDay(DateTimeUtils.toLocalDateTime(timestamp, zone).date(), zone).toEpochMillis()
                    val now = viewModel.clock.now().toEpochMillis()

                    viewModel.sendEvent(
                        viewModel,
                        DatePickerEvent(startOfDay, now)
                    )
                }
            }

            0 -> {
                val viewModel = receiver as OrderPlacementViewModel
                // Unlike the other reducers here, this update also receives the view model itself.
                viewModel.updateState(viewModel, OrderFormUpdate(viewModel, 3))
            }

            else -> {
                // Reached by any caseId outside 0–28. The event is sent through the view model's
                // delegate, not through the view model itself.
                val viewModel = receiver as NotificationSubscriptionViewModel
                viewModel.sendEvent(viewModel.delegate, NavigateBack)
            }
        }
    }

}
