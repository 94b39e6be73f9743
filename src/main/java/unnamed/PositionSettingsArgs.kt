package unnamed

import kotlinx.parcelize.Parcelize

/**
 * The position whose triggers the triggers screen sets (BottomSheetEventHandler mode 1 builds it
 * from OpenPositionSettings): the account, the position, its market, the market's name and the take
 * profit and stop loss shown when it opened.
 */
@Parcelize
data class PositionSettingsArgs(
    @JvmField val accountId: String,
    @JvmField val positionId: String,
    @JvmField val marketId: String,
    @JvmField val marketName: String,
    @JvmField val takeProfit: String,
    @JvmField val stopLoss: String,
) : android.os.Parcelable
