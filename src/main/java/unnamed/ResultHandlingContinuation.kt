/*
 * Loads content for the owner's user and account. On success it folds the result into state and
 * optionally notifies; on error it marks the state corrupt and reports the error.
 */
package unnamed

class ResultHandlingContinuation(
    private val owner: StateOwner,
    private val request: FetchPolicy,
    private val notify: Boolean
){

    suspend operator fun invoke() {
        val xs = owner.repository.loadContent(uid = owner.userId, aid = owner.accountId, policy = request)
        when(xs){
            is Success -> {
                owner.dispatch(event = StateEvent.Accrue(chunk = xs.value))
                // Only a successful load can notify; the error path never does.
                if (notify) owner.notify(owner.state().source)
            }
            is ErrorResult -> {
                owner.dispatch(event = StateEvent.Corrupt)
                owner.fail(cause = ResponseBuilder.build(xs.error))
            }
        }
    }

}
