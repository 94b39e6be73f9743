/*
 * Collects the host's state store flow with StepHandler(host, 2).
 */
package unnamed

private suspend fun HostStateCollector(host: ChartModel) {
    val stateFlow = host.stateStore.observe()
    stateFlow.collect(StepHandler(host, 2))
}
