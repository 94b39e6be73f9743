/*
 * Exposes the wrapped dispatcher's event stream and forwards each dispatchEvent call to it
 * unchanged.
 */
package unnamed

class DelegatingEventDispatcher3(
    private val eventDispatcher: EventDispatcher,
) : ViewModelBase(), EventDispatcher {
    override val events: EventStream get() = eventDispatcher.events

    override fun EventDispatcher.dispatchEvent(event: Event) {
        with(eventDispatcher) { this@dispatchEvent.dispatchEvent(event) }
    }
}
