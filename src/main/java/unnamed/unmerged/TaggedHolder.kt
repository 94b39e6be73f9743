package unnamed

import kotlin.coroutines.CoroutineContext
import com.selvilin.b2core.network.b2trader.rest.orders.v3.model.stop.StopOrderDto
import com.selvilin.b2core.network.b2trader.rest.orders.v4.model.B2TraderOrderV4Dto
import kotlin.reflect.KClass
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.shareIn

/**
 * The app's part of TaggedHolder (unnamed/TaggedHolder.kt, which also holds library internals,
 * stays out of the build: scripts/left-out.txt). The type tag decides what payload and delegate
 * hold: the graph builds it over a data source group (11), the stop-orders hub (15, a
 * ConnectionAuthenticator) and an account repository (12), each with a dispatcher.
 */
class TaggedHolder(@JvmField val type: Int, @JvmField var payload: Any?, @JvmField var delegate: Any?) {
    // The sign-up form's step holder (MultiCaseFunction 7): the sign-up repository and the
    // dispatcher its calls run on (SignUpSteps.submitStep). The graph gives it no tag: 22 is one no
    // other kind uses.
    constructor(repository: SignUpRepository, context: kotlin.coroutines.CoroutineContext) : this(22, repository, context)

    constructor(type: Int) : this(type, null, null)

    fun observeStopOrders(accountId: String): DataStream =
        observe("TARGET_STOP_ORDERS-$accountId", accountId, ConnectionTarget.OPEN_STOP_ORDERS, Array<StopOrderDto>::class)

    /** [accountId]'s open orders (the hub's OPEN_ORDERS stream), one stream per account shared as the stop orders'. */
    fun observeOrders(accountId: String): DataStream =
        observe("TARGET_ORDERS-$accountId", accountId, ConnectionTarget.OPEN_ORDERS, Array<B2TraderOrderV4Dto>::class)

    // One key per account and stream, so every call for the same account uses the same cache key.
    private fun observe(key: String, accountId: String, observerType: SubscriptionType, type: KClass<*>): DataStream {
        val authenticator = payload as ConnectionAuthenticator
        val registry = authenticator.connections as ConnectionRegistry
        val args = arrayOf<Any?>(accountId)
        AppLogger.log("Observe connection for key: $key, target: $observerType, arguments: ${args.asList()}")
        val source = registry.source
        val cache = source.streams
        val upstream = channelFlow(ObserveConnectionBlock(key, source, args, registry.client, null, type, observerType))
        val started = SharingStarted.WhileSubscribed(5000L)
        val shared = cache.cached(key, upstream.shareIn(source.scope, started, 1))
        return StreamAdapter(4, shared, authenticator).flowOn(delegate as CoroutineContext? ?: EmptyCoroutineContext)
    }
}
