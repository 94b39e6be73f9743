/*
 * Converts each account's balance into targetCurrency and returns a LinkedHashMap from account to
 * converted balance, in list order. It collects the accounts' currencies and fetches exchange
 * rates through ConvertAsync on the rate service's own context. It then unwraps the outcome with
 * errorScope.bind, so a failed fetch goes to the error scope before the loop starts. The loop
 * picks, for each account, the first rate whose code matches the account's currency.
 */
package unnamed

import java.math.BigDecimal
import java.util.LinkedHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext as ExecutionContext

class ConvertAccountsCoroutine(val errorScope: ErrorScope, val itemSource: ItemSource, val list: List<Account>, val targetCurrency: Currency, val options: ConversionOptions, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Holds errorScope while the rate fetch is suspended, so branch 1 binds the outcome in the
     * same scope.
     */
    var pending: ErrorScope? = null

    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return ConvertAccountsCoroutine(errorScope, itemSource, list, targetCurrency, options, completion)
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(p1, p2 as Continuation<Any?>) as ConvertAccountsCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val hi: ErrorScope
        val s: Any?

        when (label) {
            0 -> {
                ResultUtils.throwIfFailure(value)
                val rateService = itemSource.rateService as RateService
                val items = ArrayList<Currency>(CollectionSizer.sizeOrDefault(list, 10))
                for (account in list) {
                    // One currency is added per account, duplicates included, in list order.
                    items.add(account.currency)
                }
                pending = errorScope
                label = 1
                val m = ConvertAsync(rateService, items, targetCurrency, options, null)
                s = CoroutineLauncher.withContext(rateService.context as ExecutionContext, m, this)
                if (s === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                hi = errorScope
            }
            1 -> {
                hi = pending!!
                ResultUtils.throwIfFailure(value)
                s = value
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        @Suppress("UNCHECKED_CAST")
        val rates = hi.bind(s as Outcome) as List<ExchangeRate>
        val capacity = MapCapacity.capacityFor(CollectionSizer.sizeOrDefault(list, 10))
        val balances = LinkedHashMap<Account, Balance?>(if (capacity < 16) 16 else capacity)
        for (account in list) {
            var balance: Balance? = account.balance
            // Balance.EMPTY is stored as it is, with no rate lookup; any other balance, null
            // included, needs a matching rate.
            if (account.balance != Balance.EMPTY) {
                val currency = account.currency
                val rate = rates.firstOrNull { it.code == currency.code }
                if (rate != null) {
                    if (balance == null) {
                        errorScope.raise(ConversionError())
                        // This is reached only if raise returns, so a matched rate with a null
                        // balance never yields an entry.
                        throw NullPointerException()
                    }
                    // An account already in the target currency keeps its balance object
                    // unchanged.
                    if (currency.code != targetCurrency.code) {
                        val available = ItemSource.convert(balance.available, rate)
                        val total = ItemSource.convert(balance.total, rate)
                        // A null pending amount is converted as zero, so the rebuilt balance
                        // always has one.
                        val pendingAmount = ItemSource.convert(balance.pendingAmount ?: BigDecimal.ZERO, rate)
                        val locked = balance.locked
                        val lockedConverted = ItemSource.convert(locked, rate)
                        val lockedConvertedCopy = ItemSource.convert(locked, rate)
                        balance = Balance(available, total, lockedConverted, lockedConvertedCopy, pendingAmount)
                    }
                }
                else {
                    // No matching rate gives a null value, not a missing key: every account still
                    // gets put in the map.
                    balance = null
                }
            }
            balances[account] = balance
        }
        return balances
    }
}
