package unnamed

/**
 * How a new list of the user's accounts differs from the one shown (DateRangeSupport's
 * compareAccountLists): the same, other accounts, other balances, or other details.
 */
enum class ChangeKind { DO_NOTHING, REFRESH, UPDATE, REPLACE }
