package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/** The routes' call form of kotlinx.collections.immutable's toImmutableList (DepositAccountRoute, the withdrawal pickers). */
object ImmutableCollections {
    fun <T> toImmutableList(list: List<T>): ImmutableList<T> = list.toImmutableList()

    /** The same copy under the names the withdrawal pickers call (ListItems.immutableCopy, ImmutableLists.of). */
    fun <T> immutableCopy(list: List<T>): ImmutableList<T> = list.toImmutableList()

    fun <T> of(list: List<T>): ImmutableList<T> = list.toImmutableList()
}
