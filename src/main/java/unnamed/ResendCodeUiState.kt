package unnamed

/**
 * The resend part of a code screen (TfaSmsUiState's, the withdrawal code step's): null while the
 * wait for a new code runs, else what the screen offers.
 */
sealed interface ResendCodeUiState

/**
 * The wait is over: [action] asks for a new code (ResendCodeHandler's ResendCodeAction, over the
 * view model's resendCode).
 */
class ResendCodeAction(@JvmField val action: () -> Any?) : ResendCodeUiState
