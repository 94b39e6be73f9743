package unnamed

import java.math.BigDecimal
import kotlin.time.Duration.Companion.minutes
import kotlinx.datetime.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The market chart's view model (the graph's case 7): its state starts from the feature flags and
// takes the accounts' open positions.
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class MarketDetailViewModelTest {
    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
    }

    @After
    fun tearDown() {
        Dispatchers.resetMain()
    }

    private val io = Dispatchers.IO
    private val loader = AccountsLoader(
        AccountRepository2(1), Callback2(null, 0),
        AccountsClient(NetworkModule(baseUrl = "http://localhost/").retrofitMain.create(AccountsApi::class.java), { error("unused") }, object : ErrorMapper {}),
        TradeRepository(null, null, null, null, 0), ErrorMapper2(DefaultSource, NetworkModule.DEFAULT_JSON),
        TtlCache(5.minutes, io), Provider2 { null },
    )

    /** The view model as the graph's case 7 builds it, with [flags] as the feature switches. */
    private fun viewModel(flags: ResourceProvider): MarketDetailViewModel {
        val state = MarketChartUiState(
            LoadState.LOADING, true, true, true, true, "", "", 0, ChartType.Candlestick, Unset.EMPTY,
            ChartFactoryHolder.createStyle(), ChartFactoryHolder.createStyle(), Period.OneMinute, false, false, null,
            false, false, null,
        )
        val markets = ListSource(null, DataService(loader), ParserConfig.INSTANCE, MarketsCache(), 4)
        return MarketDetailViewModel(
            Repository(state), EventChannelSource(), RequestHandler(markets, FormatterGroup(2), io),
            BlockWrapper(QuoteStream(), FormatterGroup(2), io), markets, TypeContextAdapter(15, null, io),
            FlowProducer(CacheWrapper()), ServiceRegistryHolder(CacheWrapper(), 26), StateMapper(CacheWrapper(), 3),
            SignalRConnection(ConnectionManager()), HelperAdapter(null, ResultValidator()), FormatterGroup(12), flags,
            BalanceCalculator(ServiceRegistryHolder(EventWatcher(), 2), null),
        )
    }

    @Test
    fun theChartModesFollowTheFeatureFlags() {
        val viewModel = viewModel(object : ResourceProvider {
            override fun isEnabled(flag: FeatureFlag) = flag == FeatureFlag.ADVANCED_CHARTS
        })

        val state = viewModel.currentState()
        assertTrue(state.useAdvancedCharts)
        assertFalse(state.showPriceAlerts)
    }

    @Test
    fun theAccountsOpenPositionsReachTheChartState() {
        val viewModel = viewModel(object : ResourceProvider {
            override fun isEnabled(flag: FeatureFlag) = false
        })
        val one = BigDecimal.ONE
        val opened = Instant.fromEpochSeconds(1_700_000_000)
        val position = PositionRecord(
            "cfd.btc_usd", "p1", one, one, OrderSide.BUY, one, "1", one, one, one, one, one, "1", "1",
            opened, opened, StatusField.OPEN, null, null,
        )

        loader.store.dao.replace("7", listOf(position))

        assertEquals(mapOf("p1" to position), viewModel.currentState().openPositions)
    }
}
