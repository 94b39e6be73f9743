package unnamed

import cafe.adriel.voyager.core.registry.ScreenRegistry
import com.selvilin.b2core.b2trader.details.stoporder.B2TraderStopOrderDetailsRoute

/**
 * App's registration of the terminal's stop-order details:
 * [StopOrderRoute], which EventRouteHandler 9 appends, becomes B2TraderStopOrderDetailsRoute with the
 * request's account and stop order id.
 */
class StopOrderRouteRegistration : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        ScreenRegistry.register<StopOrderRoute> { route ->
            B2TraderStopOrderDetailsRoute(generateKey(), StopOrderDetailsParams(route.request.accountId, route.request.orderId))
        }
        return Unit
    }
}
