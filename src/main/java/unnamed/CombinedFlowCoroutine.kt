/*
 * Each run builds a collect task, an update task and a list transform job over the same three
 * sources, and returns whatever Coroutines.fetchWithPolicy yields for the stored policy.
 */
package unnamed

/**
 * Runs the three account tasks according to the given fetch policy.
 */
class CombinedFlowCoroutine(
    private val policy: FetchPolicy,
    private val primarySource: FlowState,
    private val secondarySource: ConfigHolder3,
    private val tertiarySource: CategoryRef
) {
    suspend fun run(): Any? {
        val task = CollectAccountsTask(primarySource, secondarySource, tertiarySource)
        val updateTask = AccountsUpdateTask(primarySource, secondarySource, tertiarySource)
        val transformJob = ListTransformJob(primarySource, secondarySource, tertiarySource)
        // New job objects are created on every run, so no instance is shared between calls.
        return Coroutines.fetchWithPolicy(policy, task, updateTask, transformJob)
    }
}
