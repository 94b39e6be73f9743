/*
 * Builds a cold flow from a MarginDataBlock over the query, arguments and repository, and collects
 * it into the emitter through a MarginDataCollector.
 */
package unnamed

import kotlinx.coroutines.flow.flow

class MarginDataSync(
    private val repository: TimedJobLauncher,
    private val query: String,
    private val args: Array<Any>,
    private val emitter: ResultEmitter,
    private val mapper: MarginDataMapper
) {

    suspend fun sync() {
        flow(MarginDataBlock(query, repository, args, null))
            .collect(MarginDataCollector(emitter, mapper, 0))
    }
}
