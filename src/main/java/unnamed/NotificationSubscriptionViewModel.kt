/*
 * Drives the notification subscription screen state. On construction it wires the price alert
 * handler's state callback, applies an initial state and starts the observers. These are the state
 * and event jobs, the account loader's results, a shared per-account connection to notification
 * subscriptions, and a cache-first account flow. updateSubscriptions merges subscribed market ids
 * with the preselected ones and launches a sync job.
 */
package unnamed

class NotificationSubscriptionViewModel(
    val stateHolder: StateStore<SubscriptionState>,
    val eventDispatcher: EventDispatcher,
    val owner: Repository2,
    val connectionStore: SignUpRepository,
    val cacheStore: CacheStore2,
    val settings: ContentRepository2,
    val syncUseCase: Repository2,
    val syncLimiter: SyncLimiter,
    val networkChecker: ImagePlane,
    val accountRepository: AccountRepository,
    val accountStore: SignUpRepository,
    val retryPolicy: RetryPolicy,
    val logger: Logger,
    mapper: ModeSentinel,
    val args: Arguments
) : ViewModelBase(), StateHolder<SubscriptionState> by stateHolder, EventDispatcher by eventDispatcher {

    val subscriptionHandler = PriceAlertHandler(stateHolder, eventDispatcher, mapper)
    val accountLoader = LoadQueue(10, ViewModelLambdas(this, 7), null)

    init {
        subscriptionHandler.onStateChange = SubscriptionCallbacks(this, 2)
        updateState(SubscriptionCallbacks(this, 3))
        // This must run after subscriptionHandler and accountLoader are set up above, because it
        // reads accountLoader.results.
        startObservers()
    }

    fun startObservers() {
        updateState(StateReducers(27))

        CoroutineLauncher.launch(ViewModelScopes.of(this), null, null, SubscriptionStateJob(this, null), 3)

        CoroutineLauncher.launch(ViewModelScopes.of(this), null, null, SubscriptionEventsJob(this, null), 3)

        val pageResults = accountLoader.results
        val pageHandler = LoadedPageHandler(this, null)
        FlowOps.launchIn(FlowTransform(12, pageResults, pageHandler), ViewModelScopes.of(this))

        // Connection for the account's notification subscriptions, shared per key
        val accountId = args.accountId
        val keyArguments = arrayOf<Any?>(accountId)
        val callWrapper = accountRepository.callWrapper as CallWrapper
        val database = callWrapper.database
        val target = DataKind.NOTIFICATION_SUBSCRIPTIONS
        // The key includes accountId, so each account gets its own cached connection. The same
        // string is used in the log line and as the cache key.
        val key = "TARGET_NOTIFICATION_SUBSCRIPTIONS-$accountId"
        val logWriter = LogOutputs.main
        val argumentList = keyArguments.toList()
        logWriter.log("Observe connection for key: $key, target: $target, arguments: $argumentList")
        val registry = database.registry
        val cache = registry.cache
        val source = FlowOps.create(ConnectionSource(key, registry, keyArguments, null))
        val policy = SharingPolicies.whileSubscribed(2, 5000L)
        // The shared flow is stored in registry.cache under the key, so other observers of the
        // same account reuse one upstream instead of creating a new one.
        val connection = cache.getOrCreate(key, FlowOps.share(source, registry.scope, policy, 1))
        val mappedConnection = FlowTransform(7, connection, callWrapper)
        val connectionHandler = ConnectionUpdateHandler(callWrapper, accountId, null)
        FlowOps.launchIn(FlowTransform(12, mappedConnection, connectionHandler), ViewModelScopes.of(this))

        val fetchPolicy = FetchPolicy.CACHE_FIRST
        val storeAccountId = args.accountId
        val loader = accountStore.loader as AccountLoader
        val api = loader.api as ApiService
        val request = AccountRequest(storeAccountId)
        val accountFlow = api.remote.observeAccount(request)
        val cachedAccount = CachedFlow(accountFlow, 2)
        val mappedAccount = FlowTransform(6, cachedAccount, loader)
        // The remote account observation is combined with accountStore under CACHE_FIRST, keyed by
        // storeAccountId, before the results reach AccountUpdateHandler.
        val fetchedAccount = FetchPolicyFlow(mappedAccount, accountStore, fetchPolicy, storeAccountId, 2)
        val accountHandler = AccountUpdateHandler(this, null)
        FlowOps.launchIn(FlowTransform(12, fetchedAccount, accountHandler), ViewModelScopes.of(this))
    }

    fun updateSubscriptions(subscriptions: List<ExtendedMarketPriceSubscription>) {
        val marketIds = subscriptions.map { it.marketId }
        // The set removes duplicates. For example, subscriptions on markets A, A and B plus
        // selected markets B and C give {A, B, C}.
        val subscribedMarketIds = marketIds.toSet() + args.selectedMarketIds

        CoroutineLauncher.launch(
            ViewModelScopes.of(this), null, null, MarketSyncJob(this, subscribedMarketIds, null), 3
        )
    }
}
