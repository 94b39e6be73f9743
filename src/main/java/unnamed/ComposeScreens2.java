package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;

import com.selvilin.b2core.demo.R;

/**
 * Composable screen functions plus a CreationExtras helper.
 */
public abstract class ComposeScreens2 {
    public static final Object[] EMPTY_ARGS = new Object[0];

    public static final void BonusesScreen(final BonusesUiState uiState,
                                           final Function0 onBackClick,
                                           final Function1 onSelectTab,
                                           final Function0 onReload,
                                           final Function1 selectFilter,
                                           final Function1 openAvaliableDetails,
                                           final Function1 clickMyBonus,
                                           final Function1 changeOnlyValidFilter,
                                           final Function0 onRefresh,
                                           Modifier modifier,
                                           Composer composer,
                                           int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onSelectTab, "onSelectTab");
        Intrinsics.checkNotNullParameter(onReload, "onReload");
        Intrinsics.checkNotNullParameter(selectFilter, "selectFilter");
        Intrinsics.checkNotNullParameter(openAvaliableDetails, "openAvaliableDetails");
        Intrinsics.checkNotNullParameter(clickMyBonus, "clickMyBonus");
        Intrinsics.checkNotNullParameter(changeOnlyValidFilter, "changeOnlyValidFilter");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        composer.startRestartGroup(184397746);
        // Each parameter owns a 3-bit slot of the changed word, starting at bit 1. The slot's
        // second bit means changed and its first bit means unchanged, e.g. uiState uses 4/2 and
        // onBackClick uses 32/16. The modifier slot sits at bits 28-29.
        int changed2 = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(onBackClick) ? 32 : 16) | (composer.changedInstance(onSelectTab) ? 256 : 128) | (composer.changedInstance(onReload) ? 2048 : 1024) | (composer.changedInstance(selectFilter) ? 16384 : 8192) | (composer.changedInstance(openAvaliableDetails) ? 131072 : 65536) | (composer.changedInstance(clickMyBonus) ? 1048576 : 524288) | (composer.changedInstance(changeOnlyValidFilter) ? 8388608 : 4194304) | (composer.changedInstance(onRefresh) ? 67108864 : 33554432);
        int changed3 = (composer.changed(modifier) ? 536870912 : 268435456) | changed2;
        // The mask keeps bit 0 plus the unchanged bit of all ten slots. Output is skipped only
        // when every unchanged bit is set, bit 0 is clear and composer.getSkipping() is true.
        if ((306783379 & changed3) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // (changed3 >> 27) & 14 moves the modifier slot from bits 28-29 down to bits 1-2, the
            // first slot of ScreenScaffold.a. For example, a changed modifier (bit 29) becomes 4.
            ScreenScaffold.a(modifier, ComposableLambdaKt.rememberComposableLambda(-916574467, true, new ClickAdapter(9, onBackClick), composer, 54), null, null, null, 0, 0L, 0L, null, false, ComposableLambdaKt.rememberComposableLambda(-1994607376, true, new BonusesScreenContent(uiState, modifier, onRefresh, onSelectTab, onReload, openAvaliableDetails, changeOnlyValidFilter, selectFilter, clickMyBonus), composer, 54), composer, ((changed3 >> 27) & 14) | 48, 1020);
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            // The restart lambda receives the caller's original changed, not changed2 or changed3,
            // so slots are recomputed on the next run.
            r.updateScope(new PositionsScreenLambda(uiState, onBackClick, onSelectTab, onReload, selectFilter, openAvaliableDetails, clickMyBonus, changeOnlyValidFilter, onRefresh, modifier, changed));
        }
    }

    public static final void PriceAlertInputsRow(final Configurable focusManager,
                                                 final String value,
                                                 final boolean enabled,
                                                 final String percentValue,
                                                 final int capitalization,
                                                 final int keyboardType,
                                                 final PriceAlertType alertType,
                                                 final boolean focusable,
                                                 final Function1 onPriceEdit,
                                                 final Function1 onPriceRefresh,
                                                 final Function1 onPercentEdit,
                                                 final Function1 onPercentRefresh,
                                                 final Function0 onValidatePrice,
                                                 Modifier modifier,
                                                 Composer composer,
                                                 int changed,
                                                 int changed1,
                                                 int defaultsMask) {
        int i;
        int i2;
        int i3;
        Intrinsics.checkNotNullParameter(focusManager, "focusManager");
        Intrinsics.checkNotNullParameter(onPriceEdit, "onPriceEdit");
        Intrinsics.checkNotNullParameter(onPriceRefresh, "onPriceRefresh");
        Intrinsics.checkNotNullParameter(onPercentEdit, "onPercentEdit");
        Intrinsics.checkNotNullParameter(onPercentRefresh, "onPercentRefresh");
        Intrinsics.checkNotNullParameter(onValidatePrice, "onValidatePrice");
        composer.startRestartGroup(313980733);
        // A slot the caller already filled is kept as is. Only empty slots are computed from the
        // composer.
        if ((changed & 6) == 0) {
            i = changed | (composer.changedInstance(focusManager) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.changed(percentValue) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composer.changed(capitalization) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            i |= composer.changed(keyboardType) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            // A null alertType is compared as -1, so it can never match a real ordinal.
            i |= composer.changed(alertType == null ? -1 : alertType.ordinal()) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            i |= composer.changed(focusable) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            i |= composer.changedInstance(onPriceEdit) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            i |= composer.changedInstance(onPriceRefresh) ? 536870912 : 268435456;
        }
        int i4 = changed1;
        if ((changed1 & 6) == 0) {
            i2 = i4 | (composer.changedInstance(onPercentEdit) ? 4 : 2);
        } else {
            i2 = i4;
        }
        if ((i4 & 48) == 0) {
            i2 |= composer.changedInstance(onPercentRefresh) ? 32 : 16;
        }
        if ((i4 & 384) == 0) {
            i2 |= composer.changedInstance(onValidatePrice) ? 256 : 128;
        }
        // Bit 13 of defaultsMask marks an omitted modifier. Its slot then gets both bits, which
        // passes the skip check below as unchanged.
        if ((defaultsMask & 8192) != 0) {
            i3 = i2 | 3072;
        } else {
            if ((i4 & 3072) == 0) {
                i3 = i2 | (composer.changed(modifier) ? 2048 : 1024);
            } else {
                i3 = i2;
            }
        }
        // Two words are tested: 306783379 covers the ten slots in i and 1171 covers the four in
        // i3. If either fails, or composer.getSkipping() is false, the row is emitted again.
        if ((306783379 & i) != 306783378 || (i3 & 1171) != 1170 || !composer.getSkipping()) {
            Modifier defaultModifier = Modifier.Companion;
            if ((defaultsMask & 8192) != 0) {
                modifier = defaultModifier;
            }
            Modifier rowModifier = TestTagKt.testTag(modifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)), "PriceAlertInputsRow");
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int compoundKey = composer.getCompoundKeyHash();
            LocalValuesMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeNodeDefaults.h.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // composer.getInserting() selects between creating the node through factory and reusing the
            // existing one. The updates that follow apply in both cases.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.e(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeNodeUpdater.e(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key is written only on insert or when the remembered value differs from
            // the current key.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                StringTemplates.z(compoundKey, composer, compoundKey, setter);
            }
            ComposeNodeUpdater.e(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier2);
            RowWeightScope rowScope = RowWeightScope.a;
            Modifier priceModifier = rowScope.a(defaultModifier, 1.0f, true);
            String label = StringResources_androidKt.stringResource(R.string.b2trader_price_alerts_price_label, composer, 0);
            String contentDescription = StringResources_androidKt.stringResource(R.string.b2trader_price_alerts_price_label, composer, 0);
            boolean hasAlertType = alertType != null;
            // The price field is enabled only when focusable is false. The percent field uses
            // enabled directly.
            boolean priceEnabled = !focusable;
            DefaultConstraints defaultConstraints = DefaultConstraints.M;
            // i >> 6 shifts every slot down two positions, e.g. capitalization moves from bits
            // 13-15 to bits 7-9, the third slot of the callee.
            int changedShifted = i >> 6;
            // The focusManager slot moves from bits 1-3 to bits 19-21, the seventh parameter of
            // PriceAlertInputField.a.
            int focusManagerBits = (i << 18) & 3670016;
            // The onValidatePrice slot moves from bits 7-9 of i3 to bits 28-30, the tenth callee
            // parameter.
            int validateBits = (i3 << 21) & 1879048192;
            // value (bits 4-6) and onPriceEdit (bits 25-27) already sit at their callee positions,
            // so they are masked without shifting.
            PriceAlertInputField.a("PriceAlertInputsFieldPrice", value, capitalization, priceEnabled, label, contentDescription, focusManager, 7, onPriceEdit, onValidatePrice, priceModifier, null, false, defaultConstraints, hasAlertType, onPriceRefresh, composer, (i & 112) | 12582918 | (changedShifted & 896) | focusManagerBits | (i & 234881024) | validateBits, ((i >> 12) & 458752) | 3456, 2048);
            ComposeSpacer.e(0.0f, 8, composer, 48, 1);
            Modifier percentModifier = rowScope.a(defaultModifier, 1.0f, true);
            // For the percent field, keyboardType moves from bits 16-18 to bits 7-9 (>> 9), and
            // enabled moves from bits 7-9 to bits 10-12 (<< 3).
            PriceAlertInputField.a("PriceAlertInputsFieldPercent", percentValue, keyboardType, enabled, StringResources_androidKt.stringResource(R.string.b2trader_price_alerts_change_label, composer, 0), StringResources_androidKt.stringResource(R.string.b2trader_price_alerts_change_label, composer, 0), focusManager, 7, onPercentEdit, onValidatePrice, percentModifier, null, true, defaultConstraints, false, onPercentRefresh, composer, (changedShifted & 112) | 12582918 | ((i >> 9) & 896) | ((i << 3) & 7168) | focusManagerBits | ((i3 << 24) & 234881024) | validateBits, ((i3 << 12) & 458752) | 3456, 18432);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            PriceAlertInputsRowRestart restart = new PriceAlertInputsRowRestart(focusManager, value, enabled, percentValue, capitalization, keyboardType, alertType, focusable, onPriceEdit, onPriceRefresh, onPercentEdit, onPercentRefresh, onValidatePrice, modifier, changed, changed1, defaultsMask);
            r.updateScope(restart);
        }
    }

    public static final void TransferInfo(final TransferData transferData, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(transferData, "transferData");
        composer.startRestartGroup(-703107189);
        // Mask 19 keeps bit 0 and the unchanged bits of transferData and modifier. The modifier
        // slot is never computed here, so skipping requires the caller to have set bit 4.
        if ((((changed | (composer.changedInstance(transferData) ? 4 : 2)) & 19) != 18) || !composer.getSkipping()) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compoundKey = composer.getCompoundKeyHash();
            LocalValuesMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeNodeDefaults.h.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.e(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeNodeUpdater.e(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                StringTemplates.z(compoundKey, composer, compoundKey, setter);
            }
            ComposeNodeUpdater.e(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
            String label = StringResources_androidKt.stringResource(R.string.transfer_confirm_amount, composer, 0);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The three fields pass indexes 0, 1 and 2 to ListItemContent, paired with the amount,
            // from-account and to-account labels. Dividers separate them.
            TitledField.b(label, TestTagKt.testTag(fillWidth, "TransferInfo_Amount"), null, null, false, TextStyleUtils.a(TypographyProvider.a(composer), ColorsProvider.a(composer).t()), null, ComposableLambdaKt.rememberComposableLambda(-287635684, true, new ListItemContent(transferData, 0), composer, 54), null, composer, 12582960, 348);
            float dividerPadding = 16;
            DividerComposable.a(6, 0, composer, androidx.compose.foundation.layout.c.l(fillWidth, dividerPadding, 0.0F, 2));
            TitledField.b(StringResources_androidKt.stringResource(R.string.transfer_confirm_from_account, composer, 0), TestTagKt.testTag(fillWidth, "TransferInfo_FromAccountId"), null, null, false, TextStyleUtils.a(TypographyProvider.a(composer), ColorsProvider.a(composer).t()), null, ComposableLambdaKt.rememberComposableLambda(-327128429, true, new ListItemContent(transferData, 1), composer, 54), null, composer, 12582960, 348);
            DividerComposable.a(6, 0, composer, androidx.compose.foundation.layout.c.l(fillWidth, dividerPadding, 0.0F, 2));
            TitledField.b(StringResources_androidKt.stringResource(R.string.transfer_confirm_to_account, composer, 0), TestTagKt.testTag(fillWidth, "TransferInfo_ToAccountId"), null, null, false, TextStyleUtils.a(TypographyProvider.a(composer), ColorsProvider.a(composer).t()), null, ComposableLambdaKt.rememberComposableLambda(-1030991404, true, new ListItemContent(transferData, 2), composer, 54), null, composer, 12582960, 348);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableRestartLambda(transferData, modifier, changed, 14));
        }
    }

    public static final CreationExtrasBundle putCallback(CreationExtras creationExtras, Function1 callback) {
        Intrinsics.checkNotNullParameter(creationExtras, "<this>");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The callback is stored under ViewModelFactory.d in the new bundle's map, not in
        // creationExtras directly.
        CreationExtrasBundle extras = new CreationExtrasBundle(creationExtras);
        LayoutDirection2 callbackKey = ViewModelFactory.d;
        SwitchedFunction functionWrapper = new SwitchedFunction(2, callback);
        extras.a.put(callbackKey, functionWrapper);
        return extras;
    }
}
