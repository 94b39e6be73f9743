/*
 * Submits an IB program join request with the memo's comment text and reports the outcome through
 * a message event. On success it tracks an analytics event, picks a message based on the join
 * status, dispatches it and then calls onJoinRequestSent. On failure it dispatches only the
 * error's message.
 */
package unnamed

import unnamed.ResponseBuilder.MessageEvent as WithdrawEvent
import com.selvilin.b2core.demo.R

suspend fun IbProgramJoinViewModel.joinIbProgram(memo: IbJoinMemo) {
    isSubmitting = true
    when (
        val result = repository.joinProgram(memo.commentText)
    ) {
        is Success -> {
            val joinResult = result.value as IbJoinResult
            analytics.tracker.track(
                AnalyticsEvent("Application for admission to IB", AnalyticsCategory.IB_PROGRAM),
            )

            val message =
                when (joinResult.status) {
                    // PENDING passes the result's details as the format argument of the pending
                    // string; SENT uses the sent string with no arguments.
                    IbJoinStatus.PENDING ->
                        MessageProvider(
                            resId = R.string.ib_program_join_to_program_request_pending,
                            args = listOf(joinResult.details),
                        )

                    IbJoinStatus.SENT ->
                        ResponseBuilder.build(
                            R.string.ib_program_join_to_program_request_sent,
                        )
                }
            dispatchEvent(
                WithdrawEvent(
                    message = message,
                ),
            )
            onJoinRequestSent()
        }
        is ErrorResult -> {
            val error = result.value as AppError
            dispatchEvent(
                WithdrawEvent(
                    message = error.getMessage(),
                ),
            )
        }
    }
}
