/*
 * Holding the owner's lock, it cancels any pending client call and re-registers the balance-update
 * handler. When the payload and its id are present, it then sends an update for index2.
 */
package unnamed

class BalanceUpdateJob(
    private val owner2: JsonOwner,
    private val index2: Int
) {

    var payload: Any? = null

    suspend fun execute() {
        val t = payload as UpdatePayload?
        val te = owner2
        val lock = te.lock
        val i2 = index2
        // The lock covers cancel, registration and send together, and the finally releases it on
        // the early returns as well.
        lock.lock()
        try {
            val d = te.client
            val ge = d.pending as PendingCall?

            if (ge != null) {
                CallCanceller.cancel(CancelRunnable(ge, 1))
            }
            d.pending = null
            // Re-register the balance update handler before sending the new request
            val qj = EventKeys.BalanceUpdate
            val pz = MultiCaseFunction(te, 27)
            d.handlers.put(qj, pz)

            // A null payload or a null id ends the job after the handler is registered, with
            // nothing sent.
            if (t == null) {
                return
            }

            val id = t.id

            if (id == null) {
                return
            }

            d.sendUpdate(i2, id)
        } finally {
            lock.unlock()
        }
    }
}
