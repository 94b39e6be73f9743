package unnamed

import com.selvilin.b2core.trader.platform.create.TraderPlatformCreateAccountRoute

/**
 * The assisted factory of the new trading account form (RouteStateFactory kind 9, the route's
 * creation callback, names it): the view model of the route's platform and asked type, its form
 * starting as kind 9 seeds it (LIVE, LOADING, the no-products texts, nothing chosen), over the
 * app's products and accounts APIs under my/ (as AppComponent builds them) and the account data
 * service, the view models' analytics tracker and the component's event dispatcher.
 */
internal class CreateAccountFactory(@JvmField val component: ComponentFactory3) : CreateAccountViewModel.Factory {
    override fun create(route: TraderPlatformCreateAccountRoute): CreateAccountViewModel {
        val request = route.request
        val state = CreateState(
            AccountType.LIVE, LoadState.LOADING, CreateAccountViewModel.NO_PRODUCTS, emptyList(), false, null, false,
        )
        val appComponent = component.appModule
        val retrofit = appComponent.deferredRetrofit.get() as retrofit2.Retrofit
        val repository = TradingAccountRepository(
            ParcelListHelper.createServiceAt(retrofit, "retrofit", retrofit, "my/products", ReferenceApi::class.java) as ReferenceApi,
            ParcelListHelper.createServiceAt(retrofit, "retrofit", retrofit, "my", AccountsApi::class.java) as AccountsApi,
            AppComponent.createDefaultGateway(),
            appComponent.accountDataService(),
        )
        return CreateAccountViewModel(
            request.platform,
            request.mode,
            Repository(state),
            repository,
            component.eventDispatcherProvider.get() as EventDispatcher,
            component.appModule.createLogger(),
        )
    }
}
