package unnamed

/**
 * An open position's row was tapped: open its details. BottomSheetEventHandler mode 1 reads the
 * fields as ticker (the position id) and assetNumber (its market id) and hands them on in that order as
 * PositionInfoArgs. TabClickHandler's open-positions branch builds the same three values, account,
 * position and market, under the name OpenPositionDetails, a name the built 2-field class
 * (EventRouteHandler 2's closed position) already holds.
 */
data class OpenPositionInfo(
    @JvmField val accountId: String,
    @JvmField val ticker: String,
    @JvmField val assetNumber: String,
) : PositionEvent
