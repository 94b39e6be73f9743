package unnamed

/**
 * How far loading the trading platforms list got. The platforms screen switches on the ordinal
 * (ScreenContentLambda2: 0 loading, 2 the error view, 1 and 3 the list, 1 refreshing), which fixes
 * the order.
 */
enum class PlatformsStatus {
    LOADING,
    REFRESHING,
    ERROR,
    COMPLETED,
}
