package unnamed

/**
 * The chip filter of the user's bonuses on the bonuses screen; its chips show [entries] in this
 * order. Besides [all], one filter for each status a bonus can have (ResultStatus).
 */
enum class MyBonusesFilter {
    all,
    active,
    pending,
    completed,
    expired,
    unrealized,
}
