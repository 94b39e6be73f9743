package unnamed

/**
 * The position details as a destination (App's SwitchLambda 23 = RouteInitializer 23 registers it;
 * its factory, RouteInitializer 16, builds B2TraderPositionDetailsRoute from [args]).
 * BottomSheetEventHandler mode 1 pushes it as PositionInfoRoute(PositionInfoArgs): one destination
 * under two names.
 */
data class PositionDetailsSharedRoute(@JvmField val args: TradeAction) : MultiSelectContract

/** BottomSheetEventHandler's name of [PositionDetailsSharedRoute]. */
typealias PositionInfoRoute = PositionDetailsSharedRoute
