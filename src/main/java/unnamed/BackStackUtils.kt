package unnamed

/** Back-stack look-ups that routers name as static helpers. */
object BackStackUtils {
    /** The outermost back stack of [navigator]'s nesting. */
    @JvmStatic
    fun getRoot(navigator: BackStack): BackStack = navigator.root()

    /**
     * The back stack a screen's handler routes on ([navigator], the one the screen is shown in):
     * EventRouteHandler pushes the next screen there, keyed by its top.
     */
    @JvmStatic
    fun currentStack(navigator: BackStack): BackStack = navigator
}
