package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * A repository and the context its calls run on (the code steps' local call reads the sign-up
 * repository through it: stringPairLookupContinuation).
 */
open class DayLabelCache(
    @JvmField val repository: Any?,
    @JvmField val context: CoroutineContext,
)

/** The sign-up code steps' holder of the sign-up repository (SignUpRepository) and the IO dispatcher. */
class AsyncLoader(repository: Any?, context: CoroutineContext) : DayLabelCache(repository, context)
