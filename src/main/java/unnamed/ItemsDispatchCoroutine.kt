/*
 * Builds a coroutine body that dispatches the given items to the store.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun ItemsDispatchCoroutine(
    componentTriple: ComponentTriple,
    items: List<*>
): suspend CoroutineScope.() -> Any? = {
    componentTriple.store.dispatch(items)
}
