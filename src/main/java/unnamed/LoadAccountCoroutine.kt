/*
 * Reads the account id from the host's state, asks the state store's API for that account's type,
 * and turns the answer into an event sent back through the host, with Success mapped to a per-type
 * event and ErrorResult mapped to an error event.
 */
package unnamed

/**
 * Looks up the account type for the current state and dispatches the matching event.
 */
class LoadAccountCoroutine(private val host: DelegatingWorkflowHost) {
    suspend fun run() {
        // The lookup id comes from a snapshot taken before the suspending API call.
        val snapshot = host.getState()
        val accountId = snapshot.accountId
        val result = host.stateStore.api.getAccountType(accountId)
        if (result is Success) {
            val data = result.value
            val id = data.id
            val type = data.type
            // Every branch builds its event from the returned id, not the lookup id, and rereads
            // state for origin, so origin reflects the state after the call.
            when (type) {
                AccountType.DEMO -> {
                    val hostSnap = host.getState()
                    val origin = hostSnap.origin
                    host.dispatchEvent(host, DemoAccountEvent(id, origin))
                }

                AccountType.LIVE -> {
                    val hostSnap = host.getState()
                    val origin = hostSnap.origin
                    host.dispatchEvent(host, LiveAccountEvent(id, origin))
                }

                AccountType.MEMBERS -> {
                    val hostSnap = host.getState()
                    val origin = hostSnap.origin
                    host.dispatchEvent(host, MembersAccountEvent(id, origin))
                }
            }
        }
        // Only the error's message string is passed to errorEvent, whereas ExchangeStatusCoroutine
        // passes the error object itself.
        if (result is ErrorResult) {
            val err = result.error
            val tmp = err.message
            val event = ResponseBuilder.errorEvent(tmp)
            host.dispatchEvent(host, event)
        }
    }
}
