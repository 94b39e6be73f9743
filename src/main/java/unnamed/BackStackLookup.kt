package unnamed

/** Back stacks around a route's own (RouteEventHandler's menu pushes over the screen that holds it). */
object BackStackLookup {

    /** The back stack that holds [navigator]'s navigator, or [navigator] itself at the root. */
    fun parentOf(navigator: BackStack): BackStack = navigator.parent ?: navigator
}
