/*
 * Loads forecast items through the repository's delegate, then either applies the returned list
 * with a state transform on Success or dispatches an error event on ErrorResult.
 */
package unnamed

private suspend fun deliverResultJob(viewModel: DeviceInfoViewModel) {
    val ea = viewModel.repository
    val ps = (ea.delegate as AssetRepository).loadForecastItems() as Outcome<*>
    if (ps is Success) {
        val a = ps.value as List<*>
        viewModel.transformState(viewModel, StateUpdater10(5, a))
    }
    if (ps is ErrorResult) {
        viewModel.dispatch(
            viewModel,
            ResponseBuilder.errorEvent(ps.error as MessageProvider? as MessageProvider)
        )
    }
}
