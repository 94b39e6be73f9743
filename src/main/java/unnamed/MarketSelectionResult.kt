package unnamed

import kotlinx.parcelize.Parcelize

/**
 * The market picked in the terminal's markets list, left for the screen that opened it
 * (NavRequest.screenKey; the price alerts route listens for it under this name too). It is also the
 * list's event: its handler leaves it as the result and closes the list. [displayName] is the
 * market's name as the list shows it (the terminal opens the market's info with it).
 */
@Parcelize
data class MarketSelectionResult(@JvmField val marketId: String, @JvmField val displayName: String = marketId) : FlowResult, Event
