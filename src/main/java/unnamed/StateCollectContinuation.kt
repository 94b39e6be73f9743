package unnamed

class StateCollectContinuation (
    private val owner: Owner2,
) {
    suspend fun run() {
        // A ErrorResult result is dispatched as an error response rather than propagating.
        when (val result = owner.dataSource.api.fetch()) {
            is Success -> {
                owner.dispatch(owner, LocaleChanged(result.value))
            }
            is ErrorResult -> {
                owner.dispatch(owner, ResponseBuilder.errorEvent(result.error))
            }
        }
    }
}
