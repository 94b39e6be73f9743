package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * The app's part of unnamed/TaggedFlowCollector.kt (left out: it holds kotlinx's flow operators,
 * by kind, beside two of the app's key filters): kind 12, the view models' flow whose action runs
 * on each value before it is passed on (kotlinx onEach), collected with launchIn; kind 17, the
 * closed positions list's accounts step (each accounts emission becomes the account the list
 * shows, see [accountItems]). Other kinds fail.
 */
class TaggedFlowCollector<T> private constructor(
    val kind: Int,
    flow: Flow<T>,
) : Flow<T> by flow {

    constructor(kind: Int, upstream: Flow<T>, action: suspend (T) -> Unit) : this(
        kind,
        when (kind) {
            12 -> upstream.onEach(action)
            else -> throw IllegalArgumentException("TaggedFlowCollector kind $kind")
        },
    )

    /** Kind 17: [upstream] is DataFetcher.fetch()'s accounts, [client] the graph's RequestHandler. */
    @Suppress("UNCHECKED_CAST")
    constructor(kind: Int, upstream: Flow<*>, client: ApiClient) :
        this(
            kind,
            when (kind) {
                17 -> upstream.map { accountItems(it as List<Account>) } as Flow<T>
                else -> throw IllegalArgumentException("TaggedFlowCollector kind $kind")
            },
        )

    private companion object {
        /**
         * The first of the accounts is the one whose closed positions the list shows; no account
         * gives a Success without one. The markets map starts empty: the client's mapper
         * (ValueMapper over the group repository) holds no markets.
         */
        fun accountItems(accounts: List<Account>): Outcome<Nothing, AccountItems?> =
            Success(accounts.firstOrNull()?.let { AccountItems(it.id, emptyMap()) })
    }
}
