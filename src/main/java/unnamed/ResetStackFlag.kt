package unnamed

/** Keeps no route: [BackStack.drainStack] with it pops a flow down to its first route. */
object ResetStackFlag : (KeyedEventHandler) -> Boolean {
    override fun invoke(route: KeyedEventHandler): Boolean = false
}
