/*
 * Fetches products from the owner's source. On success it stores them, applies one reducer and
 * dispatches the formatted list as an event. On failure it applies another reducer, then
 * dispatches the error's event followed by FailureEvent.
 */
package unnamed

class StateEventEmitter(
    private val owner: Presenter
) {

    suspend operator fun invoke() {
        val outcome = owner.loader.source.fetch()

        when (outcome) {
            is Success -> {
                val productList = outcome.value
                owner.store.add(productList)

                with(owner) {
                    transform(StateReducerLambda(2))
                    dispatchEvent(owner.formConfig.format(productList))
                }
            }
            is MessageProvider -> {
                with(owner) {
                    transform(StateReducerLambda(3))
                    dispatchEvent(outcome.error.toErrorEvent())
                    dispatchEvent(FailureEvent)
                }
            }
        }
    }
}
