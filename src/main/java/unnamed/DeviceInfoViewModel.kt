package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.hardware.camera2.CameraManager
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeviceInfoViewModel(
    repository: AppDataHub,
    settings: TokenStore,
    preferences: CompositeHolder,
    dispatcher: DelegatingWrapper2,
    cache: DataService,
    network: KeyLoader,
    storage: TypeContextAdapter,
    tracker: SettingsTracker,
    session: TaggedHolder,
    navigator: OrderEventTracker,
    stateFlow: DeviceInfoStore,
    eventDispatcher: EventDispatcher,
    permissions: GroupEnvironment,
    analytics: GroupRepository,
    clipboardManager: ClipboardManager,
    features: ResourceProvider,
    listLoader: VariantHolder,
    itemSaver: ItemSaver,
    resourceCache: DateRangeSupport,
    rootAsset: VariantHolder,
    private val transactionsApi: TransactionsApi,
) : ViewModelBase(), UntypedStateHolder, EventDispatcher by eventDispatcher {
    private val settings = settings
    internal val preferences = preferences
    internal val dispatcher = dispatcher
    internal val cache = cache
    private val network = network
    private val storage = storage
    private val tracker = tracker
    private val session = session
    private val navigator = navigator
    private val stateFlow = stateFlow
    private val eventHub = eventDispatcher
    private val permissions = permissions
    private val analytics = analytics
    private val clipboardManager = clipboardManager
    private val listLoader = listLoader
    private val itemSaver = itemSaver
    private val resourceCache = resourceCache

    private val repository = repository
    internal var loadJob: Job? = null
    internal var walletsJob: Job? = null

    /** The total balance's source: the account data service (the graph's wrapper slot). */
    internal val balanceRepository: DataService
        get() = dispatcher.delegate as DataService

    init {
        // The first load prefers cached data and starts before the camera check below.
        refreshWith(FetchPolicy.CACHE_FIRST)

        // rootAsset may hold no CameraManager. The QR auth flag is collected only when at least
        // one camera id is reported, and then for the life of viewModelScope.
        val cameraManager = rootAsset.delegate as CameraManager?
        if (cameraManager?.getCameraIdList()?.isNotEmpty() == true) {
            features.getFlow(FeatureFlag.QR_WEB_AUTH)
                .onEach(QrAuthFlagCollector(this))
                .launchIn(viewModelScope)
        }
    }

    /**
     * Throws ClassCastException if the shared store holds a state of another type.
     */
    override fun getState(): AccountFormState = stateFlow.getState()

    private fun refreshWith(policy: FetchPolicy) {
        loadJob?.cancel()
        walletsJob?.cancel()

        // Every refresh starts three state collectors and two launched coroutines, and the same
        // policy is passed to each that reads the cache; the last transactions wait for the accounts.
        val accountsJob = collectState(StateSelectors(15), CollectStrategy) { ListSyncTask(this, policy).run() }
        collectState(StateSelectors(16), CollectStrategy, StateCollectCoroutine(this))
        collectState(StateSelectors(17), CollectStrategy) { loadTransactions(accountsJob) }
        viewModelScope.launch(block = PreferenceSyncCoroutine(this, policy))
        viewModelScope.launch(block = PullRefreshCoroutine(this, policy))
    }

    override fun EventDispatcher.dispatchEvent(event: Event) {
        with(eventHub) { dispatchEvent(event) }
    }

    override val events: Flow<Event> get() = eventHub.events

    override fun updateState(holder: UntypedStateHolder, transform: (Any?) -> Any?) = stateFlow.updateState(holder, transform)

    suspend fun syncItems(list: List<*>) {
        // Loading and saving run one after the other on separate contexts. The state update then
        // receives the original list together with both results.
        val loaded = withContext(listLoader.delegate as CoroutineContext, ListLoadCoroutine(list)) as List<*>
        val saved = withContext(itemSaver.dispatcher, ItemSaveCoroutine(list)) as List<*>
        updateState(this, ListStateUpdates(list, saved, loaded, 14))
    }

    /**
     * The last transactions: the newest [LAST_TRANSACTIONS] of the accounts that the state holds
     * once [accountsJob] is done, asked for and mapped as the activity tab does; a failed call keeps
     * those shown.
     */
    private suspend fun loadTransactions(accountsJob: Job) {
        accountsJob.join()
        val accounts = getState().accounts.filterIsInstance<Account>()
        if (accounts.isEmpty()) return
        val page = transactionsApi.fetchTransactions(LAST_TRANSACTIONS, 0, accounts.joinToString(",") { it.id }, "", null, null, "desc", "createTime")
        if (page is Either.Right) {
            updateState(this) { (it as AccountFormState).copy(transactions = page.value.data.map { dto -> TransactionRow.of(dto, accounts) }) }
        }
    }

    /** The home screen's state store, as the route collects it. */
    val store: DeviceInfoStore
        get() = stateFlow

    /** Loads what the screen shows again, cached data first (each time the route is shown). */
    fun loadCachedData() {
        refreshWith(FetchPolicy.CACHE_FIRST)
    }

    /** Pull to refresh: the indicator goes on and everything loads again from the server. */
    fun onRefresh() {
        updateState(this) { (it as AccountFormState).copy(isRefreshing = true) }
        refreshWith(FetchPolicy.REFRESH)
    }

    /** Opens the account's overview: the menu's account entry (RouteEventHandler kind 17). */
    fun onAccountClick(account: Account) {
        eventHub.dispatch(MenuAccountClicked(account.id, account.name))
    }

    /** Opens the wallet's details. */
    fun onWalletClick(wallet: WalletListEntry) {
        eventHub.dispatch(WalletDetailsEvent(WalletDetailsArgs(wallet.account.id)))
    }

    /** Copies the IB referral link to the clipboard. */
    fun copyIbReferralLink() {
        clipboardManager.setPrimaryClip(ClipData.newPlainText(null, getState().ibReferralLink))
    }

    /** Opens the wallets tab (AppEventRouter's wallet family, kind 18). */
    fun onSeeAllWallets() = eventHub.dispatch(WalletsEvent)

    /** Opens adding a wallet (AppEventRouter's wallet family, kind 18). */
    fun onAddWalletClick() = eventHub.dispatch(AddWalletEvent)

    /**
     * Opens a deposit with the account still to choose (AppEventRouter's wallet family, kind 18);
     * the dashboard's deposit click is tracked with its source.
     */
    fun onDepositClick() {
        eventHub.dispatch(DepositFromWalletEvent)
        navigator.analytics.track(AnalyticsEvent("deposit_page_clicked", listOf(EventProperty("Source", "Dashboard"))))
    }

    /** The profile in the top bar: the menu's profile entry (RouteEventHandler kind 17) opens the profile tab. */
    fun onProfileClick() = eventHub.dispatch(MenuProfileClicked)

    /** "All" over the accounts: the home's handler (RouteEventHandler kind 17) switches to the platforms tab. */
    fun onSeeAllAccounts() = eventHub.dispatch(MenuTabClicked(PlatformsScope))

    /** "All" over the last transactions: the home's handler switches to the activity tab. */
    fun onSeeAllTransactions() = eventHub.dispatch(MenuTabClicked(SuccessResult2.INSTANCE))

    /** The QR sign-in scanner's button (shown while isScanAvailable): the home's handler (RouteEventHandler kind 17) opens the scanner. */
    fun onScanClick() = eventHub.dispatch(QrScanClicked)

    /** A banner of the home: nothing loads banners, so none shows. */
    fun onBannerClick(@Suppress("UNUSED_PARAMETER") banner: Any?) {}

    /** One of the last transactions (a [TransactionRow]): its details open, as the activity tab's row opens them. */
    fun onTransactionClick(transaction: Any?) = eventHub.dispatch(OpenTransactionDetails((transaction as TransactionRow).transaction))

    /** The IB program's own screen, the programme room (the home's handler, RouteEventHandler kind 17, opens it). */
    fun openIbProgram() = eventHub.dispatch(IbProgramRoomClicked)

    /** Joining the IB program: the programmes on offer (the home's handler opens them). */
    fun joinToIbProgram() = eventHub.dispatch(IbProgramJoinClicked)

    /**
     * A flow opened from the home is done ([ResetResult], [TransferRoute], [ErrorRoute]): the home
     * loads its data again from the server.
     */
    fun handleResult(@Suppress("UNUSED_PARAMETER") result: FlowResult) {
        refreshWith(FetchPolicy.REFRESH)
    }

    companion object {
        /** How many of the newest transactions the home shows. */
        const val LAST_TRANSACTIONS = 5
    }
}
