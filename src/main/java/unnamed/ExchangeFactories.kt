package unnamed

import com.selvilin.b2core.funds.exchange.confirm.ExchangeConfirmRoute
import com.selvilin.b2core.funds.exchange.result.ExchangeResultRoute
import java.math.BigDecimal

/**
 * The exchange confirmation's analytics (RouteViewModelLambda kind 1 builds it over the graph's
 * analytics sink, binding 25, and calls it ExchangeConfirmValidator).
 */
class ExchangeTracker(@JvmField val client: SharedHelper) {
    /** The sink under the name the submission (ExchangeSubmitter) reads it by. */
    val analytics: SharedHelper get() = client
}

/** The view models' base under the name the exchange result's view model gives it. */
typealias StoreBase = ViewModelBase

/** A navigation step that a view model sends (the exchange result's ReturnToCreateExchange). */
open class Command : Event

/**
 * The assisted factory of the exchange confirmation (RouteViewModelLambda kind 1 is its creation
 * callback): the state starts with zero amounts and no accounts (kind 2 puts the route's in), the
 * quotes go through ExchangeApi on the main API, the analytics to the graph's sink. No graph case
 * names it: ComponentFactory3's assisted map hands it out.
 */
class ExchangeConfirmFactory(@JvmField val component: ComponentFactory3) : ExchangeRateViewModel.Factory {
    override fun create(route: ExchangeConfirmRoute): ExchangeRateViewModel {
        val api = (component.appModule.retrofitProvider.get() as retrofit2.Retrofit).create(ExchangeApi::class.java)
        return ExchangeRateViewModel(
            Repository(ExchangeConfirmState(null, null, BigDecimal.ZERO, BigDecimal.ZERO, null, 0L, false, false, false)),
            route.fromAccount, route.toAccount, route.fromAmount, route.toAmount, route.exchangeRate,
            ExchangeTracker(component.appModule.helper.get() as SharedHelper),
            // The callback's amount formatter and order mapper: the plainest of their types.
            AmountFormatter2(19),
            OrderMapper(0),
            QuoteRepository(ExchangeRemoteSource(api, AppComponent.createDefaultGateway()), component.appModule.accountDataService()),
            component.eventDispatcherProvider.get() as EventDispatcher,
        )
    }
}

/**
 * The assisted factory of the exchange result: its creation callback is RouteViewModelLambda kind 3
 * (the store starts empty and the view model seeds it with the route's values). No graph case
 * names it: ComponentFactory3's assisted map hands it out over a provider of its own id.
 */
class ExchangeResultFactory(@JvmField val component: SwitchingProvider) : ExchangeStore.Factory {
    override fun create(route: ExchangeResultRoute): ExchangeStore = RouteViewModelLambda(route, 3).invoke(this) as ExchangeStore
}
