package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn

/**
 * The app's part of the R8-merged CompositeHolder. The tree's unnamed/CompositeHolder.kt merges it
 * with library internals (Compose pager snapping and text boundaries, WorkManager's Room
 * insertion, executor and Retrofit callbacks, kotlinx-serialization's serializer cache, CameraX
 * initialisation) and stays out of the build (scripts/left-out.txt); this class keeps its app
 * callers' shape: [source] and [target] hold what the constructor was given. The graph's query
 * handlers are a repository (the accounts repository TradeApi, or the remote backend) on a
 * dispatcher.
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
     * SessionRefresher's transfers). The tree holds no writer of them (no file shows what stream of
     * the repository the graph hands in they are), so the flow ends without a value.
     */
    fun changes(): Flow<Any?> = emptyFlow()

    /**
     * The user's accounts as the accounts store holds them, again on each change, upstream on the
     * dispatcher in [target]. The tree observes its store's dao by the AllAccounts key
     * (MappedAccountsFlow 7, AccountsTransform, AccountsFallback, WrappedFlow: no file); the build's
     * store is the accounts loader's repository, holding mapped accounts, and none before a load.
     */
    fun buildFlow(): Flow<*> {
        val api = source as TradeApi
        val accounts = api.store.accountsFlow.filterNotNull()
        return accounts.flowOn(target as CoroutineContext)
    }
}
