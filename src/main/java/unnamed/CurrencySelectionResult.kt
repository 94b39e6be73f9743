package unnamed

import kotlinx.parcelize.Parcelize

/**
 * What the currency picker hands back to the screen that opened it (RouteEventHandler kind 25): the
 * alphabetic code of the currency chosen, or null when the choice was cleared. The activity tab
 * narrows its transactions to that currency.
 */
@Parcelize
data class CurrencySelectionResult(val currency: String?) : FlowResult
