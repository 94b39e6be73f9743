package unnamed

/**
 * An open position's take profit and stop loss as a destination (App's SwitchLambda 25 =
 * RouteInitializer 25 registers it; its factory, RouteInitializer 13, builds
 * B2TraderPositionTriggersRoute from [args]). BottomSheetEventHandler mode 1 pushes it as
 * PositionSettingsRoute: one destination under two names.
 */
data class PositionTriggersSharedRoute(@JvmField val args: PositionTriggersArgs) : MultiSelectContract

/** BottomSheetEventHandler's name of [PositionTriggersSharedRoute]. */
typealias PositionSettingsRoute = PositionTriggersSharedRoute
