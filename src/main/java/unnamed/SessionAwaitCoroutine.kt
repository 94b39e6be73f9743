/*
 * Activates the session handle, stores a SessionListener in pending, then suspends. Cancellation
 * runs an ItemKeyFactory handler built from scope and source, and the final throw satisfies the
 * Nothing return type.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class SessionAwaitCoroutine(
    private val source: SessionController,
) {
    suspend fun run(scope: ObserverRegistry): Nothing {
        suspendCancellableCoroutine<Unit> { ks ->
            val un = source.session
            val a = un.handle
            a.activate()
            val zn = SessionListener(un, a)
            un.pending.set(zn)
            ks.invokeOnCancellation(
                ItemKeyFactory(
                    7,
                    scope,
                    source
                )
            )
        }

        throw InternalException(9)
    }
}
