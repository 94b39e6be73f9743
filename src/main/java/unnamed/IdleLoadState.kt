package unnamed

/** Nothing loads: the list shows what it has. */
object IdleLoadState : PagerLoadState {
    @JvmField
    val instance: IdleLoadState = this
}
