/*
 * Fetches indicative rates for all pairs in one call, keyed by alphabetic code. It then matches
 * each normalized pair against the fetched results and keeps only the pairs that resolved.
 */
package unnamed

import java.math.BigDecimal
import kotlin.Pair as BundleEntry

class PairMatchingContinuation(
    private val store: MultiStateHolder,
    private val pairs: List<BundleEntry<Currency, Currency>>,
    private val options: FetchPolicy
) {

    suspend operator fun invoke() : List<IndicativeAmountState> {
        val indicativeStates : Outcome<List<IndicativeAmountState>> = MultiStateHolder.fetchOrdersSafely(this.store,
            pairs.map { BundleEntry(it.first.alphabeticCode, it.second.alphabeticCode) },
            options)
        // A failed fetch gives an empty list instead of failing the call, so only same-currency
        // pairs can survive.
        val iterables = when(indicativeStates) {
            is Success -> indicativeStates.value
            is ErrorResult -> emptyList()
        }
        return PairCollections.normalize(pairs).map { (fromCurrency, toCurrency) ->
            when {
                // A currency paired with itself always has a rate of one.
                fromCurrency.alphabeticCode == toCurrency.alphabeticCode -> Success(value = IndicativeAmountState(amount = BigDecimal("1"), base = fromCurrency.alphabeticCode, quote = toCurrency.alphabeticCode, null, null))
                else -> iterables.find { it.base == fromCurrency.alphabeticCode && it.quote == toCurrency.alphabeticCode }?.let {
                    Success(value = it)
                } ?: ErrorResult(error = ErrorFactory.create())
            }
        }.filterIsInstance<Success<IndicativeAmountState>>().map { it.value }

    }
}
