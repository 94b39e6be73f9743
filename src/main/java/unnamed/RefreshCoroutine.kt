/*
 * Refreshes the given state through RefreshOperations, with a null second argument.
 */
package unnamed

class RefreshCoroutine(private val state: RefreshableState) {
    suspend fun run() {
        RefreshOperations.refresh(state, null)
    }
}
