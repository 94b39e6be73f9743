/*
 * Handles store messages. A read loads and initializes state unless data is already present, and
 * an update goes to the owner's handleUpdate.
 */
package unnamed

class StateReadCollector(
    private val owner: StateStore
) {
    suspend operator fun invoke(intent: StoreMessage) {
        when (intent) {
            is ReadMessage -> {
                when (val state = owner.state.value) {
                    is DataState -> return
                    is ReadErrorState -> {
                        // Retries only when the current error is the very instance the read
                        // message carries as lastState; otherwise the read is ignored.
                        if (state !== intent.lastState) return
                        owner.readAndInit()
                    }
                    UninitializedState -> {
                        owner.readAndInit()
                    }
                    is FinalState -> throw IllegalStateException("Can't read in final state.")
                }
            }
            is UpdateMessage -> owner.handleUpdate(intent)
        }
        return
    }
}
