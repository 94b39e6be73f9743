/*
 * Holds the account screen's state and events by delegation. At creation it marks non-demo
 * accounts as loading and starts refreshUIItems through launchTask.
 */
package unnamed

import androidx.lifecycle.ViewModel

class AccountViewModel(
    private val eventDispatcher: EventDispatcher,
    private val state: Repository<AccountState>,
    private val account: Account,
    private val settings: ContentRepository,
    private val session: SessionStore
) : ViewModel(), EventDispatcher by eventDispatcher, StateHolder<AccountState> by state {

    init {
        // Demo accounts get loading and isRequestedProduct set to false, and no refresh is
        // launched.
        val isAccountSupported = account.accountType != AccountType.DEMO
        transform {
            copy(
                loading = isAccountSupported,
                isRequestedProduct = isAccountSupported
            )
        }

        if (isAccountSupported) {
            launchTask {
                refreshUIItems()
            }
        }
    }

}
