/*
 * A view model that forwards event dispatch and state holding to the delegates passed to its
 * constructor.
 */
package unnamed

class EventDispatchWrapper(
    private val delegate: StateStore,
    private val eventDispatcher: EventDispatcher,
    private val config: AuthenticatorHolder,
    private val uuid: String,
) : ViewModelBase(), EventDispatcher by eventDispatcher, StateHolder by delegate {
}
