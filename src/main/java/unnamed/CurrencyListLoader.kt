/*
 * Sends the edited currency settings through the session's api update and maps the outcome onto
 * the session. Success dispatches one Default notice. FieldErrors moves the first currency_code
 * entry to its own error event and stores the rest as fieldErrors. CodeError and SourceError each
 * become one error event.
 */
package unnamed

public class CurrencyListLoader(
    private val viewModel: EventDispatchSession,
) {
    public suspend fun load() {
        // The code is sent only when the currency is editable and not blocked, and the blocked
        // flag only when it is editable; otherwise null is sent.
        val result = viewModel.config.api.update(
            viewModel.uuid,
            viewModel.state().currency?.decimals,
            viewModel.state().symbol,
            viewModel.state().currencyCode.takeIf { viewModel.state().isCurrencyEditable && !viewModel.state().isBlocked },
            viewModel.state().isBlocked.takeIf { viewModel.state().isCurrencyEditable },
        )
        if (result is Success) {
            with(viewModel) {
                viewModel.dispatch(NoticeEvent(
                    result.value.message,
                    result.value.details,
                    NoticeType.Default,
                ))
            }
        }
        if (result is ErrorResult) {
            when (result.error) {
                is FieldErrors -> {
                    val items = result.error.errors.toMutableList()
                    // The currency code error is shown separately from the other field errors
                    items.find { it.field == "currency_code" }?.let { errorField ->
                        items.remove(errorField)
                        with(viewModel) {
                            viewModel.dispatch(ResponseBuilder.errorEvent(errorField.message))
                        }
                    }
                    with(viewModel) {
                        // Overwrites earlier fieldErrors, storing an empty list when currency_code
                        // was the only error.
                        viewModel.updateState {
                            copy(fieldErrors = items)
                        }
                    }
                }
                is CodeError, is SourceError -> {
                    with(viewModel) {
                        viewModel.dispatch(ResponseBuilder.errorEvent(result.error))
                    }
                }
            }
        }
    }
}
