package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SettingsViewModel(

    private val eventDispatcher: EventDispatcher,
    store: StateStore<SettingsUiState>,
    private val repository: HolderAccess,
    private val settings: SettingsProvider
) :
    ViewModelBase(),
    EventDispatcher by eventDispatcher,
    StateHolder7<SettingsUiState> by store {

   init{
       // isLoading is set before the load task is launched.
       updateState { it.copy(isLoading = true) }
       viewModelScope.launch(block = settingsLoadTask(this))
   }

    companion object {
        val keyCodes = listOf(10, 13, 5)
    }
}
