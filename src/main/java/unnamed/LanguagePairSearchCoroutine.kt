/*
 * Looks up the indicative amount for one currency pair and answers a same-currency request with 1
 * without calling the repository.
 */
package unnamed

import arrow.core.Either
import arrow.core.None
import arrow.core.Some
import arrow.core.firstOrNone
import java.math.BigDecimal
import kotlin.Pair as BundleEntry

suspend fun languagePairSearch(
    source: Currency,
    target: Currency,
    repository: MultiStateHolder,
    fetchMode: FetchPolicy,
): Either<AppError, IndicativeAmountState> {
    // Codes are compared, so a request from EUR to EUR yields amount 1 with both codes and the
    // last two fields null.
    if (source.alphabeticCode == target.alphabeticCode) {
        return Either.Right(IndicativeAmountState(BigDecimal("1"), source.alphabeticCode, target.alphabeticCode, null, null))
    }

    val orderState = repository.fetchOrdersSafely(
        listOf(BundleEntry(source.alphabeticCode, target.alphabeticCode)),
        fetchMode,
    )
    // An empty Right list becomes Left(defaultState()), a non-empty list yields only its first
    // element, and a Left passes through unchanged.
    return when (orderState) {
        is Either.Right -> when (val first = orderState.value.firstOrNone()) {
            is None -> Either.Left(defaultState())
            is Some -> Either.Right(first.value)
        }

        is Either.Left -> orderState
    }
}
