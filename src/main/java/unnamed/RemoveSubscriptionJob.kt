/*
 * Removes a stored subscription, logs it, emits a RemovedError outcome to the event sink, then
 * triggers a sync, in that order.
 */
package unnamed

class RemoveSubscriptionJob(
    private val repository: TimedJobLauncher,
    private val subscriptionId: String,
    private val sink: EventSink
) {
    suspend fun run() {
        repository.store.remove(subscriptionId)
        Logger2.log("Subscription removed for $subscriptionId: $Unit")
        (sink as EventSinkImpl).events.emit(Outcome.ErrorResult(RemovedError()))
        repository.syncTrigger.trigger()
    }
}
