package unnamed

/** One row of the profile's menu: its title and the screen it opens (DispatchLambda4 24). */
data class AccountMenuItem(
    @JvmField val title: String,
    @JvmField val target: AccountMenuTarget,
)
