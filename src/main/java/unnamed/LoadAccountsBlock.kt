package unnamed

import kotlin.coroutines.Continuation

/** TradeApi.syncAccounts' cached step: the accounts the account service holds, null before the first load. */
class LoadAccountsBlock(
    @Suppress("UNUSED_PARAMETER") raise: FlowState,
    private val api: TradeApi,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> List<Account>? {
    override suspend fun invoke(): List<Account>? = api.cachedAccounts()
}
