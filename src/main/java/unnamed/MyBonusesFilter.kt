package unnamed

/**
 * The chip filter of the user's bonuses on the bonuses screen; its chips show [entries] in this
 * order. Besides [All], one filter for each status a bonus can have (ResultStatus).
 */
enum class MyBonusesFilter {
    All,
    Active,
    Pending,
    Completed,
    Expired,
    Unrealized,
}
