package unnamed

import kotlinx.parcelize.Parcelize

/**
 * The market picked in the terminal's markets list, left for the screen that opened it
 * (NavRequest.screenKey; the price alerts route listens for it under this name too). It is also the
 * list's event: its handler leaves it as the result and closes the list.
 */
@Parcelize
data class MarketSelectionResult(@JvmField val marketId: String) : FlowResult, Event
