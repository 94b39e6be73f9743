/*
 * Holds one trading order and can be written to an Android Parcel: market and order identifiers,
 * typed order attributes, BigDecimal amounts and prices, timestamps and optional take-profit and
 * stop-loss data. The constructor rejects null required arguments, stores all twenty-three values
 * and derives filledAmount, hasFillFactor, completed and cancelled from them. equals, hashCode and
 * toString work over the twenty-three stored values only. writeToParcel emits the same values in a
 * fixed sequence, with 0/1 presence flags for some of the nullable ones.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import kotlin.text.StringsKt;
import kotlinx.datetime.Instant;

public final class TraderOrder implements Parcelable {
    /**
     * Parcel data is read sequentially, so this creator has to read fields back in exactly the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<TraderOrder> CREATOR = new ParcelCreatorFactory(16);
    public final String marketId;
    public final MarketType marketType;
    public final MarketName marketDisplayName;
    public final String marketFullName;
    /**
     * OrderMarketFilter matches positions to orders by comparing this field.
     */
    public final String orderId;
    public final FieldType orderType;
    public final OrderSide side;
    public final OrderType timeInForce;
    public final BigDecimal commissionAmount;
    public final String commissionAssetId;
    /**
     * completed and cancelled are derived from this value at construction.
     */
    public final Mode status;
    public final BigDecimal requestedAmount;
    public final BigDecimal remainingAmount;
    public final String fillFactor;
    public final BigDecimal executionPrice;
    public final BigDecimal requestedPrice;
    public final String leverage;
    public final CloseReason reason;
    /**
     * createdAt and updatedAt are required, while cancellationDate may be null.
     */
    public final Instant createdAt;
    public final Instant updatedAt;
    public final Instant cancellationDate;
    public final ChartConfig takeProfit;
    public final DealInfo stopLoss;
    /**
     * Set once as requestedAmount minus remainingAmount; it takes no part in equals, hashCode,
     * toString or the parcel.
     */
    public final BigDecimal filledAmount;
    /**
     * Example: fillFactor "1.5" gives true, and null gives false.
     */
    public final boolean hasFillFactor;
    public final boolean completed;
    public final boolean cancelled;

    public TraderOrder(
            String marketId,
            MarketType marketType,
            MarketName marketDisplayName,
            String marketFullName,
            String orderId,
            FieldType orderType,
            OrderSide side,
            OrderType timeInForce,
            BigDecimal commissionAmount,
            String commissionAssetId,
            Mode status,
            BigDecimal requestedAmount,
            BigDecimal remainingAmount,
            String fillFactor,
            BigDecimal executionPrice,
            BigDecimal requestedPrice,
            String leverage,
            CloseReason reason,
            Instant createdAt,
            Instant updatedAt,
            Instant cancellationDate,
            ChartConfig takeProfit,
            DealInfo stopLoss
    ) {
        // These twelve arguments must be non-null or construction throws; the other eleven may be
        // null, and hashCode guards each of them.
        Intrinsics.checkNotNullParameter(marketId, "marketId");
        Intrinsics.checkNotNullParameter(marketDisplayName, "marketDisplayName");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(orderType, "orderType");
        Intrinsics.checkNotNullParameter(side, "side");
        Intrinsics.checkNotNullParameter(timeInForce, "timeInForce");
        Intrinsics.checkNotNullParameter(commissionAssetId, "commissionAssetId");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(requestedAmount, "requestedAmount");
        Intrinsics.checkNotNullParameter(remainingAmount, "remainingAmount");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.marketId = marketId;
        this.marketType = marketType;
        this.marketDisplayName = marketDisplayName;
        this.marketFullName = marketFullName;
        this.orderId = orderId;
        this.orderType = orderType;
        this.side = side;
        this.timeInForce = timeInForce;
        this.commissionAmount = commissionAmount;
        this.commissionAssetId = commissionAssetId;
        this.status = status;
        this.requestedAmount = requestedAmount;
        this.remainingAmount = remainingAmount;
        this.fillFactor = fillFactor;
        this.executionPrice = executionPrice;
        this.requestedPrice = requestedPrice;
        this.leverage = leverage;
        this.reason = reason;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.cancellationDate = cancellationDate;
        this.takeProfit = takeProfit;
        this.stopLoss = stopLoss;
        // BigDecimal.subtract keeps the larger scale of the two, so a requested 10.00 and a
        // remaining 3.5 give 6.50; a remainder above the request gives a negative value.
        BigDecimal subtract = requestedAmount.subtract(remainingAmount);
        // subtract never returns null, so this check does not fail.
        Intrinsics.checkNotNullExpressionValue(subtract, "subtract(...)");
        this.filledAmount = subtract;
        Double parsedFillFactor;
        // True only when fillFactor is present, StringsKt.toDoubleOrNull returns a value for it, and that value is
        // strictly above 0. "0", a negative number or an unparsed string all give false.
        this.hasFillFactor =
                fillFactor != null
                        && (parsedFillFactor = StringsKt.toDoubleOrNull(fillFactor)) != null
                        && Double.compare(parsedFillFactor.doubleValue(), 0.0d) == 1;
        // Both flags compare by identity with one constant each, so they are never both true, and
        // any other status leaves both false.
        this.completed = status == Mode.COMPLETED;
        this.cancelled = status == Mode.CANCELLED;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false.
        if (!(obj instanceof TraderOrder)) {
            return false;
        }
        TraderOrder traderOrder = (TraderOrder) obj;
        // All twenty-three stored fields take part, and the four derived fields are left out
        // because they follow from the others. The six typed fields use ==, by reference.
        // BigDecimal.equals counts scale, so requested amounts of 1.0 and 1.00 make two orders
        // unequal.
        return Intrinsics.areEqual(this.marketId, traderOrder.marketId)
                && this.marketType == traderOrder.marketType
                && Intrinsics.areEqual(this.marketDisplayName, traderOrder.marketDisplayName)
                && Intrinsics.areEqual(this.marketFullName, traderOrder.marketFullName)
                && Intrinsics.areEqual(this.orderId, traderOrder.orderId)
                && this.orderType == traderOrder.orderType
                && this.side == traderOrder.side
                && this.timeInForce == traderOrder.timeInForce
                && Intrinsics.areEqual(this.commissionAmount, traderOrder.commissionAmount)
                && Intrinsics.areEqual(this.commissionAssetId, traderOrder.commissionAssetId)
                && this.status == traderOrder.status
                && Intrinsics.areEqual(this.requestedAmount, traderOrder.requestedAmount)
                && Intrinsics.areEqual(this.remainingAmount, traderOrder.remainingAmount)
                && Intrinsics.areEqual(this.fillFactor, traderOrder.fillFactor)
                && Intrinsics.areEqual(this.executionPrice, traderOrder.executionPrice)
                && Intrinsics.areEqual(this.requestedPrice, traderOrder.requestedPrice)
                && Intrinsics.areEqual(this.leverage, traderOrder.leverage)
                && this.reason == traderOrder.reason
                && Intrinsics.areEqual(this.createdAt, traderOrder.createdAt)
                && Intrinsics.areEqual(this.updatedAt, traderOrder.updatedAt)
                && Intrinsics.areEqual(this.cancellationDate, traderOrder.cancellationDate)
                && Intrinsics.areEqual(this.takeProfit, traderOrder.takeProfit)
                && Intrinsics.areEqual(this.stopLoss, traderOrder.stopLoss);
    }

    @Override
    public int hashCode() {
        // Fields are folded in constructor order with a factor of 31, and int overflow simply
        // wraps. Each nullable field adds 0 when null instead of being dereferenced.
        int result = this.marketId.hashCode() * 31;
        MarketType marketType = this.marketType;
        // marketDisplayName contributes only its name, not its own hashCode.
        result = BitUtils.addHash((result + (marketType == null ? 0 : marketType.hashCode())) * 31, 31, this.marketDisplayName.name);
        String marketFullName = this.marketFullName;
        result = BitUtils.addHash((result + (marketFullName == null ? 0 : marketFullName.hashCode())) * 31, 31, this.orderId);
        // orderType, timeInForce, status, createdAt and updatedAt pass the constructor's null
        // checks, so their hashCode is called directly.
        result = (this.orderType.hashCode() + result) * 31;
        result = HashCombiner.addHash(this.side, result, 31);
        result = (this.timeInForce.hashCode() + result) * 31;
        BigDecimal commissionAmount = this.commissionAmount;
        result = BitUtils.addHash((result + (commissionAmount == null ? 0 : commissionAmount.hashCode())) * 31, 31, this.commissionAssetId);
        result = BitUtils.addHash(BitUtils.addHash((this.status.hashCode() + result) * 31, 31, this.requestedAmount), 31, this.remainingAmount);
        String fillFactor = this.fillFactor;
        result = (result + (fillFactor == null ? 0 : fillFactor.hashCode())) * 31;
        BigDecimal executionPrice = this.executionPrice;
        result = (result + (executionPrice == null ? 0 : executionPrice.hashCode())) * 31;
        BigDecimal requestedPrice = this.requestedPrice;
        result = (result + (requestedPrice == null ? 0 : requestedPrice.hashCode())) * 31;
        String leverage = this.leverage;
        result = (result + (leverage == null ? 0 : leverage.hashCode())) * 31;
        CloseReason reason = this.reason;
        result = (result + (reason == null ? 0 : reason.hashCode())) * 31;
        result = (this.createdAt.hashCode() + result) * 31;
        result = (this.updatedAt.hashCode() + result) * 31;
        Instant cancellationDate = this.cancellationDate;
        result = (result + (cancellationDate == null ? 0 : cancellationDate.hashCode())) * 31;
        ChartConfig takeProfit = this.takeProfit;
        // takeProfit contributes the hash of getValue() rather than its own hashCode.
        result = (result + (takeProfit == null ? 0 : takeProfit.getValue().hashCode())) * 31;
        DealInfo stopLoss = this.stopLoss;
        // The last field is added without a further multiply by 31.
        return result + (stopLoss != null ? stopLoss.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints the twenty-three stored fields after a fixed label; the derived fields are not
        // shown, and null fields print as "null".
        StringBuilder sb = new StringBuilder("B2TraderOrderV4(marketId=");
        sb.append(this.marketId);
        sb.append(", marketType=");
        sb.append(this.marketType);
        sb.append(", marketDisplayName=");
        sb.append(this.marketDisplayName);
        sb.append(", marketFullName=");
        sb.append(this.marketFullName);
        sb.append(", orderId=");
        sb.append(this.orderId);
        sb.append(", orderType=");
        sb.append(this.orderType);
        sb.append(", side=");
        sb.append(this.side);
        sb.append(", timeInForce=");
        sb.append(this.timeInForce);
        sb.append(", commissionAmount=");
        sb.append(this.commissionAmount);
        sb.append(", commissionAssetId=");
        sb.append(this.commissionAssetId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", requestedAmount=");
        sb.append(this.requestedAmount);
        sb.append(", remainingAmount=");
        sb.append(this.remainingAmount);
        sb.append(", fillFactor=");
        sb.append(this.fillFactor);
        sb.append(", executionPrice=");
        sb.append(this.executionPrice);
        sb.append(", requestedPrice=");
        sb.append(this.requestedPrice);
        sb.append(", leverage=");
        sb.append(this.leverage);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", cancellationDate=");
        sb.append(this.cancellationDate);
        sb.append(", takeProfit=");
        sb.append(this.takeProfit);
        sb.append(", stopLoss=");
        sb.append(this.stopLoss);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // This write order, together with the 0/1 flags before marketType, reason, takeProfit and
        // stopLoss, sets the format that any reader must follow step by step.
        parcel.writeString(this.marketId);
        MarketType marketType = this.marketType;
        if (marketType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // marketType and the other typed values are stored as their name() strings.
            parcel.writeString(marketType.name());
        }
        this.marketDisplayName.writeToParcel(parcel, flags);
        // Nullable strings such as marketFullName, fillFactor and leverage go through writeString,
        // which accepts null, so they carry no flag.
        parcel.writeString(this.marketFullName);
        parcel.writeString(this.orderId);
        parcel.writeString(this.orderType.name());
        parcel.writeString(this.side.name());
        parcel.writeString(this.timeInForce.name());
        // BigDecimal values use writeSerializable, which also accepts null for the optional
        // commission and prices.
        parcel.writeSerializable(this.commissionAmount);
        parcel.writeString(this.commissionAssetId);
        parcel.writeString(this.status.name());
        parcel.writeSerializable(this.requestedAmount);
        parcel.writeSerializable(this.remainingAmount);
        parcel.writeString(this.fillFactor);
        parcel.writeSerializable(this.executionPrice);
        parcel.writeSerializable(this.requestedPrice);
        parcel.writeString(this.leverage);
        CloseReason closeReason = this.reason;
        if (closeReason == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(closeReason.name());
        }
        // All three timestamps go through ParcelReader.writeTimestamp, cancellationDate included
        // even though it may be null.
        ParcelReader.writeTimestamp(this.createdAt, parcel);
        ParcelReader.writeTimestamp(this.updatedAt, parcel);
        ParcelReader.writeTimestamp(this.cancellationDate, parcel);
        ChartConfig chartConfig = this.takeProfit;
        if (chartConfig == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // takeProfit and stopLoss write themselves into the same parcel right after their
            // presence flag.
            chartConfig.writeToParcel(parcel, flags);
        }
        DealInfo dealInfo = this.stopLoss;
        if (dealInfo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            dealInfo.writeToParcel(parcel, flags);
        }
    }
}
