package unnamed

/** Where a verification screen's code request stands (VerificationUiState.step). */
sealed interface VerificationStep

/** No code request running. */
object VerificationIdle : VerificationStep

/** A code request is running. */
object VerificationProgress : VerificationStep

/** The code is being typed: [code] so far, with an optional [error]. */
data class VerificationInput(val error: UiText?, val code: String) : VerificationStep
