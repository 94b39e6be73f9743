package unnamed

import cafe.adriel.voyager.core.registry.ScreenRegistry
import com.pelsaza.b2core.ib.join.IbProgramJoinRoute

/**
 * The IB programme join screen's registration (App's route appliers): [IbProgramJoin], its
 * destination, becomes the join route with a new key.
 */
object IbRouteRegistration : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        ScreenRegistry.register<IbProgramJoin> { IbProgramJoinRoute(it.request, generateKey()) }
        return Unit
    }
}
