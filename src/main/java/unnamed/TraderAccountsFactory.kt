package unnamed

import com.selvilin.b2core.trader.platform.accounts.TraderPlatformAccountsRoute
import kotlinx.coroutines.Dispatchers

/**
 * The assisted factory of a trader platform's accounts screen (RouteStateFactory kind 8, the
 * route's creation callback, names it): the view model of the route's platform, starting LOADING
 * on the live list with both lists empty, over the platform accounts use case (DispatchingUseCase
 * kind 9 over the accounts source, on the IO dispatcher), the view models' analytics tracker and
 * the component's event dispatcher. Its id among the graph's unnamed factory holders (42-140) is
 * not known: ComponentFactory3's assisted map hands it out.
 */
class TraderAccountsFactory(@JvmField val component: ComponentFactory3) : PlatformSession.Factory {
    override fun create(route: TraderPlatformAccountsRoute): PlatformSession {
        val state = TraderPlatformAccountsUiState(
            LoadState.LOADING, "", AccountList.EMPTY, AccountList.EMPTY, AccountMode.LIVE, null, null,
        )
        val accountsUseCase = DispatchingUseCase(9, component.accountsSource(), Dispatchers.IO)
        return PlatformSession(
            route.platform,
            Repository(state),
            AccountsInteractor(accountsUseCase),
            component.appModule.createLogger(),
            component.eventDispatcherProvider.get() as EventDispatcher,
            component.platformsSource(),
        )
    }
}
