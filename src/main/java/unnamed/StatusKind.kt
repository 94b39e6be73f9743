package unnamed

/** The kind of a status line: still loading, pending on the server, failed. */
enum class StatusKind {
    LOADING,
    PENDING,
    ERROR,
}
