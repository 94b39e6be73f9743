/*
 * Requests email verification for the email in the state. Success dispatches EmailCodeSent with
 * the result and the email. Validation errors go into emailError, and request errors are
 * dispatched.
 */
package unnamed

private suspend fun LoadEventFlow.loadEvents() {
    when (val result =
        emailInteractor.api.verifyEmail((store.state as EmailUiState).email)) {
        is Success -> {
            dispatch(EmailCodeSent(result.value, (store.state as EmailUiState).email))
        }

        is Failure -> when (val value = result.value) {
            is EmailValidationError -> updateState { copy(emailError = value) }
            is EmailRequestError -> dispatch(ErrorFactory.create(value))
        }
    }
}
