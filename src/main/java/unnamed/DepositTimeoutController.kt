package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import unnamed.DelegatingWrapper2 as CrashReporter

class DepositTimeoutController(store: StateStore<DepositTimeoutState>, depositResult: DepositResult, timeProvider: CurrentTimeProvider, crashReporter: CrashReporter, accountRepository: AccountRepository2, eventDispatcher: EventDispatcher) : ViewModelBase(), StateStore<DepositTimeoutState>, EventDispatcher {

    private val eventDispatcher: EventDispatcher = eventDispatcher
    val store: StateStore<DepositTimeoutState> = store
    private val depositResult: DepositResult = depositResult
    private val gateway: CrashReporter = crashReporter
    private val repository: AccountRepository2 = accountRepository
    var timeoutJob: Job? = null

    override fun EventDispatcher.dispatchEvent(event: Event) {
        with(eventDispatcher) { this@dispatchEvent.dispatchEvent(event) }
    }

    override val state: StateFlow<DepositTimeoutState>
        get() = store.state

    override val events: EventStream
        get() = eventDispatcher.events

    /**
     * State changes go through the store, and state always reads the store's current value.
     */
    override fun StateStore<DepositTimeoutState>.mapState(transform: (DepositTimeoutState) -> DepositTimeoutState) {
        with(store) { this@mapState.mapState(transform) }
    }

    override fun currentState(): DepositTimeoutState = store.currentState()

    /** The update under its other name (the countdown's, TimerRefreshLoop), through the same store. */
    override fun StateStore<DepositTimeoutState>.updateState(transform: (DepositTimeoutState) -> DepositTimeoutState) {
        with(store) { this@updateState.updateState(transform) }
    }

    /** Done: the deposit is over and the done screen closes (its handler, ScreenHandlerFactory kind 5). */
    fun onDoneClick() {
        dispatchEvent(DepositFinished)
    }

    /** The activity: the deposit shows among the user's transactions (the main screen's activity tab). */
    fun onActivityClick() {
        dispatchEvent(DepositActivityRequested)
    }

    /**
     * Copies a result's requisites (the screen's action, shown for a result with requisites only):
     * each one's title and value, a line each, go to the clipboard through the route's handler.
     */
    fun onCopyAll() {
        val requisites = currentState().depositResult as? RequisitesResult ?: return
        dispatchEvent(DepositCopyRequested(requisitesText(requisites.items)))
    }

    /**
     * Shares a result's image or QR code (FunctionReferenceAdapter kinds 11 and 12 launch UriResolver /
     * LoadDataTaskAlt with [url] and [value]: the file downloaded through the view model's repository
     * and opened). Only a ShareResult shows the two buttons, and no deposit answer yields one.
     */
    fun onShareImage(url: String, value: String) {
    }

    fun onShareQrCode(url: String, value: String) {
    }

    /** Confirms leaving an unfinished deposit (the confirmation dialog's confirm): the deposit closes. */
    fun onFinishProcess() {
        mapState { it.copy(showConfirmationDialog = false) }
        dispatchEvent(DepositFinished)
    }

    /** Dismisses the confirmation dialog (RouteStateTransform kind 16). */
    fun onBack() {
        mapState { it.copy(showConfirmationDialog = false) }
    }

    /** Makes the done screen's view model for a deposit's result (DepositDoneRoute's creation callback). */
    fun interface Factory {
        fun create(depositResult: DepositResult): DepositTimeoutController
    }

    init {
        // Only an ExpiringDepositResult with a timestamp yields a time left; any other result leaves it
        // null.
        val timeLeft: Duration? =
            (depositResult as? ExpiringDepositResult)?.timestamp?.timeLeft(timeProvider.now())

        // Written even when timeLeft is null, so state always holds this result and its time left.
        mapState { oldState -> oldState.copy(depositResult = this.depositResult, timeLeft = timeLeft) }

        // No timeout job is launched without a time left.
        if (timeLeft != null) {
            timeoutJob = viewModelScope.launch {
                DepositTimeoutJob(this@DepositTimeoutController)
            }
        }
    }

    companion object {
        const val TIMEOUT = 0
        val TICK_INTERVAL: Duration = 1.toDuration(DurationUnit.SECONDS)
    }

}
