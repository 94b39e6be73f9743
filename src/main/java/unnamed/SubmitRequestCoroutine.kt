/*
 * Submits the string through the use case's paging source and sends either a success event or an
 * error event with the error's message.
 */
package unnamed

suspend fun SubmitRequestCoroutine(stateFlowBuilder: StateHolderViewModel, uriResponseEvent: String) {
    val myPreviousOrderUseCase = stateFlowBuilder.useCase.dataSource as PagingSource
    val result = myPreviousOrderUseCase.submit(uriResponseEvent)

    with(stateFlowBuilder) {
        // Each result type is checked on its own, and any other result sends no event.
        if (result is Success) {
            result.let {
                stateFlowBuilder.dispatchEvent(SubmitSuccessEvent)
            }
        }
        if (result is ErrorResult) {
            result.let {
                // The error must implement MessageProvider, or this cast throws.
                stateFlowBuilder.dispatchEvent(SubmitErrorEvent((it.error as MessageProvider).message))
            }
        }
    }
}
