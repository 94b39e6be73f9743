package unnamed

import kotlinx.serialization.Serializable

/** One row of a platform's trading analytics: when it happened, on which account and side. */
@Serializable
data class AnalyticsEntry(
    val time: String,
    val account: String? = null,
    val side: String? = null,
)
