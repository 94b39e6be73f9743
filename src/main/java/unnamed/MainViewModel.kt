package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The activity's view model. It reads the stored session once: a session behind biometric unlock
 * (TokenStorage.hasValidTokens) puts the lock screen first, over home; a stored access token
 * opens home; without either the first route is the start screen. Its events reach the
 * activity's navigator: the end of a session that can't be refreshed asks to sign in again. The
 * feature switches say whether the main screen shows the services tab.
 */
class MainViewModel(
    private val tokens: PlainTokenStorage,
    @JvmField val eventDispatcher: EventDispatcher,
    private val tokenStorage: TokenStorage,
    private val features: ResourceProvider,
    private val accounts: AccountsLoader,
) : ViewModel() {

    private val mutableState = MutableStateFlow(MainState())

    @JvmField
    val state: StateFlow<MainState> = mutableState

    init {
        viewModelScope.launch {
            val locked = tokenStorage.hasValidTokens()
            val signedIn = locked || tokens.accessTokenFlow.first() != null
            mutableState.value = MainState(isLoading = false, isSignedIn = signedIn, isLocked = locked, showServices = features.isEnabled(FeatureFlag.SERVICES))
        }
        // A session that the server refused to refresh has ended: its accounts are forgotten, as at
        // the sign-out, and the sign-in opens (MainEventHandler).
        viewModelScope.launch {
            tokenStorage.sessionEnds.collect { reason ->
                accounts.forget()
                with(eventDispatcher) { dispatchEvent(UnauthorizedEvent(reason)) }
            }
        }
    }
}
