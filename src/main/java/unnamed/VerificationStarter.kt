/*
 * Requests the verification status: success is logged as an analytics action, then sent as a mode
 * event; an error is sent as a failure event.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class VerificationStarter(private val viewModel: VerificationViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val services = viewModel.services
        val result = ScopeRunner.run(VerificationStatusRequest(services, null)) as ApiResult<*, *>
        if (result is Success<*>) {
            val state = result.value as VerificationStatus
            val analytics = viewModel.analytics
            // Logging happens before the mode event is sent, and only on success.
            val event = AnalyticsEvent("Verification started", EventKind.ACTION)
            analytics.logger.log(event)
            with(viewModel) { sendEvent(ModeResolver(state)) }
        }
        if (result is ErrorResult<*>) {
            val error = result.value as AppError
            with(viewModel) { sendEvent(StateFactory.failure(error)) }
        }
    }
}
