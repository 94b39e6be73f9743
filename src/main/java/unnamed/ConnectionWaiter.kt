/*
 * Reads the holder's current command and executes it, suspending until execution returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ConnectionWaiter(private val connection: ConnectionHolder) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val prepareCommand = connection.command
        prepareCommand.execute()
    }
}
