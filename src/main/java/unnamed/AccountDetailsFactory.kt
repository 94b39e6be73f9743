package unnamed

import com.selvilin.b2core.trader.platform.details.TraderPlatformAccountDetailsRoute
import kotlinx.coroutines.Dispatchers

/**
 * The assisted factory of a trading account's details (RouteStateFactory kind 2, the route's
 * creation callback, names it): the view model of the route's account, its state starting as kind
 * 2 seeds it (loading, the day filter, the open positions tab), over the accounts interactor
 * (DispatchingUseCase kind 12 over AccountsInteractor, itself over kind 9 and the accounts
 * source, on the IO dispatcher), the app's clipboard, the view models' analytics tracker and the
 * component's event dispatcher.
 */
class AccountDetailsFactory(@JvmField val component: ComponentFactory3) : AccountDetailsViewModel.Factory {
    override fun create(route: TraderPlatformAccountDetailsRoute): AccountDetailsViewModel {
        val request = route.request
        val state = AccountDetailsState(
            null, null, "", null, true, false, emptyList(), false, null,
            FilterOption.TODAY, OrderListType.OPEN_POSITIONS, null,
        )
        val accountsUseCase = DispatchingUseCase(9, component.accountsSource(), Dispatchers.IO)
        val interactor = AccountsInteractor(accountsUseCase)
        return AccountDetailsViewModel(
            Repository(state),
            DispatchingUseCase(12, interactor, Dispatchers.IO),
            AccountsArgs(request.platform, request.accountId),
            component.appModule.clipboardManager(),
            component.appModule.createLogger(),
            component.eventDispatcherProvider.get() as EventDispatcher,
        )
    }
}
