package unnamed

import com.pelsaza.b2core.ib.rewards.IbRewardsRoute
import com.pelsaza.b2core.ib.room.IbProgramRoomRoute

/*
 * The IB partner programme's view models as the graph hands them out (ComponentFactory3's maps):
 * each over the programme's repository (IbRepository, the graph's retrofitAlt: api/ib/v3/) and the
 * screen's event dispatcher.
 */

private fun ComponentFactory3.events() = eventDispatcherProvider.get() as EventDispatcher

/** The join screen's view model (IbProgramJoinRoute). */
fun ComponentFactory3.ibProgramJoinViewModel() = IbProgramJoinViewModel(events(), IbRepository.of(appModule))

/** The programme room's (IbProgramRoomRoute; the graph's ProgramRoomFactory). */
class ProgramRoomFactory(@JvmField val component: ComponentFactory3) : ProgramRoomViewModel.Factory {
    override fun create(route: IbProgramRoomRoute) = ProgramRoomViewModel(
        component.events(), IbRepository.of(component.appModule), component.appModule.clipboardManager(), route.programId,
    )
}

/** The link builder's (IbLinkRoute; the graph's IbLinkFactory). */
class IbLinkFactory(@JvmField val component: ComponentFactory3) : IbLinkViewModel.Factory {
    override fun create(programId: String) = IbLinkViewModel(
        component.events(), IbRepository.of(component.appModule), component.appModule.clipboardManager(), programId,
    )
}

/** The rewards' (IbRewardsRoute; the graph's RewardsFactory). */
class RewardsFactory(@JvmField val component: ComponentFactory3) : RewardsViewModel.Factory {
    override fun create(route: IbRewardsRoute) = RewardsViewModel(component.events(), IbRepository.of(component.appModule), route.programId)
}

/** The clients' (ClientListRoute). */
class ClientsFactory(@JvmField val component: ComponentFactory3) : InputOwnerFactory {
    override fun create(programId: String, limit: Int, filter: ClientsFilter?) =
        InputOwner(component.events(), IbRepository.of(component.appModule), programId, limit, filter)
}
