package unnamed

import arrow.core.Either
import kotlinx.coroutines.CoroutineScope

/**
 * The withdrawal code step's resend (ActionCaseFunction 11/12 launch it in the view model's scope):
 * the wizard is asked to send its code again; sent, the one-minute wait starts again; refused, the
 * message shows and the resend stays offered (as the other resends, ResendCodeContinuation).
 */
class ResendCodeTimerCoroutine(
    private val viewModel: ResendCodeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(viewModel) {
        updateState { it.copy(resendCodeUiState = null) }
        when (val result = paymentClient.resendCode(wizardUuid)) {
            is Either.Right -> startResendTimer()
            is Either.Left -> {
                dispatchEvent(ResponseBuilder.errorEvent(result.value))
                updateState { it.copy(resendCodeUiState = ResendCodeAction(::resendCode)) }
            }
        }
    }
}
