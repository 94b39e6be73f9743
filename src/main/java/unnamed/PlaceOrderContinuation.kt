/*
 * Signs in with the login and password from the current UI state and routes the outcome. An
 * authorized result opens pin entry or pin creation, depending on whether a pin code is stored.
 * Other results open their matching screen with the returned data. Invalid credentials go into
 * state, and message errors become an error event.
 */
package unnamed


internal suspend fun SignInViewModel.submitSignIn() {
	// The login is trimmed, so surrounding whitespace never reaches the sign-in request; the password is sent as entered.
	val login = uiState.current().login.trim()
	val password = uiState.current().password
	val outcome = authInteractor.repository.signIn(login, password)

	if (outcome is Success) {
		when (val result = outcome.value) {
			is SignInAuthorized -> {
				if (securitySettings.store.hasPinCode()) {
					postEvent(EnterPinCodeEvent)
				} else {
					postEvent(CreatePinCodeEvent)
				}
			}

			is SignInNeedsTwoFactor -> postEvent(OpenTwoFactorEvent(result.data))

			is SignInNeedsVerification -> postEvent(OpenVerificationEvent(result.data))

			is SignInNeedsPasswordReset -> postEvent(OpenPasswordResetEvent(result.data))

			is SignInNeedsConsent -> postEvent(OpenConsentEvent(result.data))
		}
	}

	// Outcomes that are neither Success nor ErrorResult cause no state change or event.
	if (outcome is ErrorResult) {
		when (val error = outcome.error) {
			is InvalidCredentialsError -> reduce { copy(error = error) }

			is MessageError -> postEvent(ResponseBuilder.errorEvent(error.message))
		}
	}
}
