/*
 * Immutable snapshot of an order details screen: load state, the order, its base asset, flags for
 * history, the cancel button and the cancel sheet, stop-loss and take-profit strings, trigger info
 * and trigger visibility. Changes are made through copy$default, which builds a new instance from
 * a bitmask that chooses which fields keep their current values. equals, hashCode and toString
 * each cover all ten fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailsUiState
{
    /**
     * Never null, because the constructor rejects null.
     */
    public final LoadState loadingState;
    /**
     * May be null; equals and hashCode both handle that case.
     */
    public final TraderOrder order;
    /**
     * The constructor does not check this for null, but copy$default does, so a state holding a
     * null id cannot be copied.
     */
    public final String baseAssetId;
    public final boolean isHistoryOrder;
    public final boolean showCancelButton;
    public final boolean showCancelOrderSheet;
    /**
     * stopLoss, takeProfit and triggerInfo may each be null, and each then adds 0 to the hash.
     */
    public final String stopLoss;
    public final String takeProfit;
    /**
     * equals compares this by identity, not through its own equals method.
     */
    public final TriggerInfo triggerInfo;
    public final boolean isTriggersVisible;
    
    public OrderDetailsUiState(final LoadState loadingState, final TraderOrder order, final String baseAssetId, final boolean isHistoryOrder, final boolean showCancelButton, final boolean showCancelOrderSheet, final String stopLoss, final String takeProfit, final TriggerInfo triggerInfo, final boolean isTriggersVisible) {
        Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        this.loadingState = loadingState;
        this.order = order;
        this.baseAssetId = baseAssetId;
        this.isHistoryOrder = isHistoryOrder;
        this.showCancelButton = showCancelButton;
        this.showCancelOrderSheet = showCancelOrderSheet;
        this.stopLoss = stopLoss;
        this.takeProfit = takeProfit;
        this.triggerInfo = triggerInfo;
        this.isTriggersVisible = isTriggersVisible;
    }
    
    /** The copy under the name StateReducer 41-46 call it by. */
    public static OrderDetailsUiState copy(final OrderDetailsUiState orderDetailsUiState, LoadState loadingState, TraderOrder order, String baseAssetId, boolean isHistoryOrder, boolean showCancelButton, boolean showCancelOrderSheet, String stopLoss, String takeProfit, TriggerInfo triggerInfo, boolean isTriggersVisible, final int mask) {
        // Passes every argument through unchanged, so the mask means the same here as in
        // copy$default.
        return copy$default(orderDetailsUiState, loadingState, order, baseAssetId, isHistoryOrder, showCancelButton, showCancelOrderSheet, stopLoss, takeProfit, triggerInfo, isTriggersVisible, mask);
    }

    // Each bit set in mask keeps the current value of the matching field.
    public static OrderDetailsUiState copy$default(final OrderDetailsUiState orderDetailsUiState, LoadState loadingState, TraderOrder order, String baseAssetId, boolean isHistoryOrder, boolean showCancelButton, boolean showCancelOrderSheet, String stopLoss, String takeProfit, TriggerInfo triggerInfo, boolean isTriggersVisible, final int mask) {
        // Bits 0x1 through 0x200 follow the field order, from loadingState to isTriggersVisible.
        // Example: mask 0x3DF (991) sets every bit except 0x20, so only showCancelOrderSheet takes
        // the passed value and every other field is kept. With mask 0, every passed argument is
        // used.
        if ((mask & 0x1) != 0x0) {
            loadingState = orderDetailsUiState.loadingState;
        }
        if ((mask & 0x2) != 0x0) {
            order = orderDetailsUiState.order;
        }
        if ((mask & 0x4) != 0x0) {
            baseAssetId = orderDetailsUiState.baseAssetId;
        }
        if ((mask & 0x8) != 0x0) {
            isHistoryOrder = orderDetailsUiState.isHistoryOrder;
        }
        if ((mask & 0x10) != 0x0) {
            showCancelButton = orderDetailsUiState.showCancelButton;
        }
        if ((mask & 0x20) != 0x0) {
            showCancelOrderSheet = orderDetailsUiState.showCancelOrderSheet;
        }
        if ((mask & 0x40) != 0x0) {
            stopLoss = orderDetailsUiState.stopLoss;
        }
        if ((mask & 0x80) != 0x0) {
            takeProfit = orderDetailsUiState.takeProfit;
        }
        if ((mask & 0x100) != 0x0) {
            triggerInfo = orderDetailsUiState.triggerInfo;
        }
        if ((mask & 0x200) != 0x0) {
            isTriggersVisible = orderDetailsUiState.isTriggersVisible;
        }
        // Forces a null check on the source state, which matters when mask is 0 and no field was
        // read from it.
        orderDetailsUiState.getClass();
        Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        // Checked after the mask is applied, so a null baseAssetId kept from the source also
        // throws here.
        Intrinsics.checkNotNullParameter(baseAssetId, "baseAssetId");
        return new OrderDetailsUiState(loadingState, order, baseAssetId, isHistoryOrder, showCancelButton, showCancelOrderSheet, stopLoss, takeProfit, triggerInfo, isTriggersVisible);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderDetailsUiState)) {
            return false;
        }
        final OrderDetailsUiState orderDetailsUiState = (OrderDetailsUiState)o;
        // loadingState and triggerInfo are compared with == (same instance); the other object
        // fields use the null-safe Intrinsics.areEqual.
        if (this.loadingState != orderDetailsUiState.loadingState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.order, orderDetailsUiState.order)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseAssetId, orderDetailsUiState.baseAssetId)) {
            return false;
        }
        if (this.isHistoryOrder != orderDetailsUiState.isHistoryOrder) {
            return false;
        }
        if (this.showCancelButton != orderDetailsUiState.showCancelButton) {
            return false;
        }
        if (this.showCancelOrderSheet != orderDetailsUiState.showCancelOrderSheet) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopLoss, orderDetailsUiState.stopLoss)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.takeProfit, orderDetailsUiState.takeProfit)) {
            return false;
        }
        if (this.triggerInfo != orderDetailsUiState.triggerInfo) {
            return false;
        }
        return this.isTriggersVisible == orderDetailsUiState.isTriggersVisible;
    }
    
    @Override
    public final int hashCode() {
        // The running value is multiplied by 31 between fields, nullable fields add 0 when null,
        // and isTriggersVisible is added last without a multiply.
        final int hashCode = this.loadingState.hashCode() * 31;
        final TraderOrder order = this.order;
        // BitUtils.addHash receives the running hash, the multiplier 31 and the next field, taking
        // baseAssetId and then the three booleans in order.
        final int flagsHash = BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash((hashCode + (order == null ? 0 : order.hashCode())) * 31, 31, this.baseAssetId), 31, this.isHistoryOrder), 31, this.showCancelButton), 31, this.showCancelOrderSheet);
        final String stopLoss = this.stopLoss;
        final int stopLossHash = (flagsHash + (stopLoss == null ? 0 : stopLoss.hashCode())) * 31;
        final String takeProfit = this.takeProfit;
        final int takeProfitHash = (stopLossHash + (takeProfit == null ? 0 : takeProfit.hashCode())) * 31;
        final TriggerInfo triggerInfo = this.triggerInfo;
        final int triggerInfoHash = (takeProfitHash + (triggerInfo != null ? triggerInfo.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isTriggersVisible) + triggerInfoHash;
    }
    
    @Override
    public final String toString() {
        // Lists every field in declaration order as name=value pairs.
        final StringBuilder sb = new StringBuilder("B2TraderOrderDetailsUiState(loadingState=");
        sb.append(this.loadingState);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", baseAssetId=");
        sb.append(this.baseAssetId);
        sb.append(", isHistoryOrder=");
        sb.append(this.isHistoryOrder);
        sb.append(", showCancelButton=");
        sb.append(this.showCancelButton);
        sb.append(", showCancelOrderSheet=");
        sb.append(this.showCancelOrderSheet);
        sb.append(", stopLoss=");
        sb.append(this.stopLoss);
        sb.append(", takeProfit=");
        sb.append(this.takeProfit);
        sb.append(", triggerInfo=");
        sb.append(this.triggerInfo);
        sb.append(", isTriggersVisible=");
        return StringTemplates.endWithBoolean(sb, this.isTriggersVisible, ")");
    }
}
