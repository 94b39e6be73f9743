package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class DepositTimeoutController(store: StateStore<DepositTimeoutState>, depositResult: DepositResult, timeProvider: CurrentTimeProvider, crashReporter: CrashReporter, accountRepository: AccountRepository2, eventDispatcher: EventDispatcher) : ViewModelBase(), StateHolder7<DepositTimeoutState>, EventDispatcher {

    private val eventDispatcher: EventDispatcher = eventDispatcher
    private val store: StateStore<DepositTimeoutState> = store
    private val depositResult: DepositResult = depositResult
    private val gateway: CrashReporter = crashReporter
    private val repository: AccountRepository2 = accountRepository
    private var timeoutJob: Job? = null

    override fun EventDispatcher.dispatchEvent(event: Event) {
        with(eventDispatcher) { this@dispatchEvent.dispatchEvent(event) }
    }

    override val state: DepositTimeoutState
        get() = store.state

    override val events: EventStream
        get() = eventDispatcher.events

    /**
     * State changes go through the store, and state always reads the store's current value.
     */
    override fun StateHolder7<DepositTimeoutState>.mapState(transform: (DepositTimeoutState) -> DepositTimeoutState) {
        with(store) { this@mapState.mapState(transform) }
    }

    init {
        // Only a DepositResult2 with a timestamp yields a time left; any other result leaves it
        // null.
        val timeLeft: Duration? =
            (depositResult as? DepositResult2)?.timestamp?.timeLeft(timeProvider.now())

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
