/*
 * Collects the event flow with an EventCollector built from screenEvents and 1.
 */
package unnamed

private suspend fun ObserveAndCollect(events: EventFlow, screenEvents: ScreenEvents) {
    val collector = EventCollector(screenEvents, 1)
    events.collect(collector)
}
