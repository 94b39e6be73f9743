package unnamed

/** How far loading the trading platforms list got. */
enum class PlatformsStatus {
    LOADING,
    REFRESHING,
    COMPLETED,
    ERROR,
}
