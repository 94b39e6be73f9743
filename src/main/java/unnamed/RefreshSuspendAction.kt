/*
 * A suspending wrapper that forwards a refresh call to the session.
 */
package unnamed

public class RefreshSuspendAction(
    private val refresher: SecureSession,
) {
    public suspend fun refresh() {
        refresher.refresh()
    }
}
