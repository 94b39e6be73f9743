/*
 * Submits the code for the email in the view model's arguments. On failure it dispatches an error
 * event carrying the error's message, and on success it dispatches nothing.
 */
package unnamed

class ValidateContinuation(
    private val viewModel: NotificationSubscriptionViewModel,
    private val code: String
) {
    suspend operator fun invoke() {
        val model = viewModel
        val email = model.arguments.email
        val result = model.retryPolicy.api.submitCode(email, code)
        if (result is ErrorResult) {
            model.dispatch(model, ResponseBuilder.errorEvent((result.error as MessageProvider).message))
        }
    }
}
