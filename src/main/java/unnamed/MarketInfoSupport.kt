package unnamed

import arrow.core.Either
import com.selvilin.b2core.network.b2trader.rest.markets.v4.model.B2TraderMarketDetailsResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow

/** MarketViewModel.kt's store (its `StateStore`): the app's store of the market info state. */
typealias MarketInfoStore = StateStore<MarketInfoUiState>

/** The market info's tabs, in the order of their labels (B2InputChipComponents.marketInfoTabLabel). */
enum class MarketInfoTab {
    About,
    TradingSchedule,
    Funding;

    companion object {
        /** The tabs by page (ValueTransformer 12 turns a pager position into its tab). */
        @JvmField
        val ENTRIES: List<MarketInfoTab> = entries
    }
}

/**
 * The market's details as loaded: the creation callback's MarketStatus(null, 7), StateReducer2 26's
 * LoadableState(LOADING, 6). [details] is GET b2trader/markets/{id}'s answer once the load is done.
 */
internal class MarketStatus(
    @JvmField val loadState: LoadState,
    @JvmField val details: B2TraderMarketDetailsResponse?,
) {
    /** The defaults form: a set bit of [defaults] leaves its slot at the default (bit 0 the state: LOADING; bit 1 no details). */
    constructor(loadState: LoadState?, defaults: Int) :
        this(if (defaults and 1 != 0 || loadState == null) LoadState.LOADING else loadState, null)

    override fun equals(other: Any?): Boolean =
        other is MarketStatus && other.loadState == loadState && other.details == details

    override fun hashCode(): Int = loadState.hashCode() * 31 + details.hashCode()
}

/** One market of the account whose updates the view model follows (MarketViewModel.reloadMarket). */
data class MarketKey(val marketId: String)

/**
 * The account's updates of [keys]' markets (MarketViewModel.reloadMarket; AccountUpdatesHandler
 * takes each). No stream or endpoint carries them (the trade API has no such member, the hub's
 * streams have no market-info kind), so the flow ends without a value.
 */
@Suppress("UNUSED_PARAMETER")
fun AccountDataSource.observe(accountId: String, keys: List<MarketKey>): Flow<Any?> = emptyFlow()

/** The store's update with the calling holder first and the transform untyped, as MarketViewModel.kt calls it. */
@Suppress("UNCHECKED_CAST")
fun <S> StateStore<S>.update(holder: Any?, transform: Function1<Any?, Any?>) {
    applyTransform(this, transform as Function1<*, *>)
}

/** The state as the compiled route collects it ([FlowStates.collect] takes a StateFlow). */
fun <T> StateFlow<T>.asFlow(): StateFlow<T> = this

/**
 * The view model as the source of its state flow (MarketViewModel.kt's `Wrapper(this)`, by import
 * alias: other Wrapper readers hold other values).
 */
class MarketStateSource(@JvmField val viewModel: MarketViewModel)

/**
 * MarketViewModel's state flow (its `stateFlow`, `StateFlowHolder(30, Wrapper(this), null)` by import
 * alias: the other StateFlowHolder, AnswerBotController's, is a flow of its own): [flow] is
 * the market info state as it changes.
 */
class MarketStateFlow(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    source: MarketStateSource,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) {
    @JvmField
    val flow: Flow<MarketInfoUiState> = source.viewModel.uiState
}

/**
 * The step MarketViewModel runs on each state of its [MarketStateFlow]: a state changes nothing
 * here.
 */
class RefreshHandler(
    val viewModel: MarketViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = Unit
}

/**
 * The step MarketViewModel runs on each of the account's market updates (reloadMarket's); no
 * update comes (AccountDataSource.observe).
 */
class AccountUpdatesHandler(
    val viewModel: MarketViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = Unit
}

/**
 * MarketViewModel's load, launched at its start and by a reload (a suspend block as the compiled
 * launch takes it): the market's details from the markets API that the graph's runtime holds (GET
 * b2trader/markets/{id}, the account in the AccountId header) into the state's status; a failure
 * shows the error (StateReducer2 29, its default kind). Then the account's updates of the
 * market are followed (MarketViewModel.reloadMarket).
 */
class InitialLoad(
    private val viewModel: MarketViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val load: suspend () -> Unit = { load() }
        return load.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun load() {
        val vm = viewModel
        val api = vm.componentHolder.first as MarketsApi
        when (val details = api.getMarketDetails(NetworkSettings.baseUrl + "b2trader/markets/" + vm.marketId, vm.accountId)) {
            is Either.Right -> vm.update(vm) { state ->
                // 55 keeps the name, date, tab, price line and the refresh flag: the details are set and the load is done.
                MarketInfoUiState.copy(state as MarketInfoUiState, null, null, null, MarketStatus(LoadState.COMPLETED, details.value), null, false, false, 55)
            }
            is Either.Left -> vm.update(vm, StateReducer2(29))
        }
        MarketViewModel.reloadMarket(vm)
    }
}

/** StateUpdateLambda5 21's name for the market info state. */
typealias OrderInfoState = MarketInfoUiState

/** StateReducer2 25-29's name for the market info state. */
typealias PositionsUiState = MarketInfoUiState

/** FundingScreens.ShowFundingContent's name for the market info state. */
typealias FundingScreenState = MarketInfoUiState
