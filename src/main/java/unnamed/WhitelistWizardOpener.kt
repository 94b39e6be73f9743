/*
 * Loads the cached session from the service. On success it maps the state with StatusTransform(23)
 * and dispatches a SessionReadyEvent; on error it maps with StatusTransform(24) and dispatches an
 * error event.
 */
package unnamed

class WhitelistWizardOpener(
    private val owner: WhitelistAddViewModel,
) {

    suspend fun handle() {
        val result = owner.service.fetchCached()

        if (result is Success) {
            val session = result.value
            with(owner) {
                mapState(StatusTransform(23))
            }
            // Read after the mapState call above, so show carries whatever state that call left.
            val currentState = owner.currentState
            with(owner) {
                dispatchEvent(
                    SessionReadyEvent(
                        token = session.token,
                        profile = session.profile,
                        show = currentState,
                    ),
                )
            }
        }
        if (result is ErrorResult) {
            with(owner) {
                mapState(StatusTransform(24))
            }
            with(owner) {
                dispatchEvent(ResponseBuilder.errorEvent(result.value))
            }
        }
    }
}
