/*
 * Three composable screen functions and one helper for view-model creation extras. Each screen
 * function passes its required arguments to Intrinsics.g with their names and opens a group on
 * composer with a constant key. It then packs one three-bit slot of flags per argument into an
 * int, and either calls only composer.M() or emits its content. At the end it asks composer.r()
 * for a scope and, if one comes back, stores on it a restart lambda built from the arguments and
 * the caller's flags. putCallback does not depend on the screens: it returns a new extras bundle
 * carrying a wrapped callback.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.selvilin.b2core.demo.R;

public abstract class ComposeScreens2 {
    public static final Object[] EMPTY_ARGS = new Object[0];

    /**
     * Argument flags use three-bit slots: uiState takes bits 1-3, each later argument takes the
     * next three bits, and modifier takes bits 28-30.
     */
    public static final void BonusesScreen(final BonusesUiState uiState,
                                           final ClickCallback2 onBackClick,
                                           final Function1 onSelectTab,
                                           final ClickCallback2 onReload,
                                           final Function1 selectFilter,
                                           final Function1 openAvaliableDetails,
                                           final Function1 clickMyBonus,
                                           final Function1 changeOnlyValidFilter,
                                           final ClickCallback2 onRefresh,
                                           Modifier2 modifier,
                                           ComposerImpl composer,
                                           int changed) {
        Intrinsics.g(uiState, "uiState");
        Intrinsics.g(onBackClick, "onBackClick");
        Intrinsics.g(onSelectTab, "onSelectTab");
        Intrinsics.g(onReload, "onReload");
        Intrinsics.g(selectFilter, "selectFilter");
        Intrinsics.g(openAvaliableDetails, "openAvaliableDetails");
        Intrinsics.g(clickMyBonus, "clickMyBonus");
        Intrinsics.g(changeOnlyValidFilter, "changeOnlyValidFilter");
        Intrinsics.g(onRefresh, "onRefresh");
        composer.U(184397746);
        // Each argument adds the higher value of its slot (4, 32, 256, ...) when composer.f or
        // composer.h returns true, and the lower value (2, 16, 128, ...) when it returns false;
        // the caller's changed is ORed in as it is.
        int changed2 = changed | (composer.f(uiState) ? 4 : 2) | (composer.h(onBackClick) ? 32 : 16) | (composer.h(onSelectTab) ? 256 : 128) | (composer.h(onReload) ? 2048 : 1024) | (composer.h(selectFilter) ? 16384 : 8192) | (composer.h(openAvaliableDetails) ? 131072 : 65536) | (composer.h(clickMyBonus) ? 1048576 : 524288) | (composer.h(changeOnlyValidFilter) ? 8388608 : 4194304) | (composer.h(onRefresh) ? 67108864 : 33554432);
        int changed3 = (composer.f(modifier) ? 536870912 : 268435456) | changed2;
        // 306783379 selects bit 0 plus the lower value of all ten slots, and
        // 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456 = 306783378. The body is
        // skipped only if every check returned false, bit 0 is clear and composer.z() is true. A
        // single true check, for example uiState giving 4 instead of 2, clears bit 1 and the
        // scaffold is built.
        if ((306783379 & changed3) == 306783378 && composer.z()) {
            composer.M();
        } else {
            // Only modifier's flags are forwarded: >> 27 moves bits 28-30 to bits 1-3 (268435456
            // becomes 2, 536870912 becomes 4), and & 14 keeps just those. 48 fills bits 4 and 5,
            // the second argument's slot. 1020 sets bits 2 to 9, which matches the eight
            // placeholders, null through false, in argument positions 2 to 9.
            ScaffoldKit.scaffold(modifier, ComposeLambda.g(-916574467, new ClickAdapter(9, onBackClick), composer), null, null, null, 0, 0L, 0L, null, false, ComposeLambda.g(-1994607376, new BonusesScreenContent(uiState, modifier, onRefresh, onSelectTab, onReload, openAvaliableDetails, changeOnlyValidFilter, selectFilter, clickMyBonus), composer), composer, ((changed3 >> 27) & 14) | 48, 1020);
        }
        // The stored lambda receives the caller's original changed, not changed3.
        ScopeUpdate r = composer.r();
        if (r != null) {
            r.d = new PositionsScreenLambda(uiState, onBackClick, onSelectTab, onReload, selectFilter, openAvaliableDetails, clickMyBonus, changeOnlyValidFilter, onRefresh, modifier, changed);
        }
    }

    /**
     * Flags for the first ten arguments go in changed. Those for onPercentEdit, onPercentRefresh,
     * onValidatePrice and modifier go in changed1, at bits 1-3, 4-6, 7-9 and 10-12. defaultsMask
     * bit 13 (8192) marks modifier, argument 13, as omitted.
     */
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
                                                 final ClickCallback2 onValidatePrice,
                                                 Modifier2 modifier,
                                                 ComposerImpl composer,
                                                 int changed,
                                                 int changed1,
                                                 int defaultsMask) {
        int i;
        int i2;
        int i3;
        Intrinsics.g(focusManager, "focusManager");
        Intrinsics.g(onPriceEdit, "onPriceEdit");
        Intrinsics.g(onPriceRefresh, "onPriceRefresh");
        Intrinsics.g(onPercentEdit, "onPercentEdit");
        Intrinsics.g(onPercentRefresh, "onPercentRefresh");
        Intrinsics.g(onValidatePrice, "onValidatePrice");
        composer.U(313980733);
        // A slot is filled here only when the caller left its two low bits at zero; a slot the
        // caller already set keeps its flags, and the same pattern repeats for every argument
        // below.
        if ((changed & 6) == 0) {
            i = changed | (composer.h(focusManager) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.f(percentValue) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composer.d(capitalization) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            i |= composer.d(keyboardType) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            // A null alertType is tested as -1, which no constant's ordinal can equal, so null
            // stays distinct from every enum value.
            i |= composer.d(alertType == null ? -1 : alertType.ordinal()) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            i |= composer.g(focusable) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            i |= composer.h(onPriceEdit) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            i |= composer.h(onPriceRefresh) ? 536870912 : 268435456;
        }
        int i4 = changed1;
        if ((changed1 & 6) == 0) {
            i2 = i4 | (composer.h(onPercentEdit) ? 4 : 2);
        } else {
            i2 = i4;
        }
        if ((i4 & 48) == 0) {
            i2 |= composer.h(onPercentRefresh) ? 32 : 16;
        }
        if ((i4 & 384) == 0) {
            i2 |= composer.h(onValidatePrice) ? 256 : 128;
        }
        // An omitted modifier gets 3072 = 2048 + 1024, which includes the 1024 bit the skip test
        // expects, so an omitted modifier never blocks skipping.
        if ((defaultsMask & 8192) != 0) {
            i3 = i2 | 3072;
        } else {
            if ((i4 & 3072) == 0) {
                i3 = i2 | (composer.f(modifier) ? 2048 : 1024);
            } else {
                i3 = i2;
            }
        }
        // The body runs unless both patterns match: 306783378 over the ten slots of i, as in
        // BonusesScreen, and 1170 = 2+16+128+1024 over the four slots of i3, with bit 0 clear in
        // both and composer.z() true.
        if ((306783379 & i) != 306783378 || (i3 & 1171) != 1170 || !composer.z()) {
            Modifier2 defaultModifier = ModifierCompanion.b;
            // The default is substituted only when the body runs, so the restart lambda below
            // captures ModifierCompanion.b in that case, together with the unchanged defaultsMask.
            if ((defaultsMask & 8192) != 0) {
                modifier = defaultModifier;
            }
            Modifier2 rowModifier = androidx.compose.ui.platform.a.a(modifier.j(androidx.compose.foundation.layout.d.a), "PriceAlertInputsRow");
            RowLayoutPolicy rowPolicy = ConstraintsHelper.b(ArrangementUtil.a, LayoutDirection2.a0, composer, 0);
            int compoundKey = composer.P;
            LocalValuesMap localValues = composer.m();
            Modifier2 rowModifier2 = ComposeLayoutHelper.h(composer, rowModifier);
            ComposeNodeDefaults.h.getClass();
            ComposeNodeFactory factory = ComposeNodeFunctions.b;
            composer.W();
            // composer.O selects between creating the row node from factory with composer.l and
            // calling composer.f0; both paths then apply the same four updates.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            ComposeNodeUpdater.e(composer, ComposeNodeFunctions.f, rowPolicy);
            ComposeNodeUpdater.e(composer, ComposeNodeFunctions.e, localValues);
            ComposeNodeBlock setter = ComposeNodeFunctions.g;
            // The key hash is written only when composer.O is set or composer.I() differs from
            // compoundKey.
            if (composer.O || !Intrinsics.c(composer.I(), compoundKey)) {
                StringTemplates.updateCompositeKeyHash(compoundKey, composer, compoundKey, setter);
            }
            ComposeNodeUpdater.e(composer, ComposeNodeFunctions.d, rowModifier2);
            RowWeightScope rowScope = RowWeightScope.a;
            // Both fields receive rowScope.a with the same 1.0f and true, so they are sized alike
            // within the row.
            Modifier2 priceModifier = rowScope.a(defaultModifier, 1.0f, true);
            String label = ComposeStringResources.e(R.string.b2trader_price_alerts_price_label, composer);
            // One string resource serves as both label and content description; the percent field
            // does the same with its own resource.
            String contentDescription = ComposeStringResources.e(R.string.b2trader_price_alerts_price_label, composer);
            // hasAlertType reaches only the price field (the percent field gets false). The price
            // field is enabled exactly when focusable is false, while the enabled argument reaches
            // only the percent field.
            boolean hasAlertType = alertType != null;
            boolean priceEnabled = !focusable;
            DefaultConstraints defaultConstraints = DefaultConstraints.M;
            // The shifts move flags from this function's slots to the callee's. Capitalization at
            // bits 13-15 of i, shifted right by 6 and masked with 896, lands on bits 7-9, slot 2.
            // focusManager moves from bits 1-3 to bits 19-21, slot 6. onValidatePrice moves from
            // bits 7-9 of i3 to bits 28-30, slot 9.
            int changedShifted = i >> 6;
            int focusManagerBits = (i << 18) & 3670016;
            int validateBits = (i3 << 21) & 1879048192;
            // In the first int, 12582918 sets both low bits of slots 0 and 7 for the literal tag
            // and the constant 7; value keeps bits 4-6 and onPriceEdit keeps bits 25-27. In the
            // second int, onPriceRefresh drops from bits 28-30 to bits 16-18, and 3456 fills slots
            // 2 and 3 for false and defaultConstraints. The defaults mask 2048 marks argument 11,
            // the null.
            PriceAlertInputField.a("PriceAlertInputsFieldPrice", value, capitalization, priceEnabled, label, contentDescription, focusManager, 7, onPriceEdit, onValidatePrice, priceModifier, null, false, defaultConstraints, hasAlertType, onPriceRefresh, composer, (i & 112) | 12582918 | (changedShifted & 896) | focusManagerBits | (i & 234881024) | validateBits, ((i >> 12) & 458752) | 3456, 2048);
            // ComposeSpacer.e with 8 separates the two fields.
            ComposeSpacer.e(0.0f, 8, composer, 48, 1);
            Modifier2 percentModifier = rowScope.a(defaultModifier, 1.0f, true);
            // percentValue moves from bits 10-12 to 4-6, keyboardType from 16-18 to 7-9, enabled
            // from 7-9 to 10-12, and onPercentEdit from bits 1-3 of i3 to 25-27. onPercentRefresh
            // goes from bits 4-6 of i3 to bits 16-18 of the second int. The defaults mask 18432 =
            // 2048 + 16384 marks argument 11 (null) and argument 14 (the placeholder false).
            PriceAlertInputField.a("PriceAlertInputsFieldPercent", percentValue, keyboardType, enabled, ComposeStringResources.e(R.string.b2trader_price_alerts_change_label, composer), ComposeStringResources.e(R.string.b2trader_price_alerts_change_label, composer), focusManager, 7, onPercentEdit, onValidatePrice, percentModifier, null, true, defaultConstraints, false, onPercentRefresh, composer, (changedShifted & 112) | 12582918 | ((i >> 9) & 896) | ((i << 3) & 7168) | focusManagerBits | ((i3 << 24) & 234881024) | validateBits, ((i3 << 12) & 458752) | 3456, 18432);
            // Pairs with composer.W() above and ends the row.
            composer.p(true);
        } else {
            composer.M();
        }
        ScopeUpdate r = composer.r();
        if (r != null) {
            PriceAlertInputsRowRestart restart = new PriceAlertInputsRowRestart(focusManager, value, enabled, percentValue, capitalization, keyboardType, alertType, focusable, onPriceEdit, onPriceRefresh, onPercentEdit, onPercentRefresh, onValidatePrice, modifier, changed, changed1, defaultsMask);
            r.d = restart;
        }
    }

    /**
     * Three titled rows (amount, source account, target account) are each filled by a
     * ListItemContent over transferData with index 0, 1 or 2, with a padded divider between
     * neighbouring rows.
     */
    public static final void TransferInfo(final TransferData transferData, Modifier2 modifier, ComposerImpl composer, int changed) {
        Intrinsics.g(transferData, "transferData");
        composer.U(-703107189);
        // Only transferData is tested through composer; modifier's flags come from the caller
        // alone. Mask 19 picks bits 0, 1 and 4, so the body is skipped only when composer.h
        // returns false (2), the caller set bit 4 for modifier, bit 0 is clear and composer.z() is
        // true. For example, changed = 16 with composer.h false gives 18.
        if ((((changed | (composer.h(transferData) ? 4 : 2)) & 19) != 18) || !composer.z()) {
            ColumnLayoutPolicy columnPolicy = ColumnPolicyHelper.a(ArrangementUtil.c, LayoutDirection2.d0, composer, 0);
            int compoundKey = composer.P;
            LocalValuesMap localValues = composer.m();
            Modifier2 columnModifier = ComposeLayoutHelper.h(composer, modifier);
            ComposeNodeDefaults.h.getClass();
            ComposeNodeFactory factory = ComposeNodeFunctions.b;
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            ComposeNodeUpdater.e(composer, ComposeNodeFunctions.f, columnPolicy);
            ComposeNodeUpdater.e(composer, ComposeNodeFunctions.e, localValues);
            ComposeNodeBlock setter = ComposeNodeFunctions.g;
            if (composer.O || !Intrinsics.c(composer.I(), compoundKey)) {
                StringTemplates.updateCompositeKeyHash(compoundKey, composer, compoundKey, setter);
            }
            ComposeNodeUpdater.e(composer, ComposeNodeFunctions.d, columnModifier);
            String label = ComposeStringResources.e(R.string.transfer_confirm_amount, composer);
            FillElement fillWidth = androidx.compose.foundation.layout.d.a;
            // In 348 = 4+8+16+64+256, the set bits 2, 3, 4, 6 and 8 match the placeholder null,
            // null, false, null and null arguments. 12582960 = 12582912 + 48 fills the slots of
            // the lambda (7) and the tagged modifier (1). All three rows reuse this pair.
            TitledField.b(label, androidx.compose.ui.platform.a.a(fillWidth, "TransferInfo_Amount"), null, null, false, TextStyleUtils.a(TypographyProvider.a(composer), ColorsProvider.a(composer).t()), null, ComposeLambda.g(-287635684, new ListItemContent(transferData, 0), composer), null, composer, 12582960, 348);
            float dividerPadding = 16;
            DividerComposable.a(6, 0, composer, androidx.compose.foundation.layout.c.l(fillWidth, dividerPadding, 0.0F, 2));
            TitledField.b(ComposeStringResources.e(R.string.transfer_confirm_from_account, composer), androidx.compose.ui.platform.a.a(fillWidth, "TransferInfo_FromAccountId"), null, null, false, TextStyleUtils.a(TypographyProvider.a(composer), ColorsProvider.a(composer).t()), null, ComposeLambda.g(-327128429, new ListItemContent(transferData, 1), composer), null, composer, 12582960, 348);
            DividerComposable.a(6, 0, composer, androidx.compose.foundation.layout.c.l(fillWidth, dividerPadding, 0.0F, 2));
            TitledField.b(ComposeStringResources.e(R.string.transfer_confirm_to_account, composer), androidx.compose.ui.platform.a.a(fillWidth, "TransferInfo_ToAccountId"), null, null, false, TextStyleUtils.a(TypographyProvider.a(composer), ColorsProvider.a(composer).t()), null, ComposeLambda.g(-1030991404, new ListItemContent(transferData, 2), composer), null, composer, 12582960, 348);
            composer.p(true);
        } else {
            composer.M();
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableRestartLambda(transferData, modifier, changed, 14);
        }
    }

    /**
     * Builds a new CreationExtrasBundle from the receiver and stores the callback, wrapped as
     * SwitchedFunction(2, callback), in its map a under the key ViewModelFactory.d; the new bundle
     * is returned.
     */
    public static final CreationExtrasBundle putCallback(CreationExtras creationExtras, Function1 callback) {
        Intrinsics.g(creationExtras, "<this>");
        Intrinsics.g(callback, "callback");
        CreationExtrasBundle extras = new CreationExtrasBundle(creationExtras);
        LayoutDirection2 callbackKey = ViewModelFactory.d;
        SwitchedFunction functionWrapper = new SwitchedFunction(2, callback);
        extras.a.put(callbackKey, functionWrapper);
        return extras;
    }
}
