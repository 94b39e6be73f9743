package unnamed

import kotlinx.serialization.Serializable

/** The symbol of a temporary bonus: whether it can be traded (unknown when absent). */
@Serializable
data class TemporaryBonusSymbol(val tradable: Boolean? = null)
