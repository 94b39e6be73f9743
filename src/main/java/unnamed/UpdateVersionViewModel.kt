package unnamed

/**
 * The main activity's self-update view model. While the activity is started it checks, when the
 * self-update feature is on, whether [updateRepository] (the update source that the graph builds:
 * AppComponent.createInstallSource()) holds a pending update; what it finds reaches the screen
 * through [events], and [state] records that an update was offered. [foregroundTracker] knows
 * whether the app is on screen.
 */
class UpdateVersionViewModel(
    val updateRepository: InstallSource,
    val deviceInfo: DeviceVersion,
    val dispatchers: DispatcherProvider,
    val featureFlags: ResourceProvider,
    val foregroundTracker: ForegroundTracker,
    @JvmField val events: EventDispatcher,
) : ViewModelBase() {
    private val store = Repository(UpdateVersionState())

    val state get() = store.state

    fun updateState(transform: (UpdateVersionState) -> UpdateVersionState) {
        with(store) { store.updateState(transform) }
    }

    fun sendEvent(event: Event) {
        val dispatcher = events
        with(dispatcher) { dispatcher.sendEvent(event) }
    }
}
