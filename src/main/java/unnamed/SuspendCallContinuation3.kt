/*
 * Runs a gesture handler for the given input scope and cleanup store inside a scoped await.
 */
package unnamed

class SuspendCallContinuation3(private val store: CleanupHandler) {
    suspend operator fun invoke(scope: InputScope) {
        val handler = GestureHandler(scope, store, null)
        AwaitHelper.runScoped(handler)
    }
}
