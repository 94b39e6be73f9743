/*
 * Runs the producer's collect-and-emit work inside a scope and passes the cleanup handler along.
 */
package unnamed

suspend fun ChangeProducer.observeFlow(cleanupHandler: CleanupHandler) {
    AwaitHelper.scoped(CollectAndEmitSuspend(this, cleanupHandler, null))
}
