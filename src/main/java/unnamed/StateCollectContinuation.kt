package unnamed

class StateCollectContinuation (
    private val owner: Owner2,
) {
    suspend fun run() {
        // A Failure2 result is dispatched as an error response rather than propagating.
        when (val result = owner.dataSource.api.fetch()) {
            is Success -> {
                owner.dispatch(owner, LocaleChanged(result.value))
            }
            is Failure2 -> {
                owner.dispatch(owner, ResponseBuilder.errorResponse(result.error))
            }
        }
    }
}
