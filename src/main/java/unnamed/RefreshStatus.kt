package unnamed

/** The load status of the profile screen. */
enum class RefreshStatus {
    LOADING,
}
