package unnamed

/*
 * The IB partner programme's navigation events: the programme room's (EventRouteHandler kind 25
 * opens their screens) and the home's IB widget's (the home's handler, RouteEventHandler kind 17).
 */

/** The room's advanced link: the link builder of the programme [linkId] (its id). */
data class IbLinkEvent(@JvmField val linkId: String) : Event

/** The room's rewards: the rewards of the programme [rewardId] (its id). */
data class IbRewardsEvent(@JvmField val rewardId: String) : Event

/** The room's clients: the clients of the programme [clientId] (its id). */
data class IbClientsEvent(@JvmField val clientId: String) : Event

/** The home's IB widget: the programme room. */
data object IbProgramRoomClicked : Event

/** The home's IB widget: joining a programme. */
data object IbProgramJoinClicked : Event

/** The join screen: the user joined the programme [programId] and goes on to its room. */
data class IbProgramJoined(@JvmField val programId: String) : Event
