package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/*
 * The names the exchange's view models call (ExchangeViewModel.kt, ExchangeRateViewModel.kt and
 * their creation callbacks, RouteViewModelLambda kinds 1 and 5).
 */

/** How a view model's job starts: DEFAULT, a plain start. */
enum class LaunchOptions { DEFAULT }

/** Starts [block] in the view model's scope, its failures going to [handler] ([options]: a plain start). */
fun ViewModel.launch(handler: ErrorHandler, @Suppress("UNUSED_PARAMETER") options: LaunchOptions, block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch(handler, block = block)

/**
 * [amount] at [rate] (one unit of the source currency in the destination's): into the destination
 * currency, down to [digits] decimals, or back out of it when [inverse], up to them (what buys at
 * least [amount]).
 */
fun AmountFormatter2.convert(rate: BigDecimal, amount: String, inverse: Boolean, digits: Int): BigDecimal {
    val value = amount.toBigDecimalOrNull() ?: BigDecimal.ZERO
    return if (inverse) value.divide(rate, digits, RoundingMode.UP) else value.multiply(rate).setScale(digits, RoundingMode.DOWN)
}

/** The amount as an input shows it: plain digits, with a zero before a leading point where [addZeroPrefix]. */
fun BigDecimal.formatDecimal(addZeroPrefix: Boolean): String {
    val text = toPlainString()
    return if (addZeroPrefix && text.startsWith(".")) "0$text" else text
}

/** The exchange form's input validator (RouteViewModelLambda kind 5's slot; the form reads nothing of it). */
class DataInteractor

/** The exchange form's retry helper (RouteViewModelLambda kind 5's slot; the form reads nothing of it). */
class RetryHelper

/** The confirmation's refresh: waits [intervalSeconds] (none when the quote has run out), then fetches the rate again. */
class RefreshLoop(
    private val intervalSeconds: Long,
    private val viewModel: ExchangeRateViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(intervalSeconds.coerceAtLeast(0) * 1000)
        viewModel.onRefreshRate()
    }
}

/** Hands an untyped update (a Java lambda) to the store, as [StateStore.applyTransform] does. */
fun <S> StateStore<S>.bind(holder: StateStore<*>, transform: Function1<*, *>) = applyTransform(holder, transform)

/** The currency's ISO 4217 code under the name some callers read it by. */
val Currency.code: String get() = alphabeticCode

/** A failure's error under the name some callers read it by (a success's is its value). */
val <E> ErrorResult<E>.value: E get() = error
