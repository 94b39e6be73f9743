package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.material3.MinimumInteractiveModifier;

public final class BottomSheetHeaderContent {

    /**
     * Title with an optional icon and an optional subtitle below. i holds change bits per
     * argument: text at mask 6, modifier 48, subtitle 384, icon 3072. i2 marks which arguments
     * take their defaults: modifier (2) becomes the companion modifier, subtitle (4) becomes none,
     * icon (8) becomes none.
     */
    public final void BottomSheetHeader(final String str, final Modifier modifier2, final String str2, final Icon2 icon2, final Composer composer, final int i, final int i2) {
        Icon2 icon22 = icon2;
        Intrinsics.checkNotNullParameter(str, "text");
        composer.startRestartGroup(1727755631);
        int m;
        if ((i & 6) == 0) {
            m = (composer.changed(str) ? 4 : 2) | i;
        } else {
            m = i;
        }
        int i3 = i2 & 2;
        Modifier modifier22 = modifier2;
        if (i3 != 0) {
            m |= 48;
        } else if ((i & 48) == 0) {
            m |= composer.changed(modifier2) ? 32 : 16;
        }
        int i4 = i2 & 4;
        String str3 = str2;
        if (i4 != 0) {
            m |= 384;
        } else if ((i & 384) == 0) {
            m |= composer.changed(str2) ? 256 : 128;
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            m |= 3072;
        } else if ((i & 3072) == 0) {
            // Bit 4096 of i makes the icon compare with changedInstance instead of changed.
            m |= ((i & 4096) == 0 ? composer.changed(icon2) : composer.changedInstance(icon2)) ? 2048 : 1024;
        }
        // The body is skipped only while the composer is skipping and all four arguments report
        // "same": 2 | 16 | 128 | 1024 = 1170, with bit 0 of mask 1171 clear.
        if ((m & 1171) != 1170 || !composer.getSkipping()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (i3 != 0) {
                modifier22 = modifierCompanion;
            }
            if (i4 != 0) {
                str3 = null;
            }
            Icon2 icon23 = i5 != 0 ? null : icon22;
            Modifier a = TestTagKt.testTag(modifier22, "BottomSheetHeaderRoot");
            FillElement fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier j = a.then(fillElement);
            MeasurePolicy a2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier c = ComposedModifierKt.materializeModifier(composer, j);
            ComposeNodeFactory factory = ComposeNodeFunctions.nodeConstructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), a2)) { composer.updateRememberedValue(a2); composer.apply(a2, setMeasurePolicy); }
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositionLocalMap)) { composer.updateRememberedValue(currentCompositionLocalMap); composer.apply(currentCompositionLocalMap, setCompositionLocalMap); }
            Function2 composeNodeBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on first insertion or when the remembered
            // value differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                StringTemplates.updateCompositeKeyHash(hash, composer, hash, composeNodeBlock);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), c)) { composer.updateRememberedValue(c); composer.apply(c, setModifier); }
            // Each branch opens its own replaceable group with a distinct key, so toggling the
            // icon replaces the content instead of reusing it.
            if (icon23 == null) {
                composer.startReplaceableGroup(935960273);
                Modifier a3 = TestTagKt.testTag(modifierCompanion, "BottomSheetHeaderTextTitle");
                Alignment.Horizontal composeAlignments2 = Alignment.Companion.getCenterHorizontally();
                Modifier a4 = a3.then(new HorizontalAlignElement(composeAlignments2));
                Indication indication = Indications.DEFAULT;
                MinimumInteractiveModifier minimumInteractiveModifier = MinimumInteractiveModifier.b;
                Modifier titleModifier = androidx.compose.foundation.layout.c.l(a4.then(minimumInteractiveModifier), 16, 0.0f, 2);
                TextStyleSpec titleStyle = AppTheme.typography(composer).title;
                ComposeStringResources.text(str, titleModifier, AppTheme.colors(composer).getPrimaryTextColor(), new TextAlignment(3), 0, false, 0, 0, null, titleStyle, composer, m & 14, 0, 1000);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(936507609);
                Indication indication2 = Indications.DEFAULT;
                MinimumInteractiveModifier minimumInteractiveModifier2 = MinimumInteractiveModifier.b;
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy a5 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int hash2 = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier c2 = ComposedModifierKt.materializeModifier(composer, minimumInteractiveModifier2);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), a5)) { composer.updateRememberedValue(a5); composer.apply(a5, setMeasurePolicy); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositionLocalMap2)) { composer.updateRememberedValue(currentCompositionLocalMap2); composer.apply(currentCompositionLocalMap2, setCompositionLocalMap); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash2))) {
                    StringTemplates.updateCompositeKeyHash(hash2, composer, hash2, composeNodeBlock);
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), c2)) { composer.updateRememberedValue(c2); composer.apply(c2, setModifier); }
                RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                // Spacer, title and icon each get weight 1, so the title takes the middle third
                // and the empty spacer balances the icon's cell.
                SelectionComposablesKt.spacer(composer, rowScope.weight(modifierCompanion, 1.0f, true));
                Modifier a6 = rowScope.weight(TestTagKt.testTag(modifierCompanion, "BottomSheetHeaderTextTitle"), 1.0f, true);
                TextStyleSpec titleStyle2 = AppTheme.typography(composer).title;
                ComposeStringResources.text(str, a6, AppTheme.colors(composer).getPrimaryTextColor(), new TextAlignment(3), 0, false, 0, 0, null, titleStyle2, composer, m & 14, 0, 1000);
                // (m >> 9) & 14 moves the icon's change bits (mask 3072) into the first-argument
                // slot.
                ContentLambda5.content(icon23, rowScope.weight(modifierCompanion, 1.0f, true), composer, (m >> 9) & 14);
                // end(true) closes the row node and end(false) closes its group; the order mirrors
                // the opens above.
                composer.endNode();
                composer.endReplaceableGroup();
            }
            // The subtitle group opens even when str3 is null, keeping the group structure the
            // same across recompositions.
            composer.startReplaceableGroup(-1909425478);
            if (str3 != null) {
                Modifier subtitleModifier = TestTagKt.testTag(modifierCompanion, "BottomSheetHeaderSubtitle").then(fillElement);
                float padding = 16;
                Modifier paddedSubtitleModifier = androidx.compose.foundation.layout.c.l(subtitleModifier, padding, 0.0f, 2);
                TextStyleSpec subtitleStyle = AppTheme.typography(composer).subtitle;
                // (m >> 6) & 14 moves the subtitle's change bits (mask 384) into text's
                // first-argument slot.
                ComposeStringResources.text(str3, paddedSubtitleModifier, AppTheme.colors(composer).getSecondaryTextColor(), new TextAlignment(3), 0, false, 0, 0, null, subtitleStyle, composer, ((m >> 6) & 14) | 48, 0, 1000);
                SelectionComposablesKt.spacer(composer, androidx.compose.foundation.layout.d.j(modifierCompanion, padding));
            }
            composer.endReplaceableGroup();
            composer.endNode();
            icon22 = icon23;
        } else {
            composer.skipToGroupEnd();
        }
        // The restart receives the resolved modifier, subtitle and icon plus the original i and
        // i2, so recomposition applies the same defaults again.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BottomSheetHeaderRestart(this, str, modifier22, str3, icon22, i, i2, 0));
        }
    }
}
