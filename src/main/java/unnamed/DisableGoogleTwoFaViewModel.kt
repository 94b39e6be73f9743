package unnamed

/** The state of turning the authenticator app's method off (the code is the one the app shows). */
typealias DisableGoogleTwoFaState = DisableTwoFaState

/**
 * Turning the authenticator app's method off (DisableGoogleTwoFaRoute's view model; the
 * view-model map builds it as case 21 builds the SMS setup). A wizard that can't open is shown
 * under the code; the route closes on [SheetDismissed] (its handler closes on any event of the
 * view model, back too).
 */
class DisableGoogleTwoFaViewModel(
    store: StateStore<DisableTwoFaState>,
    codeSender: CodeSender,
    userUpdater: UserUpdater,
    eventDispatcher: EventDispatcher,
) : DisableTwoFaViewModel("google", store, codeSender, userUpdater, eventDispatcher) {

    override fun onWizardFailed(message: UiText) {
        updateState { it.copy(isLoading = false, codeError = message) }
    }

    fun onContinueClick() {
        submitCode()
    }

    fun onBackClick() {
        dispatchEvent(BackEvent)
    }
}
