package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/** The call form of kotlinx.collections.immutable's toImmutableList that RouteViewModelLambda's Java names (ImmutableCollections.INSTANCE.of). */
object ImmutableCollections {
    fun <T> of(list: List<T>): ImmutableList<T> = list.toImmutableList()
}
