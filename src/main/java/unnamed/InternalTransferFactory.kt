package unnamed

import com.selvilin.b2core.funds.internaltransfer.InternalTransferRoute

/**
 * The internal transfer form's assisted factory: its creation callback is RouteViewModelLambda
 * kind 22, which reads this factory's [component] (its scope and app component).
 * ComponentFactory3's assisted map hands it out.
 */
class InternalTransferFactory(@JvmField val component: SwitchingProvider) : CheckoutViewModel.Factory {
    override fun create(route: InternalTransferRoute): CheckoutViewModel =
        RouteViewModelLambda(route, 22).invoke(this) as CheckoutViewModel
}
