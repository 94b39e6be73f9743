package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** TradeApi.startTask's work, run in the app's scope: saves an account's caption and favourite flag. */
class TaskBlock(
    private val api: TradeApi,
    private val accountId: String,
    private val caption: String,
    private val favorite: Boolean?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = api.editAccount(accountId, caption, favorite)
}
