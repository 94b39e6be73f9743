package unnamed

import kotlin.coroutines.Continuation

/** The accounts loader's remote step: the user's accounts through its client; a failure raises in [raise]. */
class FetchAccountsLambda(
    private val raise: FlowState,
    private val loader: AccountsLoader,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> List<Account> {
    override suspend fun invoke(): List<Account> = raise.bind(loader.apiClient.fetchAccounts(userId))
}
