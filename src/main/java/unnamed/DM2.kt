package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.time.Duration.Companion.minutes

class ResendCodeViewModel(
    codeFlow: CodeFlow,
    store: StateStore<ResendCodeUiState>,
    countdown: ResendDelegate,
    authRepository: FileStore,
    router: ContextHolder2,
    private val eventDispatcher: EventDispatcher
) :
    ViewModelBase(countdown), StateHolder7<ResendCodeUiState> by store, EventDispatcher by eventDispatcher {
    private val codeFlow = codeFlow
    private val store = store
    private val countdown = countdown
    private val authRepository = authRepository
    private val router = router

    init {
        // The state is updated before the timer starts.
        updateState(resendStateUpdate(this))
        startResendTimer()
    }

    fun startResendTimer() {
        // The one-minute timer runs in viewModelScope, so it stops when this view model is
        // cleared.
        countdown.startTimer(
            viewModelScope,
            1.minutes,
            resendCodeAction(this),
            resendTimerCallback(this),
        )
    }

}
