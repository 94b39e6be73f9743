/*
 * Requests a new verification code from the repository and updates the screen from the outcome.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.time.DurationUnit
import kotlin.time.toDuration

private suspend fun VerificationCodeViewModel.resendCode() {
    val outcome = modeToggleFlow.repository.attachController()
    // On error the event is dispatched first, then reducer mode 1 is applied.
    if (outcome is ErrorResult) {
        dispatchEvent(ResponseBuilder.errorEvent(outcome.error as AppError))
        observeState(VerificationStateReducer(this, 1))
    }
    if (outcome is Success) {
        val sentCode = outcome.value as CodeSendResult
        // On success, a one-minute timer is started in viewModelScope with onResendCodeClick and
        // reducer mode 0. The sent code is reduced into state after that.
        resendTimer.start(
            viewModelScope,
            1.toDuration(DurationUnit.MINUTES),
            this::onResendCodeClick,
            VerificationStateReducer(this, 0),
        )
        observeState(CodeStateReducer(sentCode, 0))
    }
}
