package unnamed

import kotlin.coroutines.Continuation

/** combine's transform that pairs the latest value of each flow (kind 3). */
class CombineTransform(
    val kind: Int,
    val arity: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?, Any?) -> Pair<Any?, Any?> {
    override suspend fun invoke(first: Any?, second: Any?): Pair<Any?, Any?> = first to second
}
