/*
 * Runs a deposit countdown forever. Each pass checks for expiry, subtracts one tick from timeLeft,
 * stores the result and waits one tick.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun DepositTimeoutController.refreshLoop() {
    while (true) {
        val state = store.currentState()

        // Если таймер уже вышел — отменяем задачу и сбрасываем состояние
        if (state.timeLeft?.isPositive() == false) {
            timeoutJob?.cancel()
            updateState { it.copy(isTimerRunning = false) }
            updateState { it.copy(isExpired = true) }
        }

        // Обновляем значения времени
        val expiresIn = store.currentState().timeLeft
            ?.let { it - DepositTimeoutController.TICK_INTERVAL }

        updateState { it.copy(timeLeft = expiresIn) }
        delay(DepositTimeoutController.TICK_INTERVAL)
    }
}
