package unnamed

/** Back-stack look-ups that routers name as static helpers. */
object BackStackUtils {
    /** The outermost back stack of [navigator]'s nesting. */
    @JvmStatic
    fun getRoot(navigator: BackStack): BackStack = navigator.root()
}
