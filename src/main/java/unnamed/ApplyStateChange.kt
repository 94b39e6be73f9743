/*
 * Calls the authenticator once, then dispatches SignUpSucceeded with the returned SignUpData on
 * Success or an error event on ErrorResult.
 */
package unnamed

private suspend fun applyStateChange(store: OnboardingEventRouter) {
    val ps = store.paging.authenticator.authenticate()
    if (ps is Success) {
        val a = ps.value as SignUpData
        store.dispatch(store, SignUpSucceeded(a))
    }
    if (ps is ErrorResult) {
        store.dispatch(
            store,
            ResponseBuilder.errorEvent(ps.error as MessageProvider)
        )
    }
}
