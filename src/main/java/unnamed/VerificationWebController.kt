package unnamed

import android.webkit.ValueCallback
import kotlinx.coroutines.flow.Flow

class VerificationWebController(
    stateStore: StateStore,
    val eventDispatcher: EventDispatcher,
    val verificationUrl: VerificationData
) : ViewModelBase(), StateHolder7<VerificationUpgradeState>, EventDispatcher {
    /**
     * This is held between calls and starts as null.
     */
    var pendingCallback: ValueCallback<*>? = null
    val stateSource: StateStore = stateStore

    init {
        // The reducer is applied once at construction, through the same store the state getter
        // reads.
        observeState(this, VerificationStateReducer(this, 9))
    }

    override fun dispatchEvent(target: EventDispatcher, event: Event) {
        eventDispatcher.dispatchEvent(target, event)
    }

    override val eventFlow: Flow<Event>
        get() = eventDispatcher.eventFlow

    override val state: VerificationUpgradeState
        get() = stateSource.state as VerificationUpgradeState

    override fun observeState(holder: StateHolder7<*>, transform: (VerificationUpgradeState) -> VerificationUpgradeState) {
        stateSource.observeState(holder, transform)
    }
}
