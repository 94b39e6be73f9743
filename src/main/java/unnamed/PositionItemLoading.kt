package unnamed

/** The closed-positions list's row while more positions load. */
data object PositionItemLoading : PositionItem
