/*
 * Routes each value a flow emits to one of fifteen behaviours, chosen by the integer kind fixed at
 * construction. The three untyped fields are cast to the types that kind expects, so a wrong
 * combination fails with ClassCastException only when a value arrives. Most kinds transform an Os0
 * payload and pass an Ns0 through unchanged to a collector held in first. Other kinds write to
 * state holders, drop repeated values, fold, or read a cache. Kinds 3, 5, 6 and 7 keep state in
 * objects that stay the same between calls, so one instance carries memory from one emission to
 * the next.
 */
package unnamed

import unnamed.Account as TradingAccount

import com.selvilin.b2core.network.b2trader.ws.model.FullBalancesResponse
import java.math.BigDecimal
import unnamed.LoadState as LoadStatus
import kotlinx.coroutines.flow.FlowCollector as VC0
import kotlinx.serialization.KSerializer as b71
import androidx.compose.runtime.State

/**
 * Flow collector whose behaviour is chosen by [kind]; [first], [second] and [third]
 * hold the inputs of that behaviour.
 */
class CompositeCollector(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : VC0<Any?> {

    /** Emits every value to [downstream] in [context] without dispatching. */
    constructor(downstream: VC0<Any?>, context: y60) :
        this(context, YV2.d(context), emitTo(downstream), 13)

    /**
     * Builds the suspend lambda that the secondary constructor stores in third for kind 13;
     * calling it forwards its argument to the wrapped collector's g.
     */
    private companion object {
        fun emitTo(downstream: VC0<Any?>): suspend (Any?) -> Unit = { downstream.g(it) }
    }

    /**
     * Each cast below depends on the constructor arguments matching the kind; nothing checks this
     * up front.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun g(value: Any?) {
        when (kind) {
            // Writes true into first only when the value is true and the predicate taken from the
            // State in third accepts the holder's current and selected values; a false value
            // writes false without reading the predicate.
            0 -> {
                val enabled = if (value as Boolean) {
                    // The predicate is read from the State on every emission, so a newly set
                    // predicate takes effect on the next value.
                    val predicate = (third as State<WH0<Any?, Any?, Any?>>).value
                    val holder = second as SelectionHolder
                    predicate.invoke(holder.current(), holder.selected.value) as Boolean
                } else {
                    false
                }
                (first as xJ1<Boolean>).value = enabled
            }
            // Stores the incoming list under the key, then reads it back, so downstream receives
            // what the repository holds rather than the input list.
            1 -> {
                val downstream = first as VC0<Any?>
                val repository = (second as RepositoryHolder).repository
                val key = third as String
                val result = when (val input = value as Ps0<*, *>) {
                    is Os0<*> -> {
                        val entries = input.a as List<*>
                        val raise = hi0()
                        // Every exit path calls raise.b(); an et1 becomes an Ns0 result, and any
                        // other Throwable is passed to H53.f and rethrown.
                        try {
                            raise.a(repository.put(key, entries))
                            val stored = raise.a(repository.get(key)) as Set<*>?
                            raise.b()
                            // A null read-back becomes an empty set, so a stored success never
                            // carries null.
                            Os0(stored ?: emptySet<Any?>())
                        } catch (e: et1) {
                            raise.b()
                            Ns0(KW2.f(e, raise))
                        } catch (e: Throwable) {
                            raise.b()
                            H53.f(e)
                            throw e
                        }
                    }
                    is Ns0<*> -> input
                }
                downstream.g(result)
            }
            // Builds list screen state from a snapshot and a fresh page, and emits only Unit as a
            // signal.
            2 -> {
                val pair = value as cB1<*, *>
                val snapshot = pair.A as PageSnapshot
                val incoming = pair.B as List<*>
                val loadState = snapshot.loadState
                val endReached = snapshot.endReached
                // Error and loading are reported only while the end is not reached; for example,
                // an error state with endReached true yields COMPLETED.
                val status = if (loadState is LoadStateError && !endReached) {
                    LoadStatus.ERROR
                } else if (loadState is LoadStateLoading && !endReached) {
                    LoadStatus.LOADING
                } else {
                    LoadStatus.COMPLETED
                }
                // Combines the previous entries with the incoming page using the entry key and
                // merge functions and the snapshot's sort order.
                val entries = PageMerger.merge(
                    snapshot.previousEntries,
                    incoming,
                    EntryFunctions.KEY_OF,
                    EntryFunctions.MERGE,
                    snapshot.sortOrder
                )
                val items = ArrayList<ListItem>()
                val downstream = first as VC0<Any?>
                val viewModel = second as ListViewModel
                for (entry in entries) {
                    items.add(ListViewModel.toItem(viewModel, entry as ListEntry))
                }
                // The state is set on the view model before Unit is emitted, so downstream
                // observes the new state.
                viewModel.setState(viewModel, ListScreenState(status, items, third as CurrencyInfo, snapshot))
                downstream.g(Unit)
            }
            // Balance responses are converted to a map and merged into one map that persists
            // across emissions.
            3 -> {
                val downstream = first as VC0<Any?>
                val converted = when (val input = value as Ps0<*, *>) {
                    is Os0<*> -> {
                        val responses = input.a as Array<FullBalancesResponse>
                        val converter = (second as BalancesUpdater).converter
                        Os0(converter.toBalanceMap(responses.toList()) as Map<*, *>)
                    }
                    is Ns0<*> -> input
                }
                // Merges the fresh balances into the accumulated map.
                val result = when (converted) {
                    is Os0<*> -> {
                        // This LinkedHashMap lives in third and is changed in place, so new keys
                        // are added and existing keys are overwritten; for example {A:1} followed
                        // by {A:2,B:3} gives {A:2,B:3}. Every Os0 wraps the same instance, so
                        // values already sent downstream see later merges.
                        val balances = third as LinkedHashMap<Any?, Any?>
                        balances.putAll(converted.a as Map<*, *>)
                        Os0(balances)
                    }
                    is Ns0<*> -> converted
                }
                downstream.g(result)
            }
            // Emits the stored auth for the platform id in second, or null when there is no id or
            // no saved string.
            4 -> {
                val prefs = value as jq1
                var auth: PlatformAuth? = null
                val platformId = second as Int?
                if (platformId != null) {
                    val store = third as PlatformAuthStore
                    // The key joins the prefix and the id; for example platform id 7 reads
                    // "PLATFORM_AUTH_7".
                    val raw = prefs.b(MU2.e("PLATFORM_AUTH_$platformId")) as String?
                    if (raw != null) {
                        val record = (store.json as G31).b(PlatformAuthRecord.serializer() as b71<*>, raw) as PlatformAuthRecord
                        auth = PlatformAuth(record.token, record.expiresAt, record.refreshToken, record.server, record.accountId)
                    }
                }
                (first as VC0<Any?>).g(auth)
            }
            5 -> {
                // Passes a value on only when it differs from the previous one.
                val distinctFlow = first as Po0<*>
                // The last passed value is kept in previous.A; while it is still YU2.a_2, any
                // value passes without calling the comparator.
                val previous = second as hR1<Any?>
                val last = previous.A
                // A value is forwarded when the comparator in distinctFlow.B returns false for
                // (last, value).
                if (last === YU2.a_2 || !(distinctFlow.B.invoke(last, value) as Boolean)) {
                    previous.A = value
                    (third as VC0<Any?>).g(value)
                }
            }
            6 -> {
                // Passes the first value on; the second one is emitted and then aborts the flow.
                val consumed = ++(first as fR1).A
                val downstream = second as VC0<Any?>
                if (consumed >= 2) {
                    sp1.a(downstream, value, third)
                    return
                }
                downstream.g(value)
            }
            7 -> {
                // Running fold: emits every new accumulator value.
                val accumulator = first as hR1<Any?>
                // The stored accumulator is replaced before emitting, so downstream receives the
                // combined value.
                accumulator.A = (second as OC).e(accumulator.A, value)
                (third as VC0<Any?>).g(accumulator.A)
            }
            // The incoming value only triggers a lookup of the key in third through the cache's
            // dispatcher.
            8 -> {
                val cache = second as ExpiringCache
                val downstream = first as VC0<Any?>
                val entry = xV2.i(
                    cache.dispatcher,
                    CacheReadTask(cache.entries, third as CacheKey, cache, null)
                ) as CacheEntry?
                downstream.g(if (entry == null || ExpiringCache.isExpired(entry)) null else entry.value)
            }
            9 -> {
                val result = when (val input = value as Ps0<*, *>) {
                    is Os0<*> -> {
                        val balances = input.a as Map<*, *>
                        // The base asset comes from second and the quote asset from third; an
                        // asset missing from the map gives a null amount.
                        val base = balances[AssetId(second as String)] as AssetBalance?
                        val quote = balances[AssetId(third as String)] as AssetBalance?
                        Os0(BalancePair(base?.amount, quote?.amount))
                    }
                    is Ns0<*> -> input
                }
                if (result != null) {
                    (first as VC0<Any?>).g(result)
                }
            }
            // Classifies margin risk against the thresholds in third.
            10 -> {
                val result = when (val input = value as Ps0<*, *>) {
                    is Os0<*> -> {
                        val margin = input.a as MarginInfo
                        val level = margin.marginLevel
                        val thresholds = third as MarginThresholds
                        val marginCallLevel = thresholds.marginCallLevel
                        val usedMargin = margin.usedMargin
                        // With no level, a non-zero used margin gives LOW_RISK and a zero one
                        // gives EMPTY; compareTo ignores scale, so 0.00 counts as zero.
                        val riskLevel = if (level == null) {
                            if (usedMargin.compareTo(BigDecimal.ZERO) != 0) RiskLevel.LOW_RISK else RiskLevel.EMPTY
                        } else if (level == 0.0 && usedMargin.compareTo(BigDecimal.ZERO) == 0) {
                            RiskLevel.STOP_OUT
                        } else if (level != 0.0 && level > marginCallLevel) {
                            RiskLevel.LOW_RISK
                        } else {
                            val stopOutLevel = thresholds.stopOutLevel
                            if (level != 0.0 && level < marginCallLevel && level > stopOutLevel) {
                                RiskLevel.MARGIN_CALL
                            } else if (level != 0.0 && level < stopOutLevel) {
                                RiskLevel.STOP_OUT
                            } else {
                                RiskLevel.EMPTY
                            }
                        }
                        Os0(MarginStatus(riskLevel, thresholds, margin))
                    }
                    is Ns0<*> -> input
                }
                (first as VC0<Any?>).g(result)
            }
            // Unwraps the currency result first and the account result second; an et1 raised in
            // the block becomes an Ns0 result.
            11 -> {
                val pair = value as cB1<*, *>
                val currencyResult = pair.A as Ps0<*, *>
                val accountResult = pair.B as Ps0<*, *>
                val raise = hi0()
                val result = try {
                    val currency = raise.a(currencyResult) as CurrencyInfo?
                    val account = raise.a(accountResult) as TradingAccount?
                    val summary = if (account != null) {
                        AccountSummaryMapper.map(account, third as String, currency)
                    } else {
                        null
                    }
                    raise.b()
                    Os0(summary)
                } catch (e: et1) {
                    raise.b()
                    Ns0(KW2.f(e, raise))
                } catch (e: Throwable) {
                    raise.b()
                    H53.f(e)
                    throw e
                }
                (first as VC0<Any?>).g(result)
            }
            // Keeps the instruments whose type is the same instance as second, then emits the
            // first of them with the id in third, or null if none match.
            12 -> {
                val instruments = value as List<*>
                val matchingType = ArrayList<Any?>()
                for (item in instruments) {
                    if ((item as Instrument).details.type === second as InstrumentType) {
                        matchingType.add(item)
                    }
                }
                val match = matchingType.firstOrNull { (it as Instrument).id == third as String }
                (first as VC0<Any?>).g(match)
            }
            13 -> {
                // Passes the context, the value from YV2.d stored at construction and the
                // forwarding lambda from emitTo to qY2.c.
                qY2.c(first as y60, value, second, third as suspend (Any?) -> Unit)
            }
            else -> {
                // Any kind other than 0 to 13 ignores the value and emits whether the item in
                // third is active.
                val isActive = (second as StateChecker).isActive(third as CheckedItem)
                (first as VC0<Any?>).g(isActive)
            }
        }
    }
}
