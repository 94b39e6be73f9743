package unnamed

import java.math.BigDecimal

/**
 * Submits a transfer request, records an analytics event when it succeeds
 * and dispatches the resulting event.
 *
 * @param viewModel The ViewModel that holds the state and the API.
 * @param amount The amount to transfer.
 * @param account The source account for the transfer.
 */
public class TransferSubmitter(
  private val viewModel: TransferViewModel,
  private val amount: BigDecimal,
  private val account: Account,
) {
  public suspend fun submit() {
    val outcome =
      (viewModel.api.delegate as DelegatingHandler).requestToken(
        account.id,
        viewModel.settings.platform.kind,
        amount.toPlainString(),
      )

    // An outcome that is neither Success nor ErrorResult dispatches nothing.
    if (outcome is Success) {
      val transfer = outcome.value as TransferData
      viewModel.logger.tracker.track(
        AnalyticsEvent(
          name = "Transfer",
          properties = listOf(
            EventProperty("Currency", account.currency.code),
            EventProperty("Amount", amount.toPlainString()),
            EventProperty("Platform", viewModel.settings.platform.analytics.name),
          ),
        ),
      )
      // When the state value is null, the success is still tracked but no result event is
      // dispatched.
      viewModel.getState().value?.let { validState ->
        viewModel.dispatchEvent(viewModel, TransferResultEvent(validState, transfer))
      }
    }

    if (outcome is ErrorResult) {
      viewModel.dispatchEvent(viewModel, ResponseBuilder.errorEvent(outcome.value as MessageProvider))
    }
  }
}
