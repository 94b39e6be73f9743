/*
 * Wraps a state store and an event dispatcher, forwarding each call to them. Its init binds a
 * RouteViewModelLambda through its own bind, which reaches source, so source is already set by
 * then.
 */
package unnamed

import android.net.Uri

class UriEventFlow(
    val source: StateStore,
    val initialUri: Uri,
    val eventDispatcher: EventDispatcher
) : ViewModelBase(), StateStore, EventDispatcher {

    init {
        val routeViewModelLambda = RouteViewModelLambda(this, 20)
        bind(this, routeViewModelLambda)
    }

    override fun handler(): Handler2? {
        return eventDispatcher.handler()
    }

    override fun dispatch(bw: EventDispatcher, event: Event) {
        eventDispatcher.dispatch(bw, event)
    }

    override fun value(): UriState {
        return (source.value() as UriState)
    }

    override fun bind(zz: StateStore, transform: Function1<*, *>) {
        source.bind(zz, transform)
    }
}
