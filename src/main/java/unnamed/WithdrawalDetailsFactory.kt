package unnamed

import kotlinx.collections.immutable.persistentListOf

/**
 * The assisted factory of the withdrawal details' view model (WithdrawalDetailsRoute; the body is
 * the route's creation callback, RouteStateLambda 24): the
 * route's account, currency and method, the component's form (createFormController) and event
 * dispatcher, the details' state (not loading, no fields, an empty amount block, the percent
 * choices), the amount delegate's factory, the payment client as Callback2 kind 21 (the submit),
 * a PercentCalculator and the withdrawal's analytics. The request's deposit account and
 * destination (an internal transfer's, or a known address's) have no slot in the view model.
 */
class WithdrawalDetailsFactory(@JvmField val component: ComponentFactory3) : WithdrawalFormViewModel.Factory {
    override fun create(
        depositAccount: Account?,
        destinationAddress: String?,
        destinationCurrency: Currency?,
        withdrawalAccount: Account,
        withdrawalCurrency: Currency,
        withdrawalMethod: DepositPaymentMethod,
    ): WithdrawalFormViewModel {
        val form = component.createFormController()
        val dispatcher = component.eventDispatcherProvider.get() as EventDispatcher
        val state = WithdrawalDetailsUiState(false, persistentListOf<Any>(), ExchangeRateState(), WithdrawalDetailsUiState.PERCENT_OPTIONS, null, null, false, false)
        return WithdrawalFormViewModel(
            withdrawalAccount,
            withdrawalCurrency,
            withdrawalMethod,
            form,
            dispatcher,
            Repository(state),
            IndicativeAmountDelegateFactory(),
            Callback2(component.appModule.createPaymentClient(), 21),
            PercentCalculator(),
            component.appModule.createWithdrawNotifier(),
        )
    }
}
