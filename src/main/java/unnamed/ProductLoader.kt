/*
 * Fetches account data for the two currencies cache-first. On success it starts the owner's sync,
 * and a MessageProvider result applies a state reducer instead.
 */
package unnamed

class ProductLoader(
    private val owner: AccountSwitchPresenter,
    private val first: Currency,
    private val second: Currency
) {
    suspend operator fun invoke() {
        when (owner.accountRepository.fetch(first, second, CachePolicy.CACHE_FIRST)) {
            is Success -> {
                owner.startSync()
            }

            is MessageProvider -> {
                with(owner) {
                    transform(AccountStateReducer(28))
                }
            }
        }
    }
}
