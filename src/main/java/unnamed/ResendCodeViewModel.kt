package unnamed

import androidx.lifecycle.viewModelScope
import arrow.core.Either
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ResendCodeViewModel(
    codeFlow: CodeFlow,
    store: StateStore<Withdrawal2FAUiState>,
    countdown: ResendDelegate,
    authRepository: FileStore,
    router: ContextHolder2,
    private val eventDispatcher: EventDispatcher
) :
    ViewModelBase(countdown), StateStore<Withdrawal2FAUiState> by store, EventDispatcher by eventDispatcher {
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

    // The withdrawal's code step (Withdrawal2FARoute; RouteStateLambda 22 builds this view model
    // for it): the wizard's step is [codeFlow], the payment client that checks the code is
    // [router]'s (TokenStore over PaymentClient).

    /** The state, as the route reads it. */
    @JvmField
    val uiState: StateFlow<Withdrawal2FAUiState> = store.state

    /** RouteStateLambda 23: the wizard's step in, the code cleared. */
    private fun resendStateUpdate(viewModel: ResendCodeViewModel): (Withdrawal2FAUiState) -> Withdrawal2FAUiState =
        { it.copy(withdrawalFlow = viewModel.codeFlow, code = "") }

    /** The resend's wait is over: a new code may be asked for (ResendCodeHandler's default kind). */
    private fun resendCodeAction(viewModel: ResendCodeViewModel): () -> Unit =
        { viewModel.updateState { it.copy(resendCodeUiState = ResendCodeAction(viewModel::resendCode)) } }

    /** ActionCaseFunction 11 (the resend sub-state's ResendCodeAction): a new code is asked for. */
    fun resendCode() {
        viewModelScope.launch { ResendCodeTimerCoroutine(this@ResendCodeViewModel, null).invoke(this) }
    }

    /** The wizard whose code is asked for again, and the payment client that asks (ResendCodeTimerCoroutine). */
    internal val wizardUuid: String get() = codeFlow.uuid

    internal val paymentClient: PaymentClient get() = router.target as PaymentClient

    /** The timer dropped before its end (the view model cleared): nothing to undo. */
    @Suppress("UNUSED_PARAMETER")
    private fun resendTimerCallback(viewModel: ResendCodeViewModel): () -> Unit = {}

    fun onBackClick() {
        dispatchEvent(TwoFactorBackEvent)
    }

    /** ActionCaseFunction 8 (its ResendCodeCloseEvent). */
    fun onCloseClick() {
        dispatchEvent(TwoFactorCloseEvent)
    }

    fun onCodeChange(code: String) {
        updateState { it.copy(code = code, codeError = null) }
    }

    /**
     * The code to the wizard (PaymentClient.verifyCode, POST wizards/{uuid}): accepted, the
     * withdrawal is made (TwoFactorSuccessEvent); refused, its message under the field
     * (ActionCaseFunction 9, ResendCodeCoroutine over this view model).
     */
    fun onSubmitClick() {
        val code = currentState().code
        updateState { it.copy(isInProgress = true, codeError = null) }
        viewModelScope.launch {
            val result = (router.target as PaymentClient).verifyCode(codeFlow.uuid, code)
            updateState { it.copy(isInProgress = false) }
            when (result) {
                is Either.Right -> dispatchEvent(TwoFactorSuccessEvent)
                is Either.Left -> updateState { it.copy(codeError = result.value.message) }
            }
        }
    }

}
