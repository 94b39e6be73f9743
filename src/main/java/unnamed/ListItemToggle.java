package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemToggle {

    /**
     * Lays out a 24 spacer, a toggle switch labelled "B2ListItemToggle", then a 20 spacer. Only
     * enabled and onToggle reach the switch.
     */
    public final void content(boolean enabled, Function1 onToggle, Modifier modifier, boolean content,
                              Composer composer, int i) {

        composer.startRestartGroup(1749176356);

        // If the caller left the state bits for enabled unset, they are worked out here: 4 means
        // changed, 2 means unchanged.
        int modifiedI = (i & 6) == 0
                ? (composer.changed(enabled) ? 4 : 2) | i
                : i;

        // The same applies to onToggle in the next slot: 32 means changed, 16 means unchanged.
        if ((i & 48) == 0) {
            modifiedI |= composer.changed(onToggle) ? 32 : 16;
        }

        // Fixed state bits are set for the later parameter slots, so only enabled and onToggle
        // decide whether this skips.
        modifiedI |= 0x6D80;

        Modifier resolvedModifier;
        // skip only when nothing changed and the composer allows skipping
        if ((modifiedI & 0x2493) != 0x2492 || !composer.getSkipping()) {
            resolvedModifier = Modifier.Companion;
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical layoutDirection = Alignment.Companion.getTop();

            MeasurePolicy constraints = RowKt.rowMeasurePolicy(arrangement, layoutDirection, composer, 0);
            int startRestartGroup = composer.getCompoundKeyHash();
            CompositionLocalMap measurePolicy = composer.getCurrentCompositionLocalMap();
            Modifier modifierWithLayers = ComposedModifierKt.materializeModifier(composer, resolvedModifier);

            ComposeUiNode.Companion.getClass();
            Function0 composeFactory = ComposeUiNode.Companion.getConstructor();

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(composeFactory);
            } else {
                composer.useNode();
            }

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), constraints)) { composer.updateRememberedValue(constraints); composer.apply(constraints, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 lambdaDispatcher = ComposeUiNode.Companion.getSetCompositeKeyHash();

            // The group key is stored again only when inserting or when the remembered hash
            // differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), startRestartGroup)) {
                composer.updateRememberedValue(startRestartGroup);
                composer.apply(startRestartGroup, lambdaDispatcher);
            }

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modifierWithLayers)) { composer.updateRememberedValue(modifierWithLayers); composer.apply(modifierWithLayers, ComposeUiNode.Companion.getSetModifier()); }

            ComposeSpacer.spacer(0.0f, 24, composer, 48, 1);

            TradeCardsKt.toggleSwitch(
                    "B2ListItemToggle",
                    enabled,
                    onToggle,
                    null,
                    false,
                    true,
                    composer,
                    (modifiedI << 3 & 112 | 6) | (modifiedI << 3 & 896) | (modifiedI << 3 & 57344) | (modifiedI << 3 & 458752),
                    72
            );

            ComposeSpacer.spacer(0.0f, 20, composer, 48, 1);

            composer.endNode();
            content = true;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition this runs again with the same arguments and the caller's original
            // bits.
            endRestartGroup.updateScope(new RecomposeBlock(this, enabled, onToggle, resolvedModifier, content, i, 1));
        }
    }
}
