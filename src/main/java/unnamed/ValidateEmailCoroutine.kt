/*
 * Validates the entered code for the email and sends one navigation or message event, chosen by
 * the outcome and the current state flags.
 */
package unnamed

import unnamed.ErrorResult as OutcomeFailure
import unnamed.Success as OutcomeSuccess

suspend fun ValidateEmail.validateEmail() {
	val code = stateStore.currentState().codeInput.text
	val result = validateEmailUseCase.repository.validate(email, code)
	if (result is OutcomeSuccess) {
		// Confirmed takes precedence over verification, and state is read again after the call, so
		// changes made during validation count.
		if (stateStore.currentState().isConfirmed) {
			sendEvent(EmailConfirmedEvent(email))
		} else if (stateStore.currentState().isVerificationAvailable) {
			sendEvent(EmailVerificationEvent(email))
		} else {
			sendEvent(messageEvent(ValidateEmailMessages.defaultMessage))
		}
	}
	if (result is OutcomeFailure) {
		sendEvent(messageEvent((result.value as AppError).message))
	}
}
