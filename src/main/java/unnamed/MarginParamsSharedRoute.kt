package unnamed

/**
 * The margin parameters screen as a destination (App's SwitchLambda 21 = RouteInitializer 21
 * registers it; its factory, RouteInitializer 18, builds B2TraderMarginParamsRoute from [args]).
 * BottomSheetEventHandler pushes it as MarginParamsRoute: one destination under two names.
 */
data class MarginParamsSharedRoute(@JvmField val args: MarginParamsArgs) : MultiSelectContract

/** BottomSheetEventHandler's name of [MarginParamsSharedRoute]. */
typealias MarginParamsRoute = MarginParamsSharedRoute
