/*
 * Builds a loading placeholder for a margin-parameters screen as a column of rows of SkeletonBox
 * shapes. It also provides a helper that registers a snapshot observer callback on a node.
 * MarginParamsScreen emits each layout node through one repeated step sequence against the shared
 * composer, and at the end it records a ScreenUpdateBlock holding its arguments.
 * attachSnapshotObserver caches one ObserverCallback on the node and reuses it on later calls. The
 * abstract methods are text-input hooks for subclasses to implement, and neither static method
 * calls them.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.InputFilter;

import androidx.compose.foundation.layout.d;
import androidx.compose.ui.platform.a;

public abstract class MarginParamsLoadingScreen {
    /**
     * The column holds seven rows in order: a header row of two boxes, a row of three boxes, four
     * rows from two loop passes, and a last row of two boxes. That makes 15 SkeletonBox.draw calls
     * in all.
     */
    public static final void MarginParamsScreen(Modifier2 modifier, Z10 composer, final int i) {
        composer.U(-1384323776);
        // Building happens unless i & 3 equals 2 and z() holds. For example, i = 0 always builds,
        // while i = 2 takes the M() branch when z() is true.
        if ((i & 3) != 2 || !composer.z()) {
            // The caller's modifier and the root string pass through a.a, and then d.a is chained
            // on. The result becomes the column's modifier through materialize.
            Modifier2 rootModifier = a.a(modifier, "B2TraderMarginParamsScreenStateLoadingRoot").then(d.a);
            ColumnMeasurePolicyBuilder rememberLocals = ComposeRememberHelper.rememberLocals(AlignmentCompanion.CENTER, ComposeAlignments.START, composer, 0);
            // Each node repeats one sequence: remember a measure policy, read P and the local
            // scope, materialize the modifier, and call W(). It then calls l(factory) when O is
            // set or f0() otherwise, and finally sets measure policy, locals, key hash and
            // modifier, in that order.
            int sameHeightConstraintFlag = composer.P;
            LocalValuesMap currentCompositionLocalScope = composer.m();
            Modifier2 materialize = ComposeLayoutHelper.materialize(composer, rootModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFunctions.Constructor;
            composer.W();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.f0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFunctions.SetMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, rememberLocals);
            NodeSetter setLocals = ComposeNodeFunctions.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composer, setLocals, currentCompositionLocalScope);
            NodeSetter setKeyHash = ComposeNodeFunctions.SetCompositeKeyHash;
            // reconcileKeyHash runs when O is set, or when the value from I() differs from the one
            // read from P for this node; otherwise nothing is reconciled.
            if (composer.O || !Intrinsics.areEqual(composer.I(), sameHeightConstraintFlag)) {
                ComposeRecomposeHelper.reconcileKeyHash(sameHeightConstraintFlag, composer, sameHeightConstraintFlag, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SetModifier, materialize);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            HorizontalAlignment horizontalAlignment = AlignmentCompanion.HORIZONTAL;
            ComposeVerticalAlignment composeVerticalAlignment2 = ComposeAlignments.VERTICAL;
            // header row placeholder
            RowContent rowContent = RowMeasurePolicy.rememberRowMeasurePolicy(horizontalAlignment, composeVerticalAlignment2, composer, 0);
            int sameHeightConstraintFlag2 = composer.P;
            LocalValuesMap currentCompositionLocalScope2 = composer.m();
            Modifier2 materialize2 = ComposeLayoutHelper.materialize(composer, modifierCompanion);
            composer.W();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.f0();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, rowContent);
            ComposeNodeUpdater.set(composer, setLocals, currentCompositionLocalScope2);
            if (composer.O || !Intrinsics.areEqual(composer.I(), sameHeightConstraintFlag2)) {
                ComposeRecomposeHelper.reconcileKeyHash(sameHeightConstraintFlag2, composer, sameHeightConstraintFlag2, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SetModifier, materialize2);
            VW1 rowScope = VW1.a;
            // The header boxes use d.k values 148 and 80, both with 12, with
            // rowScope.a(modifierCompanion, 1.0f, true) between them. Both boxes get Gu.b and flag
            // 6.
            SkeletonBox.draw(d.k(modifierCompanion, 148, 12), Gu.b, composer, 6, 0);
            SelectionComposablesKt.provideLocals(composer, rowScope.a(modifierCompanion, 1.0f, true));
            SkeletonBox.draw(d.k(modifierCompanion, 80, 12), Gu.b, composer, 6, 0);
            // Every W() in this method is matched by a later p(true). There is one each for the
            // header row, the three-box row, the four loop rows and the last row, plus a final one
            // for the column.
            composer.p(true);
            SelectionComposablesKt.provideLocals(composer, d.j(modifierCompanion, 12));
            // row of three segment placeholders
            RowContent rowContent2 = RowMeasurePolicy.rememberRowMeasurePolicy(horizontalAlignment, composeVerticalAlignment2, composer, 0);
            int sameHeightConstraintFlag3 = composer.P;
            LocalValuesMap currentCompositionLocalScope3 = composer.m();
            Modifier2 materialize3 = ComposeLayoutHelper.materialize(composer, modifierCompanion);
            composer.W();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.f0();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, rowContent2);
            ComposeNodeUpdater.set(composer, setLocals, currentCompositionLocalScope3);
            if (composer.O || !Intrinsics.areEqual(composer.I(), sameHeightConstraintFlag3)) {
                ComposeRecomposeHelper.reconcileKeyHash(sameHeightConstraintFlag3, composer, sameHeightConstraintFlag3, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SetModifier, materialize3);
            // The three boxes share the weighted modifier passed through d.c with 4. Only the
            // outer two get non-zero shape arguments: 16 on the first box's first and fourth
            // parameters, and 16 on the last box's second and third. The middle box uses fixed(0).
            SkeletonBox.draw(d.c(rowScope.a(modifierCompanion, 1.0f, true), 4), ComposeAlignmentNone.padding(16, 0.0f, 0.0f, 16, 6), composer, 0, 0);
            SelectionComposablesKt.provideLocals(composer, d.j(modifierCompanion, 4));
            SkeletonBox.draw(d.c(rowScope.a(modifierCompanion, 1.0f, true), 4), ComposeAlignmentNone.fixed(0), composer, 0, 0);
            SelectionComposablesKt.provideLocals(composer, d.j(modifierCompanion, 4));
            SkeletonBox.draw(d.c(rowScope.a(modifierCompanion, 1.0f, true), 4), ComposeAlignmentNone.padding(0.0f, 16, 16, 0.0f, 9), composer, 0, 0);
            composer.p(true);
            SelectionComposablesKt.provideLocals(composer, d.j(modifierCompanion, 20));
            // S(1758718066) is paired with the p(false) after the loop, around the two repeated
            // passes.
            composer.S(1758718066);
            // Each pass adds two rows whose first boxes use d.k values 97 and 122, and whose
            // second boxes use 80, all with 12. Each row is followed by d.j with 24, so two passes
            // add four rows and eight boxes.
            for (int i4 = 0; i4 < 2; i4++) {
                RowContent rowContent3 = RowMeasurePolicy.rememberRowMeasurePolicy(AlignmentCompanion.HORIZONTAL, ComposeAlignments.VERTICAL, composer, 0);
                int sameHeightConstraintFlag4 = composer.P;
                LocalValuesMap currentCompositionLocalScope4 = composer.m();
                Modifier2 materialize4 = ComposeLayoutHelper.materialize(composer, modifierCompanion);
                // The loop reads Constructor and the setters again into local names; they are the
                // same static fields used above.
                ComposeNodeFactory constructor = ComposeNodeFunctions.Constructor;
                composer.W();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.f0();
                }
                NodeSetter setMeasurePolicy2 = ComposeNodeFunctions.SetMeasurePolicy;
                ComposeNodeUpdater.set(composer, setMeasurePolicy2, rowContent3);
                NodeSetter setLocals2 = ComposeNodeFunctions.SetResolvedCompositionLocals;
                ComposeNodeUpdater.set(composer, setLocals2, currentCompositionLocalScope4);
                NodeSetter setKeyHash2 = ComposeNodeFunctions.SetCompositeKeyHash;
                if (composer.O || !Intrinsics.areEqual(composer.I(), sameHeightConstraintFlag4)) {
                    ComposeRecomposeHelper.reconcileKeyHash(sameHeightConstraintFlag4, composer, sameHeightConstraintFlag4, setKeyHash2);
                }
                ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SetModifier, materialize4);
                SkeletonBox.draw(d.k(modifierCompanion, 97, 12), Gu.b, composer, 6, 0);
                SelectionComposablesKt.provideLocals(composer, rowScope.a(modifierCompanion, 1.0f, true));
                SkeletonBox.draw(d.k(modifierCompanion, 80, 12), Gu.b, composer, 6, 0);
                composer.p(true);
                SelectionComposablesKt.provideLocals(composer, d.j(modifierCompanion, 24));
                RowContent rowContent4 = RowMeasurePolicy.rememberRowMeasurePolicy(AlignmentCompanion.HORIZONTAL, ComposeAlignments.VERTICAL, composer, 0);
                int sameHeightConstraintFlag5 = composer.P;
                LocalValuesMap currentCompositionLocalScope5 = composer.m();
                Modifier2 materialize5 = ComposeLayoutHelper.materialize(composer, modifierCompanion);
                composer.W();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.f0();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy2, rowContent4);
                ComposeNodeUpdater.set(composer, setLocals2, currentCompositionLocalScope5);
                if (composer.O || !Intrinsics.areEqual(composer.I(), sameHeightConstraintFlag5)) {
                    ComposeRecomposeHelper.reconcileKeyHash(sameHeightConstraintFlag5, composer, sameHeightConstraintFlag5, setKeyHash2);
                }
                ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SetModifier, materialize5);
                SkeletonBox.draw(d.k(modifierCompanion, 122, 12), Gu.b, composer, 6, 0);
                SelectionComposablesKt.provideLocals(composer, rowScope.a(modifierCompanion, 1.0f, true));
                SkeletonBox.draw(d.k(modifierCompanion, 80, 12), Gu.b, composer, 6, 0);
                composer.p(true);
                SelectionComposablesKt.provideLocals(composer, d.j(modifierCompanion, 24));
            }
            composer.p(false);
            // The last row repeats the layout of the loop's first row, with values 97 and 80, but
            // it gets no trailing d.j call.
            RowContent rowContent5 = RowMeasurePolicy.rememberRowMeasurePolicy(AlignmentCompanion.HORIZONTAL, ComposeAlignments.VERTICAL, composer, 0);
            int sameHeightConstraintFlag6 = composer.P;
            LocalValuesMap currentCompositionLocalScope6 = composer.m();
            Modifier2 materialize6 = ComposeLayoutHelper.materialize(composer, modifierCompanion);
            ComposeNodeFactory constructor2 = ComposeNodeFunctions.Constructor;
            composer.W();
            if (composer.O) {
                composer.l(constructor2);
            } else {
                composer.f0();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, rowContent5);
            ComposeNodeUpdater.set(composer, setLocals, currentCompositionLocalScope6);
            if (composer.O || !Intrinsics.areEqual(composer.I(), sameHeightConstraintFlag6)) {
                ComposeRecomposeHelper.reconcileKeyHash(sameHeightConstraintFlag6, composer, sameHeightConstraintFlag6, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SetModifier, materialize6);
            SkeletonBox.draw(d.k(modifierCompanion, 97, 12), Gu.b, composer, 6, 0);
            SelectionComposablesKt.provideLocals(composer, rowScope.a(modifierCompanion, 1.0f, true));
            SkeletonBox.draw(d.k(modifierCompanion, 80, 12), Gu.b, composer, 6, 0);
            // The first p(true) matches this row's W(), and the second matches the column's W()
            // from the start of the method.
            composer.p(true);
            composer.p(true);
        } else {
            composer.M();
        }
        // r() is paired with the U(-1384323776) at entry. When it returns a ScopeUpdate, its block
        // keeps modifier and i in a ScreenUpdateBlock with 6.
        ScopeUpdate endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenUpdateBlock(modifier, i, 6);
        }
    }

    public static final void attachSnapshotObserver(ComposeNodeBase composeNodeBase, ClickCallback2 clickCallback2) {
        // The callback is created once per node and kept in observer. The node must also be an
        // ObserverOwner, because the first call casts it to that type.
        ObserverCallback observerCallback = composeNodeBase.observer;
        if (observerCallback == null) {
            observerCallback = new ObserverCallback((ObserverOwner) composeNodeBase);
            composeNodeBase.observer = observerCallback;
        }
        // Every call passes the cached callback, SnapshotPolicies.COMMIT and the given
        // clickCallback2 to the snapshot observer of the owner that requireOwner supplies.
        MarketUiKt.requireOwner(composeNodeBase).getSnapshotObserver().observe(observerCallback, SnapshotPolicies.COMMIT, clickCallback2);
    }

    public abstract InputFilter[] applyInputFilters(InputFilter[] filters);

    public abstract boolean isEnabled();

    public abstract void setClearable(boolean enabled);

    public abstract void setMaxLength(int length);

    public abstract void setSearchMode(boolean enabled);

    public abstract void setTypeface(Typeface typeface, boolean enabled);
}
