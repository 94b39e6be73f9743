package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/** The routes' call form of kotlinx.collections.immutable's toImmutableList (DepositAccountRoute). */
object ImmutableCollections {
    fun <T> toImmutableList(list: List<T>): ImmutableList<T> = list.toImmutableList()
}
