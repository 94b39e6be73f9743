package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.IOError
import com.selvilin.b2core.demo.R
import java.io.IOException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Adding a wallet (AddWalletRoute): a wallet is one of the user's personal accounts (type
 * "personal", see walletsStateOf), opened in a currency the user picks from the currencies the
 * products API lists (ReferenceApi, GET my/products/currencies), by POST accounts
 * (AccountsApi.createAccount). Once it is open the user's accounts are loaded anew into the
 * accounts loader's one cache, so the wallets list and the home find it, and [WalletAdded] goes to
 * the route's handler.
 */
class AddWalletViewModel(
    private val referenceApi: ReferenceApi,
    private val accountsApi: AccountsApi,
    private val gateway: Gateway,
    private val accountDataService: DataService,
) : ViewModel() {

    private val _state = MutableStateFlow(AddWalletUiState())
    val state: StateFlow<AddWalletUiState> = _state

    private val _events = Channel<Event>(Channel.BUFFERED)
    val events: Flow<Event> = _events.receiveAsFlow()

    init {
        load()
    }

    /** Loads the currencies to choose from; with none, or when they fail to load, the empty state. */
    fun load() {
        _state.update { it.copy(isLoading = true, emptyState = null) }
        viewModelScope.launch {
            val result = try {
                referenceApi.getCurrencies(CURRENCY_LIMIT).mapLeft { gateway.mapError(it) }
            } catch (e: IOException) {
                Either.Left(gateway.mapError(IOError(e)))
            }
            _state.update { state ->
                when (result) {
                    is Either.Right -> {
                        val items = result.value.data.map { AddWalletItem(it.alphabeticCode, it.name) }
                        state.copy(
                            isLoading = false,
                            currencies = items,
                            emptyState = if (items.isEmpty()) {
                                WalletEmptyState(uiTextRes(R.string.add_wallet_empty_title), uiTextRes(R.string.add_wallet_empty_description))
                            } else null,
                        )
                    }
                    is Either.Left -> state.copy(
                        isLoading = false,
                        currencies = emptyList(),
                        emptyState = WalletEmptyState(uiTextRes(R.string.add_wallet_error_title), result.value.message),
                    )
                }
            }
        }
    }

    /** A currency row's click: that currency is the chosen one. */
    fun onCurrencyClick(item: AddWalletItem) {
        _state.update { it.copy(selected = item.code, error = null) }
    }

    /** Opens a personal account in the chosen currency; a failure is shown and the choice kept. */
    fun onCreateClick() {
        val current = _state.value
        val currency = current.selected ?: return
        if (current.isCreating) return
        _state.update { it.copy(isCreating = true, error = null) }
        viewModelScope.launch {
            val failure: MessageProvider? = try {
                val response = accountsApi.createAccount(NewAccountRequest(currency = currency, type = PERSONAL))
                when (val result = response.body) {
                    is Either.Right -> null
                    is Either.Left -> gateway.mapHttpError(response.raw.code, result.value)
                }
            } catch (e: IOException) {
                gateway.mapError(IOError(e))
            }
            if (failure != null) {
                _state.update { it.copy(isCreating = false, error = failure.message) }
                return@launch
            }
            // The accounts loader's cache gets the new account (the wallets list reads it there).
            accountDataService.fetchAccounts(FetchPolicy.REFRESH)
            _state.update { it.copy(isCreating = false) }
            _events.send(WalletAdded())
        }
    }

    private companion object {
        /** A wallet is an account of this type (walletsStateOf lists only these). */
        const val PERSONAL = "personal"

        /** One page holding every currency the products API offers. */
        const val CURRENCY_LIMIT = 1000
    }
}
