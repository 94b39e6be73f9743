package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.Set;

public abstract class RepeatedItemsLayout {
    public static final int DEFAULT_VALUE = 0;

    public static final void renderRepeatedItems(final TabState uiState, final Modifier modifier, Composer composer, final int i) {
        composer.startRestartGroup(-1660440517);
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float fMeasureTabWidth = TabSizing.measureTabWidth(uiState, true, composer, 54);
            // how many items fit into the available space
            int iSpacingDp = (int) (TabSizing.spacingDp(0.0f, composer, 1) / (TabSizing.TAB_SPACING + fMeasureTabWidth));
            MeasurePolicy measurePolicyRememberColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0);
            int currentCompositeKeyHash = composer.currentCompositeKeyHash;
            CompositionLocalMap currentDensity = composer.getCurrentDensity();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFunctions = ComposeUiNode.Companion.getConstructor();
            composer.startReplaceableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFunctions);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyRememberColumn);
            Updater.set(composer, ComposeUiNode.Companion.getSetDensity(), currentDensity);
            Function2 composeNodeFunctions2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !CredentialsModelReceiver.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                StringTemplates.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeNodeFunctions2);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materializeModifier);
            composer.startReplaceGroup(890875821);
            for (int i2 = 0; i2 < iSpacingDp + 1; i2++) {
                Modifier.Companion modifierCompanion = Modifier.Companion;
                SpacerComposables.Spacer(androidx.compose.foundation.layout.d.c(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), fMeasureTabWidth), null, composer, 0, 2);
                composer.startReplaceGroup(890881732);
                if (iSpacingDp != i2) {
                    SelectionComposablesKt.provideLocals(composer, androidx.compose.foundation.layout.d.j(modifierCompanion, 12));
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            TabSizing.renderTabs(uiState, iSpacingDp, true, 0.0f, composer, 390, 8);
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new UpdateScopeBlock(uiState, modifier, i, 8));
        }
    }

    public static Object getMarketPriceMarketsWithDefaults(BackendBridge client, String str, int i, Integer num, Set set, ContinuationImpl continuation, int i2) {
        if ((i2 & 4) != 0) {
            num = null;
        }
        if ((i2 & 8) != 0) {
            set = null;
        }
        return client.getMarketPriceMarkets(str, i, num, set, continuation);
    }
}
