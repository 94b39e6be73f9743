package unnamed

/** The closed-positions list's row when loading more positions failed. */
data object PositionItemError : PositionItem
