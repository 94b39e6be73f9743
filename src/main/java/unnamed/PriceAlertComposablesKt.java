/*
 * Builds Jetpack Compose content for a price-alert market row and for a transfer result screen, in
 * the expanded form that Compose calls take. Each function opens a restart group and builds a
 * changed-bitmask from the caller's flags plus the composer's own change checks. It skips its body
 * when every tracked argument reports unchanged; otherwise it emits layout nodes and text.
 * marketRow lays out marketIconAndName and marketPrice in one row with an optional remove button.
 * transferInfo shows transferResultStatus above the transfer details, and transferScreen passes
 * its state to a surface through two composable lambdas. Each function ends by giving its restart
 * scope a restarter built from its own arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.selvilin.b2core.demo.R;

import java.math.BigDecimal;

public abstract class PriceAlertComposablesKt {

    public static final boolean[] pendingFlags = new boolean[3];
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Shows a column with a label over the formatted price, or over a dash when the price is null.
     * Each argument owns a slot of bits in i: price 16/32, z 128/256, callback 1024/2048. A slot
     * whose bits the caller left at zero is checked against the composer here instead.
     */
    public static final void marketPrice(
            final BigDecimal bigDecimal,
            final boolean z,
            final Function1 function1,
            ComposerImpl composerImpl,
            final int i) {
        composerImpl.startRestartGroup(1282450264);
        int i2;
        // marketRow always passes non-zero bits for the price slot, so this check runs only for
        // other callers.
        if ((i & 48) == 0) {
            i2 = (composerImpl.changedInstance(bigDecimal) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 2048 : 1024;
        }
        // Skip when none of the parameters changed
        if ((i2 & 1169) == 1168 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TabComposables.Spacer(0.0f, 8, composerImpl, 48, 1);
            // The handler built with code 21 captures both the callback and the price.
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Clickable only when a callback is set and the row is not disabled
            Modifier chooseModifier =
                    ModifierHelpers.chooseModifier(
                            companion,
                            function1 != null && !z,
                            null,
                            new ContentRenderer(21, function1, bigDecimal),
                            composerImpl,
                            6,
                            2);
            final HorizontalAlignment horizontal = ComposeAlignments.horizontalEnd;
            // The column stacks children from the top and aligns them to the end edge, so the
            // label and the price sit flush against that side.
            final ColumnMeasurePolicy rememberColumnPolicy =
                    ComposeRememberHelper.rememberColumnPolicy(ArrangementUtil.top, horizontal, composerImpl, 48);
            // The key hash is read before the node starts. It is written to the node below only
            // when inserting or when the remembered value differs, so an unchanged key is not
            // rewritten on recomposition.
            int i3 = composerImpl.compoundKeyHash;
            ComposeMeasurePolicy currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            final Modifier materialize =
                    ComposeLayoutHelper.materialize(composerImpl, chooseModifier);
            // Evaluated only for getClass, which throws NullPointerException if the field is null
            // and otherwise has no effect.
            DefaultValues.DEFAULT_CONFIG
                    .getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFunctions.constructor;
            // On first composition a fresh layout node is created from the factory; on
            // recomposition the existing node at this position is reused and the setters below
            // update it in place.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeNodeFunctions.setMeasurePolicy, rememberColumnPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeFunctions.setCompositionLocalMap, currentCompositionLocalMap);
            LambdaDispatcher lambdaDispatcher = ComposeNodeFunctions.setCompositeKeyHash;
            if (composerImpl.inserting
                    || !Intrinsics.areEqual(
                            composerImpl.rememberedValue(), Integer.valueOf(i3))) {
                StringTemplates.setCompositeKey(i3, composerImpl, i3, lambdaDispatcher);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeNodeFunctions.setModifier, materialize);
            String stringResource =
                    ComposeStringResources.stringResource(
                            R.string.b2trader_price_alerts_price_label, composerImpl);
            ComposeTextStyle composeTextStyle =
                    AppTheme.typography(composerImpl).bodyStyle;
            long j = AppTheme.colors(composerImpl).textColor();
            // The label text is tied to the string "PriceAlertMarketPriceLabel" through a.a, and
            // the value below is tied to "PriceAlertMarketPriceValue" in the same way.
            ComposeStringResources.text(
                    stringResource,
                    androidx.compose.ui.platform.a.a(
                            companion,
                            "PriceAlertMarketPriceLabel"),
                    j,
                    null,
                    0,
                    false,
                    1,
                    0,
                    null,
                    composeTextStyle,
                    composerImpl,
                    12582960,
                    0,
                    888);
            // Only a non-null price is formatted; null flows on to the dash fallback below.
            String safeToPlainString$default =
                    bigDecimal != null
                            ? AmountFormatter.formatSigned(bigDecimal, false)
                            : null;
            // The fallback lookup sits in its own replaceable group, so the composer's slot layout
            // stays the same whether or not the lookup runs.
            composerImpl.startReplaceableGroup(-729714911);
            if (safeToPlainString$default == null) {
                safeToPlainString$default =
                        ComposeStringResources.stringResource(
                                R.string.common_dash, composerImpl);
            }
            composerImpl.end(false);
            ComposeTextStyle composeTextStyle2 =
                    AppTheme.typography(composerImpl).bodyStyle;
            long j2 = AppTheme.colors(composerImpl).secondaryTextColor();
            ComposeStringResources.text(
                    safeToPlainString$default,
                    androidx.compose.ui.platform.a.a(
                            companion,
                            "PriceAlertMarketPriceValue"),
                    j2,
                    null,
                    0,
                    false,
                    1,
                    0,
                    null,
                    composeTextStyle2,
                    composerImpl,
                    12582960,
                    0,
                    888);
            // Closes the column node opened by startReusableNode, after its two text children.
            composerImpl.end(true);
        }
        // A non-null scope receives a restarter holding the same arguments and the caller's
        // original flags.
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MarketPriceRestarter(bigDecimal, z, function1, i, 5);
        }
    }

    /**
     * Shows an optional icon and spacer followed by the market name, in a row that takes the
     * remaining width. Unlike the other functions here, both change checks always run, whatever
     * bits i carries. For example, marketRow passes 6; with both values unchanged i2 is 6|16|128 =
     * 150, and 150 & 147 = 146, so the body may be skipped. If only the name changed, i2 is
     * 6|16|256 = 278, and 278 & 147 = 18, so the body runs.
     */
    public static final void marketIconAndName(
            final int i, ComposerImpl composerImpl, final Integer num, final String str) {
        composerImpl.startRestartGroup(-1107314160);
        int i2 =
                i | (composerImpl.changed(num) ? 32 : 16) | (composerImpl.changed(str) ? 256 : 128);
        if ((i2 & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The weight checks test the constant 1.0, so neither the exception nor the clamp
            // fires and the element gets weight 1 with fill set.
            float f = 1.0f;
            if (!(1.0f > 0.0d)) {
                String message = StringTemplates.concat("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            if (1.0f > Float.MAX_VALUE) {
                f = Float.MAX_VALUE;
            }
            Modifier decoder2 = new LayoutWeightElement(f, true);
            VerticalAlignment vertical = ComposeAlignments.centerVertically;
            // Children are placed from the start edge and centered vertically.
            RowMeasurePolicy rememberRowPolicy =
                    ConstraintsHelper.rememberRowPolicy(ArrangementUtil.start, vertical, composerImpl, 48);
            int i3 = composerImpl.compoundKeyHash;
            ComposeMeasurePolicy currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            final Modifier materialize =
                    ComposeLayoutHelper.materialize(composerImpl, decoder2);
            DefaultValues.DEFAULT_CONFIG
                    .getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFunctions.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeNodeFunctions.setMeasurePolicy, rememberRowPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeFunctions.setCompositionLocalMap, currentCompositionLocalMap);
            LambdaDispatcher lambdaDispatcher = ComposeNodeFunctions.setCompositeKeyHash;
            if (composerImpl.inserting
                    || !Intrinsics.areEqual(
                            composerImpl.rememberedValue(), Integer.valueOf(i3))) {
                StringTemplates.setCompositeKey(i3, composerImpl, i3, lambdaDispatcher);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeNodeFunctions.setModifier, materialize);
            // The icon branch is wrapped in a replaceable group so a null icon keeps the
            // composer's slot layout aligned with the non-null case.
            composerImpl.startReplaceableGroup(1409530640);
            // The spacer is added only together with the icon, so a row without an icon starts
            // directly with the name.
            if (num != null) {
                ChipButton.icon(
                        "PriceAlertMarketIcon",
                        PainterResources.painterResource(num.intValue(), 0, composerImpl),
                        null,
                        null,
                        AppColors.iconTint,
                        null,
                        composerImpl,
                        24582,
                        44);
                TabComposables.Spacer(0.0f, 8, composerImpl, 48, 1);
            }
            composerImpl.end(false);
            ComposeTextStyle composeTextStyle =
                    AppTheme.typography(composerImpl).captionStyle;
            long j = AppTheme.colors(composerImpl).secondaryTextColor();
            // The name's bits sit at 128/256; shifting by 6 and masking with 14 moves them to 2/4,
            // the first-argument slot of the text call, so an unchanged 128 becomes 2.
            ComposeStringResources.text(
                    str,
                    androidx.compose.ui.platform.a.a(
                            companion,
                            "PriceAlertMarketName"),
                    j,
                    null,
                    0,
                    false,
                    1,
                    0,
                    null,
                    composeTextStyle,
                    composerImpl,
                    (i2 >> 6) & 14 | 12582960,
                    0,
                    888);
            composerImpl.end(true);
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter keeps the icon, the name and the original flags.
            endRestartGroup.block = new MarketNameRestarter(num, str, i);
        }
    }

    /**
     * Lays out one market as a full-width row made of icon and name, the price, and a remove
     * button when a remove callback is given. The market must be non-null. The slots in i are:
     * market 2/4, price 16/32, z 128/256, modifier 1024/2048, remove callback 8192/16384, and
     * price callback 65536/131072.
     */
    public static final void marketRow(
            final ExtendedMarketPriceSubscription marketPriceSubscription,
            final BigDecimal bigDecimal,
            final boolean z,
            final Modifier modifier,
            final Function1 function1,
            final Function1 function12,
            ComposerImpl composerImpl,
            final int i,
            final int i2) {
        Intrinsics.checkNotNullParameter(marketPriceSubscription, "market");
        composerImpl.startRestartGroup(-541245158);
        int i4;
        if ((i & 6) == 0) {
            i4 = (composerImpl.changed(marketPriceSubscription) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= composerImpl.changedInstance(bigDecimal) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composerImpl.changed(z) ? 256 : 128;
        }
        // Bits of i2 mark parameters that take their default value
        int defaultModifier = i2 & 8;
        Modifier modifier2;
        if (defaultModifier != 0) {
            // A defaulted argument gets both bits of its slot. The lower bit (1024 here) is the
            // one the skip test looks for, so a defaulted argument never blocks skipping.
            i4 |= 3072;
            modifier2 = modifier;
        } else if ((i & 3072) == 0) {
            modifier2 = modifier;
            i4 |= composerImpl.changed(modifier2) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int defaultRemove = i2 & 16;
        Function1 function13;
        if (defaultRemove != 0) {
            i4 |= 24576;
            function13 = function1;
        } else if ((i & 24576) == 0) {
            function13 = function1;
            i4 |= composerImpl.changedInstance(function1) ? 16384 : 8192;
        } else {
            function13 = function1;
        }
        int defaultPriceClick = i2 & 32;
        Function1 function14;
        if (defaultPriceClick != 0) {
            i4 |= 196608;
            function14 = function12;
        } else if ((196608 & i) == 0) {
            function14 = function12;
            i4 |= composerImpl.changedInstance(function12) ? 131072 : 65536;
        } else {
            function14 = function12;
        }
        // Mask 74899 covers bit 0 and the lower bit of each of the six slots. Equality with 74898
        // means every slot reports unchanged and bit 0 is clear.
        if ((i4 & 74899) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier companion = ModifierCompanion.INSTANCE;
            // Defaults are substituted only when the body runs: an empty modifier and null
            // callbacks. So i2 bit 16 removes the remove button and bit 32 gives marketPrice a
            // null callback.
            if (defaultModifier != 0) {
                modifier2 = companion;
            }
            if (defaultRemove != 0) {
                function13 = null;
            }
            if (defaultPriceClick != 0) {
                function14 = null;
            }
            // The caller's modifier comes first, then d.a, and a.a attaches the string
            // "PriceAlertMarketRow".
            Modifier rowModifier = androidx.compose.ui.platform.a.a(modifier2.then(androidx.compose.foundation.layout.d.a), "PriceAlertMarketRow");
            VerticalAlignment vertical = ComposeAlignments.centerVertically;
            final RowMeasurePolicy rememberRowPolicy =
                    ConstraintsHelper.rememberRowPolicy(ArrangementUtil.start, vertical, composerImpl, 48);
            int i6 = composerImpl.compoundKeyHash;
            ComposeMeasurePolicy currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            final Modifier materialize =
                    ComposeLayoutHelper.materialize(composerImpl, rowModifier);
            DefaultValues.DEFAULT_CONFIG
                    .getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFunctions.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeNodeFunctions.setMeasurePolicy, rememberRowPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeFunctions.setCompositionLocalMap, currentCompositionLocalMap);
            LambdaDispatcher lambdaDispatcher = ComposeNodeFunctions.setCompositeKeyHash;
            if (composerImpl.inserting
                    || !Intrinsics.areEqual(
                            composerImpl.rememberedValue(), Integer.valueOf(i6))) {
                StringTemplates.setCompositeKey(i6, composerImpl, i6, lambdaDispatcher);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeNodeFunctions.setModifier, materialize);
            // Flags 6 leave both change checks to marketIconAndName; the icon resource is looked
            // up from the market type.
            marketIconAndName(6, composerImpl, MarketIcons.iconRes(marketPriceSubscription.type), marketPriceSubscription.displayName);
            // The price and z bits keep their positions, while the price-callback bits are shifted
            // down by 6 into marketPrice's callback slot. For example, an unchanged 65536 becomes
            // 1024 and a defaulted 196608 becomes 3072; 6 fills the unused first slot.
            marketPrice(bigDecimal, z, function14, composerImpl, (i4 & 112) | 6 | (i4 & 896) | ((i4 >> 6) & 7168));
            // The replaceable group keeps the slot layout stable whether or not the remove button
            // is present.
            composerImpl.startReplaceableGroup(-1835988075);
            if (function13 != null) {
                TabComposables.Spacer(0.0f, 4, composerImpl, 48, 1);
                Modifier align = ComposeModifierFactory.align(companion, ComposeAlignmentNone.center);
                composerImpl.startReplaceableGroup(-1633490746);
                // The remembered handler is rebuilt when the market slot reads 4 or the
                // remove-callback slot reads 16384 (both mean changed), and also on the first run
                // while the slot holds the empty marker. Otherwise the same handler instance is
                // reused.
                boolean z2 = ((i4 & 14) == 4) | ((57344 & i4) == 16384);
                Object rememberedValue = composerImpl.rememberedValue();
                if (z2 || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new RemoveMarketClick(8, function13, marketPriceSubscription);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function0 onRemoveClick = (Function0) rememberedValue;
                composerImpl.end(false);
                // The close icon gets the centered modifier wrapped by e together with the
                // remembered handler, which captures the callback and the market.
                IconKit.icon(
                        "PriceAlertMarketRemoveButton",
                        R.drawable.ic_close_min_16,
                        androidx.compose.foundation.a.e(
                                align,
                                false,
                                null,
                                onRemoveClick,
                                7),
                        null,
                        0L,
                        composerImpl,
                        6,
                        24);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter stores the possibly substituted modifier and callbacks together with
            // the original i and i2.
            endRestartGroup.block = new MarketRowRestarter(marketPriceSubscription, bigDecimal, z, modifier2, function13, function14, i, i2);
        }
    }

    /**
     * Shows the result status and, unless it is a failure, the transfer details, stacked in a
     * column; the column stays empty when the state has no result.
     */
    public static final void transferInfo(
            final TransferUiState transferUiState,
            final Modifier modifier,
            ComposerImpl composerImpl,
            final int i) {
        composerImpl.startRestartGroup(-14020386);
        // The marker taken here lets each early return close, through endToMarker, every group and
        // node opened since, without counting them.
        int currentMarker = composerImpl.getCurrentMarker();
        int i2 =
                i
                        | (composerImpl.changedInstance(transferUiState) ? 4 : 2)
                        | (composerImpl.changed(modifier) ? 32 : 16);
        // Mask 19 covers bit 0 and the lower bits of the state slot (2) and the modifier slot
        // (16); a value of 18 means both are unchanged.
        if ((i2 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            HorizontalAlignment horizontal = ComposeAlignments.horizontalStart;
            final ColumnMeasurePolicy rememberColumnPolicy =
                    ComposeRememberHelper.rememberColumnPolicy(ArrangementUtil.top, horizontal, composerImpl, 48);
            int i3 = composerImpl.compoundKeyHash;
            ComposeMeasurePolicy currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            final Modifier materialize =
                    ComposeLayoutHelper.materialize(composerImpl, modifier);
            DefaultValues.DEFAULT_CONFIG
                    .getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFunctions.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeNodeFunctions.setMeasurePolicy, rememberColumnPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeFunctions.setCompositionLocalMap, currentCompositionLocalMap);
            LambdaDispatcher lambdaDispatcher = ComposeNodeFunctions.setCompositeKeyHash;
            if (composerImpl.inserting
                    || !Intrinsics.areEqual(
                            composerImpl.rememberedValue(), Integer.valueOf(i3))) {
                StringTemplates.setCompositeKey(i3, composerImpl, i3, lambdaDispatcher);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeNodeFunctions.setModifier, materialize);
            composerImpl.startReplaceableGroup(-1493544821);
            AbstractParcelable resultState = transferUiState.result;
            // The function returns before its usual end here, so it registers its restarter on
            // this path itself; otherwise the scope would get none.
            if (resultState == null) {
                // Early exit: close the open groups and schedule a restart
                composerImpl.endToMarker(currentMarker);
                ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new TransferInfoRestarter(transferUiState, modifier, i, 0);
                    return;
                }
                return;
            }
            // Any ErrorState counts as a failure.
            boolean isFailure = resultState instanceof ErrorState;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.d.a;
            Modifier statusModifier;
            // A failure status gets weight 1 in the column and takes the spare height, while other
            // statuses keep their natural size. The checks test the constant 1.0, so they never
            // throw or clamp.
            if (isFailure) {
                float f = 1.0f;
                if (!(1.0f > 0.0d)) {
                    String message = StringTemplates.concat("invalid weight ", 1.0f, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                if (1.0f > Float.MAX_VALUE) {
                    f = Float.MAX_VALUE;
                }
                statusModifier = new LayoutWeightElement(f, true);
            } else {
                statusModifier = companion;
            }
            // Flags 0 leave every change check to transferResultStatus; the result passed here is
            // never null.
            transferResultStatus(resultState, fillMaxWidth.then(statusModifier), composerImpl, 0);
            composerImpl.startReplaceableGroup(1337305058);
            // Details follow only a non-failure result, and a missing transferData ends the
            // function early in the same way as a missing result.
            if (!isFailure) {
                TransferData transferData = transferUiState.transferData;
                if (transferData == null) {
                    composerImpl.endToMarker(currentMarker);
                    ScopeUpdate endRestartGroup2 = composerImpl.endRestartGroup();
                    if (endRestartGroup2 != null) {
                        endRestartGroup2.block = new TransferInfoRestarter(transferUiState, modifier, i, 1);
                        return;
                    }
                    return;
                }
                ComposeScreens2.TransferInfo(
                        transferData,
                        androidx.compose.ui.platform.a.a(
                                companion,
                                "TransferInfo"),
                        composerImpl,
                        56);
            }
            StringTemplates.endGroups(composerImpl, false, false, true);
        }
        ScopeUpdate endRestartGroup3 = composerImpl.endRestartGroup();
        if (endRestartGroup3 != null) {
            endRestartGroup3.block = new TransferInfoRestarter(transferUiState, modifier, i, 2);
        }
    }

    /**
     * Checks the state and both callbacks for null; the modifier is not checked. The surface
     * receives a content lambda holding the state and both callbacks, and a second lambda holding
     * only the state.
     */
    public static final void transferScreen(
            final TransferUiState uiState,
            final Function0 onDoneClick,
            final Function0 onActivityClick,
            final Modifier modifier,
            ComposerImpl composerImpl,
            final int i) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onDoneClick, "onDoneClick");
        Intrinsics.checkNotNullParameter(onActivityClick, "onActivityClick");
        composerImpl.startRestartGroup(-1671515961);
        int i2 =
                i
                        | (composerImpl.changedInstance(uiState) ? 4 : 2)
                        | (composerImpl.changedInstance(onDoneClick) ? 32 : 16)
                        | (composerImpl.changedInstance(onActivityClick) ? 256 : 128)
                        | (composerImpl.changed(modifier) ? 2048 : 1024);
        // Mask 1171 is bit 0 plus the lower bit of each of the four slots (2, 16, 128, 1024).
        if ((i2 & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The modifier's bits at 1024/2048 are shifted by 9 into 2/4, the surface's
            // first-argument slot, so an unchanged 1024 becomes 2. The value 384 sets both bits of
            // the third argument's slot, the content lambda.
            ExchangeRateComposables.CurrencyAmountSurface(
                    modifier,
                    null,
                    PositionTriggersComposables.composableLambda(
                            -734559469,
                            new TransferScreenContent(uiState, onDoneClick, onActivityClick, 20),
                            composerImpl),
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    false,
                    PositionTriggersComposables.composableLambda(
                            1585960581,
                            new TransferScreenSlot(uiState, 4),
                            composerImpl),
                    composerImpl,
                    ((i2 >> 9) & 14) | 384,
                    1018);
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TransferScreenRestarter(uiState, onDoneClick, onActivityClick, modifier, i, 1);
        }
    }

    /**
     * Maps a transfer result to a status and a label string and draws both, adding the error's
     * message when there is one. Only three inputs are accepted: the TransferSuccess singleton,
     * any ErrorState, and the PendingState singleton. Anything else, null included, throws
     * ErrorCode(10) in the first chain.
     */
    public static final void transferResultStatus(
            final AbstractParcelable abstractParcelable, final Modifier modifier, ComposerImpl composerImpl, final int i) {
        String stringResource;
        TransferStatus transferStatus;
        composerImpl.startRestartGroup(222464692);
        int i2 =
                i
                        | (composerImpl.changed(abstractParcelable) ? 4 : 2)
                        | (composerImpl.changed(modifier) ? 32 : 16);
        if ((i2 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (Intrinsics.areEqual(abstractParcelable, TransferSuccess.INSTANCE)) {
                transferStatus = TransferStatus.SUCCESS;
            } else if (abstractParcelable instanceof ErrorState) {
                transferStatus = TransferStatus.ERROR;
            } else {
                if (!Intrinsics.areEqual(abstractParcelable, PendingState.INSTANCE)) {
                    throw new ErrorCode(10);
                }
                transferStatus = TransferStatus.PENDING;
            }
            if (Intrinsics.areEqual(abstractParcelable, TransferSuccess.INSTANCE)) {
                stringResource =
                        ComposeStringResources.stringResource(
                                R.string.transfer_result_successful, composerImpl);
            } else if (abstractParcelable instanceof ErrorState) {
                stringResource =
                        ComposeStringResources.stringResource(
                                R.string.transfer_result_failed, composerImpl);
            } else {
                if (!Intrinsics.areEqual(abstractParcelable, PendingState.INSTANCE)) {
                    throw new ErrorCode(10);
                }
                stringResource =
                        ComposeStringResources.stringResource(
                                R.string.transfer_result_pending, composerImpl);
            }
            // Only an ErrorState supplies a message; success and pending pass null.
            String str = abstractParcelable instanceof ErrorState
                            ? ((ErrorState) abstractParcelable).message
                            : null;
            // The modifier's bits at 16/32 are shifted left by 6 to 1024/2048, its slot as the
            // fourth argument, so an unchanged 16 becomes 1024. The value 6 gives the fixed tag's
            // slot both bits, and the result's own bits are not forwarded.
            StatusComposables.statusScreen(
                    "TransferResultScreenStatus",
                    transferStatus,
                    stringResource,
                    modifier,
                    str,
                    composerImpl,
                    (i2 << 6) & 7168 | 6,
                    0);
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter keeps the result, the modifier and the caller's original flags.
            endRestartGroup.block = new ResultStatusRestarter(abstractParcelable, modifier, i, 15);
        }
    }
}
