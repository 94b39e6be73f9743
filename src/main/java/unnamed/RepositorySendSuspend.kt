/*
 * Sends through the repository using a scope holder built from commandId and
 * AppDispatchers.config.
 */
package unnamed

public class RepositorySendSuspend(
    private val repository: AnimatedFloat,
    private val commandId: Long,
) {
    public suspend fun send() {
        val coroutineScope = CoroutineScopeHolder(commandId)
        repository.send(coroutineScope, AppDispatchers.config)
    }
}
