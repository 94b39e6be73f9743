/*
 * Renders a bottom-sheet header in Compose. A root layout node holds a title area and then an
 * optional subtitle. The title area is the title text alone, centred horizontally, when no icon is
 * given; otherwise it is a row of spacer, title and icon. The changed bits in i and the default
 * bits in i2 decide whether the body can be skipped. The restart block registered at the end
 * re-invokes BottomSheetHeader with the same arguments when this scope must recompose. Groups and
 * nodes are opened and closed in strict pairs, so any change to the branches must keep each start
 * matched by its end.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.material3.MinimumInteractiveModifier;

public final class BottomSheetHeaderContent {

    /**
     * i holds three bits per parameter from bit 1 upward (text, modifier, subtitle, icon), and bit
     * 0 forces recomposition; i2 marks which of modifier (2), subtitle (4) and icon (8) were
     * omitted and take their defaults.
     */
    public final void BottomSheetHeader(final String str, final Modifier2 modifier2, final String str2, final Icon2 icon2, final Composer composer, final int i, final int i2) {
        Icon2 icon22 = icon2;
        Intrinsics.checkNotNullParameter(str, "text");
        composer.startRestartGroup(1727755631);
        int m;
        // Zero bits mean the caller doesn't know whether the text changed, so the composer is
        // asked: 4 records changed, 2 unchanged.
        if ((i & 6) == 0) {
            m = (composer.changed(str) ? 4 : 2) | i;
        } else {
            m = i;
        }
        int i3 = i2 & 2;
        Modifier2 modifier22 = modifier2;
        // An omitted modifier is recorded as static (48), so it never forces recomposition;
        // otherwise 32 or 16 records changed or unchanged.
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
            // Bit 4096 switches the icon check from changed to changedInstance.
            m |= ((i & 4096) == 0 ? composer.changed(icon2) : composer.changedInstance(icon2)) ? 2048 : 1024;
        }
        // 1171 masks the force bit and the low bit of each parameter group, and 1170 is the
        // pattern where every group is unchanged or static and nothing forces recomposition. For
        // example, text 2 + modifier 16 + subtitle 128 + icon 1024 = 1170, so the body is skipped
        // only if the composer also reports it may skip.
        if ((m & 1171) != 1170 || !composer.getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Defaults are substituted only inside the executing branch, after the skip decision
            // has been made.
            if (i3 != 0) {
                modifier22 = modifierCompanion;
            }
            if (i4 != 0) {
                str3 = null;
            }
            Icon2 icon23 = i5 != 0 ? null : icon22;
            Modifier2 a = androidx.compose.ui.platform.a.a(modifier22, "BottomSheetHeaderRoot");
            FillElement fillElement = androidx.compose.foundation.layout.d.a;
            Modifier2 j = a.then(fillElement);
            ConstraintsPair a2 = ComposeRememberHelper.measurePolicy(AlignmentCompanion.top, ComposeAlignments.start, composer, 0);
            // The key hash and the current local map are read before the node starts, so they
            // belong to this call site.
            int hash = composer.compositeKeyHash;
            ComposeMeasurePolicy currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 c = ComposeLayoutHelper.materializeModifier(composer, j);
            ComposeNodeFactory factory = ComposeNodeFunctions.nodeConstructor;
            // On first composition a new node is built from the factory; on recomposition the
            // existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeBlock setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, a2);
            ComposeNodeBlock setCompositionLocalMap = ComposeNodeFunctions.setCompositionLocalMap;
            ComposeNodeUpdater.set(composer, setCompositionLocalMap, currentCompositionLocalMap);
            ComposeNodeBlock composeNodeBlock = ComposeNodeFunctions.setCompositeKeyHash;
            // The key hash is written on insertion or when the remembered value differs from the
            // current hash, not on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                StringTemplates.updateCompositeKeyHash(hash, composer, hash, composeNodeBlock);
            }
            ComposeNodeBlock setModifier = ComposeNodeFunctions.setModifier;
            ComposeNodeUpdater.set(composer, setModifier, c);
            // No icon: the title is placed alone, aligned to the horizontal centre of the root.
            if (icon23 == null) {
                composer.startReplaceableGroup(935960273);
                Modifier2 a3 = androidx.compose.ui.platform.a.a(modifierCompanion, "BottomSheetHeaderTextTitle");
                HorizontalAlignmentValue composeAlignments2 = ComposeAlignments.centerHorizontally;
                Modifier2 a4 = a3.then(new HorizontalAlignElement(composeAlignments2));
                Indication indication = Indications.DEFAULT;
                MinimumInteractiveModifier minimumInteractiveModifier = MinimumInteractiveModifier.b;
                Modifier2 titleModifier = androidx.compose.foundation.layout.c.l(a4.then(minimumInteractiveModifier), 16, 0.0f, 2);
                TextStyleSpec titleStyle = AppTheme.typography(composer).title;
                // m & 14 hands the text's own changed bits through to the text call, so it can
                // skip on its own.
                ComposeStringResources.text(str, titleModifier, AppTheme.colors(composer).getPrimaryTextColor(), new TextAlignment(3), 0, false, 0, 0, null, titleStyle, composer, m & 14, 0, 1000);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(936507609);
                Indication indication2 = Indications.DEFAULT;
                MinimumInteractiveModifier minimumInteractiveModifier2 = MinimumInteractiveModifier.b;
                VerticalAlignmentValue centerVertically = ComposeAlignments.centerVertically;
                // With an icon, the row centres its children vertically; 48 marks its second
                // argument as static.
                RowConstraintsPair a5 = RowMeasurePolicy.measurePolicy(AlignmentCompanion.start, centerVertically, composer, 48);
                int hash2 = composer.compositeKeyHash;
                ComposeMeasurePolicy currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier2 c2 = ComposeLayoutHelper.materializeModifier(composer, minimumInteractiveModifier2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, a5);
                ComposeNodeUpdater.set(composer, setCompositionLocalMap, currentCompositionLocalMap2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash2))) {
                    StringTemplates.updateCompositeKeyHash(hash2, composer, hash2, composeNodeBlock);
                }
                ComposeNodeUpdater.set(composer, setModifier, c2);
                RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                // Spacer, title and icon each take weight 1 with fill, so the three slots share
                // the width equally and the title stays in the middle slot.
                SelectionComposablesKt.spacer(composer, rowScope.weight(modifierCompanion, 1.0f, true));
                Modifier2 a6 = rowScope.weight(androidx.compose.ui.platform.a.a(modifierCompanion, "BottomSheetHeaderTextTitle"), 1.0f, true);
                TextStyleSpec titleStyle2 = AppTheme.typography(composer).title;
                ComposeStringResources.text(str, a6, AppTheme.colors(composer).getPrimaryTextColor(), new TextAlignment(3), 0, false, 0, 0, null, titleStyle2, composer, m & 14, 0, 1000);
                // (m >> 9) & 14 moves the icon's bits (bits 10 to 12) down into the first
                // parameter slot of the icon call.
                ContentLambda5.content(icon23, rowScope.weight(modifierCompanion, 1.0f, true), composer, (m >> 9) & 14);
                // The first end closes the row node, the second the replaceable group around it.
                composer.end(true);
                composer.end(false);
            }
            // The subtitle gets its own group so its presence or absence is tracked as a single
            // unit.
            composer.startReplaceableGroup(-1909425478);
            if (str3 != null) {
                Modifier2 subtitleModifier = androidx.compose.ui.platform.a.a(modifierCompanion, "BottomSheetHeaderSubtitle").then(fillElement);
                float padding = 16;
                Modifier2 paddedSubtitleModifier = androidx.compose.foundation.layout.c.l(subtitleModifier, padding, 0.0f, 2);
                TextStyleSpec subtitleStyle = AppTheme.typography(composer).subtitle;
                // The subtitle's bits are shifted down from bits 7 to 9 into the first slot, and
                // 48 marks the modifier argument as static.
                ComposeStringResources.text(str3, paddedSubtitleModifier, AppTheme.colors(composer).getSecondaryTextColor(), new TextAlignment(3), 0, false, 0, 0, null, subtitleStyle, composer, ((m >> 6) & 14) | 48, 0, 1000);
                SelectionComposablesKt.spacer(composer, androidx.compose.foundation.layout.d.j(modifierCompanion, padding));
            }
            composer.end(false);
            // Closes the root node opened by the first startReusableNode.
            composer.end(true);
            // Keeps the defaulted icon so the restart block receives the value actually used.
            icon22 = icon23;
        } else {
            // Nothing changed, so the composer jumps past this group and keeps its previous
            // output.
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        // A null result means no restart scope is needed; otherwise the block re-runs
        // BottomSheetHeader with the effective arguments and the original masks.
        if (endRestartGroup != null) {
            endRestartGroup.block = new BottomSheetHeaderRestart(this, str, modifier22, str3, icon22, i, i2, 0);
        }
    }
}
