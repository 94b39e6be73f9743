package unnamed

import java.math.BigDecimal
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class WalletListViewModelTest {
    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    private fun viewModel(): WalletListViewModel {
        val state = WalletsUiState(LoadState.LOADING, BalanceState(MessageText(""), "", false), persistentListOf<Any>(), GroupsState(0, 0, persistentListOf<Any>()), false)
        val hub = AppDataHub()
        return WalletListViewModel(
            Repository(state), DebounceSource(), DataService(), DelegatingWrapper2(), ServiceRegistryHolder(hub, 7),
            TaskRunner(hub), ConfigHolder3(hub), CompositeHolder(null, null), BalanceUpdater(null), DateRangeSupport(20),
            TaskRunner(hub), ExchangeSorter(29), EventChannelSource(),
        )
    }

    private fun entry(id: String, currency: String, amount: String?, favorite: Boolean, position: Int) = WalletListEntry(
        WalletAccount(id, "N$id", WalletCurrency(currency, "$currency name"), amount?.let { WalletBalance(BigDecimal(it), BigDecimal.ZERO) }, favorite, "main", position)
    )

    private fun ids(group: WalletsGroup): List<Any> = group.items.map { if (it is WalletAccountRow) it.account.id else it!! }

    @Test
    fun accountsAreGroupedByCurrencyAfterAnAllGroupWithFavoritesFirstAndEmptyBalancesHidden() {
        val accounts = listOf(
            entry("1", "USD", "10", favorite = false, position = 0),
            entry("2", "EUR", "5", favorite = true, position = 3),
            entry("3", "USD", "0", favorite = false, position = 1),
            entry("4", "USD", "7", favorite = true, position = 2),
            entry("5", "EUR", null, favorite = false, position = 4),
        )
        val state = WalletsState(OrderInput(accounts, WalletsDetails("USD", emptyMap())), OrderOptions(onlyPositiveBalance = true, compactView = false))

        val groups = viewModel().buildGroups(state).groups.map { it as WalletsGroup }

        assertEquals(listOf("-42", "USD", "EUR"), groups.map { it.id })
        val favorites = WalletListViewModel.FAVORITES_CATEGORY
        val other = WalletListViewModel.OTHER_CATEGORY
        // Favorites by their position, then the other header and the others in their order; zero
        // and missing balances are left out.
        assertEquals(listOf(favorites, "4", "2", other, "1"), ids(groups[0]))
        assertEquals(listOf(favorites, "4", other, "1"), ids(groups[1]))
        assertEquals(listOf(favorites, "2"), ids(groups[2]))
    }
}
