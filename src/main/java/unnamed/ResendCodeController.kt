package unnamed

import kotlin.time.Duration.Companion.minutes

class ResendCodeController(
    stateStore: StateStore,
    eventDispatcher: EventDispatcher,
    private val mapper: Mapper2,
    private val wrapper: DelegatingWrapper2,
    private val scheduler: Scheduler,
    private val callback: Callback2,
    private val uuid: String,
) : ViewModelBase(scheduler), EventDispatcher by eventDispatcher,
    StateHolder7 by stateStore {

    fun scheduleResend() {
        scheduler.schedule(
            coroutineScope = viewModelScope,
            period = 1.minutes,
            action = ::resendCode,
            onDismiss = {},
        )
    }

    /**
     * Scheduling starts as soon as the controller is built, with a one-minute period, and is bound
     * to viewModelScope.
     */
    init {
        scheduleResend()
    }

    private fun resendCode() {
    }
}
