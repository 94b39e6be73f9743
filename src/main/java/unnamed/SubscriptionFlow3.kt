package unnamed

/**
 * Create subscription flow.
 */
class SubscriptionFlow3(
    private val key: String,
    private val repository: TimedJobLauncher,
    private val args: Array<Any>
) : suspend (zJ1) -> Unit {

    override suspend fun invoke(collector: zJ1) {
        StateStore.logger.log("Create subscription flow for key: $key")

        // Each collection builds its own runner over repository.jobs, and the collecting stage
        // receives that same runner.
        val runner = SubscriptionRunner(repository.jobs)
        try {
            runner.run(
                key,
                SubscriptionSetup(repository, key, collector),
                SubscriptionCollector(repository, key, args, collector, runner)
            )
        } finally {
            // Logged on normal completion and when the flow fails or is cancelled.
            StateStore.logger.log("Subscription flow completed for $key")
        }
    }
}
