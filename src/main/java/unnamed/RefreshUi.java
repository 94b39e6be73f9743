/*
 * Three Jetpack Compose functions for a rate refresh area. refreshRateSelector lays out a box that
 * holds a wrapping row of rate content. colorText draws a row with two "--" texts. refreshButton
 * shows a button labelled with the common refresh string. Each one builds a dirty mask of which
 * parameters changed and skips its body when nothing changed and the composer allows skipping.
 * Otherwise it emits its content. Last, it registers an update block on the restart scope so
 * Compose can call it again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.selvilin.b2core.demo.R;

public abstract class RefreshUi {
    public static final int defaultFlagsA = 0;
    public static final int defaultFlagsB = 0;

    public static final void refreshRateSelector(String label, IndicativeAmountState indicativeState, boolean isRefreshing, ClickCallback2 onRefreshRate, Modifier2 modifier, boolean isLoading, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onRefreshRate, "onRefreshRate");
        composer.startRestartGroup(2123513880);
        int dirty;
        // Compose packs each parameter into a three-bit slot of changed, after bit 0. When the
        // caller leaves a slot at 0, the function asks the composer itself and records 4 if the
        // value changed or 2 if it did not. The label uses bits 1 to 3.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            // Bit 0x40 in the indicativeState slot selects changedInstance, an identity check,
            // instead of changed, an equals check.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(indicativeState) : composer.changedInstance(indicativeState)) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(isRefreshing) ? 256 : 128;
        }

        // onRefreshRate is checked by identity. ORing 0x6000 sets both low bits of the modifier
        // slot, so the modifier is never compared and never blocks a skip.
        int dirtyWithCallback = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onRefreshRate) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier2 usedModifier;
        // 0x12493 keeps bit 0 plus the 'unchanged' bit of each of the six slots (0x2, 0x10, 0x80,
        // 0x400, 0x2000, 0x10000). It equals 74898 = 0x12492 only when every slot reports
        // unchanged and bit 0 is clear. For example, a new label records 4 instead of 2, so bit
        // 0x2 is clear and the body runs.
        if ((((0x30000 & changed) == 0 ? dirtyWithCallback | (composer.changedBoolean(isLoading) ? 131072 : 65536) : dirtyWithCallback) & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // usedModifier is what the restart block passes back: the caller's modifier when the
            // body was skipped, and the companion modifier after it ran.
            usedModifier = modifier;
        } else {
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            FillElement fillModifier = androidx.compose.foundation.layout.d.a;
            NodeMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(ComposeAlignments.DEFAULT_BOX, false);
            int keyHash = composer.compoundKeyHash;
            ComposeMeasurePolicy localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeLayoutHelper.materializeModifier(composer, fillModifier);
            NodeFactory factory = ComposeNodeFunctions.CONSTRUCTOR;
            // On first insertion a new layout node is created; on later passes the existing node
            // is reused and its properties are set again below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_MEASURE_POLICY, measurePolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_COMPOSITION_LOCAL_MAP, localMap);
            CompositeKeyHashSetter keyHashSetter = ComposeNodeFunctions.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insertion or when the remembered value
            // differs from the current key.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringTemplates.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }

            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_MODIFIER, materialized);
            ArrangementSpec verticalArrangement = ArrangementUtil.DEFAULT_VERTICAL;
            // Items are spaced 8 apart. The parameters reach the row's content through
            // RateInfoContent, wrapped as a composable lambda with a fixed key.
            WrappingLayouts.wrappingRow(null, ArrangementUtil.spacedBy(8), verticalArrangement, 0, 0, null, PositionTriggersComposables.composableLambda(64334733, new RateInfoContent(isRefreshing, onRefreshRate, isLoading, label, indicativeState), composer), composer, 1573296, 57);
            // end(true) closes the node opened by startReusableNode. It must come before
            // endRestartGroup so the groups stay balanced.
            composer.end(true);
            usedModifier = defaultModifier;
        }

        ScopeUpdate scope = composer.endRestartGroup();
        // endRestartGroup returns null when there is no scope to restart, and then no update block
        // is set.
        if (scope != null) {
            scope.updateBlock = new RefreshRateSelectorRestart(label, indicativeState, isRefreshing, onRefreshRate, usedModifier, isLoading, changed);
        }
    }

    public static final void colorText(long color, Composer composer, int changed) {
        composer.startRestartGroup(886522809);
        // The incoming slot is not checked first; the color comparison result is always ORed in.
        int dirty = changed | (composer.changedLong(color) ? 4 : 2);
        // (dirty & 3) == 2 means bit 0 is clear and the color slot reports unchanged.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 rowModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.a, 24), 1);
            RowPolicy measurePolicy = ConstraintsHelper.rowMeasurePolicy(ArrangementUtil.DEFAULT_HORIZONTAL, ComposeAlignments.DEFAULT_ROW_VERTICAL, composer, 6);
            int keyHash = composer.compoundKeyHash;
            ComposeMeasurePolicy localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeLayoutHelper.materializeModifier(composer, rowModifier);
            NodeFactory factory = ComposeNodeFunctions.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_MEASURE_POLICY, measurePolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_COMPOSITION_LOCAL_MAP, localMap);
            CompositeKeyHashSetter keyHashSetter = ComposeNodeFunctions.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringTemplates.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }

            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_MODIFIER, materialized);
            // dirty << 6 & 0x380 moves the color slot from bits 1 to 3 up to bits 7 to 9, the slot
            // of text's third argument, which is this color. For example, an unchanged 2 becomes
            // 0x80. The 6 marks the literal first argument as static.
            ComposeScreens.text("--", null, color, null, 0, false, 0, 0, null, AppTheme.typography(composer).bodyLarge, composer, dirty << 6 & 0x380 | 6, 0, 1018);
            ComposeTextStyle bodyLarge = AppTheme.typography(composer).bodyLarge;
            // The second text always uses the theme's secondary text color, so only the first text
            // follows the color parameter.
            ComposeScreens.text("--", null, AppTheme.colors(composer).secondaryTextColor(), null, 0, false, 0, 0, null, bodyLarge, composer, 6, 0, 1018);
            composer.end(true);
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LongValueRestart(changed, 2, color);
        }
    }

    public static final void refreshButton(ClickCallback2 onRefresh, Composer composer, int changed) {
        composer.startRestartGroup(-1343430738);
        int dirty = (composer.changedInstance(onRefresh) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 buttonModifier = androidx.compose.foundation.layout.d.o(androidx.compose.foundation.layout.c.n(ModifierCompanion.INSTANCE, 4, 0.0F, 0.0F, 0.0F, 14), 55, 70);
            // dirty << 6 & 0x380 carries onRefresh's slot to the button's third argument. 0xc06
            // combines 6, marking the literal first argument static, with 0xc00, marking the
            // fourth argument, the built modifier, static.
            AppButtons.button("RefreshButton", ComposeScreens.stringResource(R.string.common_refresh, composer), onRefresh, buttonModifier, null, false, null, 0, 0, composer, dirty << 6 & 0x380 | 0xc06, 2032);
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScheduledInvoker(changed, 2, onRefresh);
        }
    }
}
