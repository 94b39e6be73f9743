/*
 * Selects the payment method whose id equals the target's id, storing it in state with freshly
 * loaded options for the current currency, then closes the picker if open and refreshes the
 * selection.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class MatchAccountLambda(
    val viewModel: AccountSwitchPresenter,
    val target: PaymentMethodKey,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        coroutineScope: CoroutineScope,
    ) {
        val account =
            this.viewModel.currentState().paymentMethods.find { account ->
                account.id == this.target.id
            }
        val d = this.viewModel.currentState().currency
        // Options are loaded before the match is checked, so the load runs even when no account
        // matches and nothing else happens.
        val list = this.viewModel.loadOptions(d)
        if (account != null) {
            this.viewModel.updateState(
                this.viewModel,
                AccountUpdate(0x1B, list, account),
            )
            // The picker flag is read from the state as it stands after the update above.
            if (this.viewModel.currentState().isPickerOpen) {
                AccountSwitchPresenter.closePicker(this.viewModel)
            }
            AccountSwitchPresenter.refreshSelection(this.viewModel)
        }
    }
}
