/*
 * Runs the handler on the main dispatcher, immediately if already there, and returns its awaited
 * result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

suspend fun CoroutineScope.launchAndAwait(loader: Loader, handler: LoadHandler): Any? {
    val deferred = async(Dispatchers.Main.immediate) { handler.handle(loader) }
    return deferred.await()
}
