package unnamed

import kotlinx.serialization.Serializable

/** The group an account belongs to. */
@Serializable
data class AccountGroupDto(val id: String)
