package unnamed

/** Waits for each event without end and passes the negated check result to [collector]. */
class NegatedBooleanCollector(
    private val upstream: FlowSource,
    private val collector: Function1<Boolean, kotlin.Unit>,
) {
    suspend fun collect(
    ) {
        // Never returns normally; it ends only when cancelled or a call throws.
        while(true) {
            val negated = !EventChecks.matches(upstream.awaitNext(FlowProcessor.Initial))

            collector.invoke(negated)
        }
    }
}
