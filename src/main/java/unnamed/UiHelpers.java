package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;

import java.util.List;

public abstract class UiHelpers {

    public static final int STABILITY = 0;

    public static final FloatTriple DEFAULT_TRIPLE = new FloatTriple(1.0f, 0.48f, 0.52f);

    /**
     * Bit 1 of defaultsMask selects the default modifier (EMPTY) and bit 2 the default height of
     * 12. Each parameter owns a three-bit group in changed: bits 1-3 for the modifier, bits 4-6
     * for the height.
     */
    public static final void RoundedButton(Modifier modifier2,
                                           int height,
                                           Composer composer,
                                           int changed,
                                           int defaultsMask) {

        composer.startRestartGroup(-907528663);

        int useModifier = defaultsMask & 1;
        int changed1;
        // A defaulted parameter gets 6 (0b110) in its group, so the composer never compares it.
        // Otherwise 4 means changed and 2 means unchanged.
        if (useModifier != 0) {
            changed1 = changed | 6;
        } else if ((changed & 6) == 0) {
            changed1 = (composer.changed(modifier2) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }

        int useHeight = defaultsMask & 2;
        if (useHeight != 0) {
            // 48 is 6 shifted into the height group, and 32 and 16 are that group's changed and
            // unchanged values.
            changed1 |= 48;
        } else if ((changed & 48) == 0) {
            changed1 |= composer.changed(height) ? 32 : 16;
        }

        Modifier innerModifier;
        // nothing changed and the composer may skip: keep the previous content
        if ((changed1 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            innerModifier = modifier2;
        } else {
            if (useModifier != 0) {
                innerModifier = Modifier.Companion;
            } else {
                innerModifier = modifier2;
            }
            if (useHeight != 0) {
                height = 12;
            }

            RoundedShape shape = ArrangementUtil.cornerShape(12);
            composer.startReplaceGroup(5004770);
            // 112 masks the height group, and a value of 32 means the height changed since the
            // last composition.
            boolean heightChanged = (changed1 & 112) == 32;

            Object next = composer.rememberedValue();
            // The ShapeSpec is rebuilt only when the height changed or the slot is still empty.
            // Otherwise the remembered instance is reused, so it must depend on nothing but
            // height.
            if (heightChanged || next == Composer.Companion.getEmpty()) {
                next = new ShapeSpec(height, 1);
                composer.updateRememberedValue(next);
            }
            Function1 shapeFn = (Function1) next;
            composer.endReplaceGroup();

            // The modifier's group (mask 14) passes through. Every other flag bit is a fixed
            // constant.
            ButtonComposables.Button(
                    innerModifier,
                    null,
                    null,
                    shape,
                    null,
                    null,
                    false,
                    shapeFn,
                    composer,
                    (changed1 & 14) | 0xc06000,
                    110
            );
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the original changed and defaultsMask, so defaults are
            // resolved again on every restart.
            endRestartGroup.updateScope(new RoundedButtonBlock(innerModifier, height, changed, defaultsMask, 0));
        }
    }

    /**
     * Builds one column node: a box first, then three rows. Each row holds two boxes split by a
     * weight-1 filler. (changed | 6) marks the only parameter as static, so skipping depends on
     * bits 0 and 1 alone.
     */
    public static final void ResultGrid(Modifier modifier2, Composer composer, int changed) {
        composer.startRestartGroup(269276556);

        Modifier finalModifier;
        if (((changed | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            finalModifier = modifier2;
        } else {
            finalModifier = Modifier.Companion;
            Modifier modifier3 = PositionDetailsComponents.cardModifier(finalModifier, null, composer, 1);

            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    ArrangementUtil.CENTER_VERTICAL,
                    LayoutDirection2.DEFAULT_ALIGN,
                    composer,
                    0
            );

            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap measurePolicyMaterializer = composer.getCurrentCompositionLocalMap();
            Modifier mergedModifier = ComposedModifierKt.materializeModifier(composer, modifier3);

            ComposeNodeHolder.FUNCTIONS.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // The node is created only during the first insertion and reused afterwards. The
            // setters below must run in the same order on both paths.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicyMaterializer)) { composer.updateRememberedValue(measurePolicyMaterializer); composer.apply(measurePolicyMaterializer, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }

            LambdaDispatcher updateKey = ComposeNodeFunctions.SET_COMPOUND_KEY;
            // The compound key is written only when inserting or when the stored slot differs,
            // which avoids rewriting an unchanged key.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                StringTemplates.updateCompoundKey(compoundKey, composer, compoundKey, updateKey);
            }

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), mergedModifier)) { composer.updateRememberedValue(mergedModifier); composer.apply(mergedModifier, ComposeUiNode.Companion.getSetModifier()); }

            Modifier placeholder = androidx.compose.foundation.layout.d.k(finalModifier, 116, 24);
            AppTheme.ComposeColorScheme.getClass();
            CornerShape cornerShapeMedium = ShapeTokens.SMALL;
            BoxComposables.Box(placeholder, cornerShapeMedium, composer, 6, 0);

            SelectionComposablesKt.provideLocals(composer, androidx.compose.foundation.layout.d.j(finalModifier, 20));

            Sentinel arrangement = ArrangementUtil.DEFAULT_HORIZONTAL;
            Measurer vertical = LayoutDirection2.DEFAULT_VERTICAL;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, vertical, composer, 0);
            int rowKey = composer.getCompoundKeyHash();

            CompositionLocalMap rowMeasure = composer.getCurrentCompositionLocalMap();
            Modifier rowMod = ComposedModifierKt.materializeModifier(composer, finalModifier);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMeasure)) { composer.updateRememberedValue(rowMeasure); composer.apply(rowMeasure, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                StringTemplates.updateCompoundKey(rowKey, composer, rowKey, updateKey);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMod)) { composer.updateRememberedValue(rowMod); composer.apply(rowMod, ComposeUiNode.Companion.getSetModifier()); }

            RowScope rowScope = RowScope.INSTANCE;
            // Box widths alternate per row: 112 then 86, then 86 then 112, then 112 then 86. All
            // boxes are 16 high.
            float width = 112;
            float height = 16;

            BoxComposables.Box(
                    androidx.compose.foundation.layout.d.k(finalModifier, width, height),
                    cornerShapeMedium,
                    composer,
                    6,
                    0
            );

            // A weight of 1 with fill pushes the second box of the row to the far end.
            Modifier weighted = rowScope.weight(finalModifier, 1.0f, true);
            SelectionComposablesKt.provideLocals(composer, weighted);

            float secondWidth = 86;
            BoxComposables.Box(
                    androidx.compose.foundation.layout.d.k(finalModifier, secondWidth, height),
                    cornerShapeMedium,
                    composer,
                    6,
                    0
            );
            // Closes the first row's node group. Every createNode/useNode must be matched by one
            // endNode().
            composer.endNode();

            Modifier spacer2 = androidx.compose.foundation.layout.d.j(finalModifier, height);
            SelectionComposablesKt.provideLocals(composer, spacer2);

            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(arrangement, vertical, composer, 0);
            int rowKey2 = composer.getCompoundKeyHash();
            CompositionLocalMap rowMeasure2 = composer.getCurrentCompositionLocalMap();
            Modifier rowMod2 = ComposedModifierKt.materializeModifier(composer, finalModifier);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy2)) { composer.updateRememberedValue(rowPolicy2); composer.apply(rowPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMeasure2)) { composer.updateRememberedValue(rowMeasure2); composer.apply(rowMeasure2, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey2)) {
                StringTemplates.updateCompoundKey(rowKey2, composer, rowKey2, updateKey);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMod2)) { composer.updateRememberedValue(rowMod2); composer.apply(rowMod2, ComposeUiNode.Companion.getSetModifier()); }

            BoxComposables.Box(
                    androidx.compose.foundation.layout.d.k(finalModifier, secondWidth, height),
                    cornerShapeMedium,
                    composer,
                    6,
                    0
            );

            Modifier weighted2 = rowScope.weight(finalModifier, 1.0f, true);
            SelectionComposablesKt.provideLocals(composer, weighted2);

            BoxComposables.Box(
                    androidx.compose.foundation.layout.d.k(finalModifier, width, height),
                    cornerShapeMedium,
                    composer,
                    6,
                    0
            );
            composer.endNode();

            Modifier spacer3 = androidx.compose.foundation.layout.d.j(finalModifier, height);
            SelectionComposablesKt.provideLocals(composer, spacer3);

            MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(arrangement, vertical, composer, 0);
            int rowKey3 = composer.getCompoundKeyHash();
            CompositionLocalMap rowMeasure3 = composer.getCurrentCompositionLocalMap();
            Modifier rowMod3 = ComposedModifierKt.materializeModifier(composer, finalModifier);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy3)) { composer.updateRememberedValue(rowPolicy3); composer.apply(rowPolicy3, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMeasure3)) { composer.updateRememberedValue(rowMeasure3); composer.apply(rowMeasure3, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey3)) {
                StringTemplates.updateCompoundKey(rowKey3, composer, rowKey3, updateKey);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMod3)) { composer.updateRememberedValue(rowMod3); composer.apply(rowMod3, ComposeUiNode.Companion.getSetModifier()); }

            BoxComposables.Box(
                    androidx.compose.foundation.layout.d.k(finalModifier, width, height),
                    cornerShapeMedium,
                    composer,
                    6,
                    0
            );

            Modifier weighted3 = rowScope.weight(finalModifier, 1.0f, true);
            SelectionComposablesKt.provideLocals(composer, weighted3);

            BoxComposables.Box(
                    androidx.compose.foundation.layout.d.k(finalModifier, secondWidth, height),
                    cornerShapeMedium,
                    composer,
                    6,
                    0
            );
            // Closes the third row, and the next call closes the column. Dropping either
            // unbalances the composer's groups.
            composer.endNode();
            composer.endNode();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Receives the unmodified changed value so the restart repeats the same skip check.
            scope.updateScope(new ResultGridBlock(finalModifier, changed, 8));
        }
    }

    /**
     * The value is looked up by index alone and the items by index and timestamp. timestamp2 and
     * lane are passed through unchanged.
     */
    public static final OrderItem createOrderItem(OrderItemSource itemSource,
                                                  int index,
                                                  long timestamp,
                                                  ValueLookup valueLookup,
                                                  long timestamp2,
                                                  ItemBinder binder,
                                                  ItemDecorator decorator,
                                                  Measurer measurer,
                                                  LayoutDirection layoutDirection,
                                                  boolean selected,
                                                  int lane) {
        Object value = valueLookup.getValue(index);
        List list = itemSource.getItems(index, timestamp);
        return new OrderItem(index, lane, list, timestamp2, value, binder, decorator, measurer, layoutDirection, selected);
    }

    public static final long toKeyId(KeyEvent $this$toKeyId$receiver) {
        return KeyUtil.keyIdOf($this$toKeyId$receiver.getKeyCode());
    }

    /**
     * Maps KeyEvent.ACTION_DOWN (0) to 2 and ACTION_UP (1) to 1. Every other action maps to 0.
     */
    public static final int keyActionType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        if (action == 0) {
            return 2;
        }
        if (action == 1) {
            return 1;
        }
        return 0;
    }

    /**
     * True only when the unwrapped type is a FlexibleTypeRef.
     */
    public static final boolean isPlaceholder(KotlinType2 kotlinType$receiver) {
        Intrinsics.checkNotNullParameter(kotlinType$receiver, "<this>");
        return kotlinType$receiver.unwrapType() instanceof FlexibleTypeRef;
    }

    /**
     * A flexible type yields its lower bound and a simple type yields itself. Any other unwrapped
     * kind throws ErrorCode(10).
     */
    public static final SimpleTypeRef getPrimaryBranch(KotlinType2 flexibleType$receiver) {
        Intrinsics.checkNotNullParameter(flexibleType$receiver, "<this>");
        UnwrappedType unwrapped = flexibleType$receiver.unwrapType();
        if (unwrapped instanceof FlexibleTypeRef) {
            return ((FlexibleTypeRef) unwrapped).lowerBound;
        }
        if (unwrapped instanceof SimpleTypeRef) {
            return (SimpleTypeRef) unwrapped;
        }
        throw new ErrorCode(10);
    }

    /**
     * Same dispatch as getPrimaryBranch, but a flexible type yields its upper bound.
     */
    public static final SimpleTypeRef getSecondaryBranch(KotlinType2 flexibleType$receiver) {
        Intrinsics.checkNotNullParameter(flexibleType$receiver, "<this>");
        UnwrappedType unwrapped = flexibleType$receiver.unwrapType();
        if (unwrapped instanceof FlexibleTypeRef) {
            return ((FlexibleTypeRef) unwrapped).upperBound;
        }
        if (unwrapped instanceof SimpleTypeRef) {
            return (SimpleTypeRef) unwrapped;
        }
        throw new ErrorCode(10);
    }
}
