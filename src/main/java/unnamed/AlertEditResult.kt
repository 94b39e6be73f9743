package unnamed

import kotlinx.parcelize.Parcelize

/** A price alert changed by its editor, left for the price alerts list ([alertId]: the alert); also the editor's event. */
@Parcelize
data class AlertEditResult(@JvmField val alertId: String) : FlowResult, Event
