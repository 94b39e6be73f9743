/*
 * Observes account data for the view model's account and argument values, with duplicate values
 * dropped by toSet, and collects the flow through ForwardingCollector into CheckAccount,
 * suspending until the flow ends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AccountSettingsLoader(
    private val viewModel: TradeFormViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val session = viewModel.session
        val args = viewModel.args
        val accountId = args.accountId
        val values = args.values.toSet()
        val accountData = (session.accountDataSource as AccountDataRepository).observeAccountData(accountId, values)
        val onAccountData = CheckAccount(viewModel, 7)
        accountData.collect(ForwardingCollector(16, onAccountData, values))
    }
}
