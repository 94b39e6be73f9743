package unnamed

import kotlinx.parcelize.Parcelize

/**
 * The position details' argument for an OPEN position (the account, the position id as ticker, its
 * market id as assetNumber, as BottomSheetEventHandler mode 1 builds it from OpenPositionInfo);
 * ClosePosition is the closed position's.
 */
@Parcelize
data class PositionInfoArgs(
    @JvmField val accountId: String,
    @JvmField val ticker: String,
    @JvmField val assetNumber: String,
) : TradeAction()
