package unnamed

import arrow.core.Either
import java.math.BigDecimal
import kotlin.coroutines.Continuation
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope

/**
 * The market detail view model's chart reload for [symbol] at [interval] (the advanced chart's
 * symbol code and interval): the chart shows LOADING until its data arrives for them, then the
 * market's candles of that interval (GET b2trader/markets/{id}/candles, under the chart's account),
 * drawn on the attached chart view; a failed load shows ERROR.
 */
class ChartLoader(
    val viewModel: MarketDetailViewModel,
    val symbol: String,
    val interval: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.bind(viewModel) {
            MarketChartUiState.copy(it, LoadState.LOADING, false, false, false, false, null, null, 0, null, null, null, null, null, false, false, null, false, false, null, 0xFFFFE)
        }
        val api = viewModel.runtime?.first as? MarketsApi ?: return
        val accountId = viewModel.accountId ?: return
        val answer = api.getMarketCandles(NetworkSettings.baseUrl + "b2trader/markets/" + symbol + "/candles", interval, accountId)
        val quotes = (answer as? Either.Right)?.value?.data?.map {
            Quote(it.time, BigDecimal(it.open), BigDecimal(it.high), BigDecimal(it.low), BigDecimal(it.close))
        }
        viewModel.bind(viewModel) {
            MarketChartUiState.copy(
                it, if (quotes == null) LoadState.ERROR else LoadState.COMPLETED, false, false, false, false, null, null, 0, null,
                quotes?.toImmutableList(), null, null, null, false, false, null, false, false, null, if (quotes == null) 0xFFFFC else 0xFFBFC,
            )
        }
        viewModel.drawQuotes()
    }
}
