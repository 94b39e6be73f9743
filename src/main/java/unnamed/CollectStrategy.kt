package unnamed

/**
 * How [collectState] marks a job in the state: the one way the view models use, the flag is on
 * from the job's start until it ends, however it ends.
 */
object CollectStrategy
