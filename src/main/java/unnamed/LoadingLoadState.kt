package unnamed

/** A page is loading. */
object LoadingLoadState : PagerLoadState {
    @JvmField
    val instance: LoadingLoadState = this
}
