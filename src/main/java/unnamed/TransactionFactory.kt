package unnamed

import kotlinx.coroutines.Dispatchers

/**
 * The transaction details' assisted factory (the route's TransactionDetailsViewModel.Factory)
 * with the body of its creation callback, RouteStateFactory 16: the view model starts on a
 * placeholder transaction, which its start replaces with the route's. The view-model component's
 * assisted map builds it over [scope].
 */
class TransactionFactory(@JvmField val scope: ComponentFactory3) : TransactionDetailsViewModel.Factory {
    override fun create(key: String, transaction: Transaction, request: RequestTransaction): TransactionDetailsViewModel {
        val eventDispatcher = scope.eventDispatcherProvider.get() as EventDispatcher
        val placeholder = Transaction(1L, "4", TransactionStatus.UNKNOWN, OperationType.DEPOSIT, null, null, null, null, null, null)
        val store = Repository(TransactionState(placeholder, true, false, false, false))
        val paymentApi = scope.appModule.createEnvironment2().second as PaymentApi
        val paymentUseCase = DispatchingUseCase(18, paymentApi, Dispatchers.IO)
        return TransactionDetailsViewModel(eventDispatcher, store, transaction, paymentUseCase)
    }
}
