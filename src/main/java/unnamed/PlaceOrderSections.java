/*
 * Renders the order-placement form as Jetpack Compose composables. showPlaceOrderContent lays out
 * one column and calls, in order: the side and type tabs, the price, amount and leverage inputs,
 * the advanced-mode button, an info block chosen by the disabled flag and the state's runtime
 * type, and the submit button. Each composable packs a few change bits per parameter into $dirty
 * ints. It skips its body when every parameter is reported unchanged and the composer is skipping,
 * and it registers a restart lambda so Compose can re-run it alone with the same arguments.
 * Callers copy their own bits into the callee's slots, and valueOrDash supplies the fallback text
 * for empty numbers in the info rows.
 */
package unnamed;

import androidx.compose.ui.platform.TestTagKt;

import com.selvilin.b2core.demo.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class PlaceOrderSections {
    public static final int ZERO_SLOT_B = 0;
    public static final int ZERO_SLOT_C = 0;
    public static final int ZERO_SLOT_D = 0;
    public static final BooleanValue DISABLED_FLAGS = new BooleanValue(false);

    /**
     * Draws the four CFD info rows: free margin, required margin, margin level after trade, and
     * fee. Only the free-margin row receives onDepositClick and is made interactive via
     * isAmountFocusableOrEditable. The other three get false and null. Parameter slots start at
     * bits 4-6 (mask 48): 16 means unchanged and 32 means changed. A slot the caller already
     * filled is kept as passed and not compared again.
     */
    public static final void showMarginInfo(CfdPlaceOrderUiState uiState, CommonPlaceOrderState commonState, ClickCallback2 onDepositClick, Composer composer, int changed) {
        int $dirty;
        composer.startRestartGroup(-50569961);
        if ((changed & 48) == 0) {
            $dirty = changed | (composer.changed(uiState) ? 32 : 16);
        } else {
            $dirty = changed;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.changed(commonState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.changedInstance(onDepositClick) ? 2048 : 1024;
        }
        // 1169 is 1024 + 128 + 16 + 1, and the test asks for 1168. So the body is skipped only
        // when all three slots say unchanged, the lowest bit is clear, and the composer allows
        // skipping. Example: if uiState changed, its slot holds 32, not 16, so the masked value
        // cannot equal 1168 and the rows are redrawn.
        if (!(($dirty & 1169) == 1168 && composer.skipping())) {
            ComposeSpacer.spacer(2, 0.0f, composer, 6, 2);
            String stringResource = ComposeStringResources.stringResource(R.string.b2trader_order_place_free_margin, composer);
            String str = uiState.cfdFreeMargin;
            boolean z = commonState.isOrderSubmittable;
            // The same isOrderSubmittable flag is reused for all four rows. A blank margin value
            // therefore shows "0" while the order is submittable and a dash otherwise.
            String valueOrDash = valueOrDash(str, z, composer, 0);
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            // Shifting $dirty left by 6 and masking with 458752 moves the onDepositClick slot
            // (bits 10-12) to slot 5 (bits 16-18). Slot 5 is the position of the click callback
            // among ExchangeInfoItem's parameters, so that item does not need to re-check the
            // callback.
            ExchangeInfoItemKt.ExchangeInfoItem(stringResource, valueOrDash, commonState.rootAssetName, TestTagKt.testTag(modifierCompanion, "PlaceOrderExchangeInfo_" + "FreeMargin"), commonState.isAmountFocusableOrEditable, onDepositClick, composer, ($dirty << 6) & 458752, 0);
            ExchangeInfoItemKt.ExchangeInfoItem(ComposeStringResources.stringResource(R.string.b2trader_order_place_required_margin, composer), valueOrDash(uiState.cfdRequiredMargin, z, composer, 0), commonState.rootAssetName, TestTagKt.testTag(modifierCompanion, "PlaceOrderExchangeInfo_" + "RequiredMargin"), false, null, composer, 0, 48);
            // The unit here is the literal "%", so 384 marks that parameter's slot (slot 2) as
            // static instead of comparing it.
            ExchangeInfoItemKt.ExchangeInfoItem(ComposeStringResources.stringResource(R.string.b2trader_order_place_ml_after_trade, composer), valueOrDash(uiState.cfdMarginLevelAfterTrade, z, composer, 0), "%", TestTagKt.testTag(modifierCompanion, "PlaceOrderExchangeInfo_" + "MarginLevel"), false, null, composer, 384, 48);
            ExchangeInfoItemKt.ExchangeInfoItem(ComposeStringResources.stringResource(R.string.b2trader_order_fee, composer), valueOrDash(uiState.cfdFee, z, composer, 0), commonState.rootAssetName, TestTagKt.testTag(modifierCompanion, "PlaceOrderExchangeInfo_" + "Fee"), false, null, composer, 0, 48);
            ComposeSpacer.spacer(2, 0.0f, composer, 6, 2);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can trigger a recompose of this
        // scope alone. In that case no restart lambda is stored.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda re-invokes this method with the same arguments and the original changed
            // value, not the computed $dirty.
            endRestartGroup.block = new CfdInfoRestartLambda(uiState, commonState, onDepositClick, changed, 1);
        }
    }

    /**
     * Draws the same four rows used when there is no usable order data: available, value, fee and
     * total. Every value is forced to the fallback and every unit is the empty string resource.
     * Apart from the lowest bit, it has no parameters to compare.
     */
    public static final void showEmptyExchangeInfo(int changed, Composer composer) {
        composer.startRestartGroup(-1288565361);
        // When the lowest bit of changed is set, the rows are always redrawn. Otherwise they are
        // redrawn only when the composer is not skipping. Both callers pass 6, which leaves that
        // bit clear.
        if (!((changed & 1) == 0 && composer.skipping())) {
            ComposeSpacer.spacer(2, 0.0f, composer, 6, 2);
            String stringResource = ComposeStringResources.stringResource(R.string.b2trader_order_available, composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            // Passing 3 to valueOrDash sets both default bits. This turns the null and false
            // arguments into defaults, so each row shows the dash resource.
            ExchangeInfoItemKt.ExchangeInfoItem(stringResource, valueOrDash(null, false, composer, 3), ComposeStringResources.stringResource(R.string.common_empty, composer), TestTagKt.testTag(modifierCompanion, "PlaceOrderExchangeInfo_" + "Available"), false, null, composer, 0, 48);
            ExchangeInfoItemKt.ExchangeInfoItem(ComposeStringResources.stringResource(R.string.b2trader_order_value, composer), valueOrDash(null, false, composer, 3), ComposeStringResources.stringResource(R.string.common_empty, composer), TestTagKt.testTag(modifierCompanion, "PlaceOrderExchangeInfo_" + "Value"), false, null, composer, 0, 48);
            ExchangeInfoItemKt.ExchangeInfoItem(ComposeStringResources.stringResource(R.string.b2trader_order_fee, composer), valueOrDash(null, false, composer, 3), ComposeStringResources.stringResource(R.string.common_empty, composer), TestTagKt.testTag(modifierCompanion, "PlaceOrderExchangeInfo_" + "Fee"), false, null, composer, 0, 48);
            ExchangeInfoItemKt.ExchangeInfoItem(ComposeStringResources.stringResource(R.string.b2trader_order_total, composer), valueOrDash(null, false, composer, 3), ComposeStringResources.stringResource(R.string.common_empty, composer), TestTagKt.testTag(modifierCompanion, "PlaceOrderExchangeInfo_" + "Total"), false, null, composer, 0, 48);
            ComposeSpacer.spacer(2, 0.0f, composer, 6, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EmptyInfoRestartLambda(changed, 27);
        }
    }

    /**
     * Draws the secondary advanced-mode button, with spacing that depends on market type and on
     * whether this is a spot sell. Slot 4 (isDisabled) uses 8192/16384 and slot 5
     * (onAdvanceModeClick) uses 65536/131072 for unchanged/changed.
     */
    public static final void showAdvancedModeButton(CfdUiState cfdUiState, CommonPlaceOrderState commonPlaceOrderState, Configurable configurable, boolean isDisabled, ClickCallback2 onAdvanceModeClick, Composer composer, int changed) {
        int $dirty;
        composer.startRestartGroup(1572747295);
        if ((changed & 48) == 0) {
            $dirty = changed | (composer.changed(cfdUiState) ? 32 : 16);
        } else {
            $dirty = changed;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.changed(commonPlaceOrderState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.changedInstance(configurable) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= composer.changedBoolean(isDisabled) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            $dirty |= composer.changedInstance(onAdvanceModeClick) ? 131072 : 65536;
        }
        // 74897 covers the "unchanged" bit of slots 1 to 5 plus the lowest bit. The body is
        // skipped only when all five parameters match and that bit is clear.
        if (!(($dirty & 74897) == 74896 && composer.skipping())) {
            EmptyValue empty = Composer.Companion.getEmpty();
            MarketType marketType = commonPlaceOrderState.marketType;
            // A null market type is mapped to -1 before the lookup because ordinal() cannot be
            // called on null. The lookup table turns the ordinal into 1, 2 or 3 for the cases
            // handled below.
            int marketTypeIndex;
            if (marketType == null) {
                marketTypeIndex = -1;
            } else {
                marketTypeIndex = MarketTypeSwitch.$SwitchMap$unnamed$MarketType[marketType.ordinal()];
            }
            int topSpacing;
            // Indexes 1 and 2 give a top spacing of 10, and index 3 or a null market type gives
            // 12. Any other index throws ErrorCode, so a new market type must be added here, and
            // in the two matching switches in showPriceAndAmountInputs, before it can be shown.
            if (marketTypeIndex != -1) {
                if (marketTypeIndex == 1 || marketTypeIndex == 2) {
                    topSpacing = 10;
                } else {
                    if (marketTypeIndex != 3) {
                        throw new ErrorCode(10);
                    }
                    topSpacing = 12;
                }
            } else {
                topSpacing = 12;
            }
            ComposeSpacer.spacer(topSpacing, 0.0f, composer, 0, 2);
            Modifier a = TestTagKt.testTag(androidx.compose.foundation.layout.d.a, "PlaceOrderAdvancedModeButton");
            String stringResource = ComposeStringResources.stringResource(R.string.b2trader_order_place_advanced_mode, composer);
            ButtonVariant buttonVariant = ButtonVariant.SECONDARY;
            // The button is enabled only when the form is not disabled and the common state
            // reports isValid.
            boolean enabled = !isDisabled && commonPlaceOrderState.isValid;
            ButtonSize buttonSize = ButtonSize.S;
            composer.startReplaceGroup(-1633490746);
            // The click handler is rebuilt when the configurable instance differs or when slot 5
            // holds 131072, meaning onAdvanceModeClick changed. Otherwise the remembered
            // ClickHandler is reused across recompositions. A stale remembered handler would keep
            // calling an old callback.
            boolean invalid = composer.changedInstance(configurable) | (($dirty & 458752) == 131072);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == empty) {
                rememberedValue = new ClickHandler(configurable, onAdvanceModeClick, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            ClickCallback2 onClick = (ClickCallback2) rememberedValue;
            composer.endReplaceGroup(false);
            ButtonComponents.Button(stringResource, onClick, a, buttonVariant, buttonSize, null, null, false, enabled, composer, 28032, 224);
            composer.startReplaceGroup(-418308862);
            boolean isSellSpot = commonPlaceOrderState.isSellSpot;
            // The 42 spacer is added only when the order is not a spot sell and the state is not a
            // CFD state. A spot sell instead gets a 6 spacer after the group. A non-sell CFD state
            // gets neither.
            if (!isSellSpot && !(cfdUiState instanceof CfdPlaceOrderUiState)) {
                ComposeSpacer.spacer(42, 0.0f, composer, 6, 2);
            }
            composer.endReplaceGroup(false);
            if (isSellSpot) {
                ComposeSpacer.spacer(6, 0.0f, composer, 6, 2);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AdvancedButtonRestartLambda(cfdUiState, commonPlaceOrderState, configurable, isDisabled, onAdvanceModeClick, changed, 4);
        }
    }

    /**
     * Root of the form. Unlike the other composables, it compares all fifteen callbacks plus
     * isDisabled, uiState and modifier itself, without reading the caller's bits first. The bits
     * are split across two ints: $dirty has slots 0-9 (isDisabled through onSelectPercent) and
     * $dirty1 has slots 0-5 (onPlaceOrderClick through onDepositClick, then modifier).
     */
    public static final void showPlaceOrderContent(boolean isDisabled, CfdUiState uiState, BiCallback onOrderTypeTabClick, ValueCallback onOrderSideClick, ValueCallback onPriceChange,
            ValueCallback onAmountChange, ValueCallback onLeverageChange, ClickCallback2 onIncreaseLeverageClick, ClickCallback2 onDecreaseLeverageClick,
            ValueCallback onSelectPercent, ClickCallback2 onPlaceOrderClick, ClickCallback2 onAdvanceModeClick, ClickCallback2 onValidateFields,
            ClickCallback2 onValidationRequire, ClickCallback2 onDepositClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-924758992);
        // Slot 0 of $dirty uses 2 for unchanged and 4 for changed. Each later slot uses the same
        // pattern shifted three bits further left.
        int $dirty = changed | (composer.changedBoolean(isDisabled) ? 4 : 2);
        $dirty |= composer.changed(uiState) ? 32 : 16;
        $dirty |= composer.changedInstance(onOrderTypeTabClick) ? 256 : 128;
        $dirty |= composer.changedInstance(onOrderSideClick) ? 2048 : 1024;
        $dirty |= composer.changedInstance(onPriceChange) ? 16384 : 8192;
        $dirty |= composer.changedInstance(onAmountChange) ? 131072 : 65536;
        $dirty |= composer.changedInstance(onLeverageChange) ? 1048576 : 524288;
        $dirty |= composer.changedInstance(onIncreaseLeverageClick) ? 8388608 : 4194304;
        $dirty |= composer.changedInstance(onDecreaseLeverageClick) ? 67108864 : 33554432;
        $dirty |= composer.changedInstance(onSelectPercent) ? 536870912 : 268435456;
        // Slot 5 (bits 16-18) of $dirty1 holds the modifier, so a new modifier reruns this body.
        int $dirty1 = (composer.changed(modifier) ? 131072 : 65536) | (composer.changedInstance(onPlaceOrderClick) ? 4 : 2);
        $dirty1 |= composer.changedInstance(onAdvanceModeClick) ? 32 : 16;
        $dirty1 |= composer.changedInstance(onValidateFields) ? 256 : 128;
        $dirty1 |= composer.changedInstance(onValidationRequire) ? 2048 : 1024;
        $dirty1 |= composer.changedInstance(onDepositClick) ? 16384 : 8192;
        // 306783379 selects the "unchanged" bit of all ten $dirty slots plus the lowest bit, and
        // 74899 does the same for the six $dirty1 slots. The layout is skipped only when all
        // sixteen parameters match and the composer is skipping.
        if (!(($dirty & 306783379) == 306783378 && ($dirty1 & 74899) == 74898 && composer.skipping())) {
            Configurable configurable = (Configurable) composer.consume(ConfigLocals.CONFIGURABLE);
            // Shifting $dirty1 right by 6 moves onValidateFields (slot 2) into slot 0 and
            // onValidationRequire (slot 3) into slot 1. That matches validateOnChange's first two
            // parameters. Masking with 126 keeps both slots, and masking with 112 keeps only
            // onValidationRequire for the inputs section below.
            int validationShifted = $dirty1 >> 6;
            int validationFlags = validationShifted & 112;
            FieldValidation.validateOnChange(onValidateFields, onValidationRequire, 0L, composer, validationShifted & 126, 4);
            Modifier contentModifier = TestTagKt.testTag(modifier, "PlaceOrderContent");
            ColumnMeasurePolicy columnMeasurePolicy = ComposeRememberHelper.measurePolicy(ArrangementUtil.top, LayoutDirection2.START, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalValueMap localValues = composer.currentCompositionLocalMap();
            Modifier then = ComposeLayoutHelper.materialize(composer, contentModifier);
            NodeFactory nodeFactory = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, columnMeasurePolicy);
            NodeUpdater.set(composer, ComposeUiNodeSetters.SET_LOCALS, localValues);
            NodeSetter setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH;
            // The composite key hash is written to the node when it is first inserted, or when the
            // remembered hash no longer matches the current one. This avoids a redundant write on
            // every recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                StringTemplates.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeUiNodeSetters.SET_MODIFIER, then);
            // In every child call below, 6 marks slot 0 as static. $dirty & 112 hands uiState's
            // slot 1 straight to the child's first parameter, which sits in slot 1 too.
            int baseFlags = 6 | ($dirty & 112);
            int shiftedDirty = $dirty << 6;
            // isDisabled moves from slot 0 to slot 2 (shift 6). onOrderSideClick stays in slot 3,
            // and onOrderTypeTabClick moves from slot 2 to slot 4 (shift 6). These match
            // showOrderSideTabs' parameter order.
            showOrderSideTabs(uiState, isDisabled, onOrderSideClick, onOrderTypeTabClick, composer, baseFlags | (shiftedDirty & 896) | ($dirty & 7168) | (shiftedDirty & 57344));
            // Each shift moves a slot to the callee's position. onPriceChange goes 4→3,
            // onAmountChange stays in 5, isDisabled goes 0→6, onSelectPercent 9→7,
            // onLeverageChange 6→8, and onIncreaseLeverageClick 7→9. The second int carries
            // onDecreaseLeverageClick (slot 8→0) and the onValidationRequire bits extracted above.
            showPriceAndAmountInputs(uiState, uiState.getCommonState(), onPriceChange, configurable, onAmountChange, isDisabled, onSelectPercent, onLeverageChange,
                    onIncreaseLeverageClick, onDecreaseLeverageClick, onValidationRequire, composer,
                    baseFlags | (($dirty >> 3) & 7168) | ($dirty & 458752) | (($dirty << 18) & 3670016) | (($dirty >> 6) & 29360128) | (shiftedDirty & 234881024)
                    | (shiftedDirty & 1879048192), (($dirty >> 24) & 14) | validationFlags);
            // isDisabled moves from slot 0 to slot 4, and onAdvanceModeClick moves from $dirty1
            // slot 1 to slot 5. The common state and configurable slots are left at zero, so the
            // callee compares them itself.
            showAdvancedModeButton(uiState, uiState.getCommonState(), configurable, isDisabled, onAdvanceModeClick, composer, baseFlags | (($dirty << 12) & 57344) | (($dirty1 << 12) & 458752));
            // A disabled form always shows the empty info rows, even for CFD or futures state.
            // Each branch uses its own replace-group key so Compose does not reuse one branch's
            // slots for another.
            if (isDisabled) {
                composer.startReplaceGroup(-250266386);
                showEmptyExchangeInfo(6, composer);
                composer.endReplaceGroup(false);
            } else if (uiState instanceof CfdPlaceOrderUiState) {
                composer.startReplaceGroup(-250264127);
                CfdPlaceOrderUiState cfdPlaceOrderUiState = (CfdPlaceOrderUiState) uiState;
                // Shifting $dirty1 right by 3 and masking with 7168 moves onDepositClick from slot
                // 4 to slot 3, its position in showMarginInfo.
                showMarginInfo(cfdPlaceOrderUiState, cfdPlaceOrderUiState.commonState, onDepositClick, composer, (($dirty1 >> 3) & 7168) | 6);
                composer.endReplaceGroup(false);
            } else if (uiState instanceof FuturesState) {
                composer.startReplaceGroup(-250259262);
                FuturesState futuresState = (FuturesState) uiState;
                showFuturesInfo(futuresState, futuresState.commonState, onDepositClick, composer, (($dirty1 >> 3) & 7168) | 6);
                composer.endReplaceGroup(false);
            } else if (uiState instanceof EmptyPlaceOrderUiState) {
                composer.startReplaceGroup(-250254418);
                showEmptyExchangeInfo(6, composer);
                composer.endReplaceGroup(false);
            } else {
                // Other state types draw no info block, but an empty group is still opened so the
                // group structure stays consistent between branches.
                composer.startReplaceGroup(832076776);
                composer.endReplaceGroup(false);
            }
            CommonPlaceOrderState commonState = uiState.getCommonState();
            Modifier buttonModifier = TestTagKt.testTag(androidx.compose.foundation.layout.d.a, "PlaceOrderButton");
            OrderSide orderSide = commonState.orderSide;
            // The label is the order side's string, a space and the base asset. Example: a label
            // of "Sell" with base asset "ETH" gives "Sell ETH".
            String buttonText = TextBuilders.startWith(ComposeStringResources.stringResource(OrderSideCompanion.labelRes(orderSide), composer), " ").append(commonState.baseAsset).toString();
            // Only SELL gets the negative style; any other side is drawn as positive.
            ButtonVariant buttonVariant = commonState.orderSide == OrderSide.SELL ? ButtonVariant.NEGATIVE : ButtonVariant.POSITIVE;
            boolean enabled = uiState.isPlaceOrderEnabled();
            boolean isPlacingOrder = uiState.getCommonState().isPlacingOrder;
            ButtonSize buttonSize = ButtonSize.M;
            composer.startReplaceGroup(-1633490746);
            // $dirty1 & 14 == 4 means onPlaceOrderClick changed, which forces a new remembered
            // click handler just as a new configurable instance does.
            boolean invalid = composer.changedInstance(configurable) | ($dirty1 & 14) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ClickHandler(configurable, onPlaceOrderClick, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            ClickCallback2 onClick = (ClickCallback2) rememberedValue;
            composer.endReplaceGroup(false);
            // isPlacingOrder goes in the argument position where the advanced-mode button passes
            // false, while enabled comes from the state's own isPlaceOrderEnabled.
            ButtonComponents.Button(buttonText, onClick, buttonModifier, buttonVariant, buttonSize, null, null, isPlacingOrder, enabled, composer, 24960, 96);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps every argument and the raw changed value so this whole form
            // can be recomposed on its own.
            endRestartGroup.block = new PlaceOrderContentRestartLambda(isDisabled, uiState, onOrderTypeTabClick, onOrderSideClick, onPriceChange, onAmountChange,
                    onLeverageChange, onIncreaseLeverageClick, onDecreaseLeverageClick, onSelectPercent,
                    onPlaceOrderClick, onAdvanceModeClick, onValidateFields, onValidationRequire, onDepositClick, modifier, changed);
        }
    }

    /**
     * Draws the price input, the amount input, the percent selector for spot sells, and the
     * leverage controls for CFD state. Slots 1-9 of changed hold cfdUiState through
     * onIncreaseLeverageClick. Slot 0 of changed1 holds onDecreaseLeverageClick and slot 1 holds
     * onValidationRequire.
     */
    public static final void showPriceAndAmountInputs(CfdUiState cfdUiState, CommonPlaceOrderState commonPlaceOrderState, ValueCallback onPriceChange, Configurable configurable,
            ValueCallback onAmountChange, boolean isDisabled, ValueCallback onSelectPercent, ValueCallback onLeverageChange, ClickCallback2 onIncreaseLeverageClick,
            ClickCallback2 onDecreaseLeverageClick, ClickCallback2 onValidationRequire, Composer composer, int changed, int changed1) {
        int $dirty;
        composer.startRestartGroup(-2126698816);
        if ((changed & 48) == 0) {
            $dirty = changed | (composer.changed(cfdUiState) ? 32 : 16);
        } else {
            $dirty = changed;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.changed(commonPlaceOrderState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.changedInstance(onPriceChange) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= composer.changedInstance(configurable) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            $dirty |= composer.changedInstance(onAmountChange) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            $dirty |= composer.changedBoolean(isDisabled) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            $dirty |= composer.changedInstance(onSelectPercent) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            $dirty |= composer.changedInstance(onLeverageChange) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            $dirty |= composer.changedInstance(onIncreaseLeverageClick) ? 536870912 : 268435456;
        }
        int $dirty1;
        if ((changed1 & 6) == 0) {
            $dirty1 = changed1 | (composer.changedInstance(onDecreaseLeverageClick) ? 4 : 2);
        } else {
            $dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            $dirty1 |= composer.changedInstance(onValidationRequire) ? 32 : 16;
        }
        // 306783377 checks the "unchanged" bits of slots 1-9 plus the lowest bit, and 19 does the
        // same for the two slots of $dirty1.
        if (!(($dirty & 306783377) == 306783376 && ($dirty1 & 19) == 18 && composer.skipping())) {
            int priceGroupKey;
            int priceLabelRes;
            // LIMIT orders label the field as limit price and every other type as market price.
            // Each choice uses its own group key because building the label opens a group.
            if (commonPlaceOrderState.orderType == FieldType.LIMIT) {
                priceGroupKey = -1421307951;
                priceLabelRes = R.string.b2trader_order_place_limit_price;
            } else {
                priceGroupKey = -1421221616;
                priceLabelRes = R.string.b2trader_order_place_market_price;
            }
            String stringResource = StateHelpers.buildDescriptionLabel(composer, priceGroupKey, priceLabelRes, composer, false);
            int priceInputMode = cfdUiState.getPriceInputMode();
            // The price field is editable only when the form is not disabled and
            // isMarketLimitPlaceable holds. Its error state depends only on whether
            // limitPriceError is non-null.
            boolean priceEnabled = !isDisabled && commonPlaceOrderState.isMarketLimitPlaceable;
            boolean hasPriceError = commonPlaceOrderState.limitPriceError != null;
            // Shifting $dirty left by 6 moves configurable from slot 4 to slot 6, its position in
            // textInput. The same value is reused for the amount input and for the leverage flags.
            int inputFlags = ($dirty << 6) & 3670016;
            int validationFlags = ($dirty1 << 24) & 1879048192;
            // 12582918 marks slot 0 (the literal tag) and slot 7 (the literal 6) as static.
            // onPriceChange moves from slot 3 to slot 8, and onValidationRequire moves from
            // $dirty1 slot 1 to slot 9.
            int priceFlags = inputFlags | 12582918 | (($dirty << 15) & 234881024) | validationFlags;
            TextInputs.textInput("PlaceOrderPriceInput", commonPlaceOrderState.priceInputText, priceInputMode, priceEnabled, stringResource, stringResource, configurable, 6,
                    onPriceChange, onValidationRequire, null, commonPlaceOrderState.quoteAsset, false, null, hasPriceError, null, composer, priceFlags, 0, 46080);
            float spacing = 4;
            ComposeSpacer.spacer(spacing, 0.0f, composer, 6, 2);
            int amountInputMode = cfdUiState.getAmountInputMode();
            boolean amountEnabled = !isDisabled && commonPlaceOrderState.isValid;
            String amountLabel = ComposeStringResources.stringResource(R.string.b2trader_order_place_amount_label, composer);
            boolean hasAmountError = commonPlaceOrderState.amountError != null;
            MarketType marketType = commonPlaceOrderState.marketType;
            int marketTypeIndex;
            if (marketType == null) {
                marketTypeIndex = -1;
            } else {
                marketTypeIndex = MarketTypeSwitch.$SwitchMap$unnamed$MarketType[marketType.ordinal()];
            }
            // Indexes 1 and 2 pass 6, and index 3 or a null market type passes 7, in the argument
            // position where the price input passes 6. Any other index throws ErrorCode.
            int amountKeyboardType;
            if (marketTypeIndex != -1) {
                if (marketTypeIndex == 1 || marketTypeIndex == 2) {
                    amountKeyboardType = 6;
                } else {
                    if (marketTypeIndex != 3) {
                        throw new ErrorCode(10);
                    }
                    amountKeyboardType = 7;
                }
            } else {
                amountKeyboardType = 7;
            }
            int suffixIndex;
            if (marketType == null) {
                suffixIndex = -1;
            } else {
                suffixIndex = MarketTypeSwitch.$SwitchMap$unnamed$MarketType[marketType.ordinal()];
            }
            // Indexes 1 and 2 use the lot label as the amount suffix, index 3 uses the base asset,
            // and a null market type uses the empty string resource. Any other index throws from
            // failGroup.
            String amountSuffix;
            if (suffixIndex != -1) {
                if (suffixIndex != 1 && suffixIndex != 2) {
                    if (suffixIndex != 3) {
                        throw StringTemplates.failGroup(646932720, composer, false);
                    }
                    // An empty group is opened on the base-asset path too, because the other paths
                    // open a group while building their label.
                    composer.startReplaceGroup(646934857);
                    composer.endReplaceGroup(false);
                    amountSuffix = commonPlaceOrderState.baseAsset;
                } else {
                    amountSuffix = StateHelpers.buildDescriptionLabel(composer, 646936896, R.string.b2trader_order_place_amount_lot, composer, false);
                }
            } else {
                amountSuffix = StateHelpers.buildDescriptionLabel(composer, 646939592, R.string.common_empty, composer, false);
            }
            String amountPlaceholder = ComposeStringResources.stringResource(R.string.b2trader_order_place_amount_label, composer);
            TextInputs.textInput("PlaceOrderAmountInput", commonPlaceOrderState.amount, amountInputMode, amountEnabled, amountLabel, amountPlaceholder, configurable, amountKeyboardType,
                    onAmountChange, onValidationRequire, null, amountSuffix, false, null, hasAmountError, null, composer,
                    inputFlags | 6 | (($dirty << 9) & 234881024) | validationFlags, 0, 46080);
            composer.startReplaceGroup(646946621);
            // Percent shortcuts appear only for a spot sell. The option count is the size of
            // amountPercents, and they are disabled while isInProgress is set.
            if (commonPlaceOrderState.isSellSpot) {
                ComposeSpacer.spacer(spacing, 0.0f, composer, 6, 2);
                Modifier a = TestTagKt.testTag(androidx.compose.foundation.layout.d.a, "PlaceOrderAmountPercents");
                int size = commonPlaceOrderState.amountPercents.size();
                boolean percentsEnabled = !isDisabled && !commonPlaceOrderState.isInProgress;
                SpacingArrangement spacedBy = ArrangementUtil.spacedBy(spacing);
                AmountsViewModel amountsViewModel = new AmountsViewModel(commonPlaceOrderState, 1);
                composer.startReplaceGroup(-1633490746);
                // The percent callback is rebuilt when commonPlaceOrderState changed (256 in slot
                // 2) or onSelectPercent changed (8388608 in slot 7). The adapter captures both, so
                // keeping an old one would apply percentages to stale state. Both checks use the
                // non-short-circuit | operator, so both are always evaluated.
                boolean invalid = ($dirty & 896) == 256 | ($dirty & 29360128) == 8388608;
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new BoundCallbackAdapter(22, onSelectPercent, commonPlaceOrderState);
                    composer.updateRememberedValue(rememberedValue);
                }
                ValueCallback onPercentSelect = (ValueCallback) rememberedValue;
                composer.endReplaceGroup(false);
                PercentSelector.percentOptions(size, amountsViewModel, a, percentsEnabled, null, onPercentSelect, null, null, null, true, spacedBy, composer, 805306752, 6, 464);
            }
            composer.endReplaceGroup(false);
            // Leverage controls are shown only for CFD state; futures and other states end after
            // the amount or percent section.
            if (cfdUiState instanceof CfdPlaceOrderUiState) {
                ComposeSpacer.spacer(5, 0.0f, composer, 6, 2);
                Modifier a1 = TestTagKt.testTag(ModifierCompanion.Companion, "PlaceOrderLeverageSection");
                CfdPlaceOrderUiState cfdPlaceOrderUiState = (CfdPlaceOrderUiState) cfdUiState;
                String str = cfdPlaceOrderUiState.leverage;
                // A null leverage is shown as an empty string so the control always receives text.
                if (str == null) {
                    str = "";
                }
                // Leverage is editable only when the form is not disabled and isFeeFree is true in
                // the CFD state.
                boolean leverageEnabled = !isDisabled && cfdPlaceOrderUiState.isFeeFree;
                int leverageShifted = $dirty >> 24;
                // Shifting right by 24 moves onLeverageChange from slot 8 to slot 0 and
                // onIncreaseLeverageClick from slot 9 to slot 1. onDecreaseLeverageClick moves
                // from $dirty1 slot 0 to slot 2.
                int leverageFlags = (leverageShifted & 112) | (leverageShifted & 14 | 12779520) | (($dirty1 << 6) & 896) | inputFlags;
                LeverageControls.showLeverage(onLeverageChange, onIncreaseLeverageClick, onDecreaseLeverageClick, str, leverageEnabled, configurable,
                        cfdPlaceOrderUiState.isLeverageAboveOne, cfdPlaceOrderUiState.isMinLeverageReached, a1, composer, leverageFlags);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new InputsRestartLambda(cfdUiState, commonPlaceOrderState, onPriceChange, configurable, onAmountChange, isDisabled, onSelectPercent,
                    onLeverageChange, onIncreaseLeverageClick, onDecreaseLeverageClick, onValidationRequire, changed, changed1);
        }
    }

    /**
     * Draws two segmented rows: the buy/sell side row, then the limit/market order-type row. Each
     * row's selection comes from the common state, and each row sends taps back through its
     * remembered callback adapter.
     */
    public static final void showOrderSideTabs(CfdUiState cfdUiState, boolean isDisabled, ValueCallback onOrderSideClick, BiCallback onOrderTypeTabClick, Composer composer, int changed) {
        int $dirty;
        composer.startRestartGroup(1071550885);
        if ((changed & 48) == 0) {
            $dirty = changed | (composer.changed(cfdUiState) ? 32 : 16);
        } else {
            $dirty = changed;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.changedBoolean(isDisabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.changedInstance(onOrderSideClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= composer.changedInstance(onOrderTypeTabClick) ? 16384 : 8192;
        }
        // 9361 checks the "unchanged" bits of slots 1-4 plus the lowest bit. The body is skipped
        // when all four parameters match.
        if (!(($dirty & 9361) == 9360 && composer.skipping())) {
            // The same enabled flag drives both tab rows.
            boolean enabled = !isDisabled;
            SegmentedButtonItem[] segmentedButtonItemArr = new SegmentedButtonItem[2];
            OrderSide orderSide = OrderSide.BUY;
            String buyLabel = ComposeStringResources.stringResource(OrderSideCompanion.labelRes(orderSide), composer);
            ItemTone positiveTone = ItemTone.POSITIVE;
            segmentedButtonItemArr[0] = new SegmentedButtonItem("PlaceOrderExchangeInfo_BUY", buyLabel, positiveTone);
            String sellLabel = ComposeStringResources.stringResource(OrderSideCompanion.labelRes(OrderSide.SELL), composer);
            ItemTone negativeTone = ItemTone.NEGATIVE;
            segmentedButtonItemArr[1] = new SegmentedButtonItem("PlaceOrderExchangeInfo_SELL", sellLabel, negativeTone);
            List sideItems = ArrayLists.asList(segmentedButtonItemArr);
            ImmutableList list = SegmentList.EMPTY.addAll(sideItems);
            // The selected side index is the side's position in OrderSide.ORDER. As with
            // List.indexOf, a side missing from that list gives -1.
            int indexOf = OrderSide.ORDER.indexOf(cfdUiState.getCommonState().orderSide);
            composer.startReplaceGroup(5004770);
            // Slot 3 holding 2048 means onOrderSideClick changed, so the adapter wrapping it is
            // rebuilt instead of reused.
            boolean sideInvalid = ($dirty & 7168) == 2048;
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = Composer.Companion.getEmpty();
            if (sideInvalid || rememberedValue == empty) {
                rememberedValue = new CallbackAdapter(13, onOrderSideClick);
                composer.updateRememberedValue(rememberedValue);
            }
            ValueCallback onSideSelect = (ValueCallback) rememberedValue;
            composer.endReplaceGroup(false);
            ComposeSpacer.segmentedTabRow(list, indexOf, onSideSelect, null, null, enabled, composer, 0, 24);
            ComposeSpacer.spacer(16, 0.0f, composer, 6, 2);
            // The type tabs are fixed to LIMIT_TAB then MARKET_TAB. That order sets both the
            // displayed segments and the indexes used to match the selection.
            List listOf = Lists.listOf(new OrderTypeTab[]{OrderTypeTab.LIMIT_TAB, OrderTypeTab.MARKET_TAB});
            composer.startReplaceGroup(-1031710602);
            ArrayList<SegmentedButtonItem> arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(listOf, 10));
            for (OrderTypeTab orderTypeTab : (List<OrderTypeTab>) listOf) {
                // Each tab's test tag combines the shared prefix with the enum constant's name, so
                // tags stay distinct per tab.
                String tag = StateHelpers.concatStrings("PlaceOrderExchangeInfo_", orderTypeTab.name());
                String label = ComposeStringResources.stringResource(OrderTypeTabCompanion.labelRes(orderTypeTab), composer);
                arrayList.add(new SegmentedButtonItem(tag, label));
            }
            composer.endReplaceGroup(false);
            ItemList list2 = ImmutableLists.toImmutableList(arrayList);
            // The selected tab is looked up in the same list used to build the items, so item
            // positions and the index agree. A tab not in the list gives -1.
            int indexOf2 = listOf.indexOf(cfdUiState.getCommonState().selectedOrderTypeTab);
            composer.startReplaceGroup(-1633490746);
            boolean typeInvalid = ($dirty & 57344) == 16384;
            Object rememberedValue2 = composer.rememberedValue();
            if (typeInvalid || rememberedValue2 == empty) {
                // The adapter receives both the callback and the tab list. It is rebuilt when slot
                // 4 holds 16384, meaning onOrderTypeTabClick changed.
                rememberedValue2 = new BoundCallbackAdapter(23, onOrderTypeTabClick, listOf);
                composer.updateRememberedValue(rememberedValue2);
            }
            ValueCallback onTypeSelect = (ValueCallback) rememberedValue2;
            composer.endReplaceGroup(false);
            ComposeSpacer.segmentedTabRow(list2, indexOf2, onTypeSelect, null, null, enabled, composer, 0, 24);
            ComposeSpacer.spacer(4, 0.0f, composer, 6, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TabsRestartLambda(cfdUiState, isDisabled, onOrderSideClick, onOrderTypeTabClick, changed, 6);
        }
    }

    /**
     * Draws the futures info rows: available, value, fee and total. Only the available row gets
     * the deposit callback; it is active when isAmountFocusableOrEditable holds. The change-bit
     * layout and skip test match showMarginInfo.
     */
    public static final void showFuturesInfo(FuturesState futuresState, CommonPlaceOrderState commonPlaceOrderState, ClickCallback2 onDepositClick, Composer composer, int changed) {
        int $dirty;
        composer.startRestartGroup(2131246579);
        if ((changed & 48) == 0) {
            $dirty = changed | (composer.changed(futuresState) ? 32 : 16);
        } else {
            $dirty = changed;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.changed(commonPlaceOrderState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.changedInstance(onDepositClick) ? 2048 : 1024;
        }
        if (!(($dirty & 1169) == 1168 && composer.skipping())) {
            ComposeSpacer.spacer(2, 0.0f, composer, 6, 2);
            String stringResource = ComposeStringResources.stringResource(R.string.b2trader_order_available, composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            boolean z = commonPlaceOrderState.isOrderSubmittable;
            // The available row shows the formatted price of the passed common state. Its unit is
            // priceSourceLowerCase upper-cased with Locale.ROOT, so the result does not depend on
            // the device locale's case rules.
            ExchangeInfoItemKt.ExchangeInfoItem(stringResource, valueOrDash(AmountFormatter.formatSigned(commonPlaceOrderState.price, false), z, composer, 0), commonPlaceOrderState.priceSourceLowerCase.toUpperCase(Locale.ROOT), TestTagKt.testTag(modifierCompanion, "PlaceOrderExchangeInfo_" + "Available"), commonPlaceOrderState.isAmountFocusableOrEditable, onDepositClick, composer, ($dirty << 6) & 458752, 0);
            // The value, fee and total rows take their unit from futuresState.commonState. When
            // called from showPlaceOrderContent, this is the same object passed as the second
            // argument.
            CommonPlaceOrderState futuresCommonState = futuresState.commonState;
            ExchangeInfoItemKt.ExchangeInfoItem(ComposeStringResources.stringResource(R.string.b2trader_order_value, composer), valueOrDash(futuresState.value, z, composer, 0), futuresCommonState.quoteAsset, TestTagKt.testTag(modifierCompanion, "PlaceOrderExchangeInfo_" + "Value"), false, null, composer, 0, 48);
            ExchangeInfoItemKt.ExchangeInfoItem(ComposeStringResources.stringResource(R.string.b2trader_order_fee, composer), valueOrDash(futuresState.fee, z, composer, 0), futuresCommonState.quoteAsset, TestTagKt.testTag(modifierCompanion, "PlaceOrderExchangeInfo_" + "Fee"), false, null, composer, 0, 48);
            ExchangeInfoItemKt.ExchangeInfoItem(ComposeStringResources.stringResource(R.string.b2trader_order_total, composer), valueOrDash(AmountFormatter.formatSigned(futuresState.total, false), z, composer, 0), futuresCommonState.quoteAsset, TestTagKt.testTag(modifierCompanion, "PlaceOrderExchangeInfo_" + "Total"), false, null, composer, 0, 48);
            ComposeSpacer.spacer(2, 0.0f, composer, 6, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FuturesInfoRestartLambda(futuresState, commonPlaceOrderState, onDepositClick, changed, 1);
        }
    }

    /**
     * Returns the text for a numeric field, opening and closing its own replace group so the
     * caller's group structure stays balanced. Bit 1 of i replaces str with null and bit 2
     * replaces z with false; other callers pass 0 to keep both arguments.
     */
    public static final String valueOrDash(String str, boolean z, Composer composer, int i) {
        String str2;
        composer.startReplaceGroup(-838321590);
        if ((i & 1) != 0) {
            str = null;
        }
        if ((i & 2) != 0) {
            z = false;
        }
        // A null or blank value is never shown as-is. Example: str "12.5" returns "12.5"; str " "
        // with z true returns "0"; str null with z false returns the dash resource.
        if (str != null && !StringUtils.isBlank(str)) {
            str2 = str;
        } else if (z) {
            str2 = "0";
        } else {
            str2 = ComposeStringResources.stringResource(R.string.common_dash, composer);
        }
        composer.endReplaceGroup(false);
        return str2;
    }
}
