/*
 * Runs three cache-first loads in order (wallets, platforms, transactions) and records each
 * successful Boolean result on the owner as a flag update.
 */
package unnamed

import kotlinx.coroutines.withContext

class CachePreloadTask (private val owner: CachePreloader) {
    suspend fun run() {
        val r1 = owner.preloadRepository.load(WalletType.Wallets, FetchPolicy.CACHE_FIRST)
        // A failed load is skipped and does not stop the later loads.
        if (r1 is Success) owner.update(owner, FlagUpdate(11, r1.value as Boolean))

        val r2 = owner.preloadRepository.load(WalletType.Platforms, FetchPolicy.CACHE_FIRST)
        if (r2 is Success) owner.update(owner, FlagUpdate(12, r2.value as Boolean))

        // Transaction loading runs on the transaction repository's own dispatcher.
        val r3 = withContext(
            owner.transactionRepository.dispatcher,
            TransactionCoroutine(owner.transactionRepository, FetchPolicy.CACHE_FIRST)
        )
        if (r3 is Success) owner.update(owner, FlagUpdate(13, r3.value as Boolean))
    }
}
