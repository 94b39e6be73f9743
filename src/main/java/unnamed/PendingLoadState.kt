package unnamed

/** A page is asked for and its load has not started yet. */
object PendingLoadState : PagerLoadState {
    @JvmField
    val instance: PendingLoadState = this
}
