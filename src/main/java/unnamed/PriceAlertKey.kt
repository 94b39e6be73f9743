package unnamed

import kotlinx.parcelize.Parcelize

/** Whom the price alert editor answers: the alerts list's route key ([screenKey]) and the alert's market. */
@Parcelize
data class PriceAlertKey(@JvmField val screenKey: String, @JvmField val marketId: String) : ResultRequest {
    override fun getScreenKey(): String = screenKey
}
