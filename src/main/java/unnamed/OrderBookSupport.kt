package unnamed

import arrow.core.Either
import com.selvilin.b2core.network.b2trader.ws.model.OrderBookResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import java.math.BigDecimal
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.shareIn

/**
 * The order book view model (AccountDetailViewModel) as the holder of its state: [state] is the
 * current state, [update] applies a reducer of the reducer classes (StateReducer,
 * StateUpdateLambda5), each a Function1 from the state to the next one, with the calling holder
 * passed first.
 */
interface ToolbarStateHolder {
    val state: Any

    fun update(holder: Any, transform: Function1<*, *>)
}

/**
 * The order book's store, starting from [initialState]: the app's store ([Repository]) seen through
 * the order book view model's holder members; [states] is the state as it changes.
 */
class ToolbarStateStore(initialState: ToolbarState) : ToolbarStateHolder {
    private val store = Repository(initialState)

    val states: StateFlow<ToolbarState> = store.state

    override val state: Any
        get() = store.currentState()

    override fun update(holder: Any, transform: Function1<*, *>) {
        store.applyTransform(store, transform)
    }
}

/**
 * The order book view model's state transforms. Kind 0, the first: the book the terminal handed
 * over with the route's args (its market and levels) is shown until the stream's first one comes.
 */
class DetailStateTransform(private val viewModel: AccountDetailViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        0 -> {
            val book = viewModel.args.details
            // 118 keeps the flags and the market's names: only the market and its book are set.
            ToolbarState.copy(state as ToolbarState, book?.id, false, false, book, null, null, null, 118)
        }
        else -> throw IllegalArgumentException("DetailStateTransform kind $kind")
    }
}

/**
 * The order book's load (the view model starts it, a refresh starts it again in place of the
 * last): the market's details from the markets API that the graph's runtime holds (GET
 * b2trader/markets/{id}, the account in the AccountId header), shown through StateUpdateLambda5
 * kind 28, then the market's BOOK stream, each book shown as it comes; a failure shows the error
 * (StateReducer kind 40). The market is the one of the book the terminal handed over.
 */
class LoadAccountDetails(private val viewModel: AccountDetailViewModel) {

    suspend operator fun invoke() {
        val vm = viewModel
        vm.job = currentCoroutineContext()[Job]
        vm.update(vm, StateReducer(38))
        val marketId = vm.state.marketId ?: vm.args.details?.id
        if (marketId == null) {
            vm.update(vm, StateReducer(40))
            return
        }
        val api = vm.navigator.first as MarketsApi
        val details = api.getMarketDetails(NetworkSettings.baseUrl + "b2trader/markets/" + marketId, vm.query)
        if (details !is Either.Right) {
            vm.update(vm, StateReducer(40))
            return
        }
        val market = details.value
        vm.update(vm, StateUpdateLambda5(28, AccountDetails(market.marketId, market.displayName, market.fullName, market.type), vm))
        vm.store.observe(vm.query, market.marketId).collect { outcome ->
            when (outcome) {
                is Success<*> -> vm.update(vm, { state: Any? -> (state as ToolbarState).withBook(outcome.value as DrawState) })
                else -> vm.update(vm, StateReducer(40))
            }
        }
    }
}

/**
 * The state with [book] shown and the load done: a partial book (an update of some levels) is
 * put over the shown one of the same market, a level of amount zero taken out.
 */
internal fun ToolbarState.withBook(book: DrawState): ToolbarState {
    val shown = drawState
    val merged = if (book.isPartial && shown != null && shown.id == book.id) {
        fun side(levels: List<Amounts>, update: List<Amounts>, descending: Boolean): List<Amounts> {
            val byPrice = LinkedHashMap<BigDecimal, Amounts>()
            levels.forEach { byPrice[it.price.stripTrailingZeros()] = it }
            update.forEach { if (it.amount.signum() == 0) byPrice.remove(it.price.stripTrailingZeros()) else byPrice[it.price.stripTrailingZeros()] = it }
            return byPrice.values.sortedWith(if (descending) compareByDescending { it.price } else compareBy { it.price })
        }
        val bids = side(shown.bids, book.bids, descending = true)
        val asks = side(shown.asks, book.asks, descending = false)
        DrawState(
            book.id, bids, asks, book.version, asks.maxOfOrNull { it.amount } ?: BigDecimal.ZERO,
            bids.maxOfOrNull { it.amount } ?: BigDecimal.ZERO, false,
        )
    } else {
        book
    }
    // 113 keeps the market and its names: the flags are cleared and the book set.
    return ToolbarState.copy(this, null, false, false, merged, null, null, null, 113)
}

/**
 * A market's order book on the trading hub (binding 43's, [hub]): the BOOK stream of the account
 * and market, shared by key as the hub's other streams are (MarginDataSource), each item turned
 * into an outcome by the hub (StreamAdapter kind 4) and mapped by ResultDispatcher kind 6.
 */
class OrderBookSource(@JvmField val hub: ConnectionAuthenticator) {

    fun observe(accountId: String, marketId: String): Flow<Any?> {
        val registry = hub.connections as ConnectionRegistry
        val key = "TARGET_BOOK-$accountId-$marketId"
        val args = arrayOf<Any?>(accountId, marketId)
        val stream = channelFlow<Any?> {
            when (val started = registry.client.dispatcher.streamData(key, OrderBookResponse::class, DataKind.BOOK, args)) {
                is Success -> started.value.catch { send(ConnectionException("Connection error: ${it.message}")) }.collect { send(it) }
                // A failure to start is sent on as a value, which the hub turns into an ErrorResult.
                is ErrorResult -> send(ConnectionException("Connection error: ${started.error.message}"))
            }
        }
        val shared = registry.source.streams.cached(
            key, stream.shareIn(registry.source.scope, SharingStarted.WhileSubscribed(5000L), 1),
        )
        return flow { StreamAdapter(4, shared, hub).collect(ResultDispatcher(this, 6)) }
    }
}
