package unnamed

/**
 * What the forgotten password's new-password view model (PasswordChallengeSession, which names it
 * StateHolder) offers of its form's state: the current state and an update through [holder].
 */
interface NewPasswordStateHolder {
    fun currentState(): NewPasswordUiState

    fun updateState(holder: NewPasswordStateHolder, transform: (Any?) -> Any?)
}
