package unnamed

import kotlinx.serialization.Serializable

/** The signed-in user as GET profile answers: the id the user's data is loaded and kept under. */
@Serializable
data class SessionInfo(val id: String)
