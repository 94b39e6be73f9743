package unnamed

/**
 * The countdown of a deposit result's time left, which DepositTimeoutController starts for a
 * result that holds only until a time (ExpiringDepositResult: the requisites; TimerRefreshLoop's
 * refreshLoop): a tick a second until the time is over.
 */
suspend fun DepositTimeoutJob(controller: DepositTimeoutController) {
    controller.refreshLoop()
}
