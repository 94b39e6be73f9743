/*
 * Runs the source's loader as a ResultLoader and returns the payload of the Outcome it produces.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AwaitResultCoroutine(val source: ItemSource) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        val loader = source.loader as ResultLoader
        return (loader.load() as Outcome<*, *>).payload()
    }
}
