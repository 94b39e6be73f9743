/*
 * Composable that lays out a column of spacers sized to a measured tab width, then renders the
 * tabs with a count of how many fit. A second helper applies default arguments before requesting
 * market price markets. The composable follows the restart-group protocol: it can skip, it emits a
 * column node, and it registers an UpdateScopeBlock so it can recompose with the same arguments.
 */
package unnamed;

import java.util.Set;

public abstract class RepeatedItemsLayout {
    public static final int DEFAULT_VALUE = 0;

    public static final void renderRepeatedItems(final TabState uiState, final Modifier2 modifier, Composer composer, final int i) {
        composer.startRestartGroup(-1660440517);
        // Skips the body when the flags have bit 1 set with bits 0 and 4 clear, and the composer
        // reports that it may skip.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float fMeasureTabWidth = TabSizing.measureTabWidth(uiState, true, composer, 54);
            // how many items fit into the available space
            int iSpacingDp = (int) (TabSizing.spacingDp(0.0f, composer, 1) / (TabSizing.TAB_SPACING + fMeasureTabWidth));
            MeasurePolicy measurePolicyRememberColumn = ComposeRememberHelper.rememberColumn(ArrangementUtil.defaultVertical, LayoutDirection2.CENTER_HORIZONTALLY, composer, 0);
            int currentCompositeKeyHash = composer.currentCompositeKeyHash;
            ComposeMeasurePolicy currentDensity = composer.getCurrentDensity();
            Modifier2 materializeModifier = ComposeLayoutHelper.materialize(composer, modifier);
            DefaultValues.DEFAULT_CONFIG.getClass();
            LambdaDispatcher composeNodeFunctions = ComposeNodeFunctions.CONSTRUCTOR;
            composer.startReplaceableNode();
            // A fresh composition creates the node; recomposition reuses the existing one.
            if (composer.inserting) {
                composer.createNode(composeNodeFunctions);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeFunctions.SET_MEASURE_POLICY, measurePolicyRememberColumn);
            Updater.set(composer, ComposeNodeFunctions.SET_DENSITY, currentDensity);
            UpdateBlock composeNodeFunctions2 = ComposeNodeFunctions.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insert or when it differs from the remembered value.
            if (composer.inserting || !CredentialsModelReceiver.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                StringTemplates.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeNodeFunctions2);
            }
            Updater.set(composer, ComposeNodeFunctions.SET_MODIFIER, materializeModifier);
            composer.startReplaceGroup(890875821);
            // Runs count + 1 times, so the example above emits 4 spacers, with a 12-unit separator
            // after each one except the last.
            for (int i2 = 0; i2 < iSpacingDp + 1; i2++) {
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                SpacerComposables.Spacer(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.a, fMeasureTabWidth), null, composer, 0, 2);
                composer.startReplaceGroup(890881732);
                if (iSpacingDp != i2) {
                    SelectionComposablesKt.provideLocals(composer, androidx.compose.foundation.layout.d.j(modifierCompanion, 12));
                }
                composer.endGroup(false);
            }
            composer.endGroup(false);
            TabSizing.renderTabs(uiState, iSpacingDp, true, 0.0f, composer, 390, 8);
            composer.endGroup(true);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Lets the runtime restart this function with the same state, modifier and flags.
            scopeUpdateEndRestartGroup.block = new UpdateScopeBlock(uiState, modifier, i, 8);
        }
    }

    public static Object getMarketPriceMarketsWithDefaults(BackendBridge client, String str, int i, Integer num, Set set, ContinuationImpl4 continuation, int i2) {
        // Mask bit 4 drops num and bit 8 drops set; e.g. mask 12 passes null for both.
        if ((i2 & 4) != 0) {
            num = null;
        }
        if ((i2 & 8) != 0) {
            set = null;
        }
        return client.getMarketPriceMarkets(str, i, num, set, continuation);
    }
}
