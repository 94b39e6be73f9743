/*
 * Runs the subscriber's mapper fetch and reports only an ErrorResult back to the subscriber as an
 * error event.
 */
package unnamed

class SubscriptionHandler(private val subscriber: ClipboardPermissionStore) {
    suspend fun run() {
        val result = subscriber.mapper.fetch()
        if (result is ErrorResult) {
            subscriber.onFetchError(subscriber, ResponseBuilder.errorEvent(result.error as MessageProvider<AppError>))
        }
    }
}
