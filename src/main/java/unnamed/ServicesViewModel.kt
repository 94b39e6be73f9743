package unnamed

import androidx.lifecycle.viewModelScope
import arrow.core.Either
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The services screen's view model (ServicesRoute's): the broker's full menu (GET menus, [menus])
 * in MenuSectionsBuilder's sections — products (the IB room; bonuses, coming soon while the
 * BONUSES flag is off), trading (MT5, MT4, cTrader, B2Trader), finance (deposit, transfer,
 * exchange, withdrawal, internal transfer, wallets) and help (the support center) — each entry
 * that the menu holds, the empty sections left out; the search keeps the services whose name
 * holds the query. A service's tap sends [ServiceItemSelected] (the route's LinkNavigatorHandler
 * opens it), a coming-soon one nothing; a trading platform's shows it loading while the broker's
 * platforms ([platforms], GET platforms) load and opens the one of its kind (PlatformSelectedEvent); a failed
 * load shows its error as a message. The support center shows loading while [support] sets it up,
 * then its request list opens (OpenZendesk), as the profile's Support center opens it.
 */
class ServicesViewModel(
    private val menus: MenuSource,
    private val features: ResourceProvider,
    eventDispatcher: EventDispatcher,
    private val platforms: PlatformsSource,
    private val support: SupportCenterOpener,
) : ViewModelBase(), EventDispatcher by eventDispatcher {

    private val state = MutableStateFlow(ServicesUiState(LoadState.LOADING, persistentListOf<ServiceGroup>(), persistentListOf<ServiceGroup>(), false, ""))

    /** The screen's state, as the route collects it. */
    val uiState: StateFlow<ServicesUiState> = state

    private var loadJob: Job? = null

    init {
        load(LoadState.LOADING)
    }

    private fun load(loading: LoadState) {
        state.value = ServicesUiState.copy(state.value, loading, null, null, false, null, 30)
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            when (val answer = menus.loadMenus(1)) {
                is Either.Right -> {
                    val groups = sections(answer.value.data.mapNotNull(MenuDto::toMenu)).toImmutableList()
                    state.value = ServicesUiState.copy(state.value, LoadState.COMPLETED, groups, filter(groups, state.value.query), false, null, 24)
                }
                is Either.Left -> state.value = ServicesUiState.copy(state.value, LoadState.ERROR, null, null, false, null, 30)
            }
        }
    }

    /** The entries of the menu's tree by kind (the first of each), grouped as MenuSectionsBuilder groups them. */
    private fun sections(menu: List<AppMenuItem>): List<ServiceGroup> {
        val byType = LinkedHashMap<MenuType, AppMenuItem>()
        fun collect(items: List<AppMenuItem>): Unit = items.forEach { byType.putIfAbsent(it.type, it); collect(it.items) }
        collect(menu)
        fun group(section: MenuSection, vararg types: Pair<MenuType, ServiceData>) =
            ServiceGroup(section, types.mapNotNull { (type, data) -> byType[type]?.let { B2ServiceItem(it, data) } })
        val bonuses = if (features.isEnabled(FeatureFlag.BONUSES)) ServiceData.DEFAULT else ServiceData.COMING_SOON
        return listOf(
            group(MenuSection.PRODUCTS, MenuType.IB_ROOM to ServiceData.DEFAULT, MenuType.BONUSES to bonuses),
            group(MenuSection.TRADING, *listOf(MenuType.MT_5, MenuType.MT_4, MenuType.C_TRADER, MenuType.BBP).map { it to ServiceData.DEFAULT }.toTypedArray()),
            group(
                MenuSection.FINANCE,
                *listOf(MenuType.DEPOSIT, MenuType.TRANSFER, MenuType.EXCHANGE, MenuType.WITHDRAW, MenuType.INTERNAL_TRANSFER, MenuType.WALLETS)
                    .map { it to ServiceData.DEFAULT }.toTypedArray(),
            ),
            group(MenuSection.HELP, MenuType.SUPPORT_CENTER to ServiceData.DEFAULT),
        ).filter { it.services.isNotEmpty() }
    }

    /** The groups with the services whose name holds [query] (any case), the groups left empty dropped. */
    private fun filter(groups: List<ServiceGroup>, query: String) =
        if (query.isEmpty()) persistentListOf()
        else groups.mapNotNull { group ->
            group.services.filter { it.menuItem.label.contains(query, ignoreCase = true) }
                .takeIf { it.isNotEmpty() }?.let { group.copy(services = it) }
        }.toImmutableList()

    fun onPerformQuery(query: String) {
        state.value = ServicesUiState.copy(state.value, null, null, filter(state.value.serviceGroups.filterIsInstance<ServiceGroup>(), query), false, query, 11)
    }

    fun onSearchClick() {
        state.value = ServicesUiState.copy(state.value, null, null, null, true, null, 23)
    }

    fun onCloseSearchClick() {
        state.value = ServicesUiState.copy(state.value, null, null, persistentListOf<ServiceGroup>(), false, "", 3)
    }

    fun onRefresh() = load(LoadState.REFRESHING)

    fun onRetry() = load(LoadState.LOADING)

    fun onOpenService(item: B2ServiceItem) {
        if (item.state == ServiceData.COMING_SOON || item.state == ServiceData.LOADING) return
        if (item.menuItem.type == MenuType.SUPPORT_CENTER) return openSupport()
        val platformType = TRADING[item.menuItem.type] ?: return dispatch(ServiceItemSelected(item))
        setServiceState(item.menuItem.type, ServiceData.LOADING)
        viewModelScope.launch {
            val loaded = platforms.loadPlatforms()
            val platform = loaded.getOrNull()?.firstOrNull { it.first.platformType == platformType }
            setServiceState(item.menuItem.type, ServiceData.DEFAULT)
            if (platform != null) dispatch(PlatformSelectedEvent(platform.first, platform.second))
            loaded.leftOrNull()?.let { dispatch(ResponseBuilder.errorEvent(object : ErrorMapper {}.mapError(it))) }
        }
    }

    private fun openSupport() {
        setServiceState(MenuType.SUPPORT_CENTER, ServiceData.LOADING)
        viewModelScope.launch {
            val opened = support.open()
            setServiceState(MenuType.SUPPORT_CENTER, ServiceData.DEFAULT)
            opened?.let { dispatch(it) }
        }
    }

    /** The service of [type] shown as [data] (a platform loading, then usable again). */
    private fun setServiceState(type: MenuType, data: ServiceData) {
        val groups = state.value.serviceGroups.filterIsInstance<ServiceGroup>().map { group ->
            group.copy(services = group.services.map { if (it.menuItem.type == type) B2ServiceItem(it.menuItem, data) else it })
        }.toImmutableList()
        state.value = ServicesUiState.copy(state.value, null, groups, filter(groups, state.value.query), false, null, 25)
    }

    /** A section dragged from [from] to [to]. */
    fun onGroupDrop(from: Int, to: Int) {
        val groups = state.value.serviceGroups.toMutableList()
        if (from !in groups.indices || to !in groups.indices) return
        groups.add(to, groups.removeAt(from))
        state.value = ServicesUiState.copy(state.value, null, groups.toImmutableList(), null, false, null, 29)
    }
}

/** The trading services' platforms, by the platform kind each opens. */
private val TRADING = mapOf(
    MenuType.MT_5 to PlatformType.MT5,
    MenuType.MT_4 to PlatformType.MT4,
    MenuType.C_TRADER to PlatformType.CTrader,
    MenuType.BBP to PlatformType.B2TraderBrokeragePlatform,
)

/** A service tapped on the services screen. */
data class ServiceItemSelected(val item: B2ServiceItem) : Event
