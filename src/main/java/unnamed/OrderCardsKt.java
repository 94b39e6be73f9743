/*
 * Collects top-level helpers. Two reflection helpers pull a class classifier out of a type and
 * format the missing-serializer message. Two composables draw a history order card and an empty
 * price-alerts state. Two converters turn a SelectionState2 into a Set and a List into an array.
 * Both composables build dirty bit masks by comparing their arguments with the composer, skip the
 * body when nothing changed and skipping is allowed, and store on the scope an object capturing
 * every argument, so the call can be re-run with the same inputs.
 */
package unnamed;

import com.selvilin.b2core.demo.R;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlinx.collections.immutable.ImmutableList;

public abstract class OrderCardsKt
{

    /**
     * Returns the classifier when it is a Listable. A type-parameter classifier gets a message
     * about erased generics, any other classifier a generic message, and both are thrown as
     * IllegalArgumentException.
     */
    public static final Listable requireClassifier(ReflectedType type)
    {
        TypeClassifier r = type.r();
        if (r instanceof Listable) {
            return (Listable) r;
        }
        boolean isTypeParameter = r instanceof TypeParameterClassifier;
        if (isTypeParameter) {
            throw new IllegalArgumentException("Captured type parameter " + r + " from generic non-reified function. Such functionality cannot be supported because " + r + " is erased, either specify serializer explicitly or make calling function inline with reified " + r + '.');
        }
        throw new IllegalArgumentException("Only KClass supported as classifier, got " + r);
    }

    public static final String serializerNotFoundMessage(Listable listable) {
        w11.g(listable, "<this>");
        String description = listable.getDescription();
        // A null description is replaced by a placeholder, so a message is always produced.
        if (description == null) {
            description = "<local class name not available>";
        }
        return StringConcat.x("Serializer for class '", description, "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n");
    }

    public static final void HistoryOrderInfoCard(final ClickCallback2 onDetailsClick, final String title, final MarketType marketType, final OrderSide side, final String type, final String leverage, final String execPrice, final String fee, final String feeCurrencyCode, final String amount, final String createdAt, final String filled, final String remaining, Modifier2 modifier2, Z10 composer, final int changed) {
        w11.g(onDetailsClick, "onDetailsClick");
        w11.g(title, "title");
        w11.g(side, "side");
        w11.g(type, "type");
        w11.g(execPrice, "execPrice");
        w11.g(fee, "fee");
        w11.g(feeCurrencyCode, "feeCurrencyCode");
        w11.g(amount, "amount");
        w11.g(createdAt, "createdAt");
        w11.g(filled, "filled");
        w11.g(remaining, "remaining");
        composer.U(176912078);
        // Each argument owns a 3-bit slot. The composer check sets the slot's higher bit (4, 32,
        // 256, …) for a new value and its lower bit (2, 16, 128, …) otherwise, and the result is
        // ORed with changed. A null marketType is compared as -1.
        int dirty = (composer.h(onDetailsClick) ? 4 : 2) | changed | (composer.f(title) ? 32 : 16) | (composer.d(marketType == null ? -1 : marketType.ordinal()) ? 256 : 128) | (composer.d(side.ordinal()) ? 2048 : 1024) | (composer.f(type) ? 16384 : 8192) | (composer.f(leverage) ? 131072 : 65536) | (composer.f(execPrice) ? 1048576 : 524288) | (composer.f(fee) ? 8388608 : 4194304) | (composer.f(feeCurrencyCode) ? 67108864 : 33554432) | (composer.f(amount) ? 536870912 : 268435456);
        // Holds the slots for the last four arguments, which do not fit in one int alongside the
        // first ten.
        int dirty1 = (composer.f(createdAt) ? 4 : 2) | (composer.f(filled) ? 32 : 16) | (composer.f(remaining) ? 256 : 128) | (composer.f(modifier2) ? 2048 : 1024);
        // The body is skipped only when both masks match their all-unchanged patterns and
        // composer.z() permits it. Otherwise all rows, buttons and content are rebuilt.
        if ((306783379 & dirty) == 306783378 && (dirty1 & 1171) == 1170 && composer.z()) {
            composer.M();
        } else {
            // All six value rows share NEUTRAL polarity.
            Polarity neutral = Polarity.NEUTRAL;
            TraderInfoCardRow traderInfoCardRow = new TraderInfoCardRow("ValueExecPrice", ComposeStringResources.e(R.string.b2trader_tab_card_label_exec_price, composer), new PolarityTextValue(ErrorFactory.fromMessage(execPrice), neutral));
            TraderInfoCardRow traderInfoCardRow2 = new TraderInfoCardRow("ValueFee", ComposeStringResources.f(R.string.b2trader_tab_card_label_fee_template, new Object[]{feeCurrencyCode}, composer), new PolarityTextValue(ErrorFactory.fromMessage(fee), neutral));
            TraderInfoCardRow traderInfoCardRow3 = new TraderInfoCardRow("ValueCreatedAt", ComposeStringResources.e(R.string.b2trader_tab_card_label_created_at, composer), new PolarityTextValue(ErrorFactory.fromMessage(createdAt), neutral));
            TraderInfoCardRow traderInfoCardRow4 = new TraderInfoCardRow("ValueAmount", ComposeStringResources.e(R.string.b2trader_tab_card_label_amount, composer), new PolarityTextValue(ErrorFactory.fromMessage(amount), neutral));
            TraderInfoCardRow traderInfoCardRow5 = new TraderInfoCardRow("ValueFilled", ComposeStringResources.e(R.string.b2trader_tab_card_label_filled, composer), new PolarityTextValue(ErrorFactory.fromMessage(filled), neutral));
            TraderInfoCardRow traderInfoCardRow6 = new TraderInfoCardRow("ValueRemaining", ComposeStringResources.e(R.string.b2trader_tab_card_label_remaining, composer), new PolarityTextValue(ErrorFactory.fromMessage(remaining), neutral));
            composer.S(-1786104257);
            MutableSink rows = UriUtils2.i();
            rows.add(new TraderInfoCardText("ValueType", type));
            composer.S(-1786098280);
            // The leverage row is added only for a non-null leverage, so the list holds one or two
            // text entries.
            if (leverage != null) {
                rows.add(new TraderInfoCardText("ValueLeverage", ComposeStringResources.f(R.string.b2trader_tab_leverage_template, new Object[]{leverage}, composer)));
            }
            composer.p(false);
            MutableSink builtRows = UriUtils2.f(rows);
            composer.p(false);
            ImmutableList list = OrderFilterUtilsKt.toList(builtRows);
            // The card has exactly one button, and it invokes onDetailsClick.
            List buttons = ArrayConversions.i(new InfoCardButton[]{new InfoCardButton("ButtonDetails", ComposeStringResources.e(R.string.b2trader_tab_card_button_details, composer), onDetailsClick, false, false, 24)});
            ImmutableList operations = OperationLists.B.f(buttons);
            ComposableLambda2 content = PositionTriggersComposables.rememberComposableLambda(-2134604308, new TraderInfoCardContent(traderInfoCardRow, traderInfoCardRow2, traderInfoCardRow3, traderInfoCardRow4, traderInfoCardRow5, traderInfoCardRow6, 1), composer);
            // Shifting left by 3 moves every parameter's bits up one slot before they are masked
            // and passed as the flags argument.
            int shiftedDirty = dirty << 3;
            ErrorReporter.a("HistoryOrdersTabInfoCard", onDetailsClick, title, marketType, side, list, operations, modifier2, false, content, composer, (shiftedDirty & 57344) | ((shiftedDirty & 112) | 805306374 | (shiftedDirty & 896) | (shiftedDirty & 7168)) | (dirty1 << 12 & 29360128), 256);
        }
        // When a scope is returned, it receives a restart object holding every argument and the
        // original changed value. With a null scope nothing is stored.
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new HistoryOrderInfoCardRestart(onDetailsClick, title, marketType, side, type, leverage, execPrice, fee, feeCurrencyCode, amount, createdAt, filled, remaining, modifier2, changed);
        }
    }

    public static final void PriceAlertsEmptyState(final ClickCallback2 onAddMarketClick, Z10 composer, final int changed) {
        w11.g(onAddMarketClick, "onAddMarketClick");
        composer.U(-1462278117);
        int dirty = changed;
        // The callback is compared with the composer only when the caller left its bits under mask
        // 6 clear. Otherwise the caller's flags are used as given.
        if ((changed & 6) == 0) {
            dirty |= composer.h(onAddMarketClick) ? 4 : 2;
        }
        // Example: changed = 0 and an unchanged callback give dirty = 2, which passes the check,
        // so the block is skipped if composer.z() allows.
        if ((dirty & 3) == 2 && composer.z()) {
            composer.M();
        } else {
            // Shows the empty-state block with the price-alerts message and one button bound to
            // onAddMarketClick.
            EmptyStates.EmptyStateBlock("PriceAlertsEmptyStateTag", androidx.compose.foundation.layout.d.c, R.drawable.ic_empty_24, ComposeStringResources.e(R.string.b2trader_price_alerts_empty, composer), null, new EmptyStateButton(ComposeStringResources.e(R.string.b2trader_price_alerts_add_market, composer), false, onAddMarketClick), null, null, composer, 54, 208);
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableInvoker2(changed, 1, onAddMarketClick);
        }
    }

    public static final Set toSet(SelectionState2 selectionState2) {
        w11.g(selectionState2, "<this>");
        // A CachedNameSet returns the result of its b() directly, so the caller may receive that
        // object rather than a copy.
        if (selectionState2 instanceof CachedNameSet) {
            return ((CachedNameSet) selectionState2).b();
        }
        // Other states are copied from f(0) to f(e() - 1) into a HashSet sized e(), so duplicate
        // entries collapse into one.
        HashSet hashSet = new HashSet(selectionState2.e());
        int count = selectionState2.e();
        for (int i = 0; i < count; i++) {
            hashSet.add(selectionState2.f(i));
        }
        return hashSet;
    }

    /**
     * A shared zero-length result, returned for null or empty input so callers never receive null.
     */
    public static final SelectionState2[] EMPTY_ARRAY = new SelectionState2[0];
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_MODE = 0;

    public static final SelectionState2[] toArray(List list) {
        // Null and empty lists both yield EMPTY_ARRAY. For example, an empty list returns that
        // shared instance rather than a new array.
        if (list == null || list.isEmpty()) {
            list = null;
        }
        if (list == null) {
            return EMPTY_ARRAY;
        }
        // Every element must be a SelectionState2, or toArray throws ArrayStoreException.
        Object[] array = list.toArray(new SelectionState2[0]);
        return array == null ? EMPTY_ARRAY : (SelectionState2[]) array;
    }
}
