package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * The app's part of the R8-merged CompositeHolder. The tree's unnamed/CompositeHolder.kt merges it
 * with library internals (Compose pager snapping and text boundaries, WorkManager's Room
 * insertion, executor and Retrofit callbacks, kotlinx-serialization's serializer cache, CameraX
 * initialisation) and stays out of the build (scripts/left-out.txt); this class keeps its app
 * callers' shape: [source] and [target] hold what the constructor was given. The graph's query
 * handlers are a repository (the runtime's ApiRepository or the remote backend) on a dispatcher.
 */
class CompositeHolder(
    first: Any?,
    second: Any?
) {
    @JvmField
    var source: Any? = first

    @JvmField
    val target: Any? = second

    /**
     * The holder's data changes after a load (ProcessFlowCollector's overview updates,
     * SessionRefresher's transfers). The tree holds no writer of them (the runtime repository the
     * graph hands in has no change stream in the tree), so the flow ends without a value.
     */
    fun changes(): Flow<Any?> = emptyFlow()
}
