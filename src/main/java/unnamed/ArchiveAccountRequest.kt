package unnamed

import kotlinx.serialization.Serializable

/** The body of POST accounts/{accountId}/archive: the user's password confirms it. */
@Serializable
data class ArchiveAccountRequest(val password: String)
