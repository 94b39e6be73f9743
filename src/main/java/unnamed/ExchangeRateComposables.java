/*
 * Compose UI for an exchange-rate amount form, plus helpers over a flat int table of 5-int records
 * and an offset-sorted list. ExchangeRateInputsSection emits a column that, depending on
 * ExchangeRateState, shows a refresh control, a loading indicator or IndicativeAmountInputs.
 * IndicativeAmountInputs lays out two amount fields in a row and hands the rate hint to
 * RateHintSection. Each composable opens a restart group, folds per-parameter change bits into a
 * mask, skips when the mask says nothing changed, and registers a scope-update block so the call
 * can be replayed with the same arguments. The table helpers read and write fields of record i at
 * offset i*5.
 */
package unnamed;

import android.os.Parcelable;

import androidx.compose.foundation.layout.FillElement;

import com.selvilin.b2core.demo.R;

import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * The node helpers expect consecutive 5-int records: word +1 is an info word (flags in the top six
 * bits, size in the low 26), +2 is read by getNodeStart, +3 by getNodeDataIndex, and +4 by both
 * getNodeKey and getNodeSlotCount.
 */
public abstract class ExchangeRateComposables {
    /**
     * Wraps CurrencyContainer.Container. In i3, bit 2 defaults leadingIcon, bit 4 defaults
     * trailingIcon and bit 512 defaults z. On a defaults pass, prefixIcon, suffixIcon, i, j, j2
     * and themeShape are replaced by fixed or theme values whatever the caller passed. On that
     * pass only modifier, the icons that were not defaulted, z and the content lambda come from
     * the caller.
     */
    public static final void CurrencyAmountSurface(Modifier2 modifier, ComposableLambda2 leadingIcon, ComposableLambda2 trailingIcon, ComposableLambda2 prefixIcon, ComposableLambda2 suffixIcon, int i, long j, long j2, ThemeShape themeShape, boolean z, ComposableLambda2 composableLambda2, Composer composer, int i2, int i3) {
        composer.startRestartGroup(1091592454);
        // Change flags: each parameter owns a bit group telling whether it changed since the last composition.
        int i4;
        // A group already set in i2 means the caller supplied the state; otherwise the composer is
        // asked, giving 4 for changed and 2 for unchanged.
        if ((i2 & 6) == 0) {
            i4 = (composer.changed(modifier) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        int i5 = i3 & 2;
        // A defaulted parameter gets both bits of its group (48). The skip test needs only each
        // group's lower bit, so a defaulted parameter never blocks skipping.
        if (i5 != 0) {
            i4 |= 48;
        } else if ((i2 & 48) == 0) {
            i4 |= composer.changedInstance(leadingIcon) ? 32 : 16;
        }
        int i6 = i3 & 4;
        if (i6 != 0) {
            i4 |= 384;
        } else if ((i2 & 384) == 0) {
            i4 |= composer.changedInstance(trailingIcon) ? 256 : 128;
        }
        // These groups are filled with constants instead of composer.changed calls because the
        // defaults pass overwrites those parameters anyway. Each constant sets the group's lower
        // bit, so none of them blocks skipping.
        int i7 = i4 | 27648;
        if ((i2 & 196608) == 0) {
            i7 = i4 | 93184;
        }
        int i8 = i7 | 1572864;
        if ((i2 & 12582912) == 0) {
            i8 = i7 | 5767168;
        }
        if ((i2 & 100663296) == 0) {
            i8 |= 33554432;
        }
        int i9 = i3 & 512;
        if (i9 != 0) {
            i8 |= 805306368;
        } else if ((i2 & 805306368) == 0) {
            i8 |= composer.changed(z) ? 536870912 : 268435456;
        }
        // 306783379 keeps bit 0 plus the lower bit of every 3-bit group (bits 1, 4, 7, … 28). The
        // expected value differs only in bit 0, so skipping needs every group unchanged or static
        // and bit 0 clear.
        if ((306783379 & i8) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int i10;
            // Bit 0 of i2 set while defaults are still valid means the arguments were already
            // resolved. They are kept and the defaults group is skipped.
            if ((i2 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears bits 16–18 and 22–27, so the forwarded mask carries no change state for
                // the groups those bits cover.
                i10 = i8 & 0xf038ffff;
            } else {
                if (i5 != 0) {
                    leadingIcon = DefaultIcons.leadingIcon;
                }
                if (i6 != 0) {
                    trailingIcon = DefaultIcons.trailingIcon;
                }
                prefixIcon = DefaultIcons.prefixIcon;
                suffixIcon = DefaultIcons.suffixIcon;
                j = NotificationPayload.DEFAULT_VALUE;
                // Surface colour and shape are read from the current theme, so they follow theme
                // changes on every defaults pass.
                j2 = AppTheme.colors(composer).getSurface();
                WeakHashMap weakHashMap = ThemeCache.cache;
                ThemeCache themeCache = ThemeCacheProvider.resolve(composer);
                i10 = i8 & 0xf038ffff;
                themeShape = themeCache.shape;
                if (i9 != 0) {
                    z = false;
                }
                i = 2;
            }
            composer.endDefaults();
            // With z true the modifier goes through ComposeHelpers.coerceMin. The content is
            // wrapped in a remembered lambda together with z. The forwarded mask copies selected
            // groups of i10 and ORs in 805306368 (bits 28–29), which marks the wrapped-content
            // group, the container's tenth parameter, as static.
            CurrencyContainer.Container(z ? ComposeHelpers.coerceMin(modifier) : modifier, leadingIcon, trailingIcon, prefixIcon, suffixIcon, i, j, j2, themeShape, ComposableKt.composableLambda(1679768533, new B2ComposableLambda(z, composableLambda2, 2), composer), composer, (i10 & 896) | ((i10 & 112) | 805306368) | (i10 & 7168) | (57344 & i10) | (i10 & 3670016), 0);
        }
        // When a scope comes back, its block captures the current arguments, including values
        // filled in by the defaults pass, so recomposition replays the call with them.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ScopeUpdateLambda(modifier, leadingIcon, trailingIcon, prefixIcon, suffixIcon, i, j, j2, themeShape, z, composableLambda2, i2, i3);
        }
    }

    /**
     * Below an optional header, exactly one branch renders: isRefreshing takes priority over
     * isLoading, which takes priority over a non-null indicativeState. Otherwise an empty group is
     * emitted, so the group structure stays the same. z hides the header and the spacer after the
     * inputs.
     */
    public static final void ExchangeRateInputsSection(ExchangeRateState exchangeRateState, Currency toCurrency, Currency fromCurrency, ClickCallback2 onRefreshRate, Function1 onFromValueChange, Function1 onToValueChange, Modifier2 modifier2, boolean z, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(toCurrency, "toCurrency");
        Intrinsics.checkNotNullParameter(fromCurrency, "fromCurrency");
        Intrinsics.checkNotNullParameter(onRefreshRate, "onRefreshRate");
        Intrinsics.checkNotNullParameter(onFromValueChange, "onFromValueChange");
        Intrinsics.checkNotNullParameter(onToValueChange, "onToValueChange");
        composer.startRestartGroup(1579161950);
        // Every group is computed here and ORed onto i without checking whether the caller already
        // set it. modifier2 gets no composer check, so skipping also depends on the caller's i
        // having bit 19, the lower bit of modifier2's group, set.
        int i2 = i | (composer.changedInstance(exchangeRateState) ? 4 : 2) | (composer.changed(toCurrency) ? 32 : 16)
                | (composer.changed(fromCurrency) ? 256 : 128) | (composer.changedInstance(onRefreshRate) ? 2048 : 1024)
                | (composer.changedInstance(onFromValueChange) ? 16384 : 8192)
                | (composer.changedInstance(onToValueChange) ? 131072 : 65536) | (composer.changed(z) ? 8388608 : 4194304);
        if ((i2 & 4793491) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float f = 16;
            // Pads the caller's modifier by 16 horizontally and by 16 on one more edge, then
            // appends the fill element so the column takes all available space.
            Modifier2 bottomPadding = androidx.compose.foundation.layout.c.n(androidx.compose.foundation.layout.c.l(modifier2, f, 0.0f, 2), 0.0f, f, 0.0f, 0.0f, 13);
            FillElement fillElement = androidx.compose.foundation.layout.d.a;
            Modifier2 modifierFilled = bottomPadding.then(fillElement);
            ColumnMeasurePolicy columnMeasurePolicyA = ComposeRememberHelper.columnMeasurePolicy(ArrangementUtil.top, LayoutDirection2.start, composer, 0);
            // The emit sequence below creates the node when inserting or reuses it otherwise, then
            // sets measure policy, composition locals, key hash and modifier. The key hash is
            // written only on insertion or when the remembered value differs.
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalValues localValues = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposeLayoutHelper.materialize(composer, modifierFilled);
            DefaultValues.DEFAULT_CONFIG.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFunctions.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.update(composer, ComposeNodeFunctions.setMeasurePolicy, columnMeasurePolicyA);
            ComposeNodeUpdater.update(composer, ComposeNodeFunctions.setLocalValues, localValues);
            LambdaDispatcher lambdaDispatcher = ComposeNodeFunctions.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                StringTemplates.ensureNode(currentCompositeKeyHash, composer, currentCompositeKeyHash, lambdaDispatcher);
            }
            ComposeNodeUpdater.update(composer, ComposeNodeFunctions.setModifier, materialized);
            // The header sits in its own replaceable group, so toggling z adds or removes it
            // without shifting sibling groups.
            composer.startReplaceableGroup(-187014729);
            if (!z) {
                String strStringResource = ComposeStringResources.stringResource(R.string.deposit_requisites_indicative_amount_title, composer);
                ComposeTextStyle composeTextStyle = AppTheme.typography(composer).titleStyle;
                ComposeStringResources.Text(strStringResource, null, AppTheme.colors(composer).getOnSurface(), null, 0, false, 0, 0, null, composeTextStyle, composer, 0, 0, 1018);
                ComposeSpacer.Spacer(8, 0.0f, composer, 6, 2);
                String strStringResource2 = ComposeStringResources.stringResource(R.string.deposit_requisites_indicative_amount_desc, composer);
                ComposeTextStyle composeTextStyle2 = AppTheme.typography(composer).bodyStyle;
                ComposeStringResources.Text(strStringResource2, null, AppTheme.colors(composer).getOnSurfaceVariant(), null, 0, false, 0, 0, null, composeTextStyle2, composer, 0, 0, 1018);
                ComposeSpacer.Spacer(24, 0.0f, composer, 6, 2);
            }
            composer.end(false);
            // Each branch uses a distinct group key, so switching between states replaces the
            // previous branch's content instead of reusing its slots.
            if (exchangeRateState.isRefreshing) {
                composer.startReplaceableGroup(-1501864527);
                // (i2 >> 9) & 14 moves onRefreshRate's change bits (1024/2048) down to bits 1–2,
                // the callee's first group.
                OffsetFactory.RefreshIcon((i2 >> 9) & 14, composer, onRefreshRate, null);
                ComposeSpacer.Spacer(f, 0.0f, composer, 6, 2);
                composer.end(false);
            } else if (exchangeRateState.isLoading) {
                composer.startReplaceableGroup(-1501660578);
                // The indicator is sized with 104 and the shared fill element. A 16 spacer
                // follows, as in the refresh branch.
                LoadingIndicator.show(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 104).then(fillElement), null, composer, 6, 2);
                ComposeSpacer.Spacer(f, 0.0f, composer, 6, 2);
                composer.end(false);
            } else if (exchangeRateState.indicativeState != null) {
                composer.startReplaceableGroup(-1501380059);
                Parcelable.Creator<Currency> creator = Currency.CREATOR;
                // The shifts remap this method's groups to IndicativeAmountInputs' parameter
                // positions. For example, fromCurrency's bits 128/256 shifted by 6 become
                // 8192/16384, the callee's currency group. 70 marks the callee's first group
                // static and sets bit 64, which makes it compare indicativeState with
                // changedInstance. (i2 >> 15) & 896 moves z's bits to the callee's z group.
                int i3 = i2 << 6;
                IndicativeAmountInputs(exchangeRateState.indicativeState, exchangeRateState.fromLabel, exchangeRateState.toLabel, fromCurrency, toCurrency, onFromValueChange, onToValueChange, onRefreshRate, null, exchangeRateState.fromAmount, exchangeRateState.toAmount, z, composer, (i3 & 29360128) | ((i3 & 57344) | 70 | ((i2 << 12) & 458752) | (i3 & 3670016)) | ((i2 << 15) & 234881024), (i2 >> 15) & 896);
                if (!z) {
                    ComposeSpacer.Spacer(12, 0.0f, composer, 6, 2);
                }
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1500642662);
                composer.end(false);
            }
            // Closes the column node opened by startReusableNode.
            composer.end(true);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ComposableInvoker(exchangeRateState, toCurrency, fromCurrency, onRefreshRate, onFromValueChange, onToValueChange, modifier2, z, i);
        }
    }

    /**
     * Emits a 12 spacer when z is false, then a centred Surface spaced by 8 whose content lambda
     * receives clickCallback2 and the state. Bit 64 of i switches the state comparison from
     * changed to changedInstance, and bit 4 of i2 defaults z to false.
     */
    public static final void RateHintSection(IndicativeAmountState indicativeAmountState, ClickCallback2 clickCallback2, boolean z, Composer composer, int i, int i2) {
        int i3;
        composer.startRestartGroup(-1704217988);
        if ((i & 48) == 0) {
            i3 = (((i & 64) == 0 ? composer.changed(indicativeAmountState) : composer.changedInstance(indicativeAmountState)) ? 32 : 16) | i;
        } else {
            i3 = i;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(clickCallback2) ? 256 : 128;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.changed(z) ? 2048 : 1024;
        }
        // 1169 is bit 0 plus the lower bits of the state, callback and z groups, so skipping needs
        // all three unchanged.
        if ((i3 & 1169) == 1168 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                z = false;
            }
            composer.startReplaceableGroup(-1370941874);
            if (!z) {
                ComposeSpacer.Spacer(12, 0.0f, composer, 6, 2);
            }
            composer.end(false);
            ArrangementSpec center = ArrangementUtil.center;
            SurfaceContent.Surface(null, ArrangementUtil.spacedBy(8), center, 0, 0, null, ComposableKt.composableLambda(10476577, new RateHintLambda(clickCallback2, indicativeAmountState, 0), composer), composer, 1573296, 57);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new RateHintScopeUpdate(indicativeAmountState, clickCallback2, z, i, i2, 0);
        }
    }

    /**
     * Lays out a full-width row of two equal-weight amount fields: the first uses str, function1,
     * currency's minor unit and orderAmount; the second uses str2, function12, currency2 and
     * orderAmount2. Each field's hint embeds the matching currency code from the state. With z
     * false, RateHintSection follows inline. With z true, a 12 spacer follows, then a spaceBetween
     * row with a rate label and a column holding RateHintSection.
     */
    public static final void IndicativeAmountInputs(IndicativeAmountState indicativeAmountState, String str, String str2, Currency currency, Currency currency2, Function1 function1, Function1 function12, ClickCallback2 clickCallback2, Modifier2 modifier2, OrderAmount orderAmount, OrderAmount orderAmount2, boolean z, Composer composer, int i, int i2) {
        // The column scope is a fixed singleton, and its group is still filled from
        // composer.changed on it.
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        composer.startRestartGroup(-592455828);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(columnScope) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= ((i & 64) == 0 ? composer.changed(indicativeAmountState) : composer.changedInstance(indicativeAmountState)) ? 32 : 16;
        }
        // 128 is the unchanged value used for z's group when computing i7.
        int i4 = 128;
        if ((i & 384) == 0) {
            i3 |= composer.changed(str) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changed(str2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= ((32768 & i) == 0 ? composer.changed(currency) : composer.changedInstance(currency)) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= ((262144 & i) == 0 ? composer.changed(currency2) : composer.changedInstance(currency2)) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= composer.changedInstance(function1) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i3 |= composer.changedInstance(function12) ? 8388608 : 4194304;
        }
        // 805306368 marks modifier2's group (bits 28–29) as static without asking the composer.
        int i5 = ((i & 100663296) == 0 ? i3 | (composer.changedInstance(clickCallback2) ? 67108864 : 33554432) : i3) | 805306368;
        int i6;
        if ((i2 & 6) == 0) {
            i6 = i2 | (((i2 & 8) == 0 ? composer.changed(orderAmount) : composer.changedInstance(orderAmount)) ? 4 : 2);
        } else {
            i6 = i2;
        }
        if ((i2 & 48) == 0) {
            i6 |= ((i2 & 64) == 0 ? composer.changed(orderAmount2) : composer.changedInstance(orderAmount2)) ? 32 : 16;
        }
        int i7 = (i2 & 384) == 0 ? i6 | (composer.changed(z) ? 256 : i4) : i6;
        Modifier2 modifier3;
        // i5 covers the first ten groups and i7 the last three (orderAmount, orderAmount2, z).
        // Both must pass their lower-bit tests; 147 is bit 0 plus bits 1, 4 and 7.
        if ((i5 & 306783379) == 306783378 && (i7 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier3 = modifier2;
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // One keyboard-options instance is shared by both fields.
            AmountKeyboardOptions amountKeyboardOptions = new AmountKeyboardOptions(3, 6, 115);
            FillElement fillElement = androidx.compose.foundation.layout.d.a;
            ConstraintsPair constraintsPairB = ConstraintsHelper.rowMeasurePolicy(ArrangementUtil.spacedBy(8), LayoutDirection2.top, composer, 6);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalValues localValues = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposeLayoutHelper.materialize(composer, fillElement);
            DefaultValues.DEFAULT_CONFIG.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFunctions.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            LambdaDispatcher setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
            ComposeNodeUpdater.update(composer, setMeasurePolicy, constraintsPairB);
            LambdaDispatcher setLocalValues = ComposeNodeFunctions.setLocalValues;
            ComposeNodeUpdater.update(composer, setLocalValues, localValues);
            LambdaDispatcher lambdaDispatcher = ComposeNodeFunctions.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                StringTemplates.ensureNode(currentCompositeKeyHash, composer, currentCompositeKeyHash, lambdaDispatcher);
            }
            LambdaDispatcher setModifier = ComposeNodeFunctions.setModifier;
            ComposeNodeUpdater.update(composer, setModifier, materialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier2 modifierWeight3 = rowScope.weight(modifierCompanion, 1.0f, true);
            String strStringResourceWithArgs = ComposeStringResources.stringResourceWithArgs(R.string.deposit_requisites_indicative_amount_from_hint, new Object[]{indicativeAmountState.fromCode}, composer);
            // z4 is true exactly when an amount is present, and it is passed alongside the
            // formatted amount string.
            boolean z4 = orderAmount != null;
            String strFormatAmount = RectConverterKt.formatAmount(orderAmount, composer);
            // ((i5 >> 3) & 112) moves str's bits 128/256 into the field's second group, and ((i5
            // >> 12) & 896) moves function1's bits 524288/1048576 into its third group. 6 marks
            // the constant tag as static.
            AmountInput.AmountTextField("IndicativeAmountToPayInput", str, function1, modifierWeight3, currency.minorUnit, false, false, strFormatAmount, z4, null, amountKeyboardOptions, null, false, strStringResourceWithArgs, null, null, false, null, null, composer, ((i5 >> 3) & 112) | 6 | ((i5 >> 12) & 896), 6, 2087520);
            Modifier2 modifierWeight4 = rowScope.weight(modifierCompanion, 1.0f, true);
            String strStringResourceWithArgs2 = ComposeStringResources.stringResourceWithArgs(R.string.deposit_requisites_indicative_amount_to_hint, new Object[]{indicativeAmountState.toCode}, composer);
            int minorUnit = currency2.minorUnit;
            boolean z5 = orderAmount2 != null;
            String strFormatAmount2 = RectConverterKt.formatAmount(orderAmount2, composer);
            // Same remapping for the second field: str2's 1024/2048 shifted by 6 and function12's
            // 4194304/8388608 shifted by 15.
            AmountInput.AmountTextField("IndicativeAmountToGetInput", str2, function12, modifierWeight4, minorUnit, false, false, strFormatAmount2, z5, null, amountKeyboardOptions, null, false, strStringResourceWithArgs2, null, null, false, null, null, composer, ((i5 >> 6) & 112) | 6 | ((i5 >> 15) & 896), 6, 2087520);
            composer.end(true);
            if (!z) {
                composer.startReplaceableGroup(-1829253541);
                // Passes false and also sets default bit 4, so RateHintSection resets z to false
                // itself. 64 makes it compare the state with changedInstance, and (i5 >> 18) & 896
                // carries clickCallback2's group.
                RateHintSection(indicativeAmountState, clickCallback2, false, composer, (i5 & 14) | 64 | (i5 & 112) | ((i5 >> 18) & 896), 4);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1829110042);
                ComposeSpacer.Spacer(12, 0.0f, composer, 6, 2);
                // A second row, laid out spaceBetween and centred vertically, keeps the label at
                // one end and the hint column at the other.
                ConstraintsPair constraintsPairB2 = ConstraintsHelper.rowMeasurePolicy(ArrangementUtil.spaceBetween, LayoutDirection2.centerVertically, composer, 54);
                int currentCompositeKeyHash2 = composer.compoundKeyHash;
                CompositionLocalValues localValues2 = composer.getCurrentCompositionLocalMap();
                Modifier2 materialized2 = ComposeLayoutHelper.materialize(composer, fillElement);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.update(composer, setMeasurePolicy, constraintsPairB2);
                ComposeNodeUpdater.update(composer, setLocalValues, localValues2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                    StringTemplates.ensureNode(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, lambdaDispatcher);
                }
                ComposeNodeUpdater.update(composer, setModifier, materialized2);
                ComposeStringResources.Text(ComposeStringResources.stringResource(R.string.exchange_result_rate, composer), null, AppTheme.colors(composer).getOnSurfaceVariant(), null, 0, false, 0, 0, null, null, composer, 0, 0, 2042);
                ColumnMeasurePolicy columnMeasurePolicyA = ComposeRememberHelper.columnMeasurePolicy(ArrangementUtil.top, LayoutDirection2.start, composer, 0);
                int currentCompositeKeyHash3 = composer.compoundKeyHash;
                CompositionLocalValues localValues3 = composer.getCurrentCompositionLocalMap();
                Modifier2 materialized3 = ComposeLayoutHelper.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.update(composer, setMeasurePolicy, columnMeasurePolicyA);
                ComposeNodeUpdater.update(composer, setLocalValues, localValues3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                    StringTemplates.ensureNode(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, lambdaDispatcher);
                }
                ComposeNodeUpdater.update(composer, setModifier, materialized3);
                // 3142 is 3072 + 64 + 6: z's group is static because true is a constant, bit 64
                // selects changedInstance, and the first group is static.
                RateHintSection(indicativeAmountState, clickCallback2, true, composer, (i5 & 112) | 3142 | ((i5 >> 18) & 896), 0);
                // Closes both the inner column node and the outer row node.
                StringTemplates.endGroup(composer, true, true, false);
            }
            // In this branch the scope update records ModifierCompanion rather than the modifier2
            // that was passed in.
            modifier3 = modifierCompanion;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new IndicativeAmountScopeUpdate(indicativeAmountState, str, str2, currency, currency2, function1, function12, clickCallback2, modifier3, orderAmount, orderAmount2, z, i, i2);
        }
    }

    /**
     * Only str is checked for change; 1168 forces the other three groups to unchanged, so skipping
     * depends on str alone. On a defaults pass, str2, str3 and num are replaced by a no-result
     * message built from str, a refine hint and a search icon, whatever the caller passed.
     */
    public static final void EmptySearchResult(String str, String str2, String str3, Integer num, Composer composer, int i) {
        String str4;
        String str5;
        Integer numValueOf;
        composer.startRestartGroup(-2131509934);
        if ((((composer.changed(str) ? 4 : 2) | i | 1168) & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            str4 = str2;
            str5 = str3;
            numValueOf = num;
        } else {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                str4 = str2;
                str5 = str3;
                numValueOf = num;
            } else {
                str4 = ComposeStringResources.stringResourceWithArgs(R.string.b2trader_market_search_no_result, new Object[]{str}, composer);
                str5 = ComposeStringResources.stringResource(R.string.b2trader_market_search_refine, composer);
                numValueOf = Integer.valueOf(R.drawable.ic_search_traders_24);
            }
            composer.endDefaults();
            EmptyStateView.Show(androidx.compose.foundation.layout.d.c, null, str4, str5, numValueOf, composer, 6, 2);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The block stores the resolved strings and icon, so a replay uses the values chosen
            // on the defaults pass.
            scopeUpdateEndRestartGroup.block = new EmptySearchScopeUpdate(i, 16, str, str4, str5, numValueOf);
        }
    }

    /**
     * Tests bit 26 of the info word, the bit just above the 26-bit size field that getNodeSize
     * reads.
     */
    public static final boolean isLeafNode(int[] iArr, int i) {
        return (iArr[(i * 5) + 1] & 67108864) != 0;
    }

    public static final int getNodeKey(int[] iArr, int i) {
        return iArr[(i * 5) + 4];
    }

    public static final int getNodeDataIndex(int[] iArr, int i) {
        return iArr[(i * 5) + 3];
    }

    /**
     * Bits 28, 29 and 30 tested by these three checks are the bits that getNodeSlotCount counts.
     */
    public static final boolean hasStartMarker(int[] iArr, int i) {
        return (iArr[(i * 5) + 1] & 268435456) != 0;
    }

    public static final boolean hasEndMarker(int[] iArr, int i) {
        return (iArr[(i * 5) + 1] & 536870912) != 0;
    }

    public static final boolean hasDataMarker(int[] iArr, int i) {
        return (iArr[(i * 5) + 1] & 1073741824) != 0;
    }

    /**
     * Turns a miss into its insertion point. For offsets [2, 5, 9] searched for 6, the search
     * returns -3 and ~(-3) is 2; a hit returns its own index.
     */
    public static final int findInsertIndex(ArrayList arrayList, int i, int i2) {
        int iBinarySearchByOffset = binarySearchByOffset(arrayList, i, i2);
        return iBinarySearchByOffset >= 0 ? iBinarySearchByOffset : ~iBinarySearchByOffset;
    }

    /**
     * Keeps the low 26 bits (mask 2^26−1) and drops the flag bits. For example, info 0x04000005
     * gives size 5, and isLeafNode is true for it.
     */
    public static final int getNodeSize(int[] iArr, int i) {
        return iArr[(i * 5) + 1] & 67108863;
    }

    public static final int getNodeStart(int[] iArr, int i) {
        return iArr[(i * 5) + 2];
    }

    /**
     * Adds one slot per set bit among bits 28–30 to word +4. For example, bits 28 and 30 give i4 =
     * 5, which adds 2, so a base of 3 yields 5. A set sign bit makes the shift negative, which
     * falls to the 3 case.
     */
    public static final int getNodeSlotCount(int[] iArr, int i) {
        int i2 = i * 5;
        int i3 = iArr[i2 + 4];
        // The top flag bits of the info word add up to three extra slots.
        int i4 = iArr[i2 + 1] >> 28;
        return (i4 != 0 ? (i4 == 1 || i4 == 2 || i4 == 4) ? 1 : (i4 == 3 || i4 == 5 || i4 == 6) ? 2 : 3 : 0) + i3;
    }

    /**
     * Argument order is (record, value, table), unlike the getters. Injected.check rejects
     * negative values before word +3 is written.
     */
    public static final void setNodeDataIndex(int i, int i2, int[] iArr) {
        Injected.check(i2 >= 0);
        iArr[(i * 5) + 3] = i2;
    }

    /**
     * Accepts 0 to 67108862; 67108863 itself fails the strict test. Only the low 26 bits are
     * rewritten, and the six flag bits kept by 0xfc000000 are preserved.
     */
    public static final void setNodeSize(int i, int i2, int[] iArr) {
        boolean z = false;
        if (i2 >= 0 && i2 < 67108863) {
            z = true;
        }
        Injected.check(z);
        int i3 = (i * 5) + 1;
        iArr[i3] = (iArr[i3] & 0xfc000000) | i2;
    }

    /**
     * Requires the list to be ordered by effective offset. Returns a matching index, or
     * -(insertion point + 1) when there is no match; with duplicates, any one match may be
     * returned.
     */
    public static final int binarySearchByOffset(ArrayList arrayList, int i, int i2) {
        int size = arrayList.size();
        int i3 = size - 1;
        int i4 = 0;
        while (i4 <= i3) {
            // The unsigned shift keeps the midpoint correct even if i4 + i3 overflows int.
            int i5 = (i4 + i3) >>> 1;
            // Negative offsets are relative to the end and get shifted by i2.
            int i6 = ((ListEntry) arrayList.get(i5)).offset;
            if (i6 < 0) {
                i6 += i2;
            }
            int iCompare = Intrinsics.compare(i6, i);
            if (iCompare < 0) {
                i4 = i5 + 1;
            } else {
                if (iCompare <= 0) {
                    return i5;
                }
                i3 = i5 - 1;
            }
        }
        return -(i4 + 1);
    }
}
