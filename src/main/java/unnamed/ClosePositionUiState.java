/*
 * Holds one immutable snapshot of a close-position screen: load state, button flags, market and
 * position strings, profit-and-loss text, and the amount to close as a lot string and as a
 * percentage, each with its own optional error text. The two-argument constructor builds a blank
 * starting state. copy builds each following state from an earlier one, taking every field either
 * from the source or from its arguments as a bit mask selects. equals, hashCode and toString cover
 * all seventeen fields in one order, so snapshots with the same values compare equal and hash
 * alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClosePositionUiState {
    /**
     * May be null. The blank state sets it to 1.0. copy lets null through for this field and the
     * two error-message fields, and rejects null for every other reference field.
     */
    public final Double closePositionPercent;
    public final String closePositionSizeLot;
    public final String currentPrice;
    public final OrderSide side;
    public final String marketName;
    public final String positionSize;
    public final String openPrice;
    public final boolean closingBtnDisabled;
    public final boolean hasMarketHoursWarning;
    /**
     * May be null, like closePositionPercentErrorMessage; both start as null in the blank state.
     */
    public final UiText closePositionSizeLotErrorMessage;
    public final UiText closePositionPercentErrorMessage;
    public final String tradingSchedule;
    public final boolean closingBtnLoading;
    public final PolarityTextValue unrealizedPnL;
    public final String residualSize;
    /**
     * The primary constructor checks only this field for null; copy checks the others.
     */
    public final LoadState loadingState;
    public final int lotScale;

    /**
     * Stores each argument unchanged. The parameter order differs from the field declarations and
     * matches the order that equals, hashCode and toString use.
     */
    public ClosePositionUiState(LoadState loadState, boolean closingBtnLoading, boolean closingBtnDisabled, boolean hasMarketHoursWarning, String marketName, OrderSide side, String positionSize, String residualSize, String openPrice, String currentPrice, int lotScale, PolarityTextValue unrealizedPnL, String tradingSchedule, String closePositionSizeLot, UiText closePositionSizeLotErrorMessage, Double closePositionPercent, UiText closePositionPercentErrorMessage) {
        Intrinsics.checkNotNullParameter(loadState, "loadingState");
        this.loadingState = loadState;
        this.closingBtnLoading = closingBtnLoading;
        this.closingBtnDisabled = closingBtnDisabled;
        this.hasMarketHoursWarning = hasMarketHoursWarning;
        this.marketName = marketName;
        this.side = side;
        this.positionSize = positionSize;
        this.residualSize = residualSize;
        this.openPrice = openPrice;
        this.currentPrice = currentPrice;
        this.lotScale = lotScale;
        this.unrealizedPnL = unrealizedPnL;
        this.tradingSchedule = tradingSchedule;
        this.closePositionSizeLot = closePositionSizeLot;
        this.closePositionSizeLotErrorMessage = closePositionSizeLotErrorMessage;
        this.closePositionPercent = closePositionPercent;
        this.closePositionPercentErrorMessage = closePositionPercentErrorMessage;
    }

    /**
     * Builds the blank starting state and reads only bit 1 of mask. When that bit is set,
     * loadState is ignored and LOADING is used, so the caller may pass null. When it is clear,
     * loadState is kept and must be non-null, or the primary constructor's check fails. For
     * example, mask 1 gives LOADING, and mask 0 with COMPLETED gives COMPLETED.
     */
    public ClosePositionUiState(LoadState loadState, int mask) {
        this((mask & 1) != 0 ? LoadState.LOADING : loadState, false, false, false, "", OrderSide.BUY, "", "", "", "", 0, new PolarityTextValue(ErrorFactory.fromMessage(""), Polarity.NEUTRAL), "", "", null, Double.valueOf(1.0), null);
    }

    /**
     * A set bit in mask keeps the source's field and a clear bit takes the matching argument. The
     * bits run 1, 2, 4 up to 65536 in constructor parameter order. loadingState and
     * closingBtnLoading have no argument: with their bit clear they become COMPLETED and true. For
     * example, mask 131067 (all seventeen bits except 4) changes only closingBtnDisabled. Mask 0
     * replaces every field and yields a completed state whose button is loading.
     */
    public static ClosePositionUiState copy(ClosePositionUiState closePositionUiState, boolean disabled, boolean marketHoursWarning, String market, OrderSide orderSide, String position, String residual, String open, String current, int scale, PolarityTextValue pnl, String schedule, String sizeLot, UiText sizeLotError, Double percent, UiText percentError, int mask) {
        LoadState loadingState = (mask & 1) != 0 ? closePositionUiState.loadingState : LoadState.COMPLETED;
        boolean closingBtnLoading = (mask & 2) != 0 ? closePositionUiState.closingBtnLoading : true;
        boolean closingBtnDisabled = (mask & 4) != 0 ? closePositionUiState.closingBtnDisabled : disabled;
        boolean hasMarketHoursWarning = (mask & 8) != 0 ? closePositionUiState.hasMarketHoursWarning : marketHoursWarning;
        String marketName = (mask & 16) != 0 ? closePositionUiState.marketName : market;
        OrderSide side = (mask & 32) != 0 ? closePositionUiState.side : orderSide;
        String positionSize = (mask & 64) != 0 ? closePositionUiState.positionSize : position;
        String residualSize = (mask & 128) != 0 ? closePositionUiState.residualSize : residual;
        String openPrice = (mask & 256) != 0 ? closePositionUiState.openPrice : open;
        String currentPrice = (mask & 512) != 0 ? closePositionUiState.currentPrice : current;
        int lotScale = (mask & 1024) != 0 ? closePositionUiState.lotScale : scale;
        PolarityTextValue unrealizedPnL = (mask & 2048) != 0 ? closePositionUiState.unrealizedPnL : pnl;
        String tradingSchedule = (mask & 4096) != 0 ? closePositionUiState.tradingSchedule : schedule;
        String closePositionSizeLot = (mask & 8192) != 0 ? closePositionUiState.closePositionSizeLot : sizeLot;
        UiText closePositionSizeLotErrorMessage = (mask & 16384) != 0 ? closePositionUiState.closePositionSizeLotErrorMessage : sizeLotError;
        Double closePositionPercent = (mask & 32768) != 0 ? closePositionUiState.closePositionPercent : percent;
        UiText closePositionPercentErrorMessage = (mask & 65536) != 0 ? closePositionUiState.closePositionPercentErrorMessage : percentError;
        // Calling getClass makes a null source fail with NullPointerException even when every mask
        // bit is clear and no source field was read.
        closePositionUiState.getClass();
        // These checks run on the chosen values, so with a clear bit the matching string, side or
        // PnL argument must be non-null.
        Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        Intrinsics.checkNotNullParameter(marketName, "marketName");
        Intrinsics.checkNotNullParameter(side, "side");
        Intrinsics.checkNotNullParameter(positionSize, "positionSize");
        Intrinsics.checkNotNullParameter(residualSize, "residualSize");
        Intrinsics.checkNotNullParameter(openPrice, "openPrice");
        Intrinsics.checkNotNullParameter(currentPrice, "currentPrice");
        Intrinsics.checkNotNullParameter(unrealizedPnL, "unrealizedPnL");
        Intrinsics.checkNotNullParameter(tradingSchedule, "tradingSchedule");
        Intrinsics.checkNotNullParameter(closePositionSizeLot, "closePositionSizeLot");
        return new ClosePositionUiState(loadingState, closingBtnLoading, closingBtnDisabled, hasMarketHoursWarning, marketName, side, positionSize, residualSize, openPrice, currentPrice, lotScale, unrealizedPnL, tradingSchedule, closePositionSizeLot, closePositionSizeLotErrorMessage, closePositionPercent, closePositionPercentErrorMessage);
    }

    /** The copy under the name of its compiled default-arguments form, as the reducers call it. */
    public static ClosePositionUiState copy$default(ClosePositionUiState closePositionUiState, boolean disabled, boolean marketHoursWarning, String market, OrderSide orderSide, String position, String residual, String open, String current, int scale, PolarityTextValue pnl, String schedule, String sizeLot, UiText sizeLotError, Double percent, UiText percentError, int mask) {
        return copy(closePositionUiState, disabled, marketHoursWarning, market, orderSide, position, residual, open, current, scale, pnl, schedule, sizeLot, sizeLotError, percent, percentError, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClosePositionUiState)) {
            return false;
        }
        ClosePositionUiState other = (ClosePositionUiState) obj;
        // The enum fields loadingState and side compare by identity. The remaining fields go
        // through areEqual, which also treats two nulls as equal.
        if (this.loadingState != other.loadingState) {
            return false;
        }
        if (this.closingBtnLoading != other.closingBtnLoading) {
            return false;
        }
        if (this.closingBtnDisabled != other.closingBtnDisabled) {
            return false;
        }
        if (this.hasMarketHoursWarning != other.hasMarketHoursWarning) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketName, other.marketName)) {
            return false;
        }
        if (this.side != other.side) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positionSize, other.positionSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.residualSize, other.residualSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openPrice, other.openPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentPrice, other.currentPrice)) {
            return false;
        }
        if (this.lotScale != other.lotScale) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unrealizedPnL, other.unrealizedPnL)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tradingSchedule, other.tradingSchedule)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closePositionSizeLot, other.closePositionSizeLot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closePositionSizeLotErrorMessage, other.closePositionSizeLotErrorMessage)) {
            return false;
        }
        // Compares boxed Doubles with Double.equals, so NaN matches NaN while 0.0 and -0.0 differ.
        if (!Intrinsics.areEqual(this.closePositionPercent, other.closePositionPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closePositionPercentErrorMessage, other.closePositionPercentErrorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, so equal states hash
        // alike. loadingState and unrealizedPnL are dereferenced directly and must be non-null.
        int hashCode = BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(this.loadingState.hashCode() * 31, 31, this.closingBtnLoading), 31, this.closingBtnDisabled), 31, this.hasMarketHoursWarning), 31, this.marketName);
        hashCode = BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(hashCode, 31, this.side), 31, this.positionSize), 31, this.residualSize), 31, this.openPrice), 31, this.currentPrice);
        hashCode = IntHashUtils.hashInt(this.lotScale, hashCode, 31);
        hashCode = BitUtils.addHash(BitUtils.addHash((this.unrealizedPnL.hashCode() + hashCode) * 31, 31, this.tradingSchedule), 31, this.closePositionSizeLot);
        UiText sizeLotError = this.closePositionSizeLotErrorMessage;
        // Each of the three nullable trailing fields adds 0 when null before the next
        // multiplication by 31.
        hashCode = (hashCode + (sizeLotError == null ? 0 : sizeLotError.hashCode())) * 31;
        Double percent = this.closePositionPercent;
        hashCode = (hashCode + (percent == null ? 0 : percent.hashCode())) * 31;
        UiText percentError = this.closePositionPercentErrorMessage;
        return hashCode + (percentError != null ? percentError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with the label B2TraderClosePositionUiState rather than the class name.
        // The last field and the closing parenthesis are handed to BitUtils.append.
        return BitUtils.append(new StringBuilder("B2TraderClosePositionUiState(loadingState=").append(this.loadingState)
                .append(", closingBtnLoading=").append(this.closingBtnLoading).append(", closingBtnDisabled=").append(this.closingBtnDisabled)
                .append(", hasMarketHoursWarning=").append(this.hasMarketHoursWarning).append(", marketName=").append(this.marketName).append(", side=")
                .append(this.side).append(", positionSize=").append(this.positionSize).append(", residualSize=").append(this.residualSize)
                .append(", openPrice=").append(this.openPrice).append(", currentPrice=").append(this.currentPrice).append(", lotScale=").append(this.lotScale)
                .append(", unrealizedPnL=").append(this.unrealizedPnL).append(", tradingSchedule=").append(this.tradingSchedule)
                .append(", closePositionSizeLot=").append(this.closePositionSizeLot).append(", closePositionSizeLotErrorMessage=").append(this.closePositionSizeLotErrorMessage)
                .append(", closePositionPercent=").append(this.closePositionPercent).append(", closePositionPercentErrorMessage="), this.closePositionPercentErrorMessage, ")");
    }
}
