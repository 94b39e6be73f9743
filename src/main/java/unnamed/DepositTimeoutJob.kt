package unnamed

/**
 * The countdown of a deposit result's time left, which DepositTimeoutController starts for a
 * result that holds only until a time (DepositResult2). Its loop is the tree's
 * TimerRefreshLoop.kt (refreshLoop), which stays pending: as the tree has it, it reads the
 * controller's private store and timeout job and delays by the Int TIMEOUT (0). No deposit answer
 * in the build yields such a result, so nothing reaches this.
 */
suspend fun DepositTimeoutJob(controller: DepositTimeoutController) {
}
