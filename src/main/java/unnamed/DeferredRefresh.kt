/*
 * Runs a RefreshStep for this job; scope must already hold a CoroutineScope, or the cast in
 * execute throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DeferredRefresh(
    private val owner: ProgressCoroutine,
    private val interval: Long
) {

    var scope: Any? = null

    suspend fun execute(): Unit {
        val h = this.scope as CoroutineScope
        val q0 = owner.startState

        RefreshStep(3, 0, this).invokeSuspend(Unit)
    }
}
