/*
 * Builds a ScopedState from the held source and the scope's coroutine context, then runs the block
 * on it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ArgWrappingLambda(
  private val block: suspend ScopedState.() -> Unit,
  private val source: MutableStateHolder
) {

  suspend operator fun invoke(scope: CoroutineScope) {
    val args = ScopedState(source, scope.coroutineContext)
    block.invoke(args)
  }
}
