/*
 * Lays out an order-placement form with Compose, plus a few unrelated static helpers.
 * PlaceOrderScreen passes its state and callbacks to ExchangeRateComposables.CurrencyAmountSurface
 * through three composable lambdas. placeOrderForm draws orderTabs, then orderInputFields (which
 * calls priceInput), then a summary picked by the concrete CfdUiState type: takeProfitStopLoss
 * with showMarginDetails, showAvailableInfo, or showOrderSummaryInfo. Each composable packs its
 * arguments into three-bit slots of an int and hands remapped slots to its children. Each then
 * stores its own arguments in the ScopeUpdate returned by composer.r(). The other helpers build
 * ResultBuilder messages, show a dash for blank text, create or empty FileStore paths, and reduce
 * a collection of overridable members.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.selvilin.b2core.demo.R;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import kotlinx.collections.immutable.ImmutableList;

public abstract class PlaceOrderContent {
    /**
     * Platform attribute ids for a vector root, in a fixed order: name, tint, height, width,
     * alpha, autoMirrored, tintMode, viewportWidth, viewportHeight. An attribute's position in
     * this array is its index, so reordering entries changes which index means which attribute.
     */
    public static final int[] VECTOR_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    /**
     * Attribute ids for a group element: name, pivot, scale, rotation and translation, each axis
     * listed separately. The array order fixes each attribute's index.
     */
    public static final int[] GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    /**
     * Attribute ids for a path element: name, fill and stroke colours, path data, stroke width,
     * the three trim values, line cap and join, miter limit, stroke and fill alpha, and fill type.
     * The array order fixes each attribute's index.
     */
    public static final int[] PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    /**
     * Attribute ids for a clip path, which uses only a name and path data.
     */
    public static final int[] CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData};

    /**
     * Root composable of the order screen. It reads the theme, creates the throttled state and
     * sets up validation and back handling. The actual form is built inside the third lambda given
     * to CurrencyAmountSurface, which captures nearly every argument. locked and the three state
     * objects are passed through unchanged. The ten callbacks are checked by w11.g with their own
     * names before any composer call.
     */
    public static final void PlaceOrderScreen(boolean locked, CfdUiState uiState, InputStates inputStates,
            TriggersCallbacks triggersCallbacks, WH0 onOrderTypeTabClick, LH0 onOrderSideClick,
            ClickCallback2 onPlaceOrderClick, ClickCallback2 onBackClick, ClickCallback2 onValidateFields,
            ClickCallback2 onValidationRequire, LH0 onTimeInForceItemClick, ClickCallback2 onTimeInForceDismiss,
            ClickCallback2 onDepositClick, Modifier2 modifier, Z10 composer, int changed) {
        w11.g(uiState, "uiState");
        w11.g(onOrderTypeTabClick, "onOrderTypeTabClick");
        w11.g(onOrderSideClick, "onOrderSideClick");
        w11.g(onPlaceOrderClick, "onPlaceOrderClick");
        w11.g(onBackClick, "onBackClick");
        w11.g(onValidateFields, "onValidateFields");
        w11.g(onValidationRequire, "onValidationRequire");
        w11.g(onTimeInForceItemClick, "onTimeInForceItemClick");
        w11.g(onTimeInForceDismiss, "onTimeInForceDismiss");
        w11.g(onDepositClick, "onDepositClick");
        composer.U(-1402391923);
        // Each argument owns a three-bit slot, in parameter order starting at bit 1. It gets the
        // higher of its two values (4, 32, 256, ...) when composer.g, f or h returns true for it,
        // and the lower value (2, 16, 128, ...) otherwise. Ten slots reach bit 29, so the
        // remaining three callbacks and modifier start again at bit 1 in dirtyExtra.
        int dirty = changed | (composer.g(locked) ? 4 : 2) | (composer.f(uiState) ? 32 : 16);
        int dirty2 = dirty | (composer.f(inputStates) ? 256 : 128);
        int dirty3 = dirty2 | (composer.f(triggersCallbacks) ? 2048 : 1024)
                | (composer.h(onOrderTypeTabClick) ? 16384 : 8192)
                | (composer.h(onOrderSideClick) ? 131072 : 65536) | (composer.h(onPlaceOrderClick) ? 1048576 : 524288)
                | (composer.h(onBackClick) ? 8388608 : 4194304) | (composer.h(onValidateFields) ? 67108864 : 33554432)
                | (composer.h(onValidationRequire) ? 536870912 : 268435456);
        // Second slot word: onTimeInForceItemClick in slot 0, onTimeInForceDismiss in slot 1,
        // onDepositClick in slot 2 and modifier in slot 3.
        int dirtyExtra = (composer.h(onTimeInForceItemClick) ? 4 : 2) | (composer.h(onTimeInForceDismiss) ? 32 : 16)
                | (composer.h(onDepositClick) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        // The body is bypassed only when every slot holds its lower value, bit 0 is clear and
        // composer.z() is true. For example, if all ten checks pick the lower value, dirty3 =
        // 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456 = 306783378, which matches.
        // Likewise dirtyExtra becomes 2+16+128+1024 = 1170. A single higher value anywhere forces
        // the full body.
        if ((dirty3 & 0x12492493) == 306783378 && (dirtyExtra & 0x493) == 1170 && composer.z()) {
            composer.M();
        } else {
            // The theme comes from a composition local rather than a parameter. The same instance
            // goes to both the button lambda and the form lambda.
            Configurable theme = (Configurable) composer.k(CompositionLocalsHolder.configurableLocal);
            // The throttled state is created here, once per screen. It is passed only into the
            // form lambda, so the form shares this single instance.
            ThrottledState throttledState = UriUtils2.rememberThrottledState(composer);
            // dirty3 >> 24 & 0x7e moves the onValidateFields slot (bits 25-27) into bits 1-3 and
            // the onValidationRequire slot (bits 28-30) into bits 4-6. These are the first two
            // slots of the callee, matching its argument order. For example, 67108864 >> 24 = 4
            // and 536870912 >> 24 = 32.
            ValidationEffect.observe(onValidateFields, onValidationRequire, 0L, composer, dirty3 >> 24 & 0x7e, 4);
            composer.S(5004770);
            // 0x1c00000 covers the onBackClick slot, and 8388608 is its higher value. The
            // remembered back callback is rebuilt only then, or when nothing is stored yet
            // (Composer.Companion.getEmpty()).
            boolean backChanged = (dirty3 & 0x1c00000) == 8388608;
            Object remembered = composer.I();
            if (backChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ce(8, onBackClick);
                composer.c0(remembered);
            }
            ClickCallback2 backCallback = (ClickCallback2) remembered;
            composer.p(false);
            // handleBack gets the remembered wrapper rather than onBackClick itself. While the
            // back slot keeps its lower value, the same wrapper object is handed over on every
            // pass.
            SerializationHelpers.handleBack(false, backCallback, composer, 0, 1);
            // The modifier is combined with the string "PlaceOrderScreen" before use. The first
            // lambda captures onBackClick directly, the second captures the place-order callback
            // with uiState and theme, and the third captures all the state and remaining callbacks
            // the form needs. The composable lambda keys are fixed numbers and must stay unique
            // among their siblings.
            ExchangeRateComposables.CurrencyAmountSurface(androidx.compose.ui.platform.a.a(modifier, "PlaceOrderScreen"),
                    PositionTriggersComposables.composableLambda(889210648, new z2(6, onBackClick), composer),
                    PositionTriggersComposables.composableLambda(-1580120871,
                            new Ql(onPlaceOrderClick, uiState, theme, 5), composer),
                    null, null, 0, 0L, 0L, null, false,
                    PositionTriggersComposables.composableLambda(2130212939,
                            new sD(uiState, onTimeInForceDismiss, onTimeInForceItemClick, triggersCallbacks,
                                    inputStates, throttledState, theme, locked, onOrderSideClick, onOrderTypeTabClick,
                                    onValidationRequire, onDepositClick),
                            composer),
                    composer, 432, 1016);
        }
        // Every exit path reaches this block.
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The stored object gets the caller's original changed value, not dirty. A replay
            // through it therefore recomputes every slot from scratch.
            scopeUpdate.block = new nD(locked, uiState, inputStates, triggersCallbacks, onOrderTypeTabClick,
                    onOrderSideClick, onPlaceOrderClick, onBackClick, onValidateFields, onValidationRequire,
                    onTimeInForceItemClick, onTimeInForceDismiss, onDepositClick, modifier, changed);
        }
    }

    /**
     * Shows the CFD margin summary: free margin (with an optional deposit action), required
     * margin, margin level after trade in percent, and fee, framed by two 6-unit spacers. Its
     * slots start at bit 4, and placeOrderForm fills bits 1-2 with the constant 6.
     */
    public static final void showMarginDetails(CfdPlaceOrderUiState cfdPlaceOrderUiState,
            CommonPlaceOrderState commonPlaceOrderState, ClickCallback2 onDepositClick, Z10 composer, int changed) {
        composer.U(-1331205111);
        int dirty;
        // A slot is compared here only when the caller left it zero. placeOrderForm already fills
        // the onDepositClick slot (0xc00), so that comparison is skipped when called from there.
        if ((changed & 0x30) == 0) {
            dirty = (composer.f(cfdPlaceOrderUiState) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(commonPlaceOrderState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDepositClick) ? 2048 : 1024;
        }
        // Mask 0x491 covers bit 0 and the lower bit of each of the three slots. 1168 =
        // 16+128+1024, so the rows are left as they are only when all three slots hold their lower
        // value and bit 0 is clear.
        if ((dirty & 0x491) == 1168 && composer.z()) {
            composer.M();
        } else {
            float spacing = 6;
            ComposeSpacer.spacer(spacing, 0.0F, composer, 6, 2);
            String freeMarginLabel = ComposeStringResources.stringOf(R.string.b2trader_order_place_free_margin, composer);
            String freeMargin = cfdPlaceOrderUiState.freeMargin;
            boolean zeroForEmpty = commonPlaceOrderState.zeroForEmpty;
            // Blank or null margin values become "0" when zeroForEmpty is set, and the dash string
            // otherwise. The same flag applies to all four rows.
            String freeMarginText = orDash(freeMargin, zeroForEmpty, composer, 0);
            boolean showDeposit = commonPlaceOrderState.showDeposit;
            // dirty << 6 & 0x70000 moves the onDepositClick slot (bits 10-12) to bits 16-18. That
            // is slot 5, the position of onDepositClick in InfoRow.show. The deposit action
            // appears only when showDeposit is true.
            InfoRow.show(freeMarginLabel, freeMarginText, commonPlaceOrderState.marginCurrency, null, showDeposit,
                    onDepositClick, composer, 0x70000 & dirty << 6, 8);
            // Required margin is shown in the margin currency with no deposit action, so false and
            // null fill the action arguments.
            InfoRow.show(ComposeStringResources.stringOf(R.string.b2trader_order_place_required_margin, composer),
                    orDash(cfdPlaceOrderUiState.requiredMargin, zeroForEmpty, composer, 0),
                    commonPlaceOrderState.marginCurrency, null, false, null, composer, 0, 56);
            // Margin level after trade uses the literal "%" as its unit instead of a currency.
            InfoRow.show(ComposeStringResources.stringOf(R.string.b2trader_order_place_ml_after_trade, composer),
                    orDash(cfdPlaceOrderUiState.marginLevelAfterTrade, zeroForEmpty, composer, 0), "%", null, false,
                    null, composer, 384, 56);
            // The fee row also uses the margin currency. showAvailableInfo shows the fee in the
            // quote currency instead.
            InfoRow.show(ComposeStringResources.stringOf(R.string.b2trader_order_fee, composer),
                    orDash(cfdPlaceOrderUiState.fee, zeroForEmpty, composer, 0), commonPlaceOrderState.marginCurrency,
                    null, false, null, composer, 0, 56);
            ComposeSpacer.spacer(spacing, 0.0F, composer, 6, 2);
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.block = new rD(cfdPlaceOrderUiState, commonPlaceOrderState, onDepositClick, changed, 0);
        }
    }

    /**
     * Wraps the message in a new ResultBuilder. defaultState uses it with UnknownError.INSTANCE.
     */
    public static final ResultBuilder createMessageState(UiText message) {
        w11.g(message, "message");
        return new ResultBuilder(message);
    }

    /**
     * Placeholder summary for the empty state: available, value, fee and total rows, each showing
     * only the dash string with an empty unit. Each row is tagged with a fixed name. No state is
     * read, so only changed affects it.
     */
    public static final void showOrderSummaryInfo(int changed, Z10 composer) {
        composer.U(-1627465087);
        // Only bit 0 of changed is read. placeOrderForm passes 6, which keeps bit 0 clear, so the
        // rows are left as they are whenever composer.z() is true.
        if ((changed & 1) == 0 && composer.z()) {
            composer.M();
        } else {
            float spacing = 6;
            ComposeSpacer.spacer(spacing, 0.0F, composer, 6, 2);
            String availableLabel = ComposeStringResources.stringOf(R.string.b2trader_order_available, composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 availableModifier = androidx.compose.ui.platform.a.a(companion, "PlaceOrderAvailableInfo");
            // Defaults mask 3 forces both value = null and zeroForEmpty = false inside orDash, so
            // every row gets the dash resource rather than "0".
            InfoRow.show(availableLabel, orDash(null, false, composer, 3), "", availableModifier, false, null,
                    composer, 3456, 48);
            Modifier2 valueModifier = androidx.compose.ui.platform.a.a(companion, "PlaceOrderValueInfo");
            InfoRow.show(ComposeStringResources.stringOf(R.string.b2trader_order_value, composer),
                    orDash(null, false, composer, 3), "", valueModifier, false, null, composer, 3456, 48);
            Modifier2 feeModifier = androidx.compose.ui.platform.a.a(companion, "PlaceOrderFeeInfo");
            InfoRow.show(ComposeStringResources.stringOf(R.string.b2trader_order_fee, composer),
                    orDash(null, false, composer, 3), "", feeModifier, false, null, composer, 3456, 48);
            Modifier2 totalModifier = androidx.compose.ui.platform.a.a(companion, "PlaceOrderTotalInfo");
            InfoRow.show(ComposeStringResources.stringOf(R.string.b2trader_order_total, composer),
                    orDash(null, false, composer, 3), "", totalModifier, false, null, composer, 3456, 48);
            ComposeSpacer.spacer(spacing, 0.0F, composer, 6, 2);
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.block = new KeyFactory(changed, 27);
        }
    }

    /**
     * Builds the main submit button. Its title joins the order-type label, the side label, the
     * amount and the amount unit. Its subtitle shows the order value and quote currency. Its
     * colour follows the side, and it is enabled when cfdUiState.canPlaceOrder() is true.
     */
    public static final void placeOrderButton(ClickCallback2 onPlaceOrderClick, CfdUiState cfdUiState,
            CommonPlaceOrderState commonPlaceOrderState, Configurable configurable, Z10 composer, int changed) {
        composer.U(-963685423);
        // Slots in argument order: onPlaceOrderClick bits 1-3, cfdUiState bits 4-6,
        // commonPlaceOrderState bits 7-9, configurable bits 10-12. 1170 = 2+16+128+1024 is the
        // all-lower-values pattern.
        int dirty = changed | (composer.h(onPlaceOrderClick) ? 4 : 2) | (composer.f(cfdUiState) ? 32 : 16)
                | (composer.f(commonPlaceOrderState) ? 256 : 128) | (composer.h(configurable) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.M();
        } else {
            String typeLabel;
            // On the stop tab the label comes from stopOrderType. On every other tab it comes from
            // orderType. Each branch is wrapped in its own composer.S group with a distinct key.
            if (commonPlaceOrderState.orderTypeTab == OrderTypeTab.STOP_TAB) {
                composer.S(-1590763651);
                OrderType.Companion.getClass();
                typeLabel = ComposeStringResources.stringOf(
                        OrderTypeDefs.stopTabLabel(commonPlaceOrderState.stopOrderType), composer);
                composer.p(false);
            } else {
                composer.S(-1590674774);
                OrderType.Companion.getClass();
                typeLabel = ComposeStringResources.stringOf(
                        OrderTypeDefs.typeLabel(commonPlaceOrderState.orderType), composer);
                composer.p(false);
            }
            OrderSide buy = OrderSide.BUY;
            OrderSide side = commonPlaceOrderState.side;
            int sideGroupKey;
            int sideLabelRes;
            // Any side other than BUY, not only SELL, gets the sell text. The variant check below
            // compares against SELL instead, so a third side would get sell text but a positive
            // button.
            if (side == buy) {
                sideGroupKey = -1590538405;
                sideLabelRes = R.string.b2trader_order_place_order_button_buy;
            } else {
                sideGroupKey = -1590447110;
                sideLabelRes = R.string.b2trader_order_place_order_button_sell;
            }
            String sideLabel = StateHelpers.buildDescriptionLabel(composer, sideGroupKey, sideLabelRes, composer,
                    false);
            MarketType marketType = commonPlaceOrderState.marketType;
            int marketIndex;
            // A null market type maps to -1 so the unit switch can treat it separately from the
            // switch-map indexes.
            if (marketType == null) {
                marketIndex = -1;
            } else {
                marketIndex = uD.$SwitchMap$unnamed$Nj1[marketType.ordinal()];
            }
            int unitGroupKey;
            int unitLabelRes;
            String unitLabel;
            // Unit label by switch-map index: 1 uses the state's own amountUnit, 2 or 3 uses the
            // lot string, and -1 (no market type) uses the empty string resource. Any other index
            // throws through StringTemplates.illegalBranch. orderInputFields repeats this mapping
            // for the amount field.
            if (marketIndex != -1) {
                if (marketIndex == 1) {
                    composer.S(1611268922);
                    composer.p(false);
                    unitLabel = commonPlaceOrderState.amountUnit;
                } else {
                    if (marketIndex != 2 && marketIndex != 3) {
                        throw StringTemplates.illegalBranch(1611266897, composer, false);
                    }
                    unitGroupKey = 1611270833;
                    unitLabelRes = R.string.b2trader_order_place_amount_lot;
                    unitLabel = StateHelpers.buildDescriptionLabel(composer, unitGroupKey, unitLabelRes, composer,
                            false);
                }
            } else {
                unitGroupKey = 1611273401;
                unitLabelRes = R.string.common_empty;
                unitLabel = StateHelpers.buildDescriptionLabel(composer, unitGroupKey, unitLabelRes, composer, false);
            }
            Modifier2 buttonModifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.a, 16, 8),
                    "PlaceOrderButton");
            // The four values fill the format string's placeholders in order: type label, side
            // label, amount, unit. Changing the resource's placeholder order changes what appears
            // where.
            String buttonText = ComposeStringResources.formatString(R.string.b2trader_order_place_order_button_text,
                    new Object[]{typeLabel, sideLabel, commonPlaceOrderState.amount, unitLabel}, composer);
            String buttonSubtext = ComposeStringResources.formatString(
                    R.string.b2trader_order_place_order_button_subtext,
                    new Object[]{commonPlaceOrderState.orderValue, commonPlaceOrderState.quoteCurrency}, composer);
            // SELL gets NEGATIVE and every other side gets POSITIVE.
            ButtonVariant buttonVariant = side == OrderSide.SELL ? ButtonVariant.NEGATIVE : ButtonVariant.POSITIVE;
            boolean enabled = cfdUiState.canPlaceOrder();
            ButtonSize buttonSize = ButtonSize.L;
            composer.S(-1633490746);
            // Uses | rather than ||, so composer.h(configurable) runs on every pass. The click
            // wrapper is rebuilt when that check returns true, or when the onPlaceOrderClick slot
            // holds its higher value 4.
            boolean clickChanged = composer.h(configurable) | (dirty & 0xe) == 4;
            Object remembered = composer.I();
            if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                // The wrapper captures both configurable and onPlaceOrderClick, which is why a
                // change in either one rebuilds it.
                remembered = new oD(configurable, onPlaceOrderClick, 0);
                composer.c0(remembered);
            }
            ClickCallback2 onClick = (ClickCallback2) remembered;
            composer.p(false);
            // commonPlaceOrderState.loading and the enabled flag are passed separately, so the
            // button can show loading while still enabled.
            ButtonComponentsKt.Button(buttonText, onClick, buttonModifier, buttonVariant, buttonSize, null, buttonSubtext,
                    commonPlaceOrderState.loading, enabled, composer, 24960, 32);
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.block = new H5(onPlaceOrderClick, cfdUiState, commonPlaceOrderState, configurable, changed);
        }
    }

    /**
     * Form body below the top bar. It shows the order tabs, then a column with the input fields,
     * then a type-specific summary section, and ends with a 64-unit spacer. locked and the
     * callbacks are passed down to the tabs, fields and summary sections.
     */
    public static final void placeOrderForm(CfdUiState cfdUiState, TriggersCallbacks triggersCallbacks,
            InputStates inputStates, ThrottledState throttledState, Configurable configurable, boolean locked,
            LH0 onOrderSideClick, WH0 onOrderTypeTabClick, ClickCallback2 onInputChange,
            ClickCallback2 onDepositClick, Z10 composer, int changed) {
        composer.U(1834721593);
        // Slot 0 (bits 1-3) is left empty. cfdUiState takes slot 1, triggersCallbacks slot 2,
        // inputStates slot 3, throttledState slot 4, configurable slot 5, locked slot 6,
        // onOrderSideClick slot 7, onOrderTypeTabClick slot 8 and onInputChange slot 9.
        // onDepositClick does not fit and goes to dirtyExtra.
        int dirty = changed | (composer.f(cfdUiState) ? 32 : 16) | (composer.f(triggersCallbacks) ? 256 : 128)
                | (composer.f(inputStates) ? 2048 : 1024) | (composer.f(throttledState) ? 16384 : 8192)
                | (composer.h(configurable) ? 131072 : 65536) | (composer.g(locked) ? 1048576 : 524288)
                | (composer.h(onOrderSideClick) ? 8388608 : 4194304)
                | (composer.h(onOrderTypeTabClick) ? 67108864 : 33554432)
                | (composer.h(onInputChange) ? 536870912 : 268435456);
        int dirtyExtra;
        if (composer.h(onDepositClick)) {
            dirtyExtra = 4;
        } else {
            dirtyExtra = 2;
        }
        // 306783376 is the sum of the lower values of slots 1 through 9. dirtyExtra & 3 == 2
        // requires the onDepositClick check to have picked 2. Both conditions plus composer.z()
        // must hold to leave the form as it is.
        if ((0x12492491 & dirty) == 306783376 && (dirtyExtra & 3) == 2 && composer.z()) {
            composer.M();
        } else {
            // Remaps slots for orderTabs. cfdUiState moves from bits 4-6 to bits 1-3. dirty >> 18
            // then moves onOrderSideClick (bits 22-24) to bits 4-6 and onOrderTypeTabClick (bits
            // 25-27) to bits 7-9. Because orderTabs receives all three slots filled, it does no
            // comparisons of its own.
            int uiStateBits = dirty >> 3 & 0xe;
            int shifted18 = dirty >> 18;
            orderTabs(cfdUiState, onOrderSideClick, onOrderTypeTabClick, composer,
                    uiStateBits | shifted18 & 0x70 | shifted18 & 0x380);
            // The column's modifier comes from throttledState, so this column is where that shared
            // state takes effect.
            Modifier2 scrollModifier = UriUtils2.throttledModifier(androidx.compose.foundation.layout.d.a,
                    throttledState, false, 14);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(ArrangementUtil.TOP,
                    LayoutDirection2.START, composer, 0);
            // The column's key hash, locals and materialized modifier are all read before the node
            // is opened. The same node setup sequence appears in orderInputFields, orderTabs,
            // priceInput and showTotalBalance.
            int keyHash = composer.P;
            ComposeMeasurePolicy locals = composer.m();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, scrollModifier);
            DefaultValues.DEFAULT_CONFIG.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeFunctions.CONSTRUCTOR;
            composer.W();
            // nodeFactory is used only on the composer.O branch; the other branch calls
            // composer.f0() and never touches it.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_MEASURE_POLICY, columnMeasurePolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_LOCALS, locals);
            LambdaDispatcher setKeyHash = ComposeNodeFunctions.SET_KEY_HASH;
            if (composer.O || !w11.c(composer.I(), keyHash)) {
                StringTemplates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_MODIFIER, materialized);
            CommonPlaceOrderState commonPlaceOrderState = cfdUiState.getCommonState();
            int shifted9 = dirty >> 9;
            int shifted12 = dirty >> 12;
            // Remaps slots for orderInputFields. cfdUiState goes to slot 0, configurable (bits
            // 16-18) to slot 2, locked (bits 19-21) to slot 3, inputStates (bits 10-12) to slot 4,
            // and onInputChange (bits 28-30) to slot 5. Slot 1, commonPlaceOrderState, is left
            // zero because the state is read locally, so the callee compares it itself.
            orderInputFields(shifted9 & 0x1c00 | (uiStateBits | shifted9 & 0x380) | dirty << 3 & 0xe000
                    | shifted12 & 0x70000, cfdUiState, commonPlaceOrderState, composer, configurable, onInputChange,
                    inputStates, locked);
            // The summary section depends on the runtime type of cfdUiState: CFD, futures or
            // empty. Any other subtype throws instead of drawing nothing.
            if (cfdUiState instanceof CfdPlaceOrderUiState) {
                composer.S(1378587419);
                CfdPlaceOrderUiState cfdPlaceOrderUiState = (CfdPlaceOrderUiState) cfdUiState;
                // Remaps slots for takeProfitStopLoss. configurable (bits 16-18) goes to bits 4-6,
                // onInputChange (bits 28-30) to bits 10-12, and triggersCallbacks (bits 7-9) to
                // bits 13-15. The triggers slot is left zero, so it is compared in the callee.
                takeProfitStopLoss(configurable, cfdPlaceOrderUiState.triggers, onInputChange, triggersCallbacks,
                        composer, shifted12 & 0x70 | 6 | shifted18 & 0x1c00 | dirty << 6 & 0xe000);
                // dirtyExtra << 9 turns the onDepositClick value 4 or 2 into 2048 or 1024, which
                // fills the callee's 0xc00 slot.
                showMarginDetails(cfdPlaceOrderUiState, cfdPlaceOrderUiState.common, onDepositClick, composer,
                        dirtyExtra << 9 & 0x1c00 | 6);
                composer.p(false);
            } else if (cfdUiState instanceof FuturesState) {
                composer.S(1291411019);
                FuturesState futuresState = (FuturesState) cfdUiState;
                showAvailableInfo(futuresState, futuresState.common, onDepositClick, composer,
                        dirtyExtra << 9 & 0x1c00 | 6);
                composer.p(false);
            } else {
                // Reaching here with any type other than EmptyPlaceOrderUiState throws through
                // StringTemplates.illegalBranch.
                if (!(cfdUiState instanceof EmptyPlaceOrderUiState)) {
                    throw StringTemplates.illegalBranch(1291395033, composer, false);
                }
                composer.S(1291415607);
                showOrderSummaryInfo(6, composer);
                composer.p(false);
            }
            ComposeSpacer.spacer(64, 0.0F, composer, 6, 2);
            composer.p(true);
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The stored object gets the caller's changed value, so a replay recompares every
            // argument.
            scopeUpdate.block = new pD(cfdUiState, triggersCallbacks, inputStates, throttledState, configurable,
                    locked, onOrderSideClick, onOrderTypeTabClick, onInputChange, onDepositClick, changed);
        }
    }

    /**
     * Input column, in display order: a 20-unit spacer, the stop price (stop tab only), the price
     * row, the amount field, the optional percent selector, leverage (CFD state only), the
     * time-in-force selector, and a date field when time in force is GTD. Slot order: cfdUiState,
     * commonPlaceOrderState, configurable, locked, inputStates, onInputChange.
     */
    public static final void orderInputFields(int changed, CfdUiState cfdUiState,
            CommonPlaceOrderState commonPlaceOrderState, Z10 composer, Configurable configurable,
            ClickCallback2 onInputChange, InputStates inputStates, boolean locked) {
        composer.U(-1789600746);
        int dirty;
        // Each slot is compared only when the caller left it zero. From placeOrderForm, only
        // commonPlaceOrderState is still compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.f(cfdUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(commonPlaceOrderState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(configurable) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(locked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(inputStates) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onInputChange) ? 131072 : 65536;
        }
        // 74898 = 2+16+128+1024+8192+65536, the lower values of the six slots, with bit 0 required
        // clear.
        if ((0x12493 & dirty) == 74898 && composer.z()) {
            composer.M();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillWidth = androidx.compose.foundation.layout.d.a;
            Modifier2 paddedModifier = androidx.compose.foundation.layout.c.l(fillWidth, 16, 0.0F, 2);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(ArrangementUtil.TOP,
                    LayoutDirection2.START, composer, 0);
            int keyHash = composer.P;
            ComposeMeasurePolicy locals = composer.m();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            DefaultValues.DEFAULT_CONFIG.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeFunctions.CONSTRUCTOR;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_MEASURE_POLICY, columnMeasurePolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_LOCALS, locals);
            LambdaDispatcher setKeyHash = ComposeNodeFunctions.SET_KEY_HASH;
            if (composer.O || !w11.c(composer.I(), keyHash)) {
                StringTemplates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_MODIFIER, materialized);
            ComposeSpacer.spacer(20, 0.0F, composer, 6, 2);
            composer.S(-1563414173);
            OrderTypeTab orderTypeTab = commonPlaceOrderState.orderTypeTab;
            OrderTypeTab stopTab = OrderTypeTab.STOP_TAB;
            boolean inputsLocked = commonPlaceOrderState.inputsLocked;
            // The stop price field exists only on the stop tab. It is followed by a 12-unit spacer
            // so the price row below keeps its gap.
            if (orderTypeTab == stopTab) {
                int priceDecimals = cfdUiState.getPriceDecimals();
                // The stop price follows inputsLocked from the common state, not the locked
                // parameter. Locking the screen alone therefore does not disable it.
                boolean stopPriceEnabled = !inputsLocked;
                String stopPriceLabel = ComposeStringResources.stringOf(R.string.b2trader_order_place_stop_price,
                        composer);
                boolean hasStopPriceError = commonPlaceOrderState.stopPriceError != null;
                String stopPricePlaceholder = ComposeStringResources.stringOf(R.string.b2trader_order_place_stop_price,
                        composer);
                InputSize inputSize = InputSize.M;
                // dirty << 12 moves configurable (bits 7-9) to bits 19-21, which is
                // TextInputField's seventh argument. It also moves onInputChange (bits 16-18) to
                // bits 28-30, its tenth argument. The amount field below uses the same shift.
                int stopPriceFlags = dirty << 12;
                TextInputField.show("PlaceOrderStopPriceInput", commonPlaceOrderState.stopPriceField, priceDecimals,
                        stopPriceEnabled, stopPriceLabel, stopPricePlaceholder, configurable, 6,
                        inputStates.stopPriceInput, onInputChange, null, commonPlaceOrderState.quoteCurrency, false,
                        inputSize, hasStopPriceError, null, composer,
                        stopPriceFlags & 0x380000 | 0xc00006 | stopPriceFlags & 0x70000000, 3072, 37888);
                ComposeSpacer.spacer(12, 0.0F, composer, 6, 2);
            }
            composer.p(false);
            int shiftedRight = dirty >> 3;
            int shiftedLeft = dirty << 3;
            // Remaps slots for priceInput, whose argument order differs. commonPlaceOrderState
            // goes slot 1→0, cfdUiState 0→1, inputStates 4→2, configurable 2→3, onInputChange 5→4
            // and locked 3→5. Every slot arrives filled, so priceInput compares nothing itself.
            priceInput(shiftedRight & 0xe | shiftedLeft & 0x70 | dirty >> 6 & 0x380 | shiftedLeft & 0x1c00
                    | shiftedRight & 0xe000 | dirty << 6 & 0x70000, cfdUiState, commonPlaceOrderState, composer,
                    configurable, onInputChange, inputStates, locked);
            float sectionSpacing = 12;
            ComposeSpacer.spacer(sectionSpacing, 0.0F, composer, 6, 2);
            int amountDecimals = cfdUiState.getAmountDecimals();
            // The amount field needs both an unlocked screen and amountEnabled. The stop price
            // instead follows inputsLocked.
            boolean amountEnabled = !locked && commonPlaceOrderState.amountEnabled;
            String amountLabel = ComposeStringResources.stringOf(R.string.b2trader_order_place_amount_label, composer);
            boolean hasAmountError = commonPlaceOrderState.amountError != null;
            MarketType marketType = commonPlaceOrderState.marketType;
            int imeIndex;
            if (marketType == null) {
                imeIndex = -1;
            } else {
                imeIndex = uD.$SwitchMap$unnamed$Nj1[marketType.ordinal()];
            }
            int imeAction;
            // A null market type and switch-map index 1 both give 7. Indexes 2 and 3 give 6. Any
            // other index throws ErrorCode(10). The same index also chooses the unit label below.
            if (imeIndex != -1 && imeIndex != 1) {
                if (imeIndex != 2 && imeIndex != 3) {
                    throw new ErrorCode(10);
                }
                imeAction = 6;
            } else {
                imeAction = 7;
            }
            int unitIndex;
            if (marketType == null) {
                unitIndex = -1;
            } else {
                unitIndex = uD.$SwitchMap$unnamed$Nj1[marketType.ordinal()];
            }
            int unitGroupKey;
            int unitLabelRes;
            String unitLabel;
            // Same unit mapping as placeOrderButton: amountUnit for index 1, the lot string for 2
            // or 3, the empty resource when there is no market type, and an illegal-branch throw
            // otherwise.
            if (unitIndex != -1) {
                if (unitIndex == 1) {
                    composer.S(-1563349643);
                    composer.p(false);
                    unitLabel = commonPlaceOrderState.amountUnit;
                } else {
                    if (unitIndex != 2 && unitIndex != 3) {
                        throw StringTemplates.illegalBranch(-1563351892, composer, false);
                    }
                    unitGroupKey = -1563347476;
                    unitLabelRes = R.string.b2trader_order_place_amount_lot;
                    unitLabel = StateHelpers.buildDescriptionLabel(composer, unitGroupKey, unitLabelRes, composer,
                            false);
                }
            } else {
                unitGroupKey = -1563344652;
                unitLabelRes = R.string.common_empty;
                unitLabel = StateHelpers.buildDescriptionLabel(composer, unitGroupKey, unitLabelRes, composer, false);
            }
            String amountPlaceholder = ComposeStringResources.stringOf(R.string.b2trader_order_place_amount_label,
                    composer);
            InputSize amountInputSize = InputSize.M;
            int amountFlags = dirty << 12;
            TextInputField.show("PlaceOrderAmountInput", commonPlaceOrderState.amountField, amountDecimals,
                    amountEnabled, amountLabel, amountPlaceholder, configurable, imeAction, inputStates.amountInput,
                    onInputChange, null, unitLabel, false, amountInputSize, hasAmountError, null, composer,
                    amountFlags & 0x380000 | 6 | amountFlags & 0x70000000, 3072, 37888);
            composer.S(-1563335606);
            // The percent selector is drawn only when showAmountPercents is set. It sits 8 units
            // below the amount field.
            if (commonPlaceOrderState.showAmountPercents) {
                ComposeSpacer.spacer(8, 0.0F, composer, 6, 2);
                Modifier2 percentsModifier = androidx.compose.ui.platform.a.a(fillWidth, "PlaceOrderAmountPercents");
                // amountPercents is cast to PercentSelection, so any other implementation in that
                // field throws ClassCastException here.
                int selectedPercent = ((PercentSelection) commonPlaceOrderState.amountPercents).selectedIndex();
                boolean percentsEnabled = !inputsLocked;
                ArrangementSpacing percentsSpacing = ArrangementUtil.spacedBy(4);
                tD percentLabels = new tD(commonPlaceOrderState, 0);
                composer.S(-1633490746);
                // The click handler is rebuilt when the inputStates slot holds 16384 or the
                // commonPlaceOrderState slot holds 32. Both values are captured by the g3 object.
                boolean percentClickChanged = (dirty & 0xe000) == 16384 || (dirty & 0x70) == 32;
                Object remembered = composer.I();
                if (percentClickChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new g3(29, inputStates, commonPlaceOrderState);
                    composer.c0(remembered);
                }
                LH0 onPercentClick = (LH0) remembered;
                composer.p(false);
                // The selector is disabled by inputsLocked, not by the locked parameter.
                PercentSelector.show(selectedPercent, percentLabels, percentsModifier, percentsEnabled, null,
                        onPercentClick, null, null, null, true, percentsSpacing, composer, 805306752, 6, 464);
            }
            composer.p(false);
            composer.S(-1563308693);
            // Only CFD states have a leverage section. Futures and empty states skip straight to
            // time in force.
            if (cfdUiState instanceof CfdPlaceOrderUiState) {
                ComposeSpacer.spacer(sectionSpacing, 0.0F, composer, 6, 2);
                Modifier2 leverageModifier = androidx.compose.ui.platform.a.a(companion, "PlaceOrderLeverageSection");
                CfdPlaceOrderUiState cfdPlaceOrderUiState = (CfdPlaceOrderUiState) cfdUiState;
                String leverage = cfdPlaceOrderUiState.leverage;
                // A null leverage is shown as an empty string rather than the dash used by the
                // summary rows.
                String leverageText = leverage == null ? "" : leverage;
                // The ime action depends on whether take profit is enabled: 6 when it is on, 7
                // when it is off.
                int leverageImeAction = cfdPlaceOrderUiState.triggers.takeProfitEnabled ? 6 : 7;
                // dirty << 9 moves configurable (bits 7-9) to bits 16-18, which is slot 5 of
                // LeverageSection. That matches configurable's sixth position in the call.
                int leverageFlags = dirty << 9 & 0x70000 | 0x180000;
                boolean leverageEnabled = cfdPlaceOrderUiState.leverageEnabled;
                boolean leverageExpanded = cfdPlaceOrderUiState.leverageExpanded;
                LeverageSection.show(inputStates.leverageInput, inputStates.leverageSlider,
                        inputStates.leverageSelection, leverageText, leverageImeAction, configurable,
                        cfdPlaceOrderUiState.leverageOptions, leverageEnabled, leverageExpanded, leverageModifier,
                        composer, leverageFlags);
            }
            composer.p(false);
            ComposeSpacer.spacer(sectionSpacing, 0.0F, composer, 6, 2);
            Modifier2 timeInForceModifier = androidx.compose.ui.platform.a.a(companion,
                    "PlaceOrderTimeInForceSection");
            TimeInForce.Companion.getClass();
            TimeInForce timeInForce = commonPlaceOrderState.timeInForce;
            // The label resource is chosen by OrderTypeDefs.timeInForceLabel from the current
            // timeInForce.
            String timeInForceLabel = ComposeStringResources.stringOf(OrderTypeDefs.timeInForceLabel(timeInForce),
                    composer);
            // shiftedRight & 0x380 moves the locked slot (bits 10-12) to bits 7-9, matching locked
            // as the third argument.
            TimeInForceSection.show(inputStates.timeInForceOptions, timeInForceLabel, locked,
                    commonPlaceOrderState.timeInForceOptions, timeInForceModifier, composer,
                    shiftedRight & 0x380 | 0x6000);
            composer.S(-1563267591);
            // An expiration date picker appears only for GTD. It is disabled while locked.
            if (timeInForce == TimeInForce.GTD) {
                ComposeSpacer.spacer(sectionSpacing, 0.0F, composer, 6, 2);
                Modifier2 dateModifier = androidx.compose.ui.platform.a.a(companion, "PlaceOrderDateSection");
                String dateLabel = ComposeStringResources.stringOf(R.string.b2trader_order_date, composer);
                SideSheetOffsetCalculator.DateSelectorField(commonPlaceOrderState.expirationDate,
                        inputStates.dateInput, dateModifier, dateLabel, !locked, null, false, composer, 384, 96);
            }
            composer.p(false);
            composer.p(true);
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The stored object gets the caller's changed value, so a replay recomputes all six
            // slots.
            scopeUpdate.block = new kD(cfdUiState, commonPlaceOrderState, configurable, locked, inputStates,
                    onInputChange, changed);
        }
    }

    /**
     * Draws two rows of tabs: one for order side, built from OrderSide.ENTRIES, and one for order
     * type, built from OrderTypeTab.ENTRIES. Each tab is tagged "PlaceOrderTabName_" plus the enum
     * constant's name. The selected tab is the position of the current value in that entry list.
     */
    public static final void orderTabs(CfdUiState cfdUiState, LH0 onOrderSideClick, WH0 onOrderTypeTabClick,
            Z10 composer, int changed) {
        composer.U(-2037126101);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(cfdUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOrderSideClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOrderTypeTabClick) ? 256 : 128;
        }
        // 146 = 2+16+128, the lower values of the three slots, with bit 0 required clear.
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.M();
        } else {
            Modifier2 paddedModifier = androidx.compose.foundation.layout.c.l(androidx.compose.foundation.layout.d.a,
                    16, 0.0F, 2);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(ArrangementUtil.TOP,
                    LayoutDirection2.START, composer, 0);
            int keyHash = composer.P;
            ComposeMeasurePolicy locals = composer.m();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            DefaultValues.DEFAULT_CONFIG.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeFunctions.CONSTRUCTOR;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_MEASURE_POLICY, columnMeasurePolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_LOCALS, locals);
            LambdaDispatcher setKeyHash = ComposeNodeFunctions.SET_KEY_HASH;
            if (composer.O || !w11.c(composer.I(), keyHash)) {
                StringTemplates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_MODIFIER, materialized);
            composer.S(857391984);
            EnumEntryList sides = OrderSide.ENTRIES;
            // The tab list is pre-sized with CollectionSizer.sizeOrDefault, using 10 as the
            // fallback argument.
            int sideCount = CollectionSizer.sizeOrDefault(sides, 10);
            ArrayList sideTabs = new ArrayList<>(sideCount);
            EntryIterator sideIterator = new EntryIterator(sides, 0);
            while (sideIterator.hasNext()) {
                OrderSide side = (OrderSide) sideIterator.next();
                String name = side.name();
                w11.g(name, "name");
                // Tags come from enum names, so renaming a constant changes the tag; for BUY the
                // tag is "PlaceOrderTabName_BUY".
                String tag = "PlaceOrderTabName_".concat(name);
                OrderSide.Companion.getClass();
                String title = ComposeStringResources.stringOf(OrderSideDefs.labelRes(side), composer);
                int ordinal = side.ordinal();
                TabTone tone;
                // Ordinal 0 gets the positive tone and ordinal 1 the negative tone. Any additional
                // side constant throws ErrorCode(10) during composition.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new ErrorCode(10);
                    }
                    tone = TabTone.NEGATIVE;
                } else {
                    tone = TabTone.POSITIVE;
                }
                sideTabs.add(new TabItem(tag, title, tone));
            }
            composer.p(false);
            FillElement sideTabsWidth = androidx.compose.foundation.layout.d.a;
            ImmutableList sideItems = OrderFilterUtilsKt.toList(sideTabs);
            // The selected index is looked up in the same ENTRIES list the tabs were built from,
            // so tab order and index stay aligned.
            int selectedSide = OrderSide.ENTRIES.indexOf(cfdUiState.getCommonState().side);
            TabSize sideTabSize = TabSize.LARGE;
            composer.S(5004770);
            // The side click wrapper is rebuilt only when the onOrderSideClick slot holds 32, or
            // when nothing has been stored yet.
            boolean sideClickChanged = (dirty & 0x70) == 32;
            Object remembered = composer.I();
            EmptySlot empty = Composer.Companion.getEmpty();
            if (sideClickChanged || remembered == empty) {
                remembered = new ee(1, onOrderSideClick);
                composer.c0(remembered);
            }
            LH0 onSideTabClick = (LH0) remembered;
            composer.p(false);
            ComposeSpacer.tabRow(sideItems, selectedSide, onSideTabClick, sideTabsWidth, sideTabSize, false, composer,
                    27648, 32);
            ComposeSpacer.spacer(12, 0.0F, composer, 6, 2);
            composer.S(857418192);
            EnumEntryList typeTabs = OrderTypeTab.ENTRIES;
            int typeTabCount = CollectionSizer.sizeOrDefault(typeTabs, 10);
            ArrayList typeTabItems = new ArrayList<>(typeTabCount);
            EntryIterator typeTabIterator = new EntryIterator(typeTabs, 0);
            while (typeTabIterator.hasNext()) {
                OrderTypeTab typeTab = (OrderTypeTab) typeTabIterator.next();
                String name = typeTab.name();
                w11.g(name, "name");
                String tag = "PlaceOrderTabName_".concat(name);
                OrderTypeTab.Companion.getClass();
                String title = ComposeStringResources.stringOf(OrderTypeTabDefs.labelRes(typeTab), composer);
                // Type tabs use the two-argument TabItem, with no tone.
                typeTabItems.add(new TabItem(tag, title));
            }
            composer.p(false);
            FillElement typeTabsWidth = androidx.compose.foundation.layout.d.a;
            ImmutableList typeItems = OrderFilterUtilsKt.toList(typeTabItems);
            int selectedTypeTab = OrderTypeTab.ENTRIES.indexOf(cfdUiState.getCommonState().orderTypeTab);
            TabSize typeTabSize = TabSize.LARGE;
            composer.S(5004770);
            // The type click wrapper is rebuilt only when the onOrderTypeTabClick slot holds 256.
            // The empty sentinel fetched earlier is reused for the check.
            boolean typeClickChanged = (dirty & 0x380) == 256;
            Object rememberedType = composer.I();
            if (typeClickChanged || rememberedType == empty) {
                rememberedType = new lD(0, onOrderTypeTabClick);
                composer.c0(rememberedType);
            }
            LH0 onTypeTabClick = (LH0) rememberedType;
            composer.p(false);
            ComposeSpacer.tabRow(typeItems, selectedTypeTab, onTypeTabClick, typeTabsWidth, typeTabSize, false,
                    composer, 27648, 32);
            ComposeSpacer.spacer(4, 0.0F, composer, 6, 2);
            composer.p(true);
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.block = new lr(changed, 7, cfdUiState, onOrderSideClick, onOrderTypeTabClick);
        }
    }

    /**
     * Price row: a weighted price field and, on the stop tab only, a button showing the stop order
     * type. Its slots begin with commonPlaceOrderState, unlike orderInputFields, so callers must
     * remap their bits.
     */
    public static final void priceInput(int changed, CfdUiState cfdUiState, CommonPlaceOrderState commonPlaceOrderState,
            Z10 composer, Configurable configurable, ClickCallback2 onInputChange, InputStates inputStates,
            boolean locked) {
        composer.U(-377875453);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(commonPlaceOrderState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(cfdUiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(inputStates) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(configurable) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onInputChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(locked) ? 131072 : 65536;
        }
        // 74898 is the six-slot lower-value pattern, the same as in orderInputFields.
        if ((0x12493 & dirty) == 74898 && composer.z()) {
            composer.M();
        } else {
            int labelGroupKey;
            int labelRes;
            // Only LIMIT orders show the limit-price label. Every other order type shows the
            // market-price label.
            if (commonPlaceOrderState.orderType == OrderType.LIMIT) {
                labelGroupKey = -178011602;
                labelRes = R.string.b2trader_order_place_limit_price;
            } else {
                labelGroupKey = -177925267;
                labelRes = R.string.b2trader_order_place_market_price;
            }
            String priceLabel = StateHelpers.buildDescriptionLabel(composer, labelGroupKey, labelRes, composer, false);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillWidth = androidx.compose.foundation.layout.d.a;
            RowMeasurePolicy rowMeasurePolicy = ConstraintsHelper.rowMeasurePolicy(ArrangementUtil.START,
                    LayoutDirection2.TOP, composer, 0);
            int keyHash = composer.P;
            ComposeMeasurePolicy locals = composer.m();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, fillWidth);
            DefaultValues.DEFAULT_CONFIG.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeFunctions.CONSTRUCTOR;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_MEASURE_POLICY, rowMeasurePolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_LOCALS, locals);
            LambdaDispatcher setKeyHash = ComposeNodeFunctions.SET_KEY_HASH;
            if (composer.O || !w11.c(composer.I(), keyHash)) {
                StringTemplates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_MODIFIER, materialized);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = StringTemplates.join("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A weight of 1 with fill set to true. It is passed to TextInputField where the other
            // fields pass null, so only the price field carries a row weight.
            LayoutWeightElement weightElement = new LayoutWeightElement(
                    1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            int priceDecimals = cfdUiState.getPriceDecimals();
            boolean hasPriceError = commonPlaceOrderState.priceError != null;
            InputSize inputSize = InputSize.M;
            // The price field uses priceEnabled alone, not locked, and priceLabel serves as both
            // label and placeholder. dirty << 9 moves configurable (bits 10-12) to bits 19-21.
            // dirty << 15 moves onInputChange (bits 13-15) to bits 28-30.
            TextInputField.show("PlaceOrderPriceInput", commonPlaceOrderState.priceField, priceDecimals,
                    commonPlaceOrderState.priceEnabled, priceLabel, priceLabel, configurable, 6,
                    inputStates.priceInput, onInputChange, weightElement, commonPlaceOrderState.quoteCurrency, false,
                    inputSize, hasPriceError, null, composer,
                    dirty << 9 & 0x380000 | 0xc00006 | dirty << 15 & 0x70000000, 3072, 36864);
            composer.S(1686852120);
            OrderTypeTab stopTab = OrderTypeTab.STOP_TAB;
            // The stop-type button appears only on the stop tab, after a 12-unit horizontal
            // spacer.
            if (commonPlaceOrderState.orderTypeTab == stopTab) {
                ComposeSpacer.spacer(0.0F, 12, composer, 48, 1);
                Modifier2 stopTypeModifier = androidx.compose.ui.platform.a.a(
                        androidx.compose.foundation.layout.d.n(companion, 82), "PlaceOrderStopTypeButton");
                OrderType.Companion.getClass();
                String stopTypeLabel = ComposeStringResources.stringOf(
                        OrderTypeDefs.typeLabel(commonPlaceOrderState.stopOrderType), composer);
                ButtonVariant buttonVariant = ButtonVariant.SECONDARY;
                ButtonSize buttonSize = ButtonSize.L;
                // The button calls inputStates.onStopTypeClick directly, with no remembered
                // wrapper, and is disabled while locked.
                ButtonComponentsKt.Button(stopTypeLabel, inputStates.onStopTypeClick, stopTypeModifier, buttonVariant,
                        buttonSize, null, null, false, !locked, composer, 28032, 224);
            }
            composer.p(false);
            composer.p(true);
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.block = new kD(commonPlaceOrderState, cfdUiState, inputStates, configurable, onInputChange,
                    locked, changed);
        }
    }

    /**
     * Futures summary: available balance (with an optional deposit action), order value, fee and
     * total. Blank values go through orDash with the state's zeroForEmpty flag.
     */
    public static final void showAvailableInfo(FuturesState futuresState, CommonPlaceOrderState commonPlaceOrderState,
            ClickCallback2 onDepositClick, Z10 composer, int changed) {
        composer.U(-1699884059);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.f(futuresState) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(commonPlaceOrderState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDepositClick) ? 2048 : 1024;
        }
        if ((dirty & 0x491) == 1168 && composer.z()) {
            composer.M();
        } else {
            float spacing = 6;
            ComposeSpacer.spacer(spacing, 0.0F, composer, 6, 2);
            String availableLabel = ComposeStringResources.stringOf(R.string.b2trader_order_available, composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 availableModifier = androidx.compose.ui.platform.a.a(companion, "PlaceOrderAvailableInfo");
            // The available balance is formatted by AmountFormatter.formatSigned before the blank
            // check, so orDash sees the formatted text.
            String available = AmountFormatter.formatSigned(commonPlaceOrderState.availableBalance, false);
            boolean zeroForEmpty = commonPlaceOrderState.zeroForEmpty;
            String availableText = orDash(available, zeroForEmpty, composer, 0);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the upper-casing independent of the device language.
            String availableCurrency = commonPlaceOrderState.availableCurrency.toUpperCase(locale);
            w11.f(availableCurrency, "toUpperCase(...)");
            // dirty << 6 & 0x70000 moves the onDepositClick slot (bits 10-12) to slot 5, matching
            // onDepositClick's sixth position.
            InfoRow.show(availableLabel, availableText, availableCurrency, availableModifier,
                    commonPlaceOrderState.showDeposit, onDepositClick, composer, dirty << 6 & 0x70000 | 0xc00, 0);
            Modifier2 valueModifier = androidx.compose.ui.platform.a.a(companion, "PlaceOrderValueInfo");
            InfoRow.show(ComposeStringResources.stringOf(R.string.b2trader_order_value, composer),
                    orDash(futuresState.orderValue, zeroForEmpty, composer, 0), commonPlaceOrderState.quoteCurrency,
                    valueModifier, false, null, composer, 3072, 48);
            Modifier2 feeModifier = androidx.compose.ui.platform.a.a(companion, "PlaceOrderFeeInfo");
            InfoRow.show(ComposeStringResources.stringOf(R.string.b2trader_order_fee, composer),
                    orDash(futuresState.fee, zeroForEmpty, composer, 0), commonPlaceOrderState.quoteCurrency,
                    feeModifier, false, null, composer, 3072, 48);
            Modifier2 totalModifier = androidx.compose.ui.platform.a.a(companion, "PlaceOrderTotalInfo");
            // The total is formatted by AmountFormatter.formatSigned and then passed through
            // orDash, like the available balance. Value and fee are used as given.
            InfoRow.show(ComposeStringResources.stringOf(R.string.b2trader_order_total, composer),
                    orDash(AmountFormatter.formatSigned(futuresState.total, false), zeroForEmpty, composer, 0),
                    commonPlaceOrderState.quoteCurrency, totalModifier, false, null, composer, 3072, 48);
            ComposeSpacer.spacer(spacing, 0.0F, composer, 6, 2);
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.block = new qD(futuresState, commonPlaceOrderState, onDepositClick, changed, 0);
        }
    }

    /**
     * Take-profit and stop-loss sections, framed by 16-unit spacers. Each section gets the
     * triggers of its type for the PRICE, RATE, POINTS and PNL size types, plus callbacks from
     * triggersCallbacks. Only the stop-loss section receives the trailing-stop flag and the
     * stop-loss option click.
     */
    public static final void takeProfitStopLoss(Configurable configurable, TraderTriggersUiState traderTriggersUiState,
            ClickCallback2 onInputChange, TriggersCallbacks triggersCallbacks, Z10 composer, int changed) {
        composer.U(-2009619633);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.h(configurable) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(traderTriggersUiState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onInputChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(triggersCallbacks) ? 16384 : 8192;
        }
        // 9360 = 16+128+1024+8192, the lower values of the four slots that start at bit 4, with
        // bit 0 required clear.
        if ((dirty & 0x2491) == 9360 && composer.z()) {
            composer.M();
        } else {
            float spacing = 16;
            ComposeSpacer.spacer(spacing, 0.0F, composer, 6, 2);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 takeProfitModifier = androidx.compose.ui.platform.a.a(companion, "PlaceOrderTakeProfitSection");
            TriggerType takeProfit = TriggerType.TAKE_PROFIT;
            TriggerSizeType priceType = TriggerSizeType.PRICE;
            // Each TriggerUtils.find call picks one trigger by type and size type. All four are
            // looked up up front and passed to TriggerSection together.
            Trigger takeProfitPrice = TriggerUtils.find(traderTriggersUiState, takeProfit, priceType);
            TriggerSizeType rateType = TriggerSizeType.RATE;
            Trigger takeProfitRate = TriggerUtils.find(traderTriggersUiState, takeProfit, rateType);
            TriggerSizeType pointsType = TriggerSizeType.POINTS;
            Trigger takeProfitPoints = TriggerUtils.find(traderTriggersUiState, takeProfit, pointsType);
            TriggerSizeType pnlType = TriggerSizeType.PNL;
            Trigger takeProfitPnl = TriggerUtils.find(traderTriggersUiState, takeProfit, pnlType);
            // The take-profit ime action depends on whether stop loss is enabled: 6 when it is on,
            // 7 when it is off.
            int takeProfitImeAction = traderTriggersUiState.stopLossEnabled ? 6 : 7;
            composer.S(5004770);
            // All three remembered actions below depend only on the triggersCallbacks slot. Each
            // is rebuilt when that slot holds 16384.
            int callbacksBits = dirty & 0xe000;
            boolean takeProfitChanged = callbacksBits == 16384;
            Object remembered = composer.I();
            EmptySlot empty = Composer.Companion.getEmpty();
            if (takeProfitChanged || remembered == empty) {
                // The mD objects differ only in their second argument: 0 for take profit, 1 for
                // stop loss and 2 for the stop-loss option. Keep these numbers distinct.
                remembered = new mD(triggersCallbacks, 0);
                composer.c0(remembered);
            }
            ClickCallback2 takeProfitAction = (ClickCallback2) remembered;
            composer.p(false);
            // configurableBits moves the configurable slot (bits 4-6) to bits 1-3, matching
            // configurable as TriggerSection's first argument.
            int configurableBits = dirty >> 3 & 0xe;
            boolean takeProfitEnabled = traderTriggersUiState.takeProfitEnabled;
            String priceUnit = traderTriggersUiState.priceUnit;
            String pnlUnit = traderTriggersUiState.pnlUnit;
            ClickCallback2 onTakeProfitToggle = triggersCallbacks.onTakeProfitToggle;
            WH0 onValueChange = triggersCallbacks.onValueChange;
            WH0 onTypeChange = triggersCallbacks.onTypeChange;
            // sharedFlags moves onInputChange (bits 10-12) to bits 13-15 of the second flags word.
            // That slot is the fifteenth argument, onInputChange.
            int sharedFlags = dirty << 3 & 0xe000 | 0x30000;
            // The take-profit section passes false for trailing stop and null for both option
            // arguments.
            TriggerSection.show(configurable, takeProfit, takeProfitEnabled, false, takeProfitPrice, takeProfitRate,
                    takeProfitPoints, takeProfitPnl, priceUnit, pnlUnit, onTakeProfitToggle, takeProfitAction,
                    onValueChange, onTypeChange, onInputChange, takeProfitModifier, takeProfitImeAction, null, null,
                    composer, configurableBits | 0xc30, sharedFlags, 393216);
            Modifier2 stopLossModifier = androidx.compose.ui.platform.a.a(companion, "PlaceOrderStopLossSection");
            TriggerType stopLoss = TriggerType.STOP_LOSS;
            Trigger stopLossPrice = TriggerUtils.find(traderTriggersUiState, stopLoss, priceType);
            Trigger stopLossRate = TriggerUtils.find(traderTriggersUiState, stopLoss, rateType);
            Trigger stopLossPoints = TriggerUtils.find(traderTriggersUiState, stopLoss, pointsType);
            Trigger stopLossPnl = TriggerUtils.find(traderTriggersUiState, stopLoss, pnlType);
            composer.S(5004770);
            boolean stopLossChanged = callbacksBits == 16384;
            Object rememberedStopLoss = composer.I();
            if (stopLossChanged || rememberedStopLoss == empty) {
                rememberedStopLoss = new mD(triggersCallbacks, 1);
                composer.c0(rememberedStopLoss);
            }
            ClickCallback2 stopLossAction = (ClickCallback2) rememberedStopLoss;
            composer.p(false);
            composer.S(5004770);
            boolean stopLossOptionChanged = callbacksBits == 16384;
            Object rememberedOption = composer.I();
            if (stopLossOptionChanged || rememberedOption == empty) {
                rememberedOption = new mD(triggersCallbacks, 2);
                composer.c0(rememberedOption);
            }
            ClickCallback2 stopLossOptionAction = (ClickCallback2) rememberedOption;
            composer.p(false);
            ClickCallback2 onStopLossOptionClick = triggersCallbacks.onStopLossOptionClick;
            // The stop-loss section passes 0 for its ime action, unlike the 6 or 7 computed for
            // take profit.
            TriggerSection.show(configurable, stopLoss, traderTriggersUiState.stopLossEnabled,
                    traderTriggersUiState.trailingStopEnabled, stopLossPrice, stopLossRate, stopLossPoints,
                    stopLossPnl, traderTriggersUiState.priceUnit, traderTriggersUiState.pnlUnit,
                    triggersCallbacks.onStopLossToggle, stopLossAction, triggersCallbacks.onValueChange,
                    triggersCallbacks.onTypeChange, onInputChange, stopLossModifier, 0, onStopLossOptionClick,
                    stopLossOptionAction, composer, configurableBits | 0x30, sharedFlags, 65536);
            ComposeSpacer.spacer(spacing, 0.0F, composer, 6, 2);
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.block = new Bm(changed, 5, configurable, traderTriggersUiState, onInputChange,
                    triggersCallbacks);
        }
    }

    /**
     * Dashboard card. While loading it shows only a shimmer placeholder. Otherwise it shows a row:
     * a column with the title, the balance followed by the upper-cased currency, and a deposit
     * button, then a weighted list of items beside it.
     */
    public static final void showTotalBalance(String balance, String currency, ClickCallback2 onDepositClick,
            boolean depositEnabled, Modifier2 modifier, ImmutableList listItems, boolean loading, Z10 composer,
            int changed) {
        w11.g(balance, "balance");
        w11.g(onDepositClick, "onDepositClick");
        composer.U(-1823457435);
        // Slots for balance, currency, onDepositClick, depositEnabled, listItems and loading. No
        // slot is computed for modifier (bits 13-15).
        int dirty = changed | (composer.f(balance) ? 4 : 2) | (composer.f(currency) ? 32 : 16)
                | (composer.h(onDepositClick) ? 256 : 128) | (composer.g(depositEnabled) ? 2048 : 1024)
                | (composer.h(listItems) ? 131072 : 65536) | (composer.g(loading) ? 1048576 : 524288);
        // 599186 also requires bit 13 (8192), the lower value of the modifier slot. Since this
        // method never fills that slot, the card is left as it is only when changed already
        // carries bit 13.
        if ((dirty & 0x92493) == 599186 && composer.z()) {
            composer.M();
        } else if (loading) {
            composer.S(126224097);
            ShimmerPlaceholder.show(null, 88, composer, 48, 1);
            composer.p(false);
        } else {
            composer.S(126371006);
            // The card's background uses colors.surfaceSecondary clipped to
            // ComposeShapes.roundedCorner(8).
            Modifier2 cardModifier = androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.d.b(modifier, 160, 0.0F, 2),
                    AppTheme.colors(composer).surfaceSecondary(), ComposeShapes.roundedCorner(8));
            VerticalAlignment centerVertically = LayoutDirection2.CENTER_VERTICALLY;
            RowMeasurePolicy rowMeasurePolicy = ConstraintsHelper.rowMeasurePolicy(ArrangementUtil.START,
                    centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            ComposeMeasurePolicy rowLocals = composer.m();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            DefaultValues.DEFAULT_CONFIG.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeFunctions.CONSTRUCTOR;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            LambdaDispatcher setMeasurePolicy = ComposeNodeFunctions.SET_MEASURE_POLICY;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, rowMeasurePolicy);
            LambdaDispatcher setLocals = ComposeNodeFunctions.SET_LOCALS;
            ComposeNodeUpdater.set(composer, setLocals, rowLocals);
            LambdaDispatcher setKeyHash = ComposeNodeFunctions.SET_KEY_HASH;
            if (composer.O || !w11.c(composer.I(), rowKeyHash)) {
                StringTemplates.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            LambdaDispatcher setModifier = ComposeNodeFunctions.SET_MODIFIER;
            ComposeNodeUpdater.set(composer, setModifier, rowMaterialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float padding = 16;
            Modifier2 columnModifier = androidx.compose.foundation.layout.c.j(companion, padding);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(ArrangementUtil.TOP,
                    LayoutDirection2.START, composer, 0);
            int columnKeyHash = composer.P;
            ComposeMeasurePolicy columnLocals = composer.m();
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnMeasurePolicy);
            ComposeNodeUpdater.set(composer, setLocals, columnLocals);
            if (composer.O || !w11.c(composer.I(), columnKeyHash)) {
                StringTemplates.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, columnMaterialized);
            String title = ComposeStringResources.stringOf(R.string.dashboard_total_balance, composer);
            TextStyleSpec titleStyle = AppTheme.typography(composer).captionStyle;
            ComposeStringResources.text(title, null, AppTheme.colors(composer).textSecondary(), null, 0,
                    false, 0, 0, null, titleStyle, composer, 0, 0, 1018);
            String strUpperCase = currency.toUpperCase(Locale.ROOT);
            w11.f(strUpperCase, "toUpperCase(...)");
            // For balance "1,250.00" and currency "usd" this gives "1,250.00 USD". The balance is
            // shown unchanged, and only the currency is upper-cased.
            String balanceText = balance + " " + strUpperCase;
            TextStyleSpec balanceStyle = AppTheme.typography(composer).headlineStyle;
            long balanceColor = AppTheme.colors(composer).textPrimary();
            ComposeStringResources.text(balanceText,
                    androidx.compose.ui.platform.a.a(companion, "DashboardTotalBalanceCurrencyText"), balanceColor,
                    null, 0, false, 0, 0, null, balanceStyle, composer, 48, 0, 1016);
            Modifier2 depositModifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.c.n(companion, 0.0F, padding, 0.0F, 0.0F, 13),
                    "DashboardTotalBalanceDepositButton");
            // dirty >> 3 & 0x70 moves onDepositClick (bits 7-9) to the button's second slot. dirty
            // << 15 & 0xe000000 moves depositEnabled (bits 10-12) to bits 25-27, its ninth slot.
            ButtonComponentsKt.Button(ComposeStringResources.stringOf(R.string.dashboard_deposit, composer), onDepositClick,
                    depositModifier, null, ButtonSize.S, null, null, false, depositEnabled, composer,
                    dirty >> 3 & 0x70 | 0x6180 | dirty << 15 & 0xe000000, 232);
            composer.p(true);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = StringTemplates.join("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The list gets a weight of 1, so it takes the width left over by the fixed-content
            // column.
            SelectionComposablesKt.provideLocals(composer,
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            // dirty >> 12 & 0x70 moves the listItems slot (bits 16-18) to bits 4-6, matching
            // listItems as BorderLayout's second argument.
            BorderLayout.show(androidx.compose.foundation.layout.c.n(companion, 0.0F, 0.0F, 24, 0.0F, 11), listItems,
                    40, 10, 0.0F, 0.0F, composer, dirty >> 12 & 0x70 | 0xd86);
            composer.p(true);
            composer.p(false);
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.block = new Tq2(balance, currency, onDepositClick, depositEnabled, modifier, listItems,
                    loading, changed);
        }
    }

    /**
     * Builds the fallback state: a ResultBuilder holding UnknownError.INSTANCE as its message.
     */
    public static final ResultBuilder defaultState() {
        UiText.Companion.getClass();
        return createMessageState(UnknownError.INSTANCE);
    }

    // Creates the file when it does not exist yet.
    public static void closeQuietly(FileStore store, FlowSource2 source) {
        // An existing path is left untouched, with nothing opened or truncated.
        if (!store.exists(source)) {
            // The sink is opened with false as its second argument and closed at once. Opening
            // sits outside the try, so any failure there propagates to the caller.
            Closeable closeable = store.sink(source, false);
            try {
                // Only failures from close are handled here. RuntimeExceptions propagate, while
                // checked exceptions are dropped and the method returns normally.
                closeable.close();
                return;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                return;
            }
        }
    }

    /**
     * Deletes everything under directory but not directory itself. Subdirectories are emptied
     * first and then removed. A missing directory is a no-op. A failing child does not stop its
     * siblings: the first IOException is thrown after the loop.
     */
    public static final void deleteRecursively(FileStore store, FlowSource2 directory) {
        try {
            List children;
            try {
                if (false) {
                    throw (FileNotFoundException) null;
                }
                // FileNotFoundException from listing means there is nothing to delete, so the
                // method returns without error.
                children = store.list(directory);
            } catch (FileNotFoundException e) {
                return;
            }
            IOException firstFailure = null;
            for (FlowSource2 child : (List<FlowSource2>) children) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // A directory's contents are removed before the directory itself. If the
                    // recursive call throws, this child's delete is skipped but the loop moves on.
                    // For children a, b, c where b fails, a and c are still deleted and b's
                    // exception is thrown at the end.
                    if (store.metadata(child).isDirectory) {
                        deleteRecursively(store, child);
                    }
                    store.delete(child);
                } catch (IOException e) {
                    // Later failures are dropped, and only the first one reaches the caller.
                    if (firstFailure == null) {
                        firstFailure = e;
                    }
                }
            }
            if (firstFailure != null) {
                throw firstFailure;
            }
        } catch (Throwable thrown) {
            // Any throwable, including the collected IOException, is rethrown unchanged through
            // sneakyThrow. It keeps its runtime type, so a parent call's IOException catch still
            // sees it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns value unless it is null or blank. Blank input gives "0" when zeroForEmpty is set and
     * the dash resource otherwise. For example, "12.5" stays "12.5", "  " with zeroForEmpty gives
     * "0", and null without it gives the dash.
     */
    public static final String orDash(String value, boolean zeroForEmpty, Z10 composer, int defaults) {
        composer.S(-782304772);
        // defaults bit 1 discards the passed value and bit 2 clears zeroForEmpty. With mask 3, as
        // in showOrderSummaryInfo, the result is always the dash resource.
        if ((defaults & 1) != 0) {
            value = null;
        }
        if ((defaults & 2) != 0) {
            zeroForEmpty = false;
        }
        if (value == null || StringUtils.isBlank(value)) {
            if (zeroForEmpty) {
                value = "0";
            } else {
                value = ComposeStringResources.stringOf(R.string.common_dash, composer);
            }
        }
        composer.p(false);
        return value;
    }

    /**
     * Reduces members that override one another. Each group of mutually overridable items is
     * replaced by the most specific member plus any items that the most specific member is not
     * more specific than. descriptorOf maps an item to the CallableMember compared by
     * OverrideResolver.
     */
    public static final Collection groupOverridable(Collection collection, LH0 descriptorOf) {
        w11.g(collection, "<this>");
        // Empty and single-element collections are returned as the same instance, not copied into
        // a new set.
        if (collection.size() <= 1) {
            return collection;
        }
        // Working on a copy leaves the caller's collection unchanged.
        LinkedList queue = new LinkedList<>(collection);
        CompactSet result = new CompactSet();
        while (!queue.isEmpty()) {
            // Each pass removes at least this first element, so the queue shrinks and the loop
            // ends.
            Object first = CollectionUtils.removeFirst(queue);
            CompactSet conflicted = new CompactSet();
            // conflicted is given to the collector wrapped in a ForEachAction. The check below
            // reads it after this call.
            ArrayList overridableGroup = OverrideResolver.collectOverridableGroup(first, queue, descriptorOf,
                    new ForEachAction(conflicted, 19));
            // A lone item with no conflicts is added as is, skipping the specificity search.
            if (overridableGroup.size() == 1 && conflicted.isEmpty()) {
                Object single = CollectionUtils.single(overridableGroup);
                w11.f(single, "overridableGroup.single()");
                result.add(single);
                continue;
            }
            // The chosen item's member is compared against every group member, including the
            // chosen item itself.
            Object mostSpecific = OverrideResolver.selectMostSpecific(overridableGroup, descriptorOf);
            CallableMember mostSpecificMember = (CallableMember) descriptorOf.invoke(mostSpecific);
            for (Object candidate : overridableGroup) {
                w11.f(candidate, "it");
                // An item the most specific member does not beat is kept alongside it instead of
                // being dropped.
                if (!OverrideResolver.isMoreSpecific(mostSpecificMember, (CallableMember) descriptorOf.invoke(candidate))) {
                    conflicted.add(candidate);
                }
            }
            if (!conflicted.isEmpty()) {
                // Conflicting items are added before the most specific one, so a result that keeps
                // insertion order lists them first.
                result.addAll(conflicted);
            }
            result.add(mostSpecific);
        }
        return result;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown as is, whether or
        // not it is a checked exception. The method never returns. Its RuntimeException return
        // type lets callers write throw sneakyThrow(...) to end a branch.
        throw (T) thrown;
    }
}
