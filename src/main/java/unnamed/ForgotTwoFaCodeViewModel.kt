package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The forgotten password's code step (ForgotTwoFaCodeRoute; built by RouteViewModelLambda kind 7):
 * the code sent for the reset challenge of [email]; a code the server accepts opens the new
 * password step ([ForgotNewPasswordEvent] with the confirmed challenge), a refused one shows under
 * the field.
 */
class ForgotTwoFaCodeViewModel(
    @JvmField val store: StateStore<VerificationUiState>,
    private val eventDispatcher: EventDispatcher,
    private val repository: ForgotTwoFaRepository,
    email: String,
    private val challenge: LocaleCode,
) : ViewModelBase(), EventDispatcher by eventDispatcher {

    init {
        reduce { VerificationUiState.copy(it, false, null, email, null, 11) }
    }

    fun updateCode(code: String) =
        reduce { VerificationUiState.merge(it, BalanceInfo.copy(it.balance, code, null, false, null, 12)) }

    fun submitCode() {
        val current = store.currentState()
        if (!current.submitEnabled || current.balance.available) return
        reduce { VerificationUiState.copy(it, false, null, null, BalanceInfo.copy(it.balance, null, null, true, null, 11), 6) }
        viewModelScope.launch {
            val result = repository.verify(challenge, current.balance.text.trim())
            reduce { VerificationUiState.copy(it, true, null, null, BalanceInfo.copy(it.balance, null, null, false, null, 11), 6) }
            when (result) {
                is Success -> sendEvent(ForgotNewPasswordEvent(result.value))
                is ErrorResult -> reduce {
                    VerificationUiState.copy(it, false, null, null, BalanceInfo.copy(it.balance, null, ErrorResult(result.error.message), false, null, 13), 6)
                }
            }
        }
    }

    private fun reduce(transform: (VerificationUiState) -> VerificationUiState) {
        with(store) { store.updateState(transform) }
    }
}
