/*
 * Composable content for an order's info section. It captures the order data when constructed and
 * draws it each time invoke runs. It emits a header label, then an id row whose trailing content
 * is a remembered composable built from state, id, resources and callbacks, then a created-at row.
 * Unless hideValidUntil is set, a valid-until row follows. Both timestamps are formatted with
 * DecimalResolver.DATE_TIME_FORMAT.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.selvilin.b2core.demo.R;

public final class OrderDetailsInfoContent implements Function2 {
    public final ChartScope callbacks;
    public final Timestamp createdAt;
    public final boolean hideValidUntil;
    public final String orderId;
    public final CleanupHandler resources;
    public final OrderDetailsState state;
    public final Timestamp validUntil;

    public OrderDetailsInfoContent(String orderId, Timestamp createdAt, boolean hideValidUntil, Timestamp validUntil, OrderDetailsState state, CleanupHandler resources, ChartScope callbacks) {
        this.orderId = orderId;
        this.createdAt = createdAt;
        this.hideValidUntil = hideValidUntil;
        this.validUntil = validUntil;
        this.state = state;
        this.resources = resources;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Under Compose's changed-flags convention, low bits equal to 2 mean no input changed.
        // When the composer may also skip, the whole group is skipped and nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TransactionViews.labelText(R.string.b2trader_order_details_info_label, "OrderDetailsInfoHeader", composer, 48);
        ChartScope callbacks = this.callbacks;
        OrderDetailsState state = this.state;
        String orderId = this.orderId;
        CleanupHandler resources = this.resources;
        // rememberComposableLambda keeps the same trailing composable across recompositions of
        // this group instead of rebuilding it each time.
        DetailRows.labeledValue(R.string.b2trader_order_details_id_label, orderId, "OrderDetailsInfoId", 0L, ComposableLambdaKt.rememberComposableLambda(76819873, true, new TradingScreenContent(state, orderId, resources, callbacks, 2), composer), composer, 196992, 24);
        Timestamp createdAt = this.createdAt;
        // A null timestamp yields a null value text, not an empty string, and the row is still
        // emitted.
        String createdAtText = createdAt == null ? null : TimestampFormatter.format(createdAt, DecimalResolver.DATE_TIME_FORMAT);
        DetailRows.labeledValue(R.string.b2trader_order_details_created_at_label, createdAtText, "OrderDetailsInfoCreatedAt", 0L, null, composer, 384, 56);
        // When hideValidUntil is true, the row is left out entirely rather than shown empty.
        if (!this.hideValidUntil) {
            Timestamp validUntil = this.validUntil;
            String validUntilText = validUntil != null ? TimestampFormatter.format(validUntil, DecimalResolver.DATE_TIME_FORMAT) : null;
            DetailRows.labeledValue(R.string.b2trader_order_details_valid_until_label, validUntilText, "OrderDetailsInfoValidUntil", 0L, null, composer, 384, 56);
        }
        return Unit.INSTANCE;
    }
}
