package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.FillElement;

import com.selvilin.b2core.demo.R;

import java.util.Locale;

/**
 * Composables for the exchange form, the order book section and the SMS two-factor screen. Each
 * function builds a mask with a three-bit slot per parameter, skips when every slot reads
 * unchanged, and otherwise emits its layout before registering a restart lambda built from the
 * caller's changed value.
 */
public abstract class ExchangeScreenKt {

    /**
     * Stacks the from and to account pickers under section titles. A click on a placeholder or a
     * selected row goes to the matching callback.
     */
    public static final void AccountSelectors(ExchangeUiState exchangeUiState, Function0 onFromAccountClick, Function0 onToAccountClick, Composer composer, int changed) {
        composer.startRestartGroup(220699629);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(exchangeUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onFromAccountClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onToAccountClick) ? 256 : 128;
        }
        // 0x93 is 147; matching 146 means all three slots read false and bit 0 of changed is
        // clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnMeasurePolicy)) { composer.updateRememberedValue(columnMeasurePolicy); composer.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositionLocalMap)) { composer.updateRememberedValue(currentCompositionLocalMap); composer.apply(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 composeNodeBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                mR.z(keyHash, composer, keyHash, composeNodeBlock);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializeModifier)) { composer.updateRememberedValue(materializeModifier); composer.apply(materializeModifier, ComposeUiNode.Companion.getSetModifier()); }
            String string = StringResources_androidKt.stringResource(R.string.exchange_label_from, composer, 0);
            yo2 fromLabelStyle = AppTheme.typography(composer).sectionTitle;
            n53.b(string, null, AppTheme.colors(composer).primaryText(), null, 0, false, 0, 0, null, fromLabelStyle, composer, 0, 0, 1018);
            float labelSpacing = 16;
            ComposeSpacer.Space(labelSpacing, 0.0F, composer, 6, 2);
            // Empty exchangeAccounts shows the no-options placeholder even if currentFromAccount
            // is set. When accounts exist but none is current, the from side draws nothing, unlike
            // the to side.
            if (exchangeUiState.exchangeAccounts.isEmpty()) {
                composer.startReplaceGroup(-746963922);
                // dirty >> 3 & 0xe moves onFromAccountClick from 32/16 to 4/2, its first-argument
                // slot.
                ExposedSelect.Placeholder(onFromAccountClick, null, StringResources_androidKt.stringResource(R.string.exchange_field_no_options, composer, 0),
                        TestTagKt.testTag(modifierCompanion, "FromSelect"), null, false, false, null, null, composer,
                        dirty >> 3 & 0xe | 0x30c30, 464);
                composer.endReplaceGroup();
            } else if (exchangeUiState.currentFromAccount != null) {
                composer.startReplaceGroup(-746601098);
                Modifier fromSelectModifier = TestTagKt.testTag(modifierCompanion, "FromSelect");
                // onFromAccountClick already sits at 0x70 and is passed unshifted. The to branch
                // shifts its 0x380 slot down to the same place.
                SelectRow.Selected(0x188 | dirty & 0x70, 8, exchangeUiState.currentFromAccount, composer, onFromAccountClick, fromSelectModifier, false);
                composer.endReplaceGroup();
            } else {
                // This branch still opens and closes a group with its own key, so every path keeps
                // the S/p calls balanced.
                composer.startReplaceGroup(-746386485);
                composer.endReplaceGroup();
            }
            ComposeSpacer.Space(32, 0.0F, composer, 6, 2);
            String string2 = StringResources_androidKt.stringResource(R.string.exchange_label_to, composer, 0);
            yo2 toLabelStyle = AppTheme.typography(composer).sectionTitle;
            n53.b(string2, null, AppTheme.colors(composer).primaryText(), null, 0, false, 0, 0, null, toLabelStyle, composer, 0, 0, 1018);
            ComposeSpacer.Space(labelSpacing, 0.0F, composer, 6, 2);
            // The to side has three states: no options, a select-destination prompt when
            // toAccounts is non-empty but nothing is chosen, and the selected row.
            if (exchangeUiState.toAccounts.isEmpty()) {
                composer.startReplaceGroup(-746060334);
                // dirty >> 6 & 0xe moves onToAccountClick from 256/128 to 4/2.
                ExposedSelect.Placeholder(onToAccountClick, null, StringResources_androidKt.stringResource(R.string.exchange_field_no_options, composer, 0),
                        TestTagKt.testTag(modifierCompanion, "ToSelect"), null, false, false, null, null, composer,
                        dirty >> 6 & 0xe | 0x30c30, 464);
                composer.endReplaceGroup();
            } else if (exchangeUiState.currentToAccount == null) {
                composer.startReplaceGroup(-1686622850);
                ExposedSelect.Placeholder(onToAccountClick, null, StringResources_androidKt.stringResource(R.string.exchange_field_select_destination_holder, composer, 0),
                        TestTagKt.testTag(modifierCompanion, "ToSelect"), null, false, false, null, null, composer,
                        dirty >> 6 & 0xe | 0xc30, 496);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-745389060);
                Modifier toSelectModifier = TestTagKt.testTag(modifierCompanion, "ToSelect");
                // dirty >> 3 & 0x70 moves onToAccountClick from 0x380 to 0x70, matching what the
                // from branch passes.
                SelectRow.Selected(0x188 | dirty >> 3 & 0x70, 8, exchangeUiState.currentToAccount, composer, onToAccountClick, toSelectModifier, false);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the caller's changed value, not dirty.
            endRestartGroup.updateScope(new AccountSelectorsRestartLambda(exchangeUiState, onFromAccountClick, onToAccountClick, changed));
        }
    }

    /**
     * Shows the from amount field, the percent selector and the to amount field. Each field takes
     * its currency code and minor unit from the current account, or null when there is none.
     */
    public static final void AmountFields(ExchangeUiState exchangeUiState, Function1 onFromAmountChange, Function1 onToAmountChange, Function1 onSelectPercent, Composer composer, int changed) {
        composer.startRestartGroup(1512016725);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(exchangeUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onFromAmountChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onToAmountChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelectPercent) ? 2048 : 1024;
        }
        // 0x493 is 1171; matching 1170 means all four slots read false and bit 0 is clear.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositionLocalMap)) { composer.updateRememberedValue(currentCompositionLocalMap); composer.apply(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 composeNodeBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                mR.z(keyHash, composer, keyHash, composeNodeBlock);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializeModifier)) { composer.updateRememberedValue(materializeModifier); composer.apply(materializeModifier, ComposeUiNode.Companion.getSetModifier()); }
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            FillElement fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            String str = exchangeUiState.amountFrom;
            Account account = exchangeUiState.currentFromAccount;
            Currency fromCurrency;
            String str2;
            if (account != null && (fromCurrency = account.currency) != null) {
                str2 = fromCurrency.alphabeticCode;
            } else {
                str2 = null;
            }
            OrderAmount orderAmount = exchangeUiState.amountErrorFrom;
            boolean hasFromError = orderAmount != null;
            O71 keyboardParams = new O71(3, 6, 113);
            composer.startReplaceGroup(5004770);
            boolean focusChanged = composer.changedInstance(focusManager);
            Object rememberedValue = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            // The focus lambda is cached and rebuilt only when focusChanged is true or the cache
            // still holds emptyValue.
            if (focusChanged || rememberedValue == emptyValue) {
                rememberedValue = new FocusActionLambda(focusManager, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onFromDone = (Function1) rememberedValue;
            composer.endReplaceGroup();
            M71 lhPair = new M71(onFromDone, null, 62);
            String errorMessage = RectConverterKt.message(orderAmount, composer);
            // errorMessage becomes null when isBlank holds for it, but hasFromError follows
            // amountErrorFrom alone. The field can therefore be flagged with no text.
            if (StringsKt.isBlank(errorMessage)) {
                errorMessage = null;
            }
            Currency fromUnitCurrency;
            Integer fromMinorUnit;
            if (account != null && (fromUnitCurrency = account.currency) != null) {
                fromMinorUnit = fromUnitCurrency.minorUnit;
            } else {
                fromMinorUnit = null;
            }
            // onFromAmountChange sits at 0x70 in this mask. << 3 moves it to 0x380, the slot of
            // the third argument of AmountTextField.
            int fromFieldChanged = dirty << 3 & 0x380 | 0xc06;
            AmountInput.AmountTextField("AmountFrom", str, onFromAmountChange, fillWidth, fromMinorUnit, exchangeUiState.isInputEnabled, exchangeUiState.isInputReadOnly, errorMessage, hasFromError, null, keyboardParams, lhPair, false, str2, null, null, false, null,
                    null, composer, fromFieldChanged, 6, 2085376);
            ComposeSpacer.Space(12, 0.0F, composer, 6, 2);
            int percentCount = exchangeUiState.amountPercents.size();
            RouteContentRenderer routeContentRenderer = new RouteContentRenderer(exchangeUiState, 15);
            composer.startReplaceGroup(-1633490746);
            // The percent lambda captures both exchangeUiState and onSelectPercent. It is rebuilt
            // when either slot reads true: 2048 in 0x1c00 or 4 in 0xe.
            boolean percentInvalid = (dirty & 0x1c00) == 2048 | (dirty & 0xe) == 4;
            Object rememberedValue2 = composer.rememberedValue();
            if (percentInvalid || rememberedValue2 == emptyValue) {
                rememberedValue2 = new DispatchLambda4(3, exchangeUiState, onSelectPercent);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 onPercentClick = (Function1) rememberedValue2;
            composer.endReplaceGroup();
            Log2.Selector(percentCount, routeContentRenderer, fillWidth, exchangeUiState.selectedPercent, null, onPercentClick, null, null, null, true, null, composer, 805306752, 0, 1488);
            ComposeSpacer.Space(16, 0.0F, composer, 6, 2);
            Account account2 = exchangeUiState.currentToAccount;
            Currency toCurrency;
            String str4;
            if (account2 != null && (toCurrency = account2.currency) != null) {
                str4 = toCurrency.alphabeticCode;
            } else {
                str4 = null;
            }
            OrderAmount orderAmount2 = exchangeUiState.amountErrorTo;
            boolean hasToError = orderAmount2 != null;
            O71 keyboardParams2 = new O71(3, 7, 113);
            composer.startReplaceGroup(5004770);
            boolean focusChanged2 = composer.changedInstance(focusManager);
            Object rememberedValue3 = composer.rememberedValue();
            if (focusChanged2 || rememberedValue3 == emptyValue) {
                rememberedValue3 = new FocusActionLambda(focusManager, 3);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 onToDone = (Function1) rememberedValue3;
            composer.endReplaceGroup();
            M71 lhPair2 = new M71(onToDone, null, 62);
            String toMessage = RectConverterKt.message(orderAmount2, composer);
            // Same rule as the from field: hasToError depends only on amountErrorTo, not on
            // whether a message remains.
            String errorMessage2 = !StringsKt.isBlank(toMessage) ? toMessage : null;
            Currency toUnitCurrency;
            Integer toMinorUnit;
            if (account2 != null && (toUnitCurrency = account2.currency) != null) {
                toMinorUnit = toUnitCurrency.minorUnit;
            } else {
                toMinorUnit = null;
            }
            // onToAmountChange already sits at 0x380, the third-argument slot, so no shift is
            // needed.
            int toFieldChanged = dirty & 0x380 | 0xc06;
            AmountInput.AmountTextField("AmountTo", exchangeUiState.amountTo, onToAmountChange, fillWidth, toMinorUnit, exchangeUiState.isInputEnabled, exchangeUiState.isInputReadOnly, errorMessage2, hasToError, null, keyboardParams2, lhPair2, false, str4, null, null, false,
                    null, null, composer, toFieldChanged, 6, 2085376);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DatePickerDialogWrapper(changed, 9, exchangeUiState, onFromAmountChange, onToAmountChange, onSelectPercent));
        }
    }

    public static final void AssetLabels(String amountAsset, String priceAsset, Composer composer, int changed) {
        composer.startRestartGroup(-1217142798);
        // changed and both string slots are folded into one expression. 0x13 is 19, and 18 means
        // both strings are unchanged and bit 0 is clear.
        if (((changed | (composer.changed(amountAsset) ? 4 : 2) | (composer.changed(priceAsset) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierK = androidx.compose.foundation.layout.c.k(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16, 8);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Mh.g, Alignment.Companion.getTop(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, modifierK);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMeasurePolicy)) { composer.updateRememberedValue(rowMeasurePolicy); composer.apply(rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositionLocalMap)) { composer.updateRememberedValue(currentCompositionLocalMap); composer.apply(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 composeNodeBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                mR.z(keyHash, composer, keyHash, composeNodeBlock);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializeModifier)) { composer.updateRememberedValue(materializeModifier); composer.apply(materializeModifier, ComposeUiNode.Companion.getSetModifier()); }
            Object[] objArr = new Object[1];
            // Locale.ROOT keeps the upper-casing independent of the device locale. Under a Turkish
            // locale, for example, "i" would become a dotted capital.
            String upperAmount = amountAsset.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperAmount, "toUpperCase(...)");
            objArr[0] = upperAmount;
            String amountText = n53.f(R.string.b2trader_amount_asset, objArr, composer);
            yo2 amountStyle = AppTheme.typography(composer).caption;
            n53.b(amountText, null, AppTheme.colors(composer).secondaryText(), null, 0, false, 0, 0, null, amountStyle, composer, 0, 0, 1018);
            Object[] objArr2 = new Object[1];
            String upperPrice = priceAsset.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperPrice, "toUpperCase(...)");
            objArr2[0] = upperPrice;
            String priceText = n53.f(R.string.b2trader_price_asset, objArr2, composer);
            yo2 priceStyle = AppTheme.typography(composer).caption;
            n53.b(priceText, null, AppTheme.colors(composer).secondaryText(), null, 0, false, 0, 0, null, priceStyle, composer, 0, 0, 1018);
            Object[] objArr3 = new Object[1];
            String upperAmount2 = amountAsset.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperAmount2, "toUpperCase(...)");
            objArr3[0] = upperAmount2;
            String amountText2 = n53.f(R.string.b2trader_amount_asset, objArr3, composer);
            yo2 amountStyle2 = AppTheme.typography(composer).caption;
            n53.b(amountText2, null, AppTheme.colors(composer).secondaryText(), null, 0, false, 0, 0, null, amountStyle2, composer, 0, 0, 1018);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LabelPairRestartLambda(amountAsset, changed, 0, priceAsset));
        }
    }

    /**
     * Scrollable, padded column that holds the account selectors and, once destination accounts
     * exist, the amount fields and rate.
     */
    public static final void ExchangeForm(ExchangeUiState exchangeUiState, Function0 onRefreshRate, Function0 onFromAccountClick, Function0 onToAccountClick, Function1 onFromAmountChange, Function1 onToAmountChange, Function1 onSelectPercent, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1942460025);
        int dirty = changed | (composer.changed(exchangeUiState) ? 4 : 2) | (composer.changedInstance(onRefreshRate) ? 32 : 16) | (composer.changedInstance(onFromAccountClick) ? 256 : 128) | (composer.changedInstance(onToAccountClick) ? 2048 : 1024)
                | (composer.changedInstance(onFromAmountChange) ? 16384 : 8192) | (composer.changedInstance(onToAmountChange) ? 131072 : 65536) | (composer.changedInstance(onSelectPercent) ? 1048576 : 524288)
                | (composer.changed(modifier) ? 8388608 : 4194304);
        // 0x492493 is 4793491, so matching 4793490 means all eight slots read 2 and bit 0 is
        // clear. One true slot, or bit 0 set in changed, forces the else branch.
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier scrollModifier = YX.w(SizeKt.fillMaxWidth(modifier, 1.0F), YX.t(composer), false, 14);
            float padding = 16;
            Modifier modifierJ = androidx.compose.foundation.layout.c.j(scrollModifier, padding);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, modifierJ);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnMeasurePolicy)) { composer.updateRememberedValue(columnMeasurePolicy); composer.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositionLocalMap)) { composer.updateRememberedValue(currentCompositionLocalMap); composer.apply(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 composeNodeBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                mR.z(keyHash, composer, keyHash, composeNodeBlock);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializeModifier)) { composer.updateRememberedValue(materializeModifier); composer.apply(materializeModifier, ComposeUiNode.Companion.getSetModifier()); }
            int stateBits = dirty & 0xe;
            int selectorBits = dirty >> 3;
            // AccountSelectors counts its parameters from slot 0, so the mask is shifted to match.
            // dirty >> 3 moves onFromAccountClick from 256/128 to 32/16 (0x70) and
            // onToAccountClick from 2048/1024 to 256/128 (0x380). stateBits keeps the uiState slot
            // at 0xe unshifted.
            AccountSelectors(exchangeUiState, onFromAccountClick, onToAccountClick, composer, selectorBits & 0x380 | (selectorBits & 0x70 | stateBits));
            ComposeSpacer.Space(32, 0.0F, composer, 6, 2);
            composer.startReplaceGroup(1396125673);
            // The amount label, fields and rate appear only when toAccounts is non-empty. The S
            // call above and p(false) below stay paired on both paths.
            if (!exchangeUiState.toAccounts.isEmpty()) {
                String strE = StringResources_androidKt.stringResource(R.string.exchange_label_amount, composer, 0);
                yo2 amountLabelStyle = AppTheme.typography(composer).sectionTitle;
                n53.b(strE, null, AppTheme.colors(composer).primaryText(), null, 0, false, 0, 0, null, amountLabelStyle, composer, 0, 0, 1018);
                ComposeSpacer.Space(padding, 0.0F, composer, 6, 2);
                int amountBits = dirty >> 9;
                // dirty >> 9 lines the amount callbacks up with the slots of AmountFields: 16384
                // becomes 32 (0x70), 131072 becomes 256 (0x380) and 1048576 becomes 2048 (0x1c00).
                AmountFields(exchangeUiState, onFromAmountChange, onToAmountChange, onSelectPercent, composer, amountBits & 0x1c00 | (stateBits | amountBits & 0x70 | amountBits & 0x380));
                float rateSpacing = 24;
                ComposeSpacer.Space(rateSpacing, 0.0F, composer, 6, 2);
                Account account = exchangeUiState.currentFromAccount;
                Currency currency;
                String code;
                if (account != null && (currency = account.currency) != null) {
                    code = currency.alphabeticCode;
                } else {
                    code = null;
                }
                // With no from account, or an account without a currency, the selector receives an
                // empty code rather than null.
                String str = code == null ? "" : code;
                // onRefreshRate sits at 32/16 in this mask. << 6 moves it to 0x1c00, the slot of
                // the fourth argument of refreshRateSelector.
                int rateChanged = dirty << 6 & 0x1c00 | 0x40;
                boolean isRateProgress = exchangeUiState.isRateProgress;
                RefreshUi.refreshRateSelector(str, exchangeUiState.exchangeRate, exchangeUiState.rateError, onRefreshRate, null, isRateProgress, composer, rateChanged);
                // The rate note is shown only when exchangeRate is non-null, whatever rateError
                // holds.
                if (exchangeUiState.exchangeRate != null) {
                    ComposeSpacer.Space(rateSpacing, 0.0F, composer, 6, 2);
                    String strE2 = StringResources_androidKt.stringResource(R.string.exchange_label_rate_info, composer, 0);
                    yo2 rateInfoStyle = AppTheme.typography(composer).note;
                    n53.b(strE2, null, AppTheme.colors(composer).secondaryText(), null, 0, false, 0, 0, null, rateInfoStyle, composer, 0, 0, 1018);
                }
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FormRestartLambda(exchangeUiState, onRefreshRate, onFromAccountClick, onToAccountClick, onFromAmountChange, onToAmountChange, onSelectPercent, modifier, changed, 4));
        }
    }

    /**
     * Draws a divider inside a column padded by 16 on every side.
     */
    public static final void Separator(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2006389507);
        if ((((composer.changed(modifier) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierJ = androidx.compose.foundation.layout.c.j(SizeKt.fillMaxWidth(modifier, 1.0F), 16);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, modifierJ);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnMeasurePolicy)) { composer.updateRememberedValue(columnMeasurePolicy); composer.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositionLocalMap)) { composer.updateRememberedValue(currentCompositionLocalMap); composer.apply(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 composeNodeBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                mR.z(keyHash, composer, keyHash, composeNodeBlock);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializeModifier)) { composer.updateRememberedValue(materializeModifier); composer.apply(materializeModifier, ComposeUiNode.Companion.getSetModifier()); }
            DividerLine.Line(null, 0.0F, composer, 0);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ModifierRestartLambda(modifier, changed, 17));
        }
    }

    /**
     * Top-level exchange screen. It passes the back action, the exchange and refresh controls, and
     * the form content as separate slots to one surface.
     */
    public static final void ExchangeScreen(ExchangeUiState uiState, Function0 onBackClick, Function0 onReloadClick, Function0 onUpgradeLevelClick,
            Function0 onExchangeClick, Function0 onRefreshRate, Function0 onFromAccountClick, Function0 onToAccountClick,
            Function1 onFromAmountChange, Function1 onToAmountChange, Function1 onSelectPercent, Function0 onAddWalletClick, Modifier modifier, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onReloadClick, "onReloadClick");
        Intrinsics.checkNotNullParameter(onUpgradeLevelClick, "onUpgradeLevelClick");
        Intrinsics.checkNotNullParameter(onExchangeClick, "onExchangeClick");
        Intrinsics.checkNotNullParameter(onRefreshRate, "onRefreshRate");
        Intrinsics.checkNotNullParameter(onFromAccountClick, "onFromAccountClick");
        Intrinsics.checkNotNullParameter(onToAccountClick, "onToAccountClick");
        Intrinsics.checkNotNullParameter(onFromAmountChange, "onFromAmountChange");
        Intrinsics.checkNotNullParameter(onToAmountChange, "onToAmountChange");
        Intrinsics.checkNotNullParameter(onSelectPercent, "onSelectPercent");
        Intrinsics.checkNotNullParameter(onAddWalletClick, "onAddWalletClick");
        composer.startRestartGroup(-1821311498);
        // Slots double per parameter: 4/2, 32/16, 256/128 and so on. Ten slots fill the mask up to
        // bit 30, so the last three parameters start over in dirty1 at 4, 32 and 256.
        int dirty = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(onBackClick) ? 32 : 16)
                | (composer.changedInstance(onReloadClick) ? 256 : 128) | (composer.changedInstance(onUpgradeLevelClick) ? 2048 : 1024)
                | (composer.changedInstance(onExchangeClick) ? 16384 : 8192) | (composer.changedInstance(onRefreshRate) ? 131072 : 65536)
                | (composer.changedInstance(onFromAccountClick) ? 1048576 : 524288) | (composer.changedInstance(onToAccountClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onFromAmountChange) ? 67108864 : 33554432) | (composer.changedInstance(onToAmountChange) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onSelectPercent) ? 4 : 2) | (composer.changedInstance(onAddWalletClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // Skipping requires both masks to read all-false with bit 0 clear. 0x12492493 is
        // 306783379, and 306783378 is that value without the low bit. The same holds for 0x93
        // (147) against 146.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty1 >> 6 & 0xe moves the modifier slot from 256/128 down to 4/2, which lines up
            // with modifier as the first argument.
            ExchangeRateComposables.CurrencyAmountSurface(modifier, ComposableLambdaKt.rememberComposableLambda(-101830783, true, new ClickAdapter(13, onBackClick), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1907334078, true, new ComposeSlotLambda(uiState, onExchangeClick, onRefreshRate, 13), composer, 54), null, null, 0, 0L, 0L,
                    null, false,
                    ComposableLambdaKt.rememberComposableLambda(-942500428, true, new ExchangeContentLambda(uiState, onUpgradeLevelClick, onAddWalletClick, onRefreshRate, onFromAccountClick,
                    onToAccountClick, onFromAmountChange, onToAmountChange, onSelectPercent, onReloadClick), composer, 54), composer,
                    dirty1 >> 6 & 0xe | 0x1b0, 1016);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ExchangeScreenRestartLambda(uiState, onBackClick, onReloadClick, onUpgradeLevelClick, onExchangeClick, onRefreshRate,
                    onFromAccountClick, onToAccountClick, onFromAmountChange, onToAmountChange, onSelectPercent,
                    onAddWalletClick, modifier, changed);
        }
    }

    /**
     * Shows the order book box as either a loading indicator, an error with retry, or the table.
     */
    public static final void OrderBookSection(OrderBookType currentType, ToolbarState orderBookState, Function1 onChangeOrderBookTypeClick,
            Function0 onOrderBookReloadClick, Function0 onExpandOrderBookClick, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(currentType, "currentType");
        Intrinsics.checkNotNullParameter(orderBookState, "orderBookState");
        Intrinsics.checkNotNullParameter(onChangeOrderBookTypeClick, "onChangeOrderBookTypeClick");
        Intrinsics.checkNotNullParameter(onOrderBookReloadClick, "onOrderBookReloadClick");
        Intrinsics.checkNotNullParameter(onExpandOrderBookClick, "onExpandOrderBookClick");
        composer.startRestartGroup(1385582761);
        // currentType enters the mask by its ordinal, so only a different ordinal counts as a
        // change.
        int dirty = changed | (composer.changed(currentType.ordinal()) ? 4 : 2) | (composer.changed(orderBookState) ? 32 : 16)
                | (composer.changedInstance(onChangeOrderBookTypeClick) ? 256 : 128) | (composer.changedInstance(onOrderBookReloadClick) ? 2048 : 1024)
                | (composer.changedInstance(onExpandOrderBookClick) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(qP0.B, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxMeasurePolicy)) { composer.updateRememberedValue(boxMeasurePolicy); composer.apply(boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositionLocalMap)) { composer.updateRememberedValue(currentCompositionLocalMap); composer.apply(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 composeNodeBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                mR.z(keyHash, composer, keyHash, composeNodeBlock);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializeModifier)) { composer.updateRememberedValue(materializeModifier); composer.apply(materializeModifier, ComposeUiNode.Companion.getSetModifier()); }
            // Loading takes precedence over error, and error over data. With neither flag set and
            // orderBook null, the box stays empty.
            if (orderBookState.isLoading) {
                composer.startReplaceGroup(-1242510403);
                LoadingIndicator.Indicator(0, composer);
                composer.endReplaceGroup();
            } else if (orderBookState.isError) {
                composer.startReplaceGroup(-1242508115);
                // dirty >> 9 & 0xe moves onOrderBookReloadClick from 2048/1024 to 4/2, its slot as
                // the first argument of ErrorState.
                ErrorStateView.ErrorState(onOrderBookReloadClick, null, null, null, null, composer, dirty >> 9 & 0xe, 30);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(137056556);
                OrderBookData orderBook = orderBookState.orderBook;
                if (orderBook != null) {
                    // The flags move three slots into the positions Table expects. dirty << 9
                    // shifts currentType from 0xe to 0x1c00, dirty << 6 shifts
                    // onChangeOrderBookTypeClick from 0x380 to 0xe000, and dirty << 3 shifts
                    // onExpandOrderBookClick from 0xe000 to 0x70000.
                    OrderBookTable.Table(orderBookState.firstSide, orderBookState.secondSide, orderBook, currentType, onChangeOrderBookTypeClick,
                            onExpandOrderBookClick, composer, dirty << 9 & 0x1c00 | 0x200 | dirty << 6 & 0xe000 | dirty << 3 & 0x70000);
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OrderBookRestartLambda(currentType, orderBookState, onChangeOrderBookTypeClick, onOrderBookReloadClick,
                    onExpandOrderBookClick, modifier, changed);
        }
    }

    /**
     * SMS two-factor screen. The submit button reflects codeValid and isInProgress from uiState.
     */
    public static final void SmsTwoFactorScreen(TfaSmsUiState uiState, Function1 onCodeChange, Function0 onSubmitClick, Function0 onBackClick, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onCodeChange, "onCodeChange");
        Intrinsics.checkNotNullParameter(onSubmitClick, "onSubmitClick");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        composer.startRestartGroup(1636124902);
        int dirty = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(onCodeChange) ? 32 : 16) | (composer.changedInstance(onSubmitClick) ? 256 : 128)
                | (composer.changedInstance(onBackClick) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String str = StringResources_androidKt.stringResource(R.string.two_fa_sms_title, composer, 0);
            String str2 = StringResources_androidKt.stringResource(R.string.two_fa_sms_message, composer, 0);
            String str3 = StringResources_androidKt.stringResource(R.string.two_fa_sms_message_description, composer, 0);
            String str4 = StringResources_androidKt.stringResource(R.string.two_fa_btn_submit, composer, 0);
            composer.startReplaceGroup(5004770);
            // Only the onSubmitClick slot (0x380) decides the rebuild, since ActionLambda captures
            // nothing else.
            boolean submitChanged = (dirty & 0x380) == 256;
            Object rememberedValue = composer.rememberedValue();
            if (submitChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionLambda(4, onSubmitClick);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onSubmit = (Function0) rememberedValue;
            composer.endReplaceGroup();
            ActionButtonUiState actionButtonUiState = new ActionButtonUiState(str4, uiState.codeValid, uiState.isInProgress, onSubmit);
            // dirty >> 3 & 0x380 moves onBackClick from 0x1c00 to 0x380, its third-argument slot.
            // modifier stays at 0xe000, which matches its fifth position.
            TwoFactorLayout.Screen(str, ComposableLambdaKt.rememberComposableLambda(-1592504443, true, new BannerItems(uiState, onCodeChange, onSubmitClick, 22), composer, 54), onBackClick, actionButtonUiState, modifier, str2,
                    str3, null, false, null, false, null, composer, dirty >> 3 & 0x380 | 0x30 | dirty & 0xe000, 0, 3968);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenRestartLambda(uiState, onCodeChange, onSubmitClick, onBackClick, modifier, changed, 22));
        }
    }
}
