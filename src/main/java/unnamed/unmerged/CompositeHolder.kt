package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn

/**
 * The app's part of CompositeHolder (unnamed/CompositeHolder.kt, which also holds library
 * internals, stays out of the build: scripts/left-out.txt): [source] and [target] hold what the
 * constructor was given. The graph's query handlers are a repository (the accounts repository
 * TradeApi, or the remote backend) on a dispatcher.
 */
class CompositeHolder(
    first: Any?,
    second: Any?
) {
    @JvmField
    var source: Any? = first

    @JvmField
    val target: Any? = second

    /**
     * The holder's data changes after a load (ProcessFlowCollector's overview updates,
     * SessionRefresher's transfers). Nothing writes them, so the flow ends without a value.
     */
    fun changes(): Flow<Any?> = emptyFlow()

    /**
     * The user's accounts as the accounts store holds them, again on each change, upstream on the
     * dispatcher in [target]: the store is the accounts loader's repository, holding mapped
     * accounts, and none before a load.
     */
    fun buildFlow(): Flow<*> {
        val api = source as TradeApi
        val accounts = api.store.accountsFlow.filterNotNull()
        return accounts.flowOn(target as CoroutineContext)
    }
}
