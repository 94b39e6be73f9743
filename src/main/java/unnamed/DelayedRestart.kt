/*
 * Suspends the caller until the source's awaitRestart call returns.
 */
package unnamed

private suspend fun delayedRestart(flow: RestartSource) {
    flow.awaitRestart()
}
