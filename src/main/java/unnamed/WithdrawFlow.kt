/*
 * Submits the withdrawal form through phoneDelegate and turns the result into events or state. A
 * success dispatches WithdrawalSucceeded or an OpenWithdrawalAction carrying the action, then
 * tracks the withdrawal. An error marks fields, flags a missing selection or shows a message or
 * error event.
 */
package unnamed

import com.selvilin.b2core.demo.R

private suspend fun WithdrawFlow(viewModel: WithdrawalFormViewModel) {
    // The form fields are sent as a key-to-value map; when keys repeat, associate keeps the last
    // field's value.
    val result =
        viewModel.phoneDelegate.submit(
            viewModel.account.currency,
            viewModel.withdrawalCurrency.precision,
            viewModel.withdrawalMethod.id,
            viewModel.state.amount.amount,
            viewModel.state.fields.associate { it.key to it.value },
        )

    with(viewModel) {
        if (result is Success) {
            val event =
                when (val withdrawalAction = result.value) {
                    is WithdrawalAction.Success -> WithdrawalSucceeded

                    is WithdrawalAction.ApplyByCrypto,
                    is WithdrawalAction.ApplyByPaymentSystem,
                    is WithdrawalAction.ApplyByProvider,
                    -> OpenWithdrawalAction(withdrawalAction)
                }
            dispatchEvent(event)

            analytics.trackWithdraw(
                currency = withdrawalCurrency.code,
                providerName = withdrawalMethod.providerName,
                amount = state.amount.amount,
                platform = account.platform.name,
            )
        }

        if (result is ErrorResult) {
            when (val codeError = result.value) {
                is CodeError.FormErrorList -> {
                    // Merges the server's per-field errors into the current fields and stores the
                    // result in a single state update.
                    val fields = applyFieldErrors(state.fields, codeError.fields)
                    mapState { it.copy(fields = fields) }
                }

                is CodeError.ServiceError ->
                    when (codeError.code) {
                        // Code 212 shows the selection error only when nothing is selected in the
                        // form; otherwise nothing is shown.
                        212 ->
                            form.run {
                                if (state.selected == null) {
                                    mapState { it.copy(showSelectionError = true) }
                                }
                            }

                        // Code 230 shows a fixed localized message instead of the server's error.
                        230 ->
                            dispatchEvent(
                                messageEvent(
                                    resourceString(R.string.withdrawal_error_230),
                                ),
                            )

                        else ->
                            dispatchEvent(errorEvent(codeError))
                    }

                is CodeError.UnexpectedError -> dispatchEvent(errorEvent(codeError))
            }
        }
    }
}
