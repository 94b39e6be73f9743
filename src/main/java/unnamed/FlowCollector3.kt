package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/** Flow helpers under the names their callers use. */
object FlowCollector3 {
    /** [flow], run upstream on [dispatcher] (kotlinx flowOn). */
    @JvmStatic
    fun <T> runOn(flow: Flow<T>, dispatcher: CoroutineDispatcher): Flow<T> = flow.flowOn(dispatcher)
}
