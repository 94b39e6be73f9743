package unnamed

import kotlinx.serialization.Serializable

/** The body of PUT accounts/{accountId}/favorite: whether the account is a favourite. */
@Serializable
data class FavoriteRequest(val favorite: Boolean)
