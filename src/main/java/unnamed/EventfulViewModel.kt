/*
 * Delegates event dispatch and state holding to the injected objects and starts an
 * EventfulCollector in its view-model scope as soon as it is constructed.
 */
package unnamed

class EventfulViewModel(
    val source: StateStore,
    val config: AccountStore,
    val mapper: MultiTypeHolder,
    val logger: CompositeHolder,
    val cache: OrderEventTracker,
    val eventDispatcher: EventDispatcher,
    val params: ViewParams
) : ViewModelBase(), EventDispatcher by eventDispatcher, StateHolder by source {

    var activeJob: BackgroundJob? = null

    init {
        ViewModelCoroutineScopes.viewModelScope(this).launch(
            block = EventfulCollector(
                this, null
            )
        )
    }

}
