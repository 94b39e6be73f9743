package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Typeface;
import android.text.InputFilter;

import androidx.compose.foundation.layout.d;

public abstract class MarginParamsLoadingScreen {
    /**
     * Loading placeholder for margin parameters. A column holds a header row, a row of three
     * segments and five label/value rows, with gaps between them. The layout is fixed and reads no
     * data.
     */
    public static final void MarginParamsScreen(Modifier modifier, Composer composer, final int i) {
        composer.startRestartGroup(-1384323776);
        // When bits 0-1 of i equal 2 and composer.z() holds, control takes the skip path at the
        // bottom; otherwise the whole tree is drawn.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            Modifier rootModifier = TestTagKt.testTag(modifier, "B2TraderMarginParamsScreenStateLoadingRoot").then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            MeasurePolicy rememberLocals = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composer, 0);
            // Read before the node opens. It is compared with composer.I() below and re-applied
            // only on a mismatch or when composer.O is set.
            int sameHeightConstraintFlag = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            // Every W() in this method is closed by one p(true), six of each. Moving or dropping
            // either call unbalances everything after it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rememberLocals)) { composer.updateRememberedValue(rememberLocals); composer.apply(rememberLocals, setMeasurePolicy); }
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositionLocalScope)) { composer.updateRememberedValue(currentCompositionLocalScope); composer.apply(currentCompositionLocalScope, setLocals); }
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // This condition repeats for every node below. Each copy uses its own flag variable
            // because composer.P is read again per node.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sameHeightConstraintFlag)) {
                ComposeRecomposeHelper.reconcileKeyHash(sameHeightConstraintFlag, composer, sameHeightConstraintFlag, setKeyHash);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialize)) { composer.updateRememberedValue(materialize); composer.apply(materialize, ComposeUiNode.Companion.getSetModifier()); }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            HorizontalAlignment horizontalAlignment = AlignmentCompanion.HORIZONTAL;
            ComposeVerticalAlignment composeVerticalAlignment2 = ComposeAlignments.VERTICAL;
            // header row placeholder
            MeasurePolicy rowContent = RowKt.rowMeasurePolicy(horizontalAlignment, composeVerticalAlignment2, composer, 0);
            int sameHeightConstraintFlag2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowContent)) { composer.updateRememberedValue(rowContent); composer.apply(rowContent, setMeasurePolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositionLocalScope2)) { composer.updateRememberedValue(currentCompositionLocalScope2); composer.apply(currentCompositionLocalScope2, setLocals); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sameHeightConstraintFlag2)) {
                ComposeRecomposeHelper.reconcileKeyHash(sameHeightConstraintFlag2, composer, sameHeightConstraintFlag2, setKeyHash);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialize2)) { composer.updateRememberedValue(materialize2); composer.apply(materialize2, ComposeUiNode.Companion.getSetModifier()); }
            VW1 rowScope = VW1.a;
            // Header boxes are 148x12 on the left and 80x12 on the right, with the rowScope.a(...,
            // 1.0f, true) element between them.
            SkeletonBox.draw(d.k(modifierCompanion, 148, 12), Gu.b, composer, 6, 0);
            SelectionComposablesKt.provideLocals(composer, rowScope.a(modifierCompanion, 1.0f, true));
            SkeletonBox.draw(d.k(modifierCompanion, 80, 12), Gu.b, composer, 6, 0);
            // Closes the header row, so the d.j(..., 12) after it belongs to the column, not the
            // row.
            composer.endNode();
            SelectionComposablesKt.provideLocals(composer, d.j(modifierCompanion, 12));
            // row of three segment placeholders
            MeasurePolicy rowContent2 = RowKt.rowMeasurePolicy(horizontalAlignment, composeVerticalAlignment2, composer, 0);
            int sameHeightConstraintFlag3 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
            Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowContent2)) { composer.updateRememberedValue(rowContent2); composer.apply(rowContent2, setMeasurePolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositionLocalScope3)) { composer.updateRememberedValue(currentCompositionLocalScope3); composer.apply(currentCompositionLocalScope3, setLocals); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sameHeightConstraintFlag3)) {
                ComposeRecomposeHelper.reconcileKeyHash(sameHeightConstraintFlag3, composer, sameHeightConstraintFlag3, setKeyHash);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialize3)) { composer.updateRememberedValue(materialize3); composer.apply(materialize3, ComposeUiNode.Companion.getSetModifier()); }
            // All three segments use rowScope.a with 1.0f and height 4. The first gets padding(16,
            // 0, 0, 16, 6), the middle fixed(0) and the last padding(0, 16, 16, 0, 9), so only the
            // outer ends differ. A 4 sits between each pair.
            SkeletonBox.draw(d.c(rowScope.a(modifierCompanion, 1.0f, true), 4), ComposeAlignmentNone.padding(16, 0.0f, 0.0f, 16, 6), composer, 0, 0);
            SelectionComposablesKt.provideLocals(composer, d.j(modifierCompanion, 4));
            SkeletonBox.draw(d.c(rowScope.a(modifierCompanion, 1.0f, true), 4), ComposeAlignmentNone.fixed(0), composer, 0, 0);
            SelectionComposablesKt.provideLocals(composer, d.j(modifierCompanion, 4));
            SkeletonBox.draw(d.c(rowScope.a(modifierCompanion, 1.0f, true), 4), ComposeAlignmentNone.padding(0.0f, 16, 16, 0.0f, 9), composer, 0, 0);
            composer.endNode();
            // 20 below the segment row, against 12 under the header and 24 under each detail row.
            SelectionComposablesKt.provideLocals(composer, d.j(modifierCompanion, 20));
            // The loop is wrapped by S(1758718066) here and p(false) after it; keep that pair
            // around the loop if its body changes.
            composer.startReplaceGroup(1758718066);
            // Two passes give four rows whose left boxes alternate 97 and 122. The row after the
            // loop adds a fifth of width 97. Right boxes are always 80x12.
            for (int i4 = 0; i4 < 2; i4++) {
                MeasurePolicy rowContent3 = RowKt.rowMeasurePolicy(AlignmentCompanion.HORIZONTAL, ComposeAlignments.VERTICAL, composer, 0);
                int sameHeightConstraintFlag4 = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalScope4 = composer.getCurrentCompositionLocalMap();
                Modifier materialize4 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowContent3)) { composer.updateRememberedValue(rowContent3); composer.apply(rowContent3, setMeasurePolicy2); }
                Function2 setLocals2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositionLocalScope4)) { composer.updateRememberedValue(currentCompositionLocalScope4); composer.apply(currentCompositionLocalScope4, setLocals2); }
                Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sameHeightConstraintFlag4)) {
                    ComposeRecomposeHelper.reconcileKeyHash(sameHeightConstraintFlag4, composer, sameHeightConstraintFlag4, setKeyHash2);
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialize4)) { composer.updateRememberedValue(materialize4); composer.apply(materialize4, ComposeUiNode.Companion.getSetModifier()); }
                SkeletonBox.draw(d.k(modifierCompanion, 97, 12), Gu.b, composer, 6, 0);
                SelectionComposablesKt.provideLocals(composer, rowScope.a(modifierCompanion, 1.0f, true));
                SkeletonBox.draw(d.k(modifierCompanion, 80, 12), Gu.b, composer, 6, 0);
                composer.endNode();
                SelectionComposablesKt.provideLocals(composer, d.j(modifierCompanion, 24));
                MeasurePolicy rowContent4 = RowKt.rowMeasurePolicy(AlignmentCompanion.HORIZONTAL, ComposeAlignments.VERTICAL, composer, 0);
                int sameHeightConstraintFlag5 = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalScope5 = composer.getCurrentCompositionLocalMap();
                Modifier materialize5 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowContent4)) { composer.updateRememberedValue(rowContent4); composer.apply(rowContent4, setMeasurePolicy2); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositionLocalScope5)) { composer.updateRememberedValue(currentCompositionLocalScope5); composer.apply(currentCompositionLocalScope5, setLocals2); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sameHeightConstraintFlag5)) {
                    ComposeRecomposeHelper.reconcileKeyHash(sameHeightConstraintFlag5, composer, sameHeightConstraintFlag5, setKeyHash2);
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialize5)) { composer.updateRememberedValue(materialize5); composer.apply(materialize5, ComposeUiNode.Companion.getSetModifier()); }
                SkeletonBox.draw(d.k(modifierCompanion, 122, 12), Gu.b, composer, 6, 0);
                SelectionComposablesKt.provideLocals(composer, rowScope.a(modifierCompanion, 1.0f, true));
                SkeletonBox.draw(d.k(modifierCompanion, 80, 12), Gu.b, composer, 6, 0);
                composer.endNode();
                SelectionComposablesKt.provideLocals(composer, d.j(modifierCompanion, 24));
            }
            composer.endReplaceGroup();
            // Fifth detail row. Unlike the loop rows, nothing follows it, so the column ends here.
            MeasurePolicy rowContent5 = RowKt.rowMeasurePolicy(AlignmentCompanion.HORIZONTAL, ComposeAlignments.VERTICAL, composer, 0);
            int sameHeightConstraintFlag6 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope6 = composer.getCurrentCompositionLocalMap();
            Modifier materialize6 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowContent5)) { composer.updateRememberedValue(rowContent5); composer.apply(rowContent5, setMeasurePolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositionLocalScope6)) { composer.updateRememberedValue(currentCompositionLocalScope6); composer.apply(currentCompositionLocalScope6, setLocals); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sameHeightConstraintFlag6)) {
                ComposeRecomposeHelper.reconcileKeyHash(sameHeightConstraintFlag6, composer, sameHeightConstraintFlag6, setKeyHash);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialize6)) { composer.updateRememberedValue(materialize6); composer.apply(materialize6, ComposeUiNode.Companion.getSetModifier()); }
            SkeletonBox.draw(d.k(modifierCompanion, 97, 12), Gu.b, composer, 6, 0);
            SelectionComposablesKt.provideLocals(composer, rowScope.a(modifierCompanion, 1.0f, true));
            SkeletonBox.draw(d.k(modifierCompanion, 80, 12), Gu.b, composer, 6, 0);
            composer.endNode();
            // The first p(true) closes the last row; the second closes the root column opened at
            // the top.
            composer.endNode();
        } else {
            // Skip path: nothing is drawn, but the restart block below is still registered.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Set only when r() returns a scope; it captures the same modifier and i.
            endRestartGroup.updateScope(new ScreenUpdateBlock(modifier, i, 6));
        }
    }

    /**
     * Creates the node's ObserverCallback on first use and stores it on the node, so later calls
     * pass the same instance to observe.
     */
    public static final void attachSnapshotObserver(ComposeNodeBase composeNodeBase, Function0 clickCallback2) {
        ObserverCallback observerCallback = composeNodeBase.observer;
        if (observerCallback == null) {
            // The cast to ObserverOwner throws ClassCastException for a node of any other type.
            observerCallback = new ObserverCallback((ObserverOwner) composeNodeBase);
            composeNodeBase.observer = observerCallback;
        }
        // Every call observes again with SnapshotPolicies.COMMIT and the given callback.
        MarketUiKt.requireOwner(composeNodeBase).getSnapshotObserver().observe(observerCallback, SnapshotPolicies.COMMIT, clickCallback2);
    }

    public abstract InputFilter[] applyInputFilters(InputFilter[] filters);

    public abstract boolean isEnabled();

    public abstract void setClearable(boolean enabled);

    public abstract void setMaxLength(int length);

    public abstract void setSearchMode(boolean enabled);

    public abstract void setTypeface(Typeface typeface, boolean enabled);
}
