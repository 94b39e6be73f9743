package unnamed;

/**
 * The app's part of the R8-merged TradingHelpers. The tree's unnamed/TradingHelpers.java merges it
 * with library internals (kotlin-reflect's member signatures and type parameters, androidx.webkit's
 * boundary interfaces, Compose's outline and arrangement, a Firebase component factory) and stays
 * out of the build (scripts/left-out.txt); this class keeps the shape the Dagger graph builds: one
 * of the trading mappers, type telling them apart; the dependency constructors fix it as the
 * tree's do (13 over a HorizontalAlignment mapper, 15 over three mappers).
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
     * A close reason's label (the app's part of the R8-merged TradingHelpers, copied). The switch
     * goes by ordinal, so reordering the CloseReason constants changes which string each reason
     * shows. An ordinal with no case throws.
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
}
