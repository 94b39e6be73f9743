package unnamed

import androidx.compose.runtime.mutableStateListOf

/**
 * The routes of one navigation flow, the top one on screen. A flow opened inside another keeps
 * that one as [parent]; popping the last route of a nested flow pops the parent instead.
 */
class BackStack(
    routes: List<KeyedEventHandler>,
    val parent: BackStack? = null,
) {
    private val routes = mutableStateListOf<KeyedEventHandler>().apply { addAll(routes) }

    val entries: List<KeyedEventHandler>
        get() = routes

    val size: Int
        get() = routes.size

    fun top(): KeyedEventHandler = routes.last()

    fun lastItem(): KeyedEventHandler = top()

    /**
     * The outermost back stack of the nesting.
     */
    fun root(): BackStack = parent?.root() ?: this

    fun navigate(route: KeyedEventHandler) {
        routes.add(route)
    }

    fun push(route: KeyedEventHandler) = navigate(route)

    /**
     * Drops the top route. The first route stays: a nested flow then pops its parent, and the root
     * answers false, which leaves leaving to the caller.
     */
    fun pop(): Boolean {
        if (routes.size > 1) {
            routes.removeAt(routes.lastIndex)
            return true
        }
        return parent?.pop() ?: false
    }

    fun replaceTop(route: KeyedEventHandler) {
        routes[routes.lastIndex] = route
    }

    /**
     * Drops this route wherever it stands, so a screen closes itself even when it is not on top.
     */
    fun remove(route: KeyedEventHandler): Boolean = routes.remove(route)

    /**
     * Goes back to the first route.
     */
    fun clear() {
        while (routes.size > 1) {
            routes.removeAt(routes.lastIndex)
        }
    }
}
