package unnamed

import kotlin.time.Duration

/**
 * The deposit done screen's state under the name its view model (DepositTimeoutController) gives
 * it: the graph's creation callback (RouteStateFactory2 kind 17) seeds the controller's store with
 * a DepositDoneUiState.
 */
typealias DepositTimeoutState = DepositDoneUiState

/** The result's time left, as the controller names the state's expiresIn. */
val DepositDoneUiState.timeLeft: Duration?
    get() = expiresIn

/** A copy with the given fields replaced (Kotlin callers name them; Java's copy$default takes a mask). */
fun DepositDoneUiState.copy(
    depositResult: DepositResult? = this.depositResult,
    timeLeft: Duration? = this.expiresIn,
    showConfirmationDialog: Boolean = this.showConfirmationDialog,
    isTimerRunning: Boolean = this.isTimerRunning,
    isExpired: Boolean = this.isExpired,
): DepositDoneUiState = DepositDoneUiState(depositResult, timeLeft, showConfirmationDialog, isTimerRunning, isExpired)
