package unnamed

import com.pelsaza.b2core.ib.join.IbProgramJoinRoute
import com.pelsaza.b2core.ib.room.IbProgramRoomRoute

/**
 * The join screen's handler: back takes this join screen ([route]) off the stack; a programme
 * joined puts its room in its place. The rest (messages) goes on down the chain.
 */
internal class IbJoinEventHandler(private val backStack: BackStack, private val route: IbProgramJoinRoute) : EventHandlerBase() {
    override fun handleEvent(event: Event) {
        when (event) {
            BackEvent -> backStack.remove(route)
            is IbProgramJoined -> {
                backStack.remove(route)
                backStack.navigate(IbProgramRoomRoute(generateKey(), event.programId))
            }
            else -> super.handleEvent(event)
        }
    }
}
