/*
 * Loads accounts cache-first and keeps only the candidates whose account limit for their platform
 * and type is not yet reached. A failed fetch leaves the either block early as Left, so no
 * filtering happens. Otherwise the remaining entries are wrapped in a non-empty list, or in an
 * empty list with an empty source when none remain.
 */
package unnamed

import arrow.core.Either
import arrow.core.raise.either
import kotlinx.coroutines.CoroutineScope

class CachedListFetchCoroutine(
    private val cacheStore: AsyncLoader,
    private val candidates: List<Any?>,
) : suspend (CoroutineScope) -> Either<Any?, ItemList> {

    override suspend fun invoke(scope: CoroutineScope): Either<Any?, ItemList> = either {
        val accounts = (cacheStore.api as TradeApi)
            .fetchAccounts(FetchPolicy.CACHE_FIRST)
            .bind()

        val remaining = candidates.filter { candidate ->
            val ticket = candidate as ItemEntry
            val tradingSymbol = ticket.platform.id

            // Count the existing accounts with the same platform and type.
            val matchCount = accounts.count { account ->
                account.platform.id == tradingSymbol &&
                    account.type.id == ticket.typeId
            }

            // A limit of -1 means the entry is never filtered out.
            val limit = ticket.maxCount
            // Example: maxCount 2 with two matching accounts drops the entry, with one it keeps
            // it; maxCount 0 always drops it.
            limit == -1 || limit > matchCount
        }

        val paged: ItemList = if (remaining.isEmpty()) {
            EmptyItemList(EmptyItemSource())
        } else {
            NonEmptyItemList(remaining)
        }
        paged
    }
}
