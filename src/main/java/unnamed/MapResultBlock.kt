package unnamed

import kotlin.coroutines.Continuation

/** TradeApi.syncAccounts' remote step: the user's accounts from the API; a failure raises in [raise]. */
class MapResultBlock(
    private val raise: FlowState,
    private val api: TradeApi,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> List<Account> {
    override suspend fun invoke(): List<Account> = api.loadRemoteAccounts(raise)
}
