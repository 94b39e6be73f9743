/*
 * Loads items and dispatches an ItemsLoadedEvent that carries them.
 */
package unnamed

class ReportResultCoroutine(
    val source: AccountSwitchPresenter,
) {

    suspend fun invoke() {
        val deferred = source.loadItems()
        val profileEntity = source.currentState().profile
        // The reference is null when no profile is selected or when the profile itself is null.
        val reference = if (source.currentState().profileSelected) {
            profileEntity?.id
        } else {
            null
        }
        val event = ItemsLoadedEvent(reference, deferred)
        source.dispatchEvent(bw = source, event = event)
    }
}
