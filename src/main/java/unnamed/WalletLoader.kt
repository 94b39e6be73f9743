/*
 * Fetches Wallets-type wallets from the holder's payload using the CACHE_FIRST policy.
 */
package unnamed

class WalletLoader(
    private val holder: TaggedHolder,
) {
    suspend fun `load`(): Any? {
        return holder.payload.fetchWallets(
            WalletType.Wallets,
            FetchPolicy.CACHE_FIRST,
        )
    }
}
