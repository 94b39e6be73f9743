package unnamed

/**
 * The price alert editor, as a destination in the screen registry (the registration's name for it is
 * PriceAlertEditorRequest): the alert ([instrumentId]) and whom the editor answers ([alertId]).
 */
data class PriceAlertRoute(@JvmField val instrumentId: PriceAlertArgs, @JvmField val alertId: PriceAlertKey) : MultiSelectContract
