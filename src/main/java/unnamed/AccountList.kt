package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * One of a trader platform's account lists (live or demo) as the accounts screen shows it
 * (TraderPlatformAccountsUiState.liveAccounts/demoAccounts/visibleAccounts).
 */
data class AccountList(@JvmField val accounts: ImmutableList<Account>) {
    companion object {
        /** No accounts: the lists a screen starts with (RouteStateFactory 8's TraderAccount3.create()). */
        @JvmField
        val EMPTY = AccountList(persistentListOf())
    }
}
