package unnamed

import android.net.Uri
import android.webkit.ValueCallback
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

class VerificationWebController(
    stateStore: UpgradeStateStore,
    val eventDispatcher: EventDispatcher,
    val verificationUrl: VerificationData
) : ViewModelBase(), StateStore<VerificationUpgradeState>, EventDispatcher {
    /**
     * This is held between calls and starts as null.
     */
    var pendingCallback: ValueCallback<*>? = null
    val stateSource: UpgradeStateStore = stateStore

    init {
        // The reducer is applied once at construction, through the same store the state getter
        // reads.
        observeState(this, RouteStateLambda(this, 9))
    }

    override fun EventDispatcher.dispatchEvent(event: Event) {
        with(eventDispatcher) { this@dispatchEvent.dispatchEvent(event) }
    }

    override val events: Flow<Event>
        get() = eventDispatcher.events

    override val state: StateFlow<VerificationUpgradeState>
        get() = stateSource.state

    override fun currentState(): VerificationUpgradeState = stateSource.currentState()

    override fun unnamed.StateStore<VerificationUpgradeState>.updateState(transform: (VerificationUpgradeState) -> VerificationUpgradeState) {
        with(stateSource) { updateState(transform) }
    }

    override fun observeState(holder: StateStore<*>, transform: (VerificationUpgradeState) -> VerificationUpgradeState) {
        stateSource.observeState(holder, transform)
    }

    /** The update as the Java reducers hand it (a raw Function1 from the state to the state). */
    @JvmName("observeStateRaw")
    @Suppress("UNCHECKED_CAST")
    fun observeState(holder: StateStore<*>, transform: Function1<*, *>) {
        observeState(holder, transform as (VerificationUpgradeState) -> VerificationUpgradeState)
    }

    /** The page asks to be loaded again (pull to refresh): it is in progress no longer, refreshing. */
    fun onRefresh() {
        observeState(this) { VerificationUpgradeState.copy(it, false, null, 4) }
    }

    /** The page has loaded: neither in progress nor refreshing. */
    fun onPageLoaded() {
        observeState(this) { VerificationUpgradeState(false, false, it.url) }
    }

    /** The page's file chooser opened: [callback] takes the files chosen, once. */
    fun onFilePathCallback(callback: ValueCallback<Array<Uri>>?) {
        pendingCallback = callback
    }

    /** The files chosen for the page's file chooser (none when the choice was cancelled). */
    @Suppress("UNCHECKED_CAST")
    fun onFileReceived(files: List<Uri>) {
        (pendingCallback as ValueCallback<Array<Uri>>?)?.onReceiveValue(files.toTypedArray())
        pendingCallback = null
    }

    /** The page has finished the verification: the route closes and the level is read again. */
    fun onUpgraded() {
        with(eventDispatcher) { this@VerificationWebController.sendEvent(VerificationAccountConfirmed) }
    }

    /**
     * Builds the controller for the page at [url], opened by the screen that [request] names
     * (VerificationUpgradeFactory; RouteStateLambda 8).
     */
    fun interface Factory {
        fun create(url: VerificationData, request: VerificationAccount): VerificationWebController
    }
}
