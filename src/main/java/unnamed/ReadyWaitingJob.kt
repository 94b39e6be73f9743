/*
 * Suspends the caller until the session's state holder returns from waitForFinalStatus.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.readyWaitingJob(session: WhitelistAddViewModel) {
    session.stateHolder.waitForFinalStatus()
}
