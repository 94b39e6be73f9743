package unnamed

/** The load status of the profile screen: as the profile's content, that it is still loading. */
enum class RefreshStatus : AccountContent {
    LOADING,
}
