package unnamed

import kotlinx.collections.immutable.ImmutableList

/**
 * The empty list that a state's list field holds before its first load; one shared instance
 * (Unset.EMPTY), which every view-model case of the graph seeds its list fields with.
 */
class Unset private constructor() : AbstractList<Nothing>(), ImmutableList<Nothing> {
    override val size: Int get() = 0

    override fun get(index: Int): Nothing = throw IndexOutOfBoundsException("Unset has no element at $index")

    override fun subList(fromIndex: Int, toIndex: Int): ImmutableList<Nothing> {
        if (fromIndex != 0 || toIndex != 0) throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: 0")
        return this
    }

    override fun toString(): String = "Unset"

    companion object {
        @JvmField
        val EMPTY = Unset()
    }
}
