/*
 * A suspend function object; each call suspends until the owner's session source yields a value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ProcessLoop(private val owner: ProcessOwner) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val session = owner.session
        return session.source.awaitNext()
    }
}
