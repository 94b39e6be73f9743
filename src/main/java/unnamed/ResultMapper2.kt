/*
 * Loads the latest entry from the holder's cache and returns the given handler's result for it.
 */
package unnamed

class ResultMapper2(
    private val initial: ResultHandler,
    private val holder: ComponentHolder
) {
    suspend fun map(): Any? {
        val source = holder.secondary as CacheSource
        val handler = initial
        val loaded = source.cache.load(LatestKey)
        return handler.handle(loaded as Outcome)
    }
}
