/*
 * Passes each invocation's scope to service.L0 and suspends until that call returns.
 */
package unnamed

class ServiceCollector(
    private val service: E
) {
    suspend operator fun invoke(scope: Gj2) {
        service.L0(scope)
    }
}
