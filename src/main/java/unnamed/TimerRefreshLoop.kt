package unnamed

import kotlinx.coroutines.delay

/**
 * Never exits by itself, so expiry does not stop it; only cancelling its coroutine does. A null
 * timeLeft skips the expiry check and stays null.
 */
private suspend fun DepositTimeoutController.refreshLoop() {
    while (true) {
        val state = store.state

        // Если таймер уже вышел — отменяем задачу и сбрасываем состояние
        if (state.timeLeft?.isPositive() == false) {
            timeoutJob?.cancel()
            updateState { copy(isTimerRunning = false) }
            updateState { copy(isExpired = true) }
        }

        // Обновляем значения времени
        val expiresIn = (store.state as DepositTimeoutState).timeLeft
            ?.let { it - DepositTimeoutController.TIMEOUT }

        updateState { copy(timeLeft = expiresIn) }
        delay(DepositTimeoutController.TIMEOUT)
    }
}
