package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The activity's view model. It reads the stored access token once: without one the first route
 * is the start screen, with one the home screen. Its events reach the activity's navigator.
 */
class MainViewModel(
    private val tokens: PlainTokenStorage,
    @JvmField val eventDispatcher: EventDispatcher,
) : ViewModel() {

    private val mutableState = MutableStateFlow(MainState())

    @JvmField
    val state: StateFlow<MainState> = mutableState

    init {
        viewModelScope.launch {
            val signedIn = tokens.accessTokenFlow.first() != null
            mutableState.value = MainState(isLoading = false, isSignedIn = signedIn)
        }
    }
}
