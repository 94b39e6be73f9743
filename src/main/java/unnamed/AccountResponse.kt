package unnamed

import kotlinx.serialization.Serializable

/** An account as the server answers it. */
@Serializable
data class AccountResponse(
    val id: String,
    val name: String,
    val group: Group,
    val balance: String,
    val leverage: Int? = null,
    val isActive: Boolean,
    val permissions: PermissionsDto,
    val description: String? = null,
) {
    @Serializable
    data class Group(
        val id: String,
        val name: String,
        val currencyCode: String,
        val category: Category,
        val type: String,
    )

    @Serializable
    data class Category(val id: String, val name: String, val type: String)

    @Serializable
    data class PermissionsDto(val allowed: List<String> = emptyList(), val restricted: List<String> = emptyList())
}
