package unnamed;

/**
 * Why a position or order was closed, as the server names it (TradingHelpers.parseReason).
 * The order of the constants is the one TradingHelpers.getReasonStringRes switches on by ordinal.
 */
public enum CloseReason {
    TRADER,
    STOP_OUT,
    MARKET_DISABLED,
    MARKET_HALTED,
    USER_TERMINATED,
    TAKE_PROFIT,
    STOP_LOSS
}
