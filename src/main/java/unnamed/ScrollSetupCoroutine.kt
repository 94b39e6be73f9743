/*
 * Sets an initial config on the host, then collects its state source's flow until it ends, through
 * a wrapper holding a syncScrollState callback.
 */
package unnamed

class ScrollSetupCoroutine(
    private val scope: NestedScrollHost
) {
    suspend fun execute() {
        with(scope) { scope.setState(ConfigHolder2(5)) }

        val stateSource = scope.stateSource
        (stateSource.provider as FlowProvider).fetch()
            .collect(
                FlowWrapper(
                    13,
                    { scope.syncScrollState() },
                    stateSource
                )
            )
    }
}
