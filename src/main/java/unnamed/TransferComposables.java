package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.Arrangement;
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

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Compose screens for transfers and price-alert tabs, plus an HKDF helper. Each composable begins
 * with composer.U and registers a restart lambda at the end.
 */
public abstract class TransferComposables {

    public static final fb DEFAULT_SEED_BALANCE = new fb(1000);
    public static final fb DEFAULT_PRICE_ALERT_TAB;

    static {
        new fb(1007);
        new fb(1008);
        DEFAULT_PRICE_ALERT_TAB = new fb(1002);
    }

    public static final AL createSpacing(float width, long color) {
        return new AL(width, new ye2(color));
    }

    /**
     * Shows the two price-alert tabs as a segmented button. Tapping one calls onTabClick through a
     * remembered wrapper.
     */
    public static final void PriceAlertsTabs(PriceAlertTab selectedTab, Function1 onTabClick, Modifier.Companion modifierCompanion, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
        Intrinsics.checkNotNullParameter(onTabClick, "onTabClick");
        composer.startRestartGroup(-675648436);
        // Each parameter takes a 3-bit slot in dirty, where 4 means changed and 2 means unchanged.
        // 0x180 marks the modifier slot as static, so it never forces recomposition.
        int dirty = changed | (composer.changed(selectedTab.ordinal()) ? 4 : 2) | (composer.changedInstance(onTabClick) ? 32 : 16) | 0x180;
        Modifier.Companion actualModifier;
        // 146 is 0x92, meaning both checked slots are unchanged and the force bit is clear. Only
        // then, and only if the composer allows skipping, is the body skipped.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifierCompanion;
        } else {
            actualModifier = Modifier.Companion;
            composer.startReplaceGroup(-758079115);
            le1 itemsBuilder = YX.i();
            PriceAlertTab firstTab = PriceAlertTab.CURRENT_MARKET;
            String currentMarketLabel = StringResources_androidKt.stringResource(R.string.b2trader_price_alerts_current_market, composer, 0);
            itemsBuilder.add(new SegmentedButtonItem("PriceAlertsTabCurrentMarket", currentMarketLabel));
            PriceAlertTab secondTab = PriceAlertTab.CURRENT_MARKET;
            String allAlertsLabel = StringResources_androidKt.stringResource(R.string.b2trader_price_alerts_all_alerts, composer, 0);
            itemsBuilder.add(new SegmentedButtonItem("PriceAlertsTabAllAlerts", allAlertsLabel));
            le1 tabItems = YX.f(itemsBuilder);
            composer.endReplaceGroup();
            Modifier tabsModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c.l(androidx.compose.foundation.layout.c.n(actualModifier,
                    0.0F, 4, 0.0F, 0.0F, 13), 16, 0.0F, 2).j(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)),
                    "PriceAlertsTabsSegmentedButton");
            mW0 immutableItems = hM.h(tabItems);
            // The selected index follows the order of ENTRIES. The items list must be built in
            // that same order.
            int selectedIndex = PriceAlertTab.ENTRIES.indexOf(selectedTab);
            ButtonSize buttonSize = ButtonSize.LARGE;
            composer.startReplaceGroup(5004770);
            // 32 is the "changed" value in onTabClick's slot. The wrapper is rebuilt only then, or
            // when nothing is stored yet.
            int invalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ValueTransformer(14, onTabClick);
                composer.updateRememberedValue(remembered);
            }
            Function1 onSelect = (Function1) remembered;
            composer.endReplaceGroup();
            ComposeSpacer.SegmentedButton(immutableItems, selectedIndex, onSelect, tabsModifier, buttonSize, false, composer, 24576, 32);
        }
        // The restart lambda replays this call with the original changed flags when the scope is
        // invalidated.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda2(selectedTab, onTabClick, actualModifier, changed, 20));
        }
    }

    /**
     * Lays out the from/to selectors, the amount field, the percent shortcuts and an info row in a
     * scrolling column.
     */
    public static final void TransferForm(TransferUiState uiState, Function0 onFromAccountClick, Function0 onToAccountClick, Function1 onAmountChange, Function1 onSelectPercent, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(2081881282);
        int dirty = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(onFromAccountClick) ? 32 : 16)
                | (composer.changedInstance(onToAccountClick) ? 256 : 128) | (composer.changedInstance(onAmountChange) ? 2048 : 1024)
                | (composer.changedInstance(onSelectPercent) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        // 74898 is 0x12492, meaning all six slots are unchanged and the force bit is clear.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier scrollModifier = YX.w(modifier.then(fillMaxWidth), YX.t(composer), false, 14);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created only while the composer is inserting. Otherwise the
            // existing node is reused and its properties are updated below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, setLocals); }
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the stored value differs. This avoids
            // a redundant update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringTemplates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float horizontalPadding = 16;
            // The inner column adds 16 of horizontal padding. The divider after it is placed
            // outside, so it spans the full width.
            Modifier innerModifier = androidx.compose.foundation.layout.c.l(fillMaxWidth, horizontalPadding, 0.0F, 2);
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerPolicy)) { composer.updateRememberedValue(innerPolicy); composer.apply(innerPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerLocals)) { composer.updateRememberedValue(innerLocals); composer.apply(innerLocals, setLocals); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                StringTemplates.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerMaterialized)) { composer.updateRememberedValue(innerMaterialized); composer.apply(innerMaterialized, setModifier); }
            String fromLabel = StringResources_androidKt.stringResource(R.string.transfer_label_from, composer, 0);
            yo2 fromStyle = AppTheme.typography(composer).labelStyle;
            n53.b(fromLabel, null, AppTheme.colors(composer).labelColor(), null, 0, false, 0, 0, null, fromStyle, composer, 0, 0, 1018);
            float smallSpacing = 12;
            ComposeSpacer.Spacer(smallSpacing, 0.0F, composer, 6, 2);
            // An empty source list takes priority and shows a "no options" placeholder. With
            // accounts present but none selected, nothing is drawn.
            if (((G) uiState.allWithdrawAccounts).isEmpty()) {
                composer.startReplaceGroup(-169562681);
                // Shifting dirty by 3 moves onFromAccountClick's slot into the first parameter
                // slot of Placeholder.
                DropdownField.Placeholder(onFromAccountClick, null, StringResources_androidKt.stringResource(R.string.transfer_field_no_options, composer, 0),
                        TestTagKt.testTag(modifierCompanion, "FromSelect"), null, false, false, null, null, composer,
                        dirty >> 3 & 0xe | 0x30c30, 464);
                composer.endReplaceGroup();
            } else if (uiState.currentWithdrawAccount != null) {
                composer.startReplaceGroup(-169124837);
                Modifier fromSelectModifier = TestTagKt.testTag(modifierCompanion, "FromSelect");
                SelectField.SelectedAccount(0x188 | dirty & 0x70, 8, uiState.currentWithdrawAccount, composer, onFromAccountClick, fromSelectModifier, false);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-168871660);
                composer.endReplaceGroup();
            }
            float largeSpacing = 24;
            ComposeSpacer.Spacer(largeSpacing, 0.0F, composer, 6, 2);
            String toLabel = StringResources_androidKt.stringResource(R.string.transfer_label_to, composer, 0);
            yo2 toStyle = AppTheme.typography(composer).labelStyle;
            n53.b(toLabel, null, AppTheme.colors(composer).labelColor(), null, 0, false, 0, 0, null, toStyle, composer, 0, 0, 1018);
            ComposeSpacer.Spacer(smallSpacing, 0.0F, composer, 6, 2);
            // Unlike the source side, a selected destination is checked before the list is tested
            // for emptiness.
            if (uiState.currentDepositAccount != null) {
                composer.startReplaceGroup(-168483168);
                Modifier toSelectModifier = TestTagKt.testTag(modifierCompanion, "ToSelect");
                SelectField.SelectedAccount(0x188 | dirty >> 3 & 0x70, 8, uiState.currentDepositAccount, composer, onToAccountClick, toSelectModifier, false);
                composer.endReplaceGroup();
            } else if (((G) uiState.filteredDepositAccounts).isEmpty()) {
                composer.startReplaceGroup(-168155157);
                DropdownField.Placeholder(onToAccountClick, null, StringResources_androidKt.stringResource(R.string.transfer_field_no_options, composer, 0),
                        TestTagKt.testTag(modifierCompanion, "ToSelect"), null, false, false, null, null, composer,
                        dirty >> 6 & 0xe | 0x30c30, 464);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1113790019);
                // Options exist here but none is chosen, so the prompt text replaces the "no
                // options" text.
                DropdownField.Placeholder(onToAccountClick, null, StringResources_androidKt.stringResource(R.string.transfer_field_select_destination_holder, composer, 0),
                        TestTagKt.testTag(modifierCompanion, "ToSelect"), null, false, false, null, null, composer,
                        dirty >> 6 & 0xe | 0xc30, 496);
                composer.endReplaceGroup();
            }
            ComposeSpacer.Spacer(smallSpacing, 0.0F, composer, 6, 2);
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            String amountLabel = StringResources_androidKt.stringResource(R.string.transfer_field_amount, composer, 0);
            OrderAmount amountError = uiState.amountError;
            boolean hasError = amountError != null;
            O71 keyboardOptions = new O71(3, 7, 113);
            composer.startReplaceGroup(5004770);
            boolean focusManagerChanged = composer.changedInstance(focusManager);
            Object rememberedOnDone = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The done action captures focusManager. It is rebuilt whenever a different focus
            // manager instance is provided.
            if (focusManagerChanged || rememberedOnDone == empty) {
                rememberedOnDone = new TextFieldLambda(focusManager, 6);
                composer.updateRememberedValue(rememberedOnDone);
            }
            Function1 onDone = (Function1) rememberedOnDone;
            composer.endReplaceGroup();
            M71 keyboardActions = new M71(onDone, null, 62);
            String errorText = RectConverterKt.errorText(amountError, composer);
            // The minor-unit count is passed only when a withdraw limit is set. Otherwise the
            // field receives null.
            AmountInput.AmountTextField(
                    "AmountField",
                    uiState.amount,
                    onAmountChange,
                    fillMaxWidth,
                    uiState.withdrawLimit != null ? Integer.valueOf(uiState.withdrawLimit.minorUnit) : null,
                    uiState.hasBothAccounts,
                    uiState.isAccountSelectionMissing,
                    StringsKt.isBlank(errorText) ? null : errorText,
                    hasError,
                    null,
                    keyboardOptions,
                    keyboardActions,
                    false,
                    amountLabel,
                    null,
                    null,
                    false, null, null,
                    composer,
                    dirty >> 3 & 0x380 | 0xc06,
                    6, 2085376);
            ComposeSpacer.Spacer(smallSpacing, 0.0F, composer, 6, 2);
            int percentCount = ((G) uiState.amountPercents).b();
            ComposeContentLambda percentContent = new ComposeContentLambda(uiState, 5);
            composer.startReplaceGroup(-1633490746);
            // The percent callback captures both uiState and onSelectPercent, so a change in
            // either slot (4, 16384) rebuilds it.
            int percentInvalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object rememberedOnPercent = composer.rememberedValue();
            if (percentInvalid != 0 || rememberedOnPercent == empty) {
                rememberedOnPercent = new DispatchLambda2(12, uiState, onSelectPercent);
                composer.updateRememberedValue(rememberedOnPercent);
            }
            Function1 onPercentClick = (Function1) rememberedOnPercent;
            composer.endReplaceGroup();
            Log2.PercentSelector(percentCount, percentContent, fillMaxWidth, uiState.isInputEnabled, null, onPercentClick, null, null, null, true, null, composer, 805306752, 0, 1488);
            ComposeSpacer.Spacer(largeSpacing, 0.0F, composer, 6, 2);
            // This closes the padded inner column. The divider and info row belong to the outer
            // column.
            composer.endNode();
            DividerComposable.Divider(6, 0, composer, fillMaxWidth);
            ComposeSpacer.Spacer(horizontalPadding, 0.0F, composer, 6, 2);
            Modifier infoRowModifier = androidx.compose.foundation.layout.c.l(fillMaxWidth, horizontalPadding, 0.0F, 2);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, infoRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, setLocals); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringTemplates.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMaterialized)) { composer.updateRememberedValue(rowMaterialized); composer.apply(rowMaterialized, setModifier); }
            Modifier iconModifier = androidx.compose.foundation.layout.c.j(modifierCompanion, 4);
            IconComposables.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_info_16, composer, 0), iconModifier, AppTheme.colors(composer).iconColor(), composer, 48, 8);
            ComposeSpacer.Spacer(0.0F, 8, composer, 48, 1);
            String infoText = StringResources_androidKt.stringResource(R.string.transfer_label_info, composer, 0);
            yo2 infoStyle = AppTheme.typography(composer).captionStyle;
            n53.b(infoText, fillMaxWidth, AppTheme.colors(composer).infoTextColor(), null, 0, false, 0, 0, null, infoStyle, composer, 48, 0, 1016);
            // The first call closes the info row and the second closes the outer column. The count
            // must match the nodes opened above.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TransferFormLambda(uiState, onFromAccountClick, onToAccountClick, onAmountChange, onSelectPercent, modifier, changed, 20));
        }
    }

    public static final void LoadingIndicator(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(184588781);
        if ((((composer.changed(modifier) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier paddedModifier = androidx.compose.foundation.layout.c.j(SizeKt.fillMaxWidth(modifier, 1.0F), 16);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringTemplates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            AdvancedLinkComposables.SectionLayout(null, 0.0F, composer, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoadingLambda(modifier, changed, 11));
        }
    }

    public static final void TransferScreen(TransferUiState uiState, Function0 onBackClick, Function0 onReloadClick, Function0 onUpgradeLevelClick, Function0 onFromAccountClick, Function0 onToAccountClick, Function0 onTransferClick, Function1 onAmountChange, Function1 onSelectPercent, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onReloadClick, "onReloadClick");
        Intrinsics.checkNotNullParameter(onUpgradeLevelClick, "onUpgradeLevelClick");
        Intrinsics.checkNotNullParameter(onFromAccountClick, "onFromAccountClick");
        Intrinsics.checkNotNullParameter(onToAccountClick, "onToAccountClick");
        Intrinsics.checkNotNullParameter(onTransferClick, "onTransferClick");
        Intrinsics.checkNotNullParameter(onAmountChange, "onAmountChange");
        Intrinsics.checkNotNullParameter(onSelectPercent, "onSelectPercent");
        composer.startRestartGroup(-1854894025);
        int dirty = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(onBackClick) ? 32 : 16) | (composer.changedInstance(onReloadClick) ? 256 : 128)
                | (composer.changedInstance(onUpgradeLevelClick) ? 2048 : 1024) | (composer.changedInstance(onFromAccountClick) ? 16384 : 8192)
                | (composer.changedInstance(onToAccountClick) ? 131072 : 65536) | (composer.changedInstance(onTransferClick) ? 1048576 : 524288)
                | (composer.changedInstance(onAmountChange) ? 8388608 : 4194304) | (composer.changedInstance(onSelectPercent) ? 67108864 : 33554432);
        int dirtyWithModifier = (composer.changed(modifier) ? 536870912 : 268435456) | dirty;
        // 306783378 is 0x12492492, meaning all ten slots are unchanged and the force bit is clear.
        if ((0x12492493 & dirtyWithModifier) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shifting right by 27 brings the modifier's slot (bits 28–30) down to the first slot
            // of CurrencyAmountSurface.
            ExchangeRateComposables.CurrencyAmountSurface(modifier, ComposableLambdaKt.rememberComposableLambda(109242316, true, new BackLambda(29, onBackClick), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-375702933, true, new TransferLambda(uiState, onTransferClick, 1), composer, 54), null, null, 0, 0L, 0L, null, false,
                    ComposableLambdaKt.rememberComposableLambda(12132793, true, new ContentLambda(uiState, onUpgradeLevelClick, onFromAccountClick, onToAccountClick, onAmountChange,
                    onSelectPercent, onReloadClick), composer, 54), composer, dirtyWithModifier >> 27 & 0xe | 0x1b0, 1016);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PositionsScreenLambda(uiState, onBackClick, onReloadClick, onUpgradeLevelClick, onFromAccountClick, onToAccountClick, onTransferClick, onAmountChange, onSelectPercent, modifier, changed));
        }
    }

    // HKDF: extracts a pseudorandom key from the input keying material, then expands it to the requested size.
    public static byte[] hkdfExpand(String algo, byte[] input_keying_material, byte[] salt, byte[] info, int size) throws GeneralSecurityException {
        Mac mac = (Mac) Tu0.c.a.C(algo);
        int mac_length = mac.getMacLength();
        // The block counter is a single byte, so at most 255 blocks can be produced. For example,
        // a 32-byte MAC allows up to 8160 bytes.
        if (size > mac_length * 255) {
            throw new GeneralSecurityException("size too large");
        }
        // An empty salt is replaced by a zero-filled key of MAC length, which is the default the
        // HKDF standard defines.
        if (salt.length == 0) {
            mac.init(new SecretKeySpec(new byte[mac_length], algo));
        } else {
            mac.init(new SecretKeySpec(salt, algo));
        }
        // This is the extract step. The pseudorandom key then becomes the MAC key for every expand
        // block.
        byte[] pseudorandomKey = mac.doFinal(input_keying_material);
        byte[] output = new byte[size];
        mac.init(new SecretKeySpec(pseudorandomKey, algo));
        // The first block is chained from an empty previous block.
        byte[] block = new byte[0];
        int offset = 0;
        int counter = 1;
        while (true) {
            // Each block is the MAC of the previous block, then info, then the counter. The order
            // of these updates must not change.
            mac.update(block);
            mac.update(info);
            // The size check above keeps the counter within 1..255, so the byte cast never wraps.
            mac.update((byte) counter);
            block = mac.doFinal();
            int length = offset + block.length;
            // The last block is truncated to fit. With size 40 and a 32-byte MAC, the second block
            // contributes 8 bytes. With size 0, the first block copies nothing and an empty array
            // is returned.
            if (length >= size) {
                System.arraycopy(block, 0, output, offset, size - offset);
                return output;
            }
            System.arraycopy(block, 0, output, offset, block.length);
            offset = length;
            counter++;
        }
    }
}
