/*
 * Holds one market order as an immutable parcelable record: an id, four enumerated kinds, amounts
 * and prices as BigDecimal, creation and cancellation instants, a market name wrapper and a market
 * id. The constructor rejects null for every field except status, requestedPrice, executionPrice
 * and cancellationDate. equals, hashCode and writeToParcel treat those four as possibly null.
 * writeToParcel fixes the field order that the CREATOR's reader must follow.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.ConvertersKt;
import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.time.Instant;

public final class MarketOrder implements Parcelable {
    /**
     * The reader behind this creator has to consume values in exactly the order writeToParcel
     * writes them, including the presence flags. Otherwise every later field is misread.
     */
    public static final Parcelable.Creator<MarketOrder> CREATOR = new ParcelCreator(11);
    public final String orderId;
    public final FieldType orderType;
    public final OrderSide side;
    public final OrderType timeInForce;
    public final Mode status;
    public final BigDecimal requestedAmount;
    public final BigDecimal remainingAmount;
    public final BigDecimal requestedPrice;
    public final BigDecimal executionPrice;
    public final kotlinx.datetime.Instant createdAt;
    public final kotlinx.datetime.Instant cancellationDate;
    public final MarketName marketDisplayName;
    public final String marketId;

    public MarketOrder(String orderId, FieldType orderType, OrderSide side, OrderType timeInForce, Mode status, BigDecimal requestedAmount, BigDecimal remainingAmount, BigDecimal requestedPrice, BigDecimal executionPrice, kotlinx.datetime.Instant createdAt, kotlinx.datetime.Instant cancellationDate, MarketName marketDisplayName, String marketId) {
        // status, requestedPrice, executionPrice and cancellationDate are left unchecked and may
        // be null. Each other reference argument throws here when it is null.
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(orderType, "orderType");
        Intrinsics.checkNotNullParameter(side, "side");
        Intrinsics.checkNotNullParameter(timeInForce, "timeInForce");
        Intrinsics.checkNotNullParameter(requestedAmount, "requestedAmount");
        Intrinsics.checkNotNullParameter(remainingAmount, "remainingAmount");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(marketDisplayName, "marketDisplayName");
        Intrinsics.checkNotNullParameter(marketId, "marketId");
        this.orderId = orderId;
        this.orderType = orderType;
        this.side = side;
        this.timeInForce = timeInForce;
        this.status = status;
        this.requestedAmount = requestedAmount;
        this.remainingAmount = remainingAmount;
        this.requestedPrice = requestedPrice;
        this.executionPrice = executionPrice;
        this.createdAt = createdAt;
        this.cancellationDate = cancellationDate;
        this.marketDisplayName = marketDisplayName;
        this.marketId = marketId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MarketOrder)) {
            return false;
        } else {
            MarketOrder order = (MarketOrder) other;
            if (!Intrinsics.areEqual(this.orderId, order.orderId)) {
                return false;
            } else if (this.orderType != order.orderType) {
                return false;
            } else if (this.side != order.side) {
                return false;
            } else if (this.timeInForce != order.timeInForce) {
                return false;
            } else if (this.status != order.status) {
                return false;
            } else if (!Intrinsics.areEqual(this.requestedAmount, order.requestedAmount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.remainingAmount, order.remainingAmount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.requestedPrice, order.requestedPrice)) {
                return false;
            } else if (!Intrinsics.areEqual(this.executionPrice, order.executionPrice)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdAt, order.createdAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cancellationDate, order.cancellationDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.marketDisplayName, order.marketDisplayName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.marketId, order.marketId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as hash * 31 + fieldHash, starting from orderId, in the same
        // order as equals. Nullable fields add 0 when null, and int overflow simply wraps.
        int hashOrderId = this.orderId.hashCode();
        hashOrderId = hashOrderId * 31 + this.orderType.hashCode();
        hashOrderId = hashOrderId * 31 + this.side.hashCode();
        hashOrderId = hashOrderId * 31 + this.timeInForce.hashCode();
        int hashStatus = this.status == null ? 0 : this.status.hashCode();
        hashOrderId = hashOrderId * 31 + hashStatus;
        hashOrderId = hashOrderId * 31 + this.requestedAmount.hashCode();
        hashOrderId = hashOrderId * 31 + this.remainingAmount.hashCode();
        int hashRequestedPrice = this.requestedPrice == null ? 0 : this.requestedPrice.hashCode();
        hashOrderId = hashOrderId * 31 + hashRequestedPrice;
        int hashExecutionPrice = this.executionPrice == null ? 0 : this.executionPrice.hashCode();
        hashOrderId = hashOrderId * 31 + hashExecutionPrice;
        // This hashes marketDisplayName.name, while equals compares the
        // wrapper objects. The wrappers' equals must agree with these inner values, or equal
        // orders could hash differently.
        hashOrderId = hashOrderId * 31 + this.createdAt.hashCode();
        int hashCancellationDate = this.cancellationDate == null ? 0 : this.cancellationDate.hashCode();
        hashOrderId = hashOrderId * 31 + hashCancellationDate;
        hashOrderId = hashOrderId * 31 + this.marketDisplayName.name.hashCode();
        return hashOrderId * 31 + this.marketId.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with "Order(" and prints the wrapper and the enumerated fields through
        // their own toString.
        return "Order(orderId=" + this.orderId + ", orderType=" + this.orderType + ", side=" + this.side + ", timeInForce=" + this.timeInForce + ", status=" + this.status + ", requestedAmount=" + this.requestedAmount + ", remainingAmount=" + this.remainingAmount + ", requestedPrice=" + this.requestedPrice + ", executionPrice=" + this.executionPrice + ", createdAt=" + this.createdAt + ", cancellationDate=" + this.cancellationDate + ", marketDisplayName=" + this.marketDisplayName + ", marketId=" + this.marketId + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.orderId);
        // The enumerated fields are written as their name() strings, so the reader must turn each
        // name back into the matching constant.
        dest.writeString(this.orderType.name());
        dest.writeString(this.side.name());
        dest.writeString(this.timeInForce.name());
        Mode status = this.status;
        // A 0 or 1 flag comes before status. For a null status only the 0 is written, with no
        // string after it.
        if (status == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(status.name());
        }

        // All four amounts use writeSerializable, which accepts null, so the nullable prices need
        // no separate flag.
        dest.writeSerializable(this.requestedAmount);
        dest.writeSerializable(this.remainingAmount);
        dest.writeSerializable(this.requestedPrice);
        dest.writeSerializable(this.executionPrice);
        kotlinx.datetime.Instant timestamp = this.createdAt;
        Instant instant;
        // Each instant is written as a presence flag, then epoch seconds as a long, then
        // nanoseconds as an int. For example, an instant 1.5 seconds after the epoch writes 1, 1,
        // 500000000.
        if (timestamp != null) {
            dest.writeInt(1);
            instant = ConvertersKt.toJavaInstant(timestamp);
            dest.writeLong(instant.getEpochSecond());
            dest.writeInt(instant.getNano());
        } else {
            dest.writeInt(0);
        }

        timestamp = this.cancellationDate;
        if (timestamp != null) {
            dest.writeInt(1);
            instant = ConvertersKt.toJavaInstant(timestamp);
            dest.writeLong(instant.getEpochSecond());
            dest.writeInt(instant.getNano());
        } else {
            dest.writeInt(0);
        }

        // The market name wrapper writes its own fields inline here, between the cancellation
        // instant and marketId. Its layout therefore becomes part of this order's parcel format.
        this.marketDisplayName.writeToParcel(dest, flags);
        dest.writeString(this.marketId);
    }
}
