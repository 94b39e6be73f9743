/*
 * Sends request to updateProfile and acts on the result: an ErrorResult becomes an error event,
 * and a Success is turned into a profile state and passed to updateState.
 */
package unnamed

class ResultDispatchCoroutine(
    private val host: ClipboardPermissionStore,
    private val request: FetchPolicy,
) {
    suspend fun run() {
        val ps = host.repository.api.updateProfile(
            request,
        )

        // A result that is neither ErrorResult nor Success does nothing. A failure only shows an
        // error and never updates the state.
        if (ps is ErrorResult) {
            host.showError(host, ResponseBuilder.errorEvent(ps.value as MessageProvider))
        }

        if (ps is Success) {
            val a = ps.value as ProfileData

            // When colorFor returns a colour for the status at HIGH emphasis, ColoredProfileState
            // carries that colour. A null colour falls back to PlainProfileState with the same
            // fields, and id is converted to a String in both cases.
            val state = ProgramSheetHelper.colorFor(a.status, Emphasis.HIGH)?.let {
                ColoredProfileState(
                    color = it,
                    name = a.name,
                    ssn = a.ssn,
                    id = a.id.toString(),
                    guid = a.guid,
                )
            } ?: PlainProfileState(
                name = a.name,
                ssn = a.ssn,
                id = a.id.toString(),
                guid = a.guid,
            )

            host.updateState(host, MultiCaseFunction(state, 2))
        }
    }
}
