package unnamed

import kotlinx.coroutines.withContext

// Loads the data, then either dispatches the success state and refreshes,
// or dispatches the error notification and forwards the error.
suspend fun WithdrawalRouteViewModel.resultDispatchBlock() {
    val repo = accountSource.repository as CipherWrapper

    // With loadDirectly the repository is called on the current context; otherwise the fetch runs
    // in the repository's context.
    val result = if (getState().loadDirectly) {
        repo.loadStopOrders()
    } else {
        withContext(repo.context) {
            fetchStopOrdersBlock(repo)
        }
    }

    // Results that are neither Success nor ErrorResult dispatch nothing.
    when (result) {
        is Success<*> -> {
            val methods = result.value as DepositMethods
            dispatch(this, dispatchSuccessAction(methods, 1))
            refreshAccounts(this)
        }
        is ErrorResult -> {
            val error = result.value as MessageProvider
            dispatch(this, NotificationAction(11))
            forwardEvent(this, ResponseBuilder.errorEvent(error))
        }
        else -> Unit
    }
}
