/*
 * Runs the worker in its context and records the outcome in a database transaction. A stop becomes
 * a stopped outcome carrying its reason, and any other throwable becomes a failure.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

public suspend fun WorkerRunner.runInTransaction(): Any {
    val outcome: WorkerOutcome = try {
        withContext(workerContext) {
            execute()
        }
    } catch (stopped: WorkerStoppedException) {
        WorkerOutcomeStopped(stopped.reason)
    } catch (e: CancellationException) {
        // Cancellation also yields a failed outcome instead of propagating.
        WorkerOutcomeFailed()
    } catch (e: Throwable) {
        // Unexpected failure while running the worker
        WorkLogger.get()
        WorkerOutcomeFailed()
    }
    return workDatabase.runInTransaction(OutcomeTransaction(1, outcome, this))
}
