package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app's part of ScriptBridgeAdapter (unnamed/ScriptBridgeAdapter.kt, which also holds library
 * internals, stays out of the build: scripts/left-out.txt): each constructor gives the four slots
 * a role. The graph builds the system-info source (API, mapper, gateway, cached resolver) and,
 * slot by slot, the instruments source (API, request bridge, cache reader, error mapper).
 */
class ScriptBridgeAdapter {
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    @JvmField
    var fourth: Any? = null

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor()

    /** The balance loader's adapter: [store] (first) polls the accounts whose balances it loads. */
    constructor(store: PollingSource) : this(store, null, null, null)

    val store: PollingSource
        get() = first as PollingSource

    /**
     * The account options under [policy] (fetchAssets/setSystem3's shape): CACHE_FIRST
     * answers from the options kept in [fourth] when it holds them; else [first] loads them and,
     * but for NEVER, they are kept in [fourth].
     */
    suspend fun loadOptions(policy: FetchPolicy): Outcome<*, List<AccountOption>> = outcome {
        val cache = fourth as MutableStateFlow<List<AccountOption>?>
        Coroutines.fetchWithFallback(
            policy,
            { (first as suspend () -> Outcome<*, List<AccountOption>>).invoke().unwrap() },
            { cache.value },
            { cache.value = it },
        )
    }
}
