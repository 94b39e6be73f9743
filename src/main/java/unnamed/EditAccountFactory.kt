package unnamed

import com.selvilin.b2core.b2trader.accounts.edit.EditAccountRoute

/**
 * The rename form's assisted factory: its creation is RouteStateFactory2 kind 26 (the creation
 * callback), which reads the component through [registry] and the account from the route: the
 * form's store in the view model's saved state (seeded ("", "", false)), the account edit over the
 * app's TradeApi (TradeApiUseCase kind 1) and the component's event dispatcher.
 */
class EditAccountFactory(@JvmField val registry: SwitchingProvider) : EditAccountViewModel.Factory {
    override fun create(accountId: String, accountName: String, request: EditAccountRequest3): EditAccountViewModel =
        RouteStateFactory2(EditAccountRoute(accountId, accountName, request), 26).invoke(this) as EditAccountViewModel
}
