package unnamed

import kotlinx.collections.immutable.ImmutableList

/** An immutable list of items, as states and mappers hand them on. */
typealias ListItems = ImmutableList<Any?>
