/*
 * A composable body that draws a volume header and seven label/value rows from the captured
 * values, each with its own tag string. Every value passes through AmountFormatter.formatSigned
 * except the last, which is shown as given.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.selvilin.b2core.demo.R;

import java.math.BigDecimal;

public final class OrderVolumeContent implements Function2 {
    /**
     * Shown as the amount row's value.
     */
    public final BigDecimal $positionProfit;

    /**
     * Shown as the remaining row's value.
     */
    public final BigDecimal $positionProfitPercent;

    /**
     * Shown as the filled row's value.
     */
    public final BigDecimal $filledAmount;

    /**
     * Fee row value; when null, the row receives null.
     */
    public final BigDecimal $requestedAmount;

    /**
     * Limit price row value; when null, the row receives null.
     */
    public final BigDecimal $fillPrice;

    /**
     * Average execution price row value; when null, the row receives null.
     */
    public final BigDecimal $limitPrice;

    /**
     * Shown unformatted in the used-leverage row.
     */
    public final String $avgExecutionPrice;

    /**
     * Inserted into the amount and remaining labels.
     */
    public final String $volume;

    /**
     * Parameter order is the volume, then six amounts, then the leverage string, which differs
     * from the order the fields are declared in.
     */
    public OrderVolumeContent(String str, BigDecimal bigDecimal, BigDecimal bigDecimal2, BigDecimal bigDecimal3, BigDecimal bigDecimal4, BigDecimal bigDecimal5, BigDecimal bigDecimal6, String str2) {
        this.$volume = str;
        this.$positionProfit = bigDecimal;
        this.$positionProfitPercent = bigDecimal2;
        this.$filledAmount = bigDecimal3;
        this.$requestedAmount = bigDecimal4;
        this.$fillPrice = bigDecimal5;
        this.$limitPrice = bigDecimal6;
        this.$avgExecutionPrice = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TransactionViews.labelText(R.string.b2trader_order_details_volume_label, "OrderDetailsVolumeHeader", composer, 48);
            // The amount and remaining rows resolve their label with stringResource so it can
            // include volume; the other rows pass a resource id to ValueRow.
            DetailRows.ValueRowText(StringResources_androidKt.stringResource(R.string.b2trader_order_details_amount_s_label, new Object[]{this.$volume}, composer, 0), AmountFormatter.formatSigned(this.$positionProfit, false), "OrderDetailsVolumeAmount", 0, null, composer, 384, 56);
            DetailRows.ValueRowText(StringResources_androidKt.stringResource(R.string.b2trader_order_details_remaining_s_label, new Object[]{this.$volume}, composer, 0), AmountFormatter.formatSigned(this.$positionProfitPercent, false), "OrderDetailsVolumeRemaining", 0, null, composer, 384, 56);
            DetailRows.ValueRow(R.string.b2trader_order_details_filled_label, AmountFormatter.formatSigned(this.$filledAmount, false), "OrderDetailsVolumeFilled", 0, null, composer, 384, 56);
            BigDecimal bigDecimal = this.$requestedAmount;
            // Nullable amounts are passed on as null rather than formatted, while the first three
            // amounts are formatted directly.
            String formatSigned = bigDecimal != null ? AmountFormatter.formatSigned(bigDecimal, false) : null;
            DetailRows.ValueRow(R.string.b2trader_order_details_fee_label, formatSigned, "OrderDetailsVolumeFee", 0, null, composer, 384, 56);
            BigDecimal bigDecimal2 = this.$fillPrice;
            DetailRows.ValueRow(R.string.b2trader_order_details_limit_price_label, bigDecimal2 != null ? AmountFormatter.formatSigned(bigDecimal2, false) : null, "OrderDetailsVolumeLimitPrice", 0, null, composer, 384, 56);
            BigDecimal bigDecimal3 = this.$limitPrice;
            String formatSigned2 = bigDecimal3 != null ? AmountFormatter.formatSigned(bigDecimal3, false) : null;
            DetailRows.ValueRow(R.string.b2trader_order_details_avg_execution_price_label, formatSigned2, "OrderDetailsVolumeAvgExecutionPrice", 0, null, composer, 384, 56);
            DetailRows.ValueRow(R.string.b2trader_order_details_used_leverage_label, this.$avgExecutionPrice, "OrderDetailsVolumeUsedLeverage", 0, null, composer, 384, 56);
        }
        return Unit.INSTANCE;
    }
}
