package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The activity's view model. It reads the stored session once: without one the first route is the
 * start screen, with one the home screen. Its events reach the activity's navigator.
 */
class MainViewModel(
    private val tokens: PasswordAuthenticator,
    val eventDispatcher: EventDispatcher,
) : ViewModel() {

    private val mutableState = MutableStateFlow(MainState())

    val state: StateFlow<MainState> = mutableState

    init {
        viewModelScope.launch {
            // A missing or unreadable session counts as nobody signed in.
            val signedIn = tokens.readSession() is Success<*>
            mutableState.value = MainState(isLoading = false, isSignedIn = signedIn)
        }
    }
}
