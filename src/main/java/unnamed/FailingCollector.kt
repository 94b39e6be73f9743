/*
 * Collects events with StepHandler(actions, 24), then throws ErrorCode(9) if collection ever
 * returns.
 */
package unnamed

private suspend fun FailingCollector(events: EventFlow, actions: ScreenActions): Nothing {
    val handler = StepHandler(actions, 24)
    events.collect(handler)
    throw ErrorCode(9)
}
