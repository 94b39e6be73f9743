/*
 * Runs the action, then suspends for 400 milliseconds before returning.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedInvoker(
    private val action: Function0<*>
) {
    final suspend operator fun invoke(): Unit {
        action.invoke()
        delay(400L)
        return Unit
    }
}
