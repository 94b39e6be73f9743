package unnamed

import kotlinx.collections.immutable.ImmutableList

/**
 * The profile's menu (AccountState.menu; DispatchLambda4 24 builds it from the menu entries,
 * BinaryLambda 4 reads and copies it): its rows and whether they are still loading.
 */
data class AccountSections(
    @JvmField val menuItems: ImmutableList<AccountMenuItem>,
    @JvmField val isLoading: Boolean,
)
