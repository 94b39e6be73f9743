package unnamed

import kotlinx.serialization.Serializable

/**
 * One row of a platform's trading analytics (GET {platform}/analytics/{type}): when it happened, on
 * which account and side; for a deal also its id, market, the lot, the open and close prices, the
 * realized profit and why it closed (the deals history's [FullReport]).
 */
@Serializable
data class AnalyticsEntry(
    val time: String,
    val account: String? = null,
    val side: String? = null,
    val id: String? = null,
    val symbol: String? = null,
    val volume: String? = null,
    val openTime: String? = null,
    val openPrice: String? = null,
    val closePrice: String? = null,
    val profit: String? = null,
    val reason: String? = null,
)
