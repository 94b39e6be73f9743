package unnamed

import androidx.lifecycle.viewModelScope
import com.selvilin.b2core.demo.R
import com.selvilin.b2core.trader.platform.create.TraderPlatformCreateAccountRoute
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * A new trading account on [platform] (TraderPlatformCreateAccountRoute; RouteStateFactory 9
 * builds it, its other readers call it SettingsViewModel2): the form in [settings]
 * (CreateState), starting on the type the accounts list asked for ([accountType]: the list's shown
 * tab). It loads the currencies on offer when it is made and on retry; Open sends the chosen type
 * and currency for the platform, and once the account is open it is tracked and [AccountCreated]
 * goes to the route's handler, which hands the accounts list its result and closes the form.
 */
class CreateAccountViewModel(
    @JvmField val platform: Platform,
    @JvmField val accountType: AccountType,
    @JvmField val settings: StateStore<CreateState>,
    private val repository: TradingAccountRepository,
    private val eventDispatcher: EventDispatcher,
    @JvmField val tracker: AnalyticsLogger,
) : ViewModelBase(), StateStore<CreateState> by settings, EventDispatcher by eventDispatcher {

    init {
        settings.updateState { it.copy(accountType = accountType) }
        load()
    }

    @get:JvmName("eventFlowOf")
    val eventFlow: Flow<Event>
        get() = eventDispatcher.sideEffects()

    /** The currencies on offer; none is the error content's "no products" case. */
    private fun load() {
        viewModelScope.launch {
            when (val result = repository.currencies()) {
                is Success -> updateState {
                    if (result.value.isEmpty()) {
                        it.copy(loadingState = LoadState.ERROR, errorContent = NO_PRODUCTS)
                    } else {
                        it.copy(loadingState = LoadState.COMPLETED, currencies = result.value)
                    }
                }
                is ErrorResult -> updateState {
                    it.copy(loadingState = LoadState.ERROR, errorContent = ErrorContent(uiTextRes(R.string.common_error_load_data), result.error.message))
                }
            }
        }
    }

    fun retry() {
        updateState { it.copy(loadingState = LoadState.LOADING) }
        load()
    }

    /** A currency picked among the options. */
    fun onOptionSelect(option: String) {
        updateState { it.copy(currency = option) }
    }

    /**
     * The currency field's click: the form lists the options under the field, so nothing happens.
     */
    fun onCurrencyFieldClick() {
    }

    fun onAgreementCheckedChange(checked: Boolean) {
        updateState { it.copy(agreementChecked = checked) }
    }

    /** The agreement's link. */
    fun onUrlClick(url: String) {
        dispatchEvent(OpenUrlEvent(url))
    }

    /** The Live/Demo tab: the type of account to open. */
    fun onTabClick(type: AccountType) {
        updateState { it.copy(accountType = type) }
    }

    fun onBackClick() {
        dispatchEvent(BackPressEvent)
    }

    /** A screen this form opened handed a result back: the currencies load again. */
    fun onResult(result: CreateRouteMarker) {
        retry()
    }

    /** Opens the account; a refusal is a message (CreateTradingAccountHandler) and the form stays. */
    fun onAddClick() {
        val state = currentState()
        val currency = state.currency ?: return
        if (!state.canCreate) return
        updateState { it.copy(inProgress = true) }
        viewModelScope.launch {
            when (val result = repository.create(platform, state.accountType, currency)) {
                is Success -> {
                    tracker.sink.log(
                        AnalyticsEvent(
                            "trading_account_created",
                            listOf(EventProperty("Currency", currency), EventProperty("Platform", platform.code)),
                        ),
                    )
                    updateState { it.copy(inProgress = false) }
                    dispatchEvent(AccountCreated)
                }
                is ErrorResult -> {
                    updateState { it.copy(inProgress = false) }
                    dispatchEvent(ResponseBuilder.MessageEvent(result.error.message))
                }
            }
        }
    }

    /** Builds the view model for a route (CreateAccountFactory; RouteStateFactory 9). */
    internal fun interface Factory {
        fun create(route: TraderPlatformCreateAccountRoute): CreateAccountViewModel
    }

    internal companion object {
        /** No currencies on offer (RouteStateFactory 9's seed content). */
        @JvmField
        val NO_PRODUCTS = ErrorContent(
            uiTextRes(R.string.trader_create_error_no_products_title),
            uiTextRes(R.string.trader_create_error_no_products_message),
        )
    }
}

/** The other name of the new trading account's view model (UpdateStateLambda, CreateTradingAccountHandler). */
typealias SettingsViewModel2 = CreateAccountViewModel

/** The new trading account is open (the create route's handler closes the form with the accounts list's result). */
data object AccountCreated : Event

/**
 * What a screen that the create form opened hands back to it (the route's RouteStepHandler); no
 * screen sends one yet.
 */
@kotlinx.parcelize.Parcelize
data object CreateRouteMarker : FlowResult
