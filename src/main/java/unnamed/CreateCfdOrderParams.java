package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import java.math.BigDecimal;

public final class CreateCfdOrderParams implements CreateOrderParams {
    public final String accountId;
    public final BigDecimal arcSweepAngleDegrees;
    public final DealInfo centerAngleDegrees;
    public final Instant cancellationDate;
    public final int leverage;
    public final FieldType marketBarCount;
    public final String nativeProtocolThemeState;
    public final boolean nativeProtocolVersionExtras;
    public final ChartConfig radarCoverageGradientStart;
    public final BigDecimal returnValueOnNetworkDisabled;
    public final OrderSide side;
    public final OrderType timeInForce;

    public CreateCfdOrderParams(String accountId, String marketId, FieldType orderType, OrderSide side, BigDecimal requestedPrice, BigDecimal requestedLotAmount, OrderType timeInForce, Instant timestamp, int leverage, boolean z, ChartConfig chartConfig, DealInfo dealInfo) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(marketId, "marketId");
        Intrinsics.checkNotNullParameter(orderType, "orderType");
        Intrinsics.checkNotNullParameter(side, "side");
        Intrinsics.checkNotNullParameter(timeInForce, "timeInForce");
        this.accountId = accountId;
        this.nativeProtocolThemeState = marketId;
        this.marketBarCount = orderType;
        this.side = side;
        this.arcSweepAngleDegrees = requestedPrice;
        this.returnValueOnNetworkDisabled = requestedLotAmount;
        this.timeInForce = timeInForce;
        this.cancellationDate = timestamp;
        this.leverage = leverage;
        this.nativeProtocolVersionExtras = z;
        this.radarCoverageGradientStart = chartConfig;
        this.centerAngleDegrees = dealInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateCfdOrderParams)) {
            return false;
        }
        CreateCfdOrderParams createCfdOrderParams = (CreateCfdOrderParams) obj;
        if (!Intrinsics.areEqual(this.accountId, createCfdOrderParams.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativeProtocolThemeState, createCfdOrderParams.nativeProtocolThemeState) || this.marketBarCount != createCfdOrderParams.marketBarCount || this.side != createCfdOrderParams.side || !Intrinsics.areEqual(this.arcSweepAngleDegrees, createCfdOrderParams.arcSweepAngleDegrees) || !Intrinsics.areEqual(this.returnValueOnNetworkDisabled, createCfdOrderParams.returnValueOnNetworkDisabled) || this.timeInForce != createCfdOrderParams.timeInForce || !Intrinsics.areEqual(this.cancellationDate, createCfdOrderParams.cancellationDate) || this.leverage != createCfdOrderParams.leverage || this.nativeProtocolVersionExtras != createCfdOrderParams.nativeProtocolVersionExtras || !Intrinsics.areEqual(this.radarCoverageGradientStart, createCfdOrderParams.radarCoverageGradientStart) || !Intrinsics.areEqual(this.centerAngleDegrees, createCfdOrderParams.centerAngleDegrees)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int c = BitUtils.mixString(this.accountId.hashCode() * 31, 31, this.nativeProtocolThemeState);
        int hashCode = (this.marketBarCount.hashCode() + c) * 31;
        int hashCode2 = HashCombiner.mix(this.side, hashCode, 31);
        BigDecimal bigDecimal = this.arcSweepAngleDegrees;
        int hashCode3 = ((hashCode2 + (bigDecimal == null ? 0 : bigDecimal.hashCode())) * 31 + (this.returnValueOnNetworkDisabled == null ? 0 : this.returnValueOnNetworkDisabled.hashCode())) * 31;
        int hashCode4 = (this.timeInForce.hashCode() + hashCode3) * 31;
        Instant timestamp = this.cancellationDate;
        int hashCode5 = (hashCode4 + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
        int hashCode6 = BitUtils.mixBoolean(IntHashUtils.mixInt(this.leverage, hashCode5, 31), 31, this.nativeProtocolVersionExtras);
        ChartConfig chartConfig = this.radarCoverageGradientStart;
        int hashCode7 = (hashCode6 + (chartConfig == null ? 0 : chartConfig.getPrice().hashCode())) * 31;
        DealInfo dealInfo = this.centerAngleDegrees;
        return hashCode7 + (dealInfo != null ? dealInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateCfdOrderParams(accountId=");
        sb.append(this.accountId);
        sb.append(", marketId=");
        sb.append(this.nativeProtocolThemeState);
        sb.append(", orderType=");
        sb.append(this.marketBarCount);
        sb.append(", side=");
        sb.append(this.side);
        sb.append(", requestedPrice=");
        sb.append(this.arcSweepAngleDegrees);
        sb.append(", requestedLotAmount=");
        sb.append(this.returnValueOnNetworkDisabled);
        sb.append(", timeInForce=");
        sb.append(this.timeInForce);
        sb.append(", cancellationDate=");
        sb.append(this.cancellationDate);
        sb.append(", leverage=");
        sb.append(this.leverage);
        sb.append(", isPerpetual=");
        sb.append(this.nativeProtocolVersionExtras);
        sb.append(", createTakeProfitParams=");
        sb.append(this.radarCoverageGradientStart);
        sb.append(", createStopLossParams=");
        sb.append(this.centerAngleDegrees);
        sb.append(")");
        return sb.toString();
    }
}
