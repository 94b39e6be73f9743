package unnamed

import cafe.adriel.voyager.core.annotation.InternalVoyagerApi
import java.util.concurrent.ConcurrentHashMap

/**
 * Results that a screen hands back to the screen that opened it. A request names the asking
 * screen by its key (the top route of the back stack when it asked); the result waits in the back
 * stack's [ScreenResultStore] under that key until the asking screen, on top again, takes it
 * ([ResultEffect]).
 */
object ScreenResults {
    private val stores = ConcurrentHashMap<String, ScreenResultStore>()

    /** The results waiting on [backStack], one store per back stack, made on first use. */
    @OptIn(InternalVoyagerApi::class)
    @JvmStatic
    fun resultStore(backStack: BackStack): ScreenResultStore =
        stores.getOrPut(backStack.navigator.key) { ScreenResultStore() }

    /** Leaves [result] for the screen that made [request], without leaving this screen. */
    @JvmStatic
    fun setResult(backStack: BackStack, request: ResultRequest, result: FlowResult) {
        resultStore(backStack).storeResult(request, result)
    }

    /** Leaves [result] for the screen that made [request] and closes this screen. */
    @JvmStatic
    fun popWithResult(backStack: BackStack, request: ResultRequest, result: FlowResult) {
        setResult(backStack, request, result)
        backStack.pop()
    }

    @JvmStatic
    fun finishWithResult(backStack: BackStack, request: ResultRequest, result: FlowResult) =
        popWithResult(backStack, request, result)

    /** Leaves [result] for the screen that made [request] and pops until the top route passes [keep]. */
    @JvmStatic
    fun popWithResultUntil(
        backStack: BackStack,
        request: ResultRequest,
        result: FlowResult,
        keep: (KeyedEventHandler) -> Boolean,
    ) {
        setResult(backStack, request, result)
        backStack.drainStack(keep)
    }

    /**
     * Leaves [result] for the screen that made [request] and takes the routes above it off: the
     * stack pops until [keep] (a Function1 from a route to Boolean, as the Java lambdas hand it)
     * passes the top route.
     */
    @JvmStatic
    fun requestWithCallback(backStack: BackStack, request: ResultRequest, result: FlowResult, keep: Function1<*, *>) {
        @Suppress("UNCHECKED_CAST")
        val predicate = keep as (Any?) -> Any?
        popWithResultUntil(backStack, request, result) { predicate(it) == true }
    }
}
