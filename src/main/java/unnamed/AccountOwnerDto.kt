package unnamed

import kotlinx.serialization.Serializable

/** The owner of an account. */
@Serializable
data class AccountOwnerDto(val id: String, val name: String, val level: Int)
