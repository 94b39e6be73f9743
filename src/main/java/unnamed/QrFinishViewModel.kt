package unnamed

class QrFinishViewModel(
    private val eventDispatcher: EventDispatcher,
    val stateHolder: StateStore<QrFinishState>,
    @JvmField val state: UiText?,
) : ViewModelBase(),
    EventDispatcher by eventDispatcher {

    /**
     * Applies the MultiCaseFunction mapping with argument 5 once, at construction.
     */
    init {
        with(stateHolder) {
            stateHolder.mapState(
                MultiCaseFunction(
                    this@QrFinishViewModel,
                    5,
                ) as QrFinishState.() -> QrFinishState,
            )
        }
    }

    /** Done, on the success and the error content alike: the finish screen closes (AppEventRouter kind 1, back). */
    fun onDoneClick() = dispatch(BackPressEvent)
}
