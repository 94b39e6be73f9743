/*
 * Pairs a stop order id with an optional status, with equals, hashCode and toString built from
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CfdStopOrderStatusInfo {
    public final String orderId;
    /**
     * The constructor does not check this field, so it may be null.
     */
    public final TimeInForce status;

    public CfdStopOrderStatusInfo(String orderId, TimeInForce status) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.orderId = orderId;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CfdStopOrderStatusInfo)) {
            return false;
        }
        CfdStopOrderStatusInfo cfdStopOrderStatusInfo = (CfdStopOrderStatusInfo) obj;
        // The status is an enum, so it is compared by identity, and two null statuses match.
        return Intrinsics.areEqual(this.orderId, cfdStopOrderStatusInfo.orderId) && this.status == cfdStopOrderStatusInfo.status;
    }

    @Override
    public final int hashCode() {
        int orderIdHash = this.orderId.hashCode() * 31;
        TimeInForce timeInForce = this.status;
        // For example, a null status leaves the hash as orderId.hashCode() * 31.
        return orderIdHash + (timeInForce == null ? 0 : timeInForce.hashCode());
    }

    @Override
    public final String toString() {
        return "CfdStopOrder(orderId=" + this.orderId + ", status=" + this.status + ")";
    }
}
