package unnamed

import cafe.adriel.voyager.core.registry.ScreenProvider
import cafe.adriel.voyager.navigator.Navigator

/**
 * The routes of one navigation flow, the top one on screen: the routes' name for Voyager's
 * [Navigator], which holds them. A flow opened inside another has that one as [parent]; popping
 * the last route of a nested flow pops the parent instead, or leaves by [exit] where the flow has
 * one (a tab that no bar item shows).
 */
class BackStack(val navigator: Navigator, private val exit: (() -> Unit)? = null) : ListEventListener {

    @JvmField
    val parent: BackStack? = navigator.parent?.let(::BackStack)

    /**
     * The routes themselves, as routers name them when they pop (drainStack) or reset
     * (onEventFinished) the flow: this back stack.
     */
    @JvmField
    val holder: BackStack = this

    /** The commands routers queue on this back stack (StackCommand). */
    @JvmField
    val commands: StackCommands = StackCommands(this)

    val entries: List<KeyedEventHandler>
        get() = navigator.items.map { it as KeyedEventHandler }

    val size: Int
        get() = navigator.size

    fun top(): KeyedEventHandler = navigator.lastItem as KeyedEventHandler

    /** The route on top, as the bonuses list (a property) and routers (lastItem()) read it. */
    val lastItem: KeyedEventHandler
        @JvmName("lastItem") get() = top()

    fun lastRoute(): KeyedEventHandler = top()

    /** The route on top (the transfer form's name). */
    fun peek(): KeyedEventHandler = top()

    /** The route on top, as routers read it (getTop()). */
    val top: KeyedEventHandler
        get() = top()

    /**
     * The outermost back stack of the nesting.
     */
    fun root(): BackStack = parent?.root() ?: this

    /** This back stack's results, as a route listens to them. */
    fun results(): ScreenResultListener = ScreenResultListener(this)

    fun navigate(route: KeyedEventHandler) {
        navigator.push(route)
    }

    fun push(route: KeyedEventHandler) = navigate(route)

    /**
     * Opens the route registered for [destination].
     */
    fun navigateTo(destination: ScreenProvider) = navigate(RouteScope.route(destination))

    /**
     * Drops the top route. The first route stays: a nested flow then leaves by its exit or pops its
     * parent, and the root answers false, which leaves leaving to the caller.
     */
    fun pop(): Boolean {
        if (navigator.canPop) {
            return navigator.pop()
        }
        if (exit != null) {
            exit()
            return true
        }
        return parent?.pop() ?: false
    }

    fun replaceTop(route: KeyedEventHandler) {
        navigator.replace(route)
    }

    /** Puts [route] in the top route's place. */
    fun replace(route: KeyedEventHandler) = replaceTop(route)

    /**
     * Pops routes until the top one passes [keep]; the first route stays.
     */
    fun drainStack(keep: (KeyedEventHandler) -> Boolean) {
        navigator.popUntil { keep(it as KeyedEventHandler) }
    }

    /** Opens [handler] on top. */
    override fun onEventStarted(handler: KeyedEventHandler) = navigate(handler)

    /** Makes [handler] the flow's only route. */
    override fun onEventFinished(handler: KeyedEventHandler) {
        navigator.replaceAll(handler)
    }

    /** Makes [routes] the flow's routes, in their order (the routers' setAll). */
    fun setAll(routes: List<KeyedEventHandler>) {
        navigator.replaceAll(routes)
    }

    /** Makes [items] the flow's routes, in their order. */
    override fun onItemsUpdated(items: java.util.ArrayList<*>) = setAll(items.map { it as KeyedEventHandler })

    /**
     * Drops this route wherever it stands, so a screen closes itself even when it is not on top.
     */
    fun remove(route: KeyedEventHandler): Boolean {
        val routes = navigator.items
        if (route !in routes) return false
        if (routes.size == 1) return pop()
        navigator.replaceAll(routes - route)
        return true
    }

    /**
     * Goes back to the first route.
     */
    fun clear() {
        navigator.popUntilRoot()
    }

    override fun equals(other: Any?): Boolean = other is BackStack && other.navigator === navigator

    override fun hashCode(): Int = System.identityHashCode(navigator)
}
