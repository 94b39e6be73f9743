package unnamed

import androidx.lifecycle.viewModelScope
import com.selvilin.b2core.demo.R
import java.math.BigDecimal
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.collections.immutable.toImmutableList
import unnamed.ConfigHolder3 as Tracker
import unnamed.DelegatingWrapper2 as FileStore
import kotlinx.coroutines.flow.StateFlow

/**
 * Wallet list screen model; UI state and events are delegated to store and eventDispatcher.
 */
class WalletListViewModel(
    private val store: StateStore<WalletsUiState>,
    private val settingsStore: DebounceSource,
    internal val repository: DataService,
    private val network: FileStore,
    private val analytics: ServiceRegistryHolder,
    private val resourceProvider: TaskRunner,
    private val rateSource: Tracker,
    private val navigator: CompositeHolder,
    private val itemMapper: BalanceUpdater,
    private val dateFormatter: DateRangeSupport,
    private val deepLinkRouter: TaskRunner,
    private val walletFilter: ExchangeSorter,
    private val eventDispatcher: EventDispatcher
) :
    ViewModelBase(), StateStore<WalletsUiState> by store, EventDispatcher by eventDispatcher {
    companion object Filters {

        /**
         * Keeps only the accounts with a positive balance when the settings ask for it
         */
        fun filterByBalance(
            list: List<WalletListEntry>,
            settings: WalletsAccountSettingsUiState
        ): List<WalletListEntry> =
            if (settings.onlyPositiveBalance) {
                list.filter {
                    // A null balance counts as not positive, so that account is dropped, as is a
                    // zero balance.
                    it.account.balance?.let { balance ->
                        balance.amount > BigDecimal.ZERO
                    } ?: false
                }
            } else {
                // With the setting off, the given list is returned as is.
                list
            }

        val OTHER_CATEGORY = CategoryHeader(uiTextRes(R.string.wallets_category_other))

        val FAVORITES_CATEGORY = CategoryHeader(uiTextRes(R.string.wallets_category_favorites))
    }

    private var loadJob: Job? = null

    var walletsState: WalletsState? = null


    init {
        // The first load starts before the init task and prefers cached data.
        reload(LoadState.LOADING, FetchPolicy.CACHE_FIRST)
        viewModelScope.launch(block = walletListInitTask(this))
    }

    override val state: StateFlow<WalletsUiState>
        get() = store.state


    /**
     * A wallet row's click (DispatchLambda2 kind 16): while no refresh runs, the tapped wallet's
     * entry among the loaded wallets; LoadWalletTask then opens its details, as the home's wallet
     * click does: the wallet family's WalletDetailsEvent.
     */
    fun onWalletClick(wallet: unnamed.WalletAccountUiItem) {
        if (state.value.loadingState == LoadState.REFRESHING) return
        val entry = walletsState?.info?.accounts?.firstOrNull { it.account.id == wallet.id } ?: return
        eventDispatcher.run { dispatch(WalletDetailsEvent(WalletDetailsArgs(entry.account.id))) }
    }

    /** The list's search: the wallet search over all the wallets (the wallet family's FavoritesToggleEvent). */
    fun onSearchClick() {
        eventDispatcher.run { dispatch(FavoritesToggleEvent(false)) }
    }

    fun reload(
        loadingState: LoadState,
        fetchPolicy: FetchPolicy
    ) {
        // Cancels any load still running so loadJob tracks only the latest request; on the first
        // call it is null and nothing is cancelled.
        loadJob?.cancel()
        // The loading state is set before the new job starts.
        updateState {
            it.copy(
                loadingState = loadingState
            )
        }
        loadJob = viewModelScope.launch(block = walletListLoadTask(this, fetchPolicy))
    }

    /**
     * Groups the accounts by currency, with a first group holding all the accounts.
     * Accounts are filtered by the settings (filter by balance).
     */
    fun buildGroups(state: WalletsState): GroupsState {
        val accountSettings = state.settings
        val accounts = state.info.accounts
        val groupedCurrenciesAccounts: MutableMap<WalletCurrency, MutableList<WalletListEntry>> =
            mutableMapOf()

        // Makes Map of the currency and its accounts
        accounts.forEach {
            // mutableMapOf keeps insertion order, so groups follow the order in which each
            // currency first appears.
            groupedCurrenciesAccounts.getOrPut(it.account.currency) { mutableListOf() }.add(it)
        }

        // Sort options come from the current UI state, not from the state passed in.
        val sortOrderOptions = this.currentState().groups
        val sortOrder = sortOrderOptions.sortOrder
        val showFavoritesFirst = sortOrderOptions.showFavoritesFirst

        // create a list of the different currencies.
        // Groups are the currencies (group title), and below: accounts with this currency
        val groups = groupedCurrenciesAccounts.map { currencyAccountPair ->
            val currencyCode = currencyAccountPair.key
            // A currency whose accounts are all filtered out still yields a group, with no items.
            val filteredAccounts = filterByBalance(currencyAccountPair.value, accountSettings)
            WalletsGroup(
                currencyCode.id,
                uiText(currencyCode.name),
                buildItems(filteredAccounts, state)
            )
        }.toMutableList()

        // Create general group: all the accounts
        if (groups.isNotEmpty()) {
            // The "all" group is built from every account, filtered by the same settings.
            val allGroup = WalletsGroup(
                "-42",
                uiTextRes(R.string.wallets_group_name_all),
                buildItems(
                    filterByBalance(accounts, accountSettings),
                    state
                )
            )
            // Index 0 makes "all" the first group; it is only added when at least one currency
            // group exists.
            groups.add(0, allGroup)
        }
        val listCopy = groups.toImmutableList()
        return GroupsState(sortOrder, showFavoritesFirst, listCopy)
    }

    /**
     * Create the list of items which contains the accounts, each part under its category header. Favorites are displayed first
     */
    private fun buildItems(
        accounts: List<WalletListEntry>,
        state: WalletsState
    ): ListItems {
        val favoriteAccounts = mutableListOf<WalletListEntry>()
        val notFavoriteAccounts = mutableListOf<WalletListEntry>()

        // Split list between the favorites and the non-favorites
        accounts.forEach { account ->
            if (account.account.isFavorite)
                favoriteAccounts.add(account)
            else
                notFavoriteAccounts.add(account)
        }

        // Only the favorites are sorted; the other accounts keep their order
        val sortedFavorites = favoriteAccounts.distinct()
            .sortedWith(favoriteSecondaryOrder())
            .sortedWith(favoritePrimaryOrder())

        // sortedWith is stable, so favorites equal in primary order keep their secondary order.
        val sortedFavoritesList = sortedFavorites.flatMapIndexed { index, item ->
            buildList<WalletsListItem> {
                // The favorites header goes only before the first favorite, so there is none
                // without favorites.
                if (index == 0) {
                    add(FAVORITES_CATEGORY)
                }
                add(
                    WalletAccountRow(
                        settingsStore.toAccountUi(
                            item,
                            state.info.details,
                            state.settings.compactView
                        )
                    )
                )
            }
        }

        val notFavoritesList = notFavoriteAccounts.flatMapIndexed { index, item ->
            buildList<WalletsListItem> {
                // The other header is only added when favorites exist; otherwise the accounts are
                // shown without a header.
                if (index == 0 && sortedFavorites.isNotEmpty()) {
                    add(OTHER_CATEGORY)
                }
                add(
                    WalletAccountRow(
                        settingsStore.toAccountUi(
                            item,
                            state.info.details,
                            state.settings.compactView
                        )
                    )
                )
            }
        }

        // Favorites always come before the other accounts.
        return sortedFavoritesList.plus(notFavoritesList).toImmutableList()
    }
}
