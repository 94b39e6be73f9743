package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.Clock
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * shiftedTime is now minus lengthInSeconds × intervalCount seconds, e.g. 3600 × 24 = 86 400 s.
 * Quotes sharing a time keep only the first, then are sorted by time.
 */
fun quoteHistoryTask(
    getWalletsAccountsHistoryUseCase: GetWalletsAccountsHistoryUseCase,
    intervalCount: Int,
    intervalDuration: DurationPeriod,
    quoteMapper: ResourceHolder,
    accountId: String,
    currency: String
): suspend CoroutineScope.() -> List<Quote> = {
    val now = Clock.System.now()
    val shiftedTime = now.minus(
        (intervalDuration.lengthInSeconds * intervalCount).toDuration(DurationUnit.SECONDS)
    )
    val history = (getWalletsAccountsHistoryUseCase.repository as WalletHistoryApi).getHistory(
        accountId,
        currency,
        shiftedTime.toString(),
        now.toString(),
        periodCode(intervalDuration),
        intervalCount
    )
    quoteMapper.map(history)
        .distinctBy { quote -> quote.time }
        .sortedBy(Quote::time)
}
