package unnamed

/**
 * The answer to one step of the sign-up wizard (SignUpRepository.signup): the server's next step, or
 * the reason it refused the step. Analytics.toEvent turns it into the event that opens what comes
 * next.
 */
sealed class StepResult {
    /** The server took the step; [response] names the wizard's next step (its workflow). */
    data class Next(val response: SignupResponse) : StepResult()

    /** The server refused the step, or it didn't reach the server; [message] says why. */
    data class Failed(val message: UiText) : StepResult()
}
