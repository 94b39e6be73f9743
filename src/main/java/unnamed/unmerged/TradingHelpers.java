package unnamed;

import com.selvilin.b2core.network.b2trader.rest.orders.v4.model.B2TraderOrderV4Dto;
import com.selvilin.b2core.network.b2trader.rest.trigger.model.B2TraderStopLossDto;
import com.selvilin.b2core.network.b2trader.rest.trigger.model.B2TraderTakeProfitDto;
import kotlinx.datetime.ConvertersKt;

/**
 * The app's part of TradingHelpers (unnamed/TradingHelpers.java, which also holds library
 * internals, stays out of the build: scripts/left-out.txt): one of the trading mappers, type
 * telling them apart; the dependency constructors fix it (13 over a HorizontalAlignment mapper, 15
 * over three mappers).
 */
public final class TradingHelpers {
    public final int type;

    public TradingHelpers(int type) {
        this.type = type;
    }

    public TradingHelpers(HorizontalAlignment incoming) {
        this.type = 13;
    }

    public TradingHelpers(Object marketMapper, Object dateRangeSupport, Object dtoMappers) {
        this.type = 15;
    }

    /**
     * Locale.ROOT keeps the match independent of the device locale. Only "float" reads `precision`;
     * unknown types give null.
     */
    public static InputType toInputType(InputTypeSource from) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(from, "from");
        String type = from.type.toLowerCase(java.util.Locale.ROOT);
        switch (type) {
            case "float":
                return new FloatInputType(from.precision == null ? null : kotlin.text.StringsKt.toIntOrNull(from.precision));
            case "integer":
                return IntegerInputType.INSTANCE;
            case "multiline":
                return MultilineInputType.INSTANCE;
            case "phone":
                return PhoneInputType.INSTANCE;
            default:
                return null;
        }
    }

    /**
     * A close reason's label. The switch goes by ordinal, so reordering the CloseReason constants
     * changes which string each reason shows. An ordinal with no case throws.
     */
    public static int getReasonStringRes(CloseReason reason) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reason, "<this>");
        switch (reason.ordinal()) {
            case 0:
                return com.selvilin.b2core.demo.R.string.b2trader_order_reason_trader;
            case 1:
                return com.selvilin.b2core.demo.R.string.b2trader_reason_stop_out;
            case 2:
                return com.selvilin.b2core.demo.R.string.b2trader_reason_market_disabled;
            case 3:
                return com.selvilin.b2core.demo.R.string.b2trader_position_close_reason_market_halted;
            case 4:
                return com.selvilin.b2core.demo.R.string.b2trader_position_close_reason_user_terminated;
            case 5:
                return com.selvilin.b2core.demo.R.string.b2trader_position_close_reason_take_profit;
            case 6:
                return com.selvilin.b2core.demo.R.string.b2trader_position_close_reason_stop_loss;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Lowercasing with Locale.US makes the match case-insensitive whatever the device locale is, so
     * "StopLoss" maps to STOP_LOSS. Any other text, including "stop_loss", gives null.
     */
    public static CloseReason parseReason(String reason) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reason, "reason");
        switch (reason.toLowerCase(java.util.Locale.US)) {
            case "marketdisabled":
                return CloseReason.MARKET_DISABLED;
            case "markethalted":
                return CloseReason.MARKET_HALTED;
            case "stopout":
                return CloseReason.STOP_OUT;
            case "stoploss":
                return CloseReason.STOP_LOSS;
            case "takeprofit":
                return CloseReason.TAKE_PROFIT;
            case "trader":
                return CloseReason.TRADER;
            case "userterminated":
                return CloseReason.USER_TERMINATED;
            default:
                return null;
        }
    }

    /**
     * Returns null when the status, order type, side or time in force does not parse. The reason
     * must be non-null because parseReason rejects null; an unknown reason becomes null. The
     * cancellation date, take profit and stop loss are optional.
     */
    public TraderOrder toOrder(B2TraderOrderV4Dto from) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(from, "from");
        Mode status = OrderStatusMapper.parseStatus(from.getStatus());
        FieldType orderType = OrderMapper.parseOrderType(from.getOrderType());
        OrderSide side = OrderSide.fromValue(from.getSide());
        OrderType timeInForce = OrderMapper.parseTimeInForce(from.getTimeInForce());
        if (status == null || orderType == null || side == null || timeInForce == null) {
            return null;
        }
        B2TraderTakeProfitDto takeProfit = from.getTakeProfit();
        B2TraderStopLossDto stopLoss = from.getStopLoss();
        String cancellationDate = from.getCancellationDate();
        // A stop loss whose price is no number is none (toStopLossInfo).
        java.math.BigDecimal stopLossPrice = stopLoss != null ? kotlin.text.StringsKt.toBigDecimalOrNull(stopLoss.getPrice()) : null;
        return new TraderOrder(
                from.getMarketId(),
                OutcomeMappingKt.findByName(from.getMarketType()),
                new MarketName(from.getMarketDisplayName()),
                from.getMarketFullName(),
                from.getOrderId(),
                orderType,
                side,
                timeInForce,
                from.getCommissionAmount(),
                from.getCommissionAssetId(),
                status,
                from.getRequestedAmount(),
                from.getRemainingAmount(),
                from.getFillFactor(),
                from.getExecutionPrice(),
                from.getRequestedPrice(),
                from.getLeverage(),
                parseReason(from.getReason()),
                ConvertersKt.toKotlinInstant(java.time.Instant.parse(from.getCreatedAt())),
                ConvertersKt.toKotlinInstant(java.time.Instant.parse(from.getUpdatedAt())),
                cancellationDate != null ? ConvertersKt.toKotlinInstant(java.time.Instant.parse(cancellationDate)) : null,
                takeProfit != null ? MarketMapper.toTakeProfit(takeProfit) : null,
                stopLossPrice != null ? new DealInfo(stopLossPrice, stopLoss.isTrailing()) : null);
    }
}
