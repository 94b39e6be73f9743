package unnamed

/**
 * An open position's take profit and stop loss are to be set (the details' edit of its triggers):
 * BottomSheetEventHandler mode 1 reads the fields by these names and hands them on as
 * PositionSettingsArgs. They hold the account ([accountId]), the position ([destinationTag]), its
 * market ([assetNumber]), the market's name ([currencyIso]) and the take profit and stop loss the
 * details show ([ticker], [ticker2]; "-" for none), the six values the edit event carries.
 */
data class OpenPositionSettings(
    @JvmField val accountId: String,
    @JvmField val destinationTag: String,
    @JvmField val assetNumber: String,
    @JvmField val currencyIso: String,
    @JvmField val ticker: String,
    @JvmField val ticker2: String,
) : PositionEvent
