package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The B2Trader platform's new account form (CreateAccountRoute, which calls it
 * CreateAccountViewModel; its creation callback RouteStateFactory2 13 names a product load and an
 * account opening). The product is the B2Trader brokerage platform the server offers (GET
 * platforms, as the platforms tab lists them; reload after a failed load); Create opens a live
 * account in [currency] on it (TradingAccountRepository: POST accounts), named after the product
 * and the currency, then [AccountOpened] hands the accounts list its CreateAccountResult (the list
 * loads again) and closes the form; a refusal is the server's message, and the form stays.
 */
class B2TraderCreateAccountViewModel(
    private val currency: Currency,
    private val request: CreateAccountRequest,
    @JvmField val uiState: Repository<B2TraderCreateAccountState>,
    private val platforms: PlatformsSource,
    private val repository: TradingAccountRepository,
    private val eventDispatcher: EventDispatcher,
) : ViewModel(), EventDispatcher by eventDispatcher {

    /** The route's assisted factory. */
    fun interface Factory {
        fun create(platform: Currency, request: CreateAccountRequest): B2TraderCreateAccountViewModel
    }

    /** The events the route's handler takes (ScreenSetupEffect). */
    val screenSetup: Flow<Event> get() = eventDispatcher.events()

    init {
        load()
    }

    private fun update(transform: (B2TraderCreateAccountState) -> B2TraderCreateAccountState) {
        val store = uiState
        with(store) { store.updateState(transform) }
    }

    private fun load() {
        update { it.copy(loadingState = LoadState.LOADING) }
        viewModelScope.launch {
            val offered = platforms.loadPlatforms().getOrNull()?.firstOrNull { it.first.platformType == PlatformType.B2TraderBrokeragePlatform }
            update {
                if (offered == null) {
                    it.copy(loadingState = LoadState.ERROR)
                } else {
                    val name = offered.second.ifEmpty { offered.first.code }
                    it.copy(loadingState = LoadState.COMPLETED, product = offered.first, productName = name, accountName = name + " " + currency.alphabeticCode)
                }
            }
        }
    }

    fun onReloadClick() = load()

    fun onCreateClick() {
        val state = uiState.currentState()
        val product = state.product ?: return
        if (state.inProgress) return
        update { it.copy(inProgress = true) }
        viewModelScope.launch {
            when (val result = repository.create(product, AccountType.LIVE, currency.alphabeticCode, state.accountName)) {
                is Success -> {
                    update { it.copy(inProgress = false) }
                    val group = AccountGroup(product.code, state.productName.orEmpty(), currency, AccountCategory(product.code, state.productName.orEmpty(), AccountRole.DEFAULT), AccountKind.TRADE)
                    val account = AccountInfo("", state.accountName.orEmpty(), group, BigDecimal.ZERO, null, true, Permissions(emptyList(), emptyList()), null)
                    dispatchEvent(AccountOpened(request, CreateAccountResult(account, AccountType.LIVE)))
                }
                is ErrorResult -> {
                    update { it.copy(inProgress = false) }
                    dispatchEvent(ResponseBuilder.MessageEvent(result.error.message))
                }
            }
        }
    }
}
