/*
 * Turns the owner's lifecycle and scope into a callback flow and collects it into flow through a
 * LifecycleCollector.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner as gd1

class LifecycleFlowCollector<T>(
	private val scope: Handler2,
	private val owner: gd1,
	private val flow: EventHandlerBase<T>
) {
	suspend operator fun invoke() {
		val lifecycle = owner.lifecycle
		callbackFlowOf(LifecycleBlock(lifecycle, scope))
			.collectWith(LifecycleCollector(flow, 1))
	}
}
