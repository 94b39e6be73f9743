package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector that hands a view model's load results into its state; [kind] picks the
 * view model. Kind 15: the funds overview (FundsViewModel): a success shows the summary's tiles
 * (COMPLETED), an error shows the error state and sends its message. Other kinds throw.
 */
class StepHandler(private val owner: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            15 -> {
                val viewModel = owner as FundsViewModel
                when (val outcome = value as Outcome<*, *>) {
                    is Success -> {
                        val summary = outcome.value as TransactionSummary
                        with(viewModel) {
                            updateState {
                                FundsUiState.create(
                                    LoadState.COMPLETED, summary.exchange, summary.topup, summary.withdraw,
                                    summary.internalTransfer, summary.extraTransfer,
                                )
                            }
                        }
                    }
                    is ErrorResult -> {
                        with(viewModel) { updateState { FundsUiState.withLoadingState(it, LoadState.ERROR) } }
                        with(viewModel) { viewModel.dispatch(ResponseBuilder.errorEvent(outcome.error as MessageProvider)) }
                    }
                }
            }
            else -> throw IllegalArgumentException("StepHandler kind $kind has no body in the build")
        }
    }
}
