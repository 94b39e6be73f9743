package unnamed

/**
 * The terminal's funding click (onFundingClick), which its router, BottomSheetEventHandler
 * kind 0, opens as the no-argument sheet DefaultSheetRoute = the registry's FundingSharedRoute.
 */
data object OpenDefaultSheet : Event
