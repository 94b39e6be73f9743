/*
 * Builds the coroutine body that requests confirmation of a transaction through the chosen method,
 * running the call on the repository's dispatcher. Each outcome applies two state updates, and
 * both paths end with the same update. Success then sends a message naming the transaction and a
 * ConfirmationRequested event. Failure sends an error event.
 */
package unnamed

import arrow.core.Either
import com.selvilin.b2core.demo.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import unnamed.ResponseBuilder.MessageEvent
import unnamed.StateUpdateLambda4 as TransactionStateUpdate

fun confirmTransactionBlock(
    viewModel: TransactionDetailsViewModel,
    transactionId: Long,
    confirmation: ConfirmationMethod,
): suspend CoroutineScope.() -> Unit = {
    val repository = viewModel.repository
    val result = withContext(repository.dispatcher) {
        repository.api.requestConfirmation(transactionId, confirmation)
    }

    if (result is Either.Right) {
        with(viewModel) {
            viewModel.updateState(TransactionStateUpdate(9))
            viewModel.updateState(TransactionStateUpdate(7))
            // The transaction ID is passed as the format argument of the success string.
            val message = ResourceText(
                R.string.transaction_confirmation_request_success_message,
                listOf(transactionId),
            )
            viewModel.sendEvent(MessageEvent(message))
            viewModel.sendEvent(ConfirmationRequested)
        }
    }

    if (result is Either.Left) {
        val error = result.value
        with(viewModel) {
            viewModel.updateState(TransactionStateUpdate(10))
            // This is the same final state update as on the success path, so both outcomes end the
            // request state alike.
            viewModel.updateState(TransactionStateUpdate(7))
            viewModel.sendEvent(errorEvent(error))
        }
    }
}
