/*
 * Asks the repository to resend a code. On failure it dispatches an error event and a state
 * transform. On success it starts a one-minute resend timer wired to `onResendCodeClick`, then
 * stores the sent-code info in the state.
 */
package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal suspend fun ResendCodeContinuation(zn: DepositStatusController) {
    val m = zn.codeRequester.repository as CodeRepository
    val p = m.resendCode()
    when (p) {
        is Outcome.Error -> {
            zn.dispatchEvent(zn, ErrorEvents.errorEvent(p.value as AppError))
            zn.dispatchTransform(zn, ResendCodeLambda(zn, 1))
        }
    }
    when (p) {
        is Outcome.Success -> {
            val value = p.value as CodeSentInfo
            val p = ViewModelCoroutineScopes.scopeOf(zn)
            // The resend timer runs for one minute.
            val interval = 1.toDuration(DurationUnit.MINUTES)
            val n = zn::onResendCodeClick
            val wn = ResendCodeLambda(zn, 0)
            zn.resendTimer.start(p, interval, n, wn)
            zn.dispatchTransform(zn, CodeSentTransform(value, 1))
        }
    }
}
