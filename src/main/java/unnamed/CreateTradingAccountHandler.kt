/*
 * Creates a trading account through the view model's repository and reports the outcome as
 * view-model events. A failure sets a reducer state and dispatches the error message. A success is
 * first tracked as an analytics event with currency and platform. Then a resource message, chosen
 * by the kind of result, is dispatched, followed by BalanceStreamStarter.
 */
package unnamed

import unnamed.ResponseBuilder.MessageEvent as WithdrawEvent
import com.selvilin.b2core.demo.R

class CreateTradingAccountHandler(
    private val viewModel: SettingsViewModel2,
    private val request: CryptoServiceId,
    private val source: PlaceholderOrderSubscriber,
    private val firstInput: String,
    private val secondInput: String
) {
    suspend fun handle() {
        val result = viewModel.storage.repository.create(
            request.type,
            source.option.label,
            firstInput,
            secondInput
        )
        when (result) {
            is ErrorResult -> {
                viewModel.setState(StateReducerLambda(26))
                viewModel.dispatch(WithdrawEvent(result.error.message))
            }

            is Success -> {
                val accountId = result.value
                viewModel.tracker.client.track(
                    AnalyticsEvent(
                        action = "trading_account_created",
                        parameters = listOf(
                            EventProperty(parameter = "Currency", value = request.currency),
                            EventProperty(parameter = "Platform", value = viewModel.platformInfo.name)
                        )
                    )
                )
                // A PasswordChange value picks the direct-success text, and the RequestCreated
                // object picks the request-submitted text.
                val msgResId = when (accountId) {
                    is PasswordChange -> R.string.trader_create_success_message
                    RequestCreated -> R.string.trader_create_request_success_message
                }
                viewModel.dispatch(WithdrawEvent(ErrorFactory.fromResource(msgResId)))
                // Dispatched after the message, so the message event is queued first.
                viewModel.dispatch(BalanceStreamStarter)
            }
        }
    }
}
