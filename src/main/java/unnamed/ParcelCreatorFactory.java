package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import kotlinx.datetime.Instant;

/**
 * Shared Parcelable.Creator; {@code kind} selects which type is read. Kind 16 reads a
 * TraderOrder in the order its writeToParcel writes it, kind 21 a ClosePosition (the account id,
 * then the position as a nested parcelable), kind 8 the markets list's B2TraderMarketsArgs, kind 9
 * its NavRequest (the args, then the opener's key) and kind 11 the markets route (its key, then the
 * request), kind 12 the order book route's AccountIdentity (the account id, then the book).
 */
public final class ParcelCreatorFactory implements Parcelable.Creator {
    private final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 8:
                return readMarketsArgs(parcel);
            case 9:
                return new NavRequest(readMarketsArgs(parcel), parcel.readString());
            case 11:
                return new com.selvilin.b2core.b2trader.markets.B2TraderMarketsRoute(parcel.readString(),
                        parcel.readParcelable(NavRequest.class.getClassLoader()));
            case 12:
                return new AccountIdentity(parcel.readString(), parcel.readParcelable(DrawState.class.getClassLoader()));
            case 16:
                return readTraderOrder(parcel);
            case 21:
                return new ClosePosition(parcel.readString(), parcel.readParcelable(PositionData.class.getClassLoader()));
            default:
                throw new IllegalStateException("No parcel reader for kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 8:
                return new B2TraderMarketsArgs[size];
            case 9:
                return new NavRequest[size];
            case 11:
                return new com.selvilin.b2core.b2trader.markets.B2TraderMarketsRoute[size];
            case 12:
                return new AccountIdentity[size];
            case 16:
                return new TraderOrder[size];
            case 21:
                return new ClosePosition[size];
            default:
                throw new IllegalStateException("No parcel reader for kind " + this.kind);
        }
    }

    /** What B2TraderMarketsArgs.writeToParcel writes: three strings, the excluded markets, the type's name. */
    private static B2TraderMarketsArgs readMarketsArgs(Parcel parcel) {
        String accountId = parcel.readString();
        String marketId = parcel.readString();
        String rootAsset = parcel.readString();
        int count = parcel.readInt();
        java.util.LinkedHashSet<String> excluded = new java.util.LinkedHashSet<>();
        for (int i = 0; i < count; i++) {
            excluded.add(parcel.readString());
        }
        return new B2TraderMarketsArgs(accountId, marketId, rootAsset, excluded, MarketSelectionType.valueOf(parcel.readString()));
    }

    private static TraderOrder readTraderOrder(Parcel parcel) {
        String marketId = parcel.readString();
        MarketType marketType = parcel.readInt() == 0 ? null : MarketType.valueOf(parcel.readString());
        MarketName marketDisplayName = MarketName.CREATOR.createFromParcel(parcel);
        String marketFullName = parcel.readString();
        String orderId = parcel.readString();
        FieldType orderType = FieldType.valueOf(parcel.readString());
        OrderSide side = OrderSide.valueOf(parcel.readString());
        OrderType timeInForce = OrderType.valueOf(parcel.readString());
        BigDecimal commissionAmount = (BigDecimal) parcel.readSerializable();
        String commissionAssetId = parcel.readString();
        Mode status = Mode.valueOf(parcel.readString());
        BigDecimal requestedAmount = (BigDecimal) parcel.readSerializable();
        BigDecimal remainingAmount = (BigDecimal) parcel.readSerializable();
        String fillFactor = parcel.readString();
        BigDecimal executionPrice = (BigDecimal) parcel.readSerializable();
        BigDecimal requestedPrice = (BigDecimal) parcel.readSerializable();
        String leverage = parcel.readString();
        CloseReason reason = parcel.readInt() == 0 ? null : CloseReason.valueOf(parcel.readString());
        Instant createdAt = ParcelReader.readTimestamp(parcel);
        Instant updatedAt = ParcelReader.readTimestamp(parcel);
        Instant cancellationDate = ParcelReader.readTimestamp(parcel);
        ChartConfig takeProfit = parcel.readInt() == 0 ? null : ChartConfig.CREATOR.createFromParcel(parcel);
        DealInfo stopLoss = parcel.readInt() == 0 ? null : DealInfo.CREATOR.createFromParcel(parcel);
        return new TraderOrder(marketId, marketType, marketDisplayName, marketFullName, orderId, orderType, side,
                timeInForce, commissionAmount, commissionAssetId, status, requestedAmount, remainingAmount,
                fillFactor, executionPrice, requestedPrice, leverage, reason, createdAt, updatedAt,
                cancellationDate, takeProfit, stopLoss);
    }
}
