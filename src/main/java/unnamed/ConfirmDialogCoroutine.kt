/*
 * Submits the current item with the presenter's params. On success it shows an info dialog and
 * then sends a result event. A state error is folded into screen state, while a message error
 * becomes an error event built from its details.
 */
package unnamed

import com.selvilin.b2core.demo.R

class ConfirmDialogCoroutine(
    val presenter: ConfirmDialogViewModel,
) {

    suspend fun invoke() {
        with(presenter) {
            val result = interactor.api.submit(stateStore.currentState().itemId, params)
            // Events go out in this order: first the confirmation dialog with an OK label, then a
            // result flag that is true only for REMOVE.
            if (result is Success) {
                presenter.dispatchEvent(
                    bw = presenter,
                    event = InfoDialogEvent(
                        ActionTexts.titleFor(actionType),
                        ComponentFactory3.fromResource(
                            R.string.common_ok
                        )
                    )
                )
                presenter.dispatchEvent(
                    bw = presenter,
                    event = ResultEvent(actionType == ActionKind.REMOVE)
                )
            }
            if (result is ErrorResult) {
                when (val error = result.error) {
                    is StateError -> presenter.updateState(presenter, ErrorStateTransform(error, 0))
                    is MessageError -> presenter.dispatchEvent(
                        bw = presenter,
                        event = ErrorEvents.fromMessage(error.details)
                    )
                }
            }
        }
    }
}
