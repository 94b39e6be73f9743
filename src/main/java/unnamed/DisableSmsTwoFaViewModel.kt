package unnamed

import kotlinx.coroutines.Job

/** The state of turning SMS two-factor sign-in off. */
typealias DisableSmsTwoFaUiState = DisableTwoFaState

/**
 * Turning SMS two-factor sign-in off (DisableSmsTwoFaRoute's view model; the view-model map builds
 * it as the enabling one is built, graph case 21): the disable wizard texts a code to the user's
 * phone; a wizard that can't open is shown as an error message.
 */
class DisableSmsTwoFaViewModel(
    store: StateStore<DisableTwoFaState>,
    codeSender: CodeSender,
    userUpdater: UserUpdater,
    eventDispatcher: EventDispatcher,
) : DisableTwoFaViewModel("sms", store, codeSender, userUpdater, eventDispatcher) {

    override fun onWizardFailed(message: UiText) {
        updateState { it.copy(isLoading = false) }
        dispatchEvent(ResponseBuilder.errorEvent(message))
    }

    fun onContinueClick(): Job = submitCode()
}
