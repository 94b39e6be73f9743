/*
 * Requests a quote for the view model's account and currency and this amount. A failure stores the
 * error, and a success stores the quote together with the amount.
 */
package unnamed

private suspend fun SubmitAmount.submit() {
    when (val result =
        viewModel.registry.getQuote(
            viewModel.params.accountId,
            viewModel.params.currency,
            amount
        )
    ) {
        is Failure -> with(viewModel) {
            updateState { copy(error = result.value) }
        }
        is Success -> with(viewModel) {
            updateState { copy(quote = result.value, amount = amount) }
        }
    }
}
