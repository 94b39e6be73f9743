package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The biometric sign-in settings' view model (graph case 13): it loads the settings, turns biometrics on
 * with the prompt's unlocked cipher (CipherCoroutine), and leaves the state alone when the prompt ends
 * with one of [keyCodes], BiometricPrompt's cancel codes (user cancelled, negative button, cancelled).
 */
class BiometricSettingsViewModel(

    private val eventDispatcher: EventDispatcher,
    store: StateStore<SettingsUiState>,
    val repository: TransactionMapper,
    private val settings: SettingsProvider
) :
    ViewModelBase(),
    EventDispatcher by eventDispatcher,
    StateStore<SettingsUiState> by store {

   init{
       // isLoading is set before the load task is launched.
       updateState { it.copy(isLoading = true) }
       viewModelScope.launch(block = settingsLoadTask(this))
   }

    companion object {
        val keyCodes = listOf(10, 13, 5)
    }
}
