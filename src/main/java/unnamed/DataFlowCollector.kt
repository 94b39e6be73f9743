/*
 * Builds a flow from a QueryFlow over the query, repository and arguments, then collects it with a
 * TransformCollector that pairs the output sink with the transform, suspending until collection
 * ends.
 */
package unnamed

public class DataFlowCollector(
  private val repository: TimedJobLauncher,
  private val query: String,
  private val args: Array<Any?>,
  private val output: EventSink,
  private val transform: FlowCollector3,
) {
  public suspend fun collectData() {
    val flow = buildFlow(
      QueryFlow(
        query,
        repository,
        args,
        null,
      )
    )
    val mapper = transform
    val sink = output
    val collector = TransformCollector(sink, mapper, 4)
    flow.collect(collector)
  }
}
