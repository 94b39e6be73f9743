package unnamed

import kotlinx.serialization.Serializable

/** UpdateApi's answer: the newest version of the app, or null when there is none. */
@Serializable
data class LatestUpdateResponse(val update: Update? = null)
