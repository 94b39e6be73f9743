/*
 * Reads the wallet repository cache first. An error result reduces the view model's state with
 * StateReducer(7). A success starts observing the wallet for walletId with the loaded data.
 */
package unnamed

private suspend fun CacheFirstLoader(viewModel: OpenPositionsViewModel, walletId: String) {
    val repository = viewModel.walletRepository
    val outcome = repository.resolveSuspend(FetchPolicy.CACHE_FIRST) as Outcome<*, *>
    if (outcome is ErrorResult) {
        viewModel.reduceState(viewModel, StateReducer(7))
    }
    if (outcome is Success) {
        val data = outcome.value as WalletData
        val walletFlow = viewModel.walletStore.observeWallet(walletId)
        val action = WalletCollectAction(viewModel, data, null)
        // The collection runs in the view model's scope, and its job is stored in walletJob,
        // replacing any reference held before.
        viewModel.walletJob = FlowUtils.launchIn(
            TaggedFlowCollector(12, walletFlow, action),
            ViewModelCoroutineScopes.viewModelScope(viewModel)
        )
    }
}
