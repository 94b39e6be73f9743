package unnamed

/** The category of an account group: its id, name and [role]. */
data class AccountCategory(val id: String, val name: String, val role: AccountRole)
