package unnamed

class DelegatingEventViewModel(
    private val eventDispatcher: EventDispatcher,
    private val delegate: StateStore,
    private val state: UiText,
) : ViewModelBase(),
    EventDispatcher by eventDispatcher,
    StateHolder by delegate {

    /**
     * Applies the MultiCaseFunction mapping with argument 5 once, at construction.
     */
    init {
        mapState(
            MultiCaseFunction(
                this,
                5,
            ),
        )
    }
}
