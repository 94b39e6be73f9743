/*
 * Runs the item action against the data source for the current item and argument, then reports the
 * outcome as a message plus finish effect on success, or as an inline state error or error event
 * on failure.
 */
package unnamed

import arrow.core.Either
import com.selvilin.b2core.demo.R
import kotlinx.coroutines.CoroutineScope

internal class RemoveItemLambda(
    val viewModel: ItemActionViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        coroutineScope: CoroutineScope,
    ) {
        val ps =
            this.viewModel.repository.dataSource.execute(
                this.viewModel.store.currentState().itemId,
                this.viewModel.argument,
            )
        if (ps is Either.Right) {
            val u = ActionTexts.doneMessage(this.viewModel.action)
            val u2 = ErrorFactory.fromResource(R.string.common_ok)
            this.viewModel.sendEffect(this.viewModel, ShowMessageEffect(u, u2))
            // The finish effect's flag is true only when the action is REMOVE.
            val z1 = this.viewModel.action == ItemAction.REMOVE
            this.viewModel.sendEffect(this.viewModel, FinishEffect(z1))
        }
        if (ps is Either.Left) {
            val baseError = ps.value
            // Inline errors are kept in screen state, while source errors are sent as one-off
            // events built from their message.
            if (baseError is InlineError) {
                this.viewModel.updateState(
                    this.viewModel,
                    ErrorStateUpdate(baseError, 1),
                )
            } else if (baseError is SourceError2) {
                val u3 = ResponseBuilder.errorEvent(baseError.message)
                this.viewModel.sendEffect(this.viewModel, u3)
            } else {
                // Any other error type throws here, ending this coroutine with the exception.
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
