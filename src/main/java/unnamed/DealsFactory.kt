package unnamed

import com.selvilin.b2core.trader.platform.deals.TraderPlatformDealsHistoryRoute

/**
 * The assisted factory of a trading account's deals history (RouteStateFactory kind 12, the
 * route's creation callback, names it): the view model of the route's account, its state starting as
 * kind 12 seeds it (DealsHistoryState.seed: the orders tab, nothing loaded, only market orders shown), over the history hub the graph
 * builds for the analytics API (AppComponent.createNetworkHub: AppDataHub(AnalyticsApi, mapper,
 * error mapper), its loadHistory's source) and the component's event dispatcher.
 */
class DealsFactory(@JvmField val component: ComponentFactory3) : DealsHistoryViewModel.Factory {
    override fun create(route: TraderPlatformDealsHistoryRoute): DealsHistoryViewModel {
        val state = DealsHistoryState.seed()
        val hub = component.appModule.createNetworkHub()
        return DealsHistoryViewModel(
            Repository(state),
            HistoryLoader(hub.primary as AnalyticsApi),
            PlatformSettings(route.platform, route.accountId),
            component.eventDispatcherProvider.get() as EventDispatcher,
        )
    }
}
