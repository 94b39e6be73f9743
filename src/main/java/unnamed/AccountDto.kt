package unnamed

import kotlinx.serialization.Serializable

/** An account as GET/PUT/POST accounts answer it. */
@Serializable
data class AccountDto(
    val id: String,
    val accountNumber: String,
    val caption: String? = null,
    val currency: String,
    val type: String,
    val platform: String,
    val balance: String,
    val archived: Boolean = false,
)
