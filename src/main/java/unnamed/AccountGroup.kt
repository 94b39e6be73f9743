package unnamed

/** The group an account belongs to: its [currency], [category] and [kind]. */
data class AccountGroup(
    val id: String,
    val name: String,
    val currency: Currency,
    val category: AccountCategory,
    val kind: AccountKind,
)
