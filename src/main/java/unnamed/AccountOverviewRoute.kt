package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.selvilin.b2core.App
import com.selvilin.b2core.presentation.Route
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

/**
 * An account's overview (the menu's MenuAccountClicked, RouteEventHandler kind 17: the account's id
 * and name): the account as the user's accounts (the accounts loader's cache) hold it, over the
 * app component's account data service; Back closes it.
 */
@Parcelize
class AccountOverviewRoute(@JvmField val account: String, @JvmField val name: String, override val key: String = generateKey()) : Route {

    @Composable
    override fun Content() {
        val backStack = requireLocal(LocalBackStack)
        val component = (LocalContext.current.applicationContext as App).provide() as AppComponent
        val viewModel = viewModel(key = key) { AccountOverviewViewModel(component.accountDataService(), account) }
        val state = viewModel.state.collectAsState()
        AccountOverviewScreen(name, state.value, { backStack.pop() }, viewModel::load, Modifier.fillMaxSize())
    }
}

/** The overview's state: loading, the account, or the error to show. */
data class AccountOverviewState(val isLoading: Boolean = true, val account: Account? = null, val error: MessageProvider? = null)

/** Reads the account [accountId] among the user's accounts (cache first); [load] reads them again. */
class AccountOverviewViewModel(private val accounts: DataService, private val accountId: String) : androidx.lifecycle.ViewModel() {
    private val mutableState = MutableStateFlow(AccountOverviewState())
    val state: StateFlow<AccountOverviewState> = mutableState

    init {
        load()
    }

    fun load() {
        mutableState.value = AccountOverviewState()
        viewModelScope.launch {
            mutableState.value = when (val result = accounts.fetchAccounts(FetchPolicy.CACHE_FIRST)) {
                is Success -> AccountOverviewState(false, result.value.firstOrNull { it.id == accountId })
                is ErrorResult -> AccountOverviewState(false, error = result.error)
            }
        }
    }
}
