package unnamed

import unnamed.ResponseBuilder.MessageEvent as WithdrawEvent

suspend fun ChallengeLoadCoroutine(
    viewModel: OrderFormViewModel,
    accountId: String,
    orderId: String
) {
    val result = (viewModel.useCase.dataSource as MultiStateHolder).cancelStopOrder(accountId, orderId)
    with(viewModel) {
        if (result is ErrorResult) {
            // An error that does not implement MessageProvider fails here with a ClassCastException.
            val errorContract = result.error as MessageProvider
            // Both outcomes apply this same transform first; on failure the withdraw event is sent
            // only after it.
            viewModel.transformState(OrderStateTransform(viewModel, orderId, 0))
            viewModel.dispatchEvent(WithdrawEvent(errorContract.message))
        }
        if (result is Success) {
            viewModel.transformState(OrderStateTransform(viewModel, orderId, 0))
            viewModel.transformState(StringStateTransform(orderId, 19))
            // Re-applies the current filter once the order is gone.
            viewModel.transformState(FilterStateTransform(9, viewModel.getUiState().filter, viewModel))
        }
    }
}
