/*
 * Loads the accounts once on the config dispatcher and stores a successful list in the view model.
 * It then replaces any earlier repository subscription with a new one that keeps passing updates
 * to updateAccounts. A failure instead changes the state and dispatches an error event, and any
 * other result is ignored.
 */
package unnamed

import kotlinx.coroutines.withContext
import unnamed.CompositeHolder as AccountStream
import unnamed.FlowOperator as FlowTransform

private suspend fun accountsUpdateTask(checkout: CheckoutViewModel, fetchPolicy: FetchPolicy) {
    when (val raw = withContext(checkout.config.dispatcher) { FilterTypesCoroutine(checkout.config, fetchPolicy).invoke() }) {
        is Success -> {
            checkout.updateAccounts(raw.value as List<ServiceItem2>)
            // The previous job is cancelled first so that two subscriptions never both write the
            // accounts.
            checkout.pendingRequest?.cancel(null)
            checkout.pendingRequest = null
            val repositoryHolder: RepositoryHolder = checkout.repository
            // Keep the accounts in sync with the repository from now on.
            checkout.pendingRequest = FlowUtils.launchIn(
                FlowAction(
                    12,
                    FlowUtils.flowOn(
                        FlowTransform(FlowTransform((repositoryHolder.repository as AccountStream).buildFlow(), 9), 7),
                        repositoryHolder.dispatcher as kotlinx.coroutines.CoroutineDispatcher,
                    ),
                    checkout::updateAccounts,
                ),
                checkout.viewModelScope,
            )
        }
        is ErrorResult -> {
            val error = raw.value as PressAction
            // The state is changed before the error event is sent.
            checkout.transform(checkout, StateUpdate(19))
            checkout.dispatchEvent(checkout, ResponseBuilder.errorEvent(error))
        }
        else -> Unit
    }
}
