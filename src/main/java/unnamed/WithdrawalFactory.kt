package unnamed

/**
 * The assisted factory of the withdrawal form's view model (WithdrawalRoute; the route's creation
 * callback, RouteStateLambda kind 26, reads its component's scope): the route's account, the form
 * starting to load, over the user's accounts (the account data service), the payment methods
 * (PaymentProvider over createPaymentSource), the analytics notifier (the app's
 * createWithdrawNotifier, RouteStateLambda 26's InternalWithdrawNotifier over the shared helper)
 * and the component's event dispatcher.
 */
class WithdrawalFactory(@JvmField val component: ComponentFactory3) : WithdrawalRouteViewModel.Factory {
    override fun create(accountId: String): WithdrawalRouteViewModel =
        WithdrawalRouteViewModel(
            Repository(TransferFormUiState()),
            component.appModule.accountDataService(),
            PaymentProvider(component.createPaymentSource()),
            component.appModule.createWithdrawNotifier(),
            accountId,
            component.eventDispatcherProvider.get() as EventDispatcher,
        )
}
