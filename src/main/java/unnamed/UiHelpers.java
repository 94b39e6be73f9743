/*
 * Static Compose helpers and small conversions. RoundedButton and ResultGrid are hand-expanded
 * composables: each opens a group, uses the change bitmask to decide whether it may skip, emits
 * its content, and then stores a block on the restart scope so the runtime can call it again. The
 * other methods are plain functions: building an OrderItem from lookups, mapping Android key
 * events to an id and an action code, and reading the bounds of flexible Kotlin types.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;

public abstract class UiHelpers {

    public static final int STABILITY = 0;

    public static final FloatTriple DEFAULT_TRIPLE = new FloatTriple(1.0f, 0.48f, 0.52f);

    /**
     * The modifier's flags sit under mask 6 (2 means same, 4 means changed) and height's under
     * mask 48 (16 same, 32 changed). Bits 1 and 2 of defaultsMask ask for the default modifier and
     * the default height.
     */
    public static final void RoundedButton(Modifier2 modifier2,
                                           int height,
                                           Composer composer,
                                           int changed,
                                           int defaultsMask) {

        composer.startGroup(-907528663);

        // A defaulted modifier is marked 6 because its value is fixed. Otherwise, when the caller
        // sent no flags for it, the composer is asked and 4 (changed) or 2 (same) is recorded.
        int useModifier = defaultsMask & 1;
        int changed1;
        if (useModifier != 0) {
            changed1 = changed | 6;
        } else if ((changed & 6) == 0) {
            changed1 = (composer.changed(modifier2) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }

        // Height uses the same scheme one slot up: 48 when defaulted, otherwise 32 for changed or
        // 16 for same.
        int useHeight = defaultsMask & 2;
        if (useHeight != 0) {
            changed1 |= 48;
        } else if ((changed & 48) == 0) {
            changed1 |= composer.changed(height) ? 32 : 16;
        }

        Modifier2 innerModifier;
        // nothing changed and the composer may skip: keep the previous content
        if ((changed1 & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
            innerModifier = modifier2;
        } else {
            if (useModifier != 0) {
                innerModifier = ModifierCompanion.EMPTY;
            } else {
                innerModifier = modifier2;
            }
            if (useHeight != 0) {
                // The default height is 12. The restart block later receives 12 with the original
                // defaultsMask, so it takes this branch again.
                height = 12;
            }

            RoundedShape shape = ArrangementUtil.cornerShape(12);
            composer.startLocalGroup(5004770);
            // Mask 112 covers height's three flag bits, and only the value 32 (changed) forces a
            // new ShapeSpec. A defaulted height (48) or an unchanged one (16) reuses the
            // remembered instance.
            boolean heightChanged = (changed1 & 112) == 32;

            // A new ShapeSpec is built on first composition, when the slot is empty, or when
            // height changed. updateValue writes it back so later passes read the same object.
            Object next = composer.nextSlot();
            if (heightChanged || next == Composer.Companion.getEmpty()) {
                next = new ShapeSpec(height, 1);
                composer.updateValue(next);
            }
            Function1 shapeFn = (Function1) next;
            // Closes the local group opened for the remembered value; each start must be matched
            // before the Button call.
            composer.endGroup(false);

            // Only the modifier's flags (changed1 & 14) are forwarded, combined with fixed flags
            // for the other arguments.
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

        // getRestartGroup may return null. Otherwise the stored block lets the runtime call
        // RoundedButton again with the modifier and height used and the caller's original flags.
        ScopeUpdate endRestartGroup = composer.getRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RoundedButtonBlock(innerModifier, height, changed, defaultsMask, 0);
        }
    }

    /**
     * Emits a column that holds a box with the values 116 and 24, then three rows of two boxes
     * each, with provideLocals calls between the parts. Every box uses ShapeTokens.SMALL.
     */
    public static final void ResultGrid(Modifier2 modifier2, Composer composer, int changed) {
        composer.startGroup(269276556);

        Modifier2 finalModifier;
        // changed | 6 fills the modifier slot's bits, so the test checks only bit 0. Changed 0
        // gives 6 & 3 = 2 and may skip; changed 1 gives 7 & 3 = 3 and always composes.
        if (((changed | 6) & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
            finalModifier = modifier2;
        } else {
            // The layout is always built from ModifierCompanion.EMPTY, and that value, not the
            // argument, is what the restart block later receives.
            finalModifier = ModifierCompanion.EMPTY;
            Modifier2 modifier3 = PositionDetailsComponents.cardModifier(finalModifier, null, composer, 1);

            ColumnMeasurePolicy columnPolicy = ComposeRememberHelper.remember(
                    ArrangementUtil.CENTER_VERTICAL,
                    LayoutDirection2.DEFAULT_ALIGN,
                    composer,
                    0
            );

            // Key, measure-policy value and materialized modifier are read before the node is
            // created. They are then applied in the order root policy, measure policy, key,
            // modifier, and each row below repeats this sequence.
            int compoundKey = composer.compoundKey;
            ComposeMeasurePolicy measurePolicyMaterializer = composer.currentMeasurePolicy();
            Modifier2 mergedModifier = ComposeLayoutHelper.materialize(composer, modifier3);

            ComposeNodeHolder.FUNCTIONS.getClass();
            ComposeNodeFactory factory = ComposeNodeFunctions.CONSTRUCTOR;
            // prepareNode comes first; a new node is created only while inserting, otherwise the
            // existing node at this position is reused.
            composer.prepareNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_ROOT_POLICY, columnPolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_MEASURE_POLICY, measurePolicyMaterializer);

            LambdaDispatcher updateKey = ComposeNodeFunctions.SET_COMPOUND_KEY;
            // The compound key is written only on insert or when the slot holds a different value,
            // so recompositions with an unchanged key skip the update.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), compoundKey)) {
                StringTemplates.updateCompoundKey(compoundKey, composer, compoundKey, updateKey);
            }

            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_MODIFIER, mergedModifier);

            Modifier2 placeholder = androidx.compose.foundation.layout.d.k(finalModifier, 116, 24);
            AppTheme.ComposeColorScheme.getClass();
            CornerShape cornerShapeMedium = ShapeTokens.SMALL;
            BoxComposables.Box(placeholder, cornerShapeMedium, composer, 6, 0);

            SelectionComposablesKt.provideLocals(composer, androidx.compose.foundation.layout.d.j(finalModifier, 20));

            Sentinel arrangement = ArrangementUtil.DEFAULT_HORIZONTAL;
            Measurer vertical = LayoutDirection2.DEFAULT_VERTICAL;
            ConstraintsPair rowPolicy = ConstraintsHelper.rememberConstraints(arrangement, vertical, composer, 0);
            int rowKey = composer.compoundKey;

            ComposeMeasurePolicy rowMeasure = composer.currentMeasurePolicy();
            Modifier2 rowMod = ComposeLayoutHelper.materialize(composer, finalModifier);

            composer.prepareNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_ROOT_POLICY, rowPolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_MEASURE_POLICY, rowMeasure);

            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), rowKey)) {
                StringTemplates.updateCompoundKey(rowKey, composer, rowKey, updateKey);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_MODIFIER, rowMod);

            // Each row places a box, a weight 1.0 modifier with fill true, and a second box. The
            // box values alternate 112/86, 86/112, 112/86, with 16 throughout.
            RowScope rowScope = RowScope.INSTANCE;
            float width = 112;
            float height = 16;

            BoxComposables.Box(
                    androidx.compose.foundation.layout.d.k(finalModifier, width, height),
                    cornerShapeMedium,
                    composer,
                    6,
                    0
            );

            Modifier2 weighted = rowScope.weight(finalModifier, 1.0f, true);
            SelectionComposablesKt.provideLocals(composer, weighted);

            float secondWidth = 86;
            BoxComposables.Box(
                    androidx.compose.foundation.layout.d.k(finalModifier, secondWidth, height),
                    cornerShapeMedium,
                    composer,
                    6,
                    0
            );
            // Closes the first row's node; the second and third rows are closed the same way
            // further down.
            composer.endGroup(true);

            Modifier2 spacer2 = androidx.compose.foundation.layout.d.j(finalModifier, height);
            SelectionComposablesKt.provideLocals(composer, spacer2);

            ConstraintsPair rowPolicy2 = ConstraintsHelper.rememberConstraints(arrangement, vertical, composer, 0);
            int rowKey2 = composer.compoundKey;
            ComposeMeasurePolicy rowMeasure2 = composer.currentMeasurePolicy();
            Modifier2 rowMod2 = ComposeLayoutHelper.materialize(composer, finalModifier);

            composer.prepareNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_ROOT_POLICY, rowPolicy2);
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_MEASURE_POLICY, rowMeasure2);

            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), rowKey2)) {
                StringTemplates.updateCompoundKey(rowKey2, composer, rowKey2, updateKey);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_MODIFIER, rowMod2);

            BoxComposables.Box(
                    androidx.compose.foundation.layout.d.k(finalModifier, secondWidth, height),
                    cornerShapeMedium,
                    composer,
                    6,
                    0
            );

            Modifier2 weighted2 = rowScope.weight(finalModifier, 1.0f, true);
            SelectionComposablesKt.provideLocals(composer, weighted2);

            BoxComposables.Box(
                    androidx.compose.foundation.layout.d.k(finalModifier, width, height),
                    cornerShapeMedium,
                    composer,
                    6,
                    0
            );
            composer.endGroup(true);

            Modifier2 spacer3 = androidx.compose.foundation.layout.d.j(finalModifier, height);
            SelectionComposablesKt.provideLocals(composer, spacer3);

            ConstraintsPair rowPolicy3 = ConstraintsHelper.rememberConstraints(arrangement, vertical, composer, 0);
            int rowKey3 = composer.compoundKey;
            ComposeMeasurePolicy rowMeasure3 = composer.currentMeasurePolicy();
            Modifier2 rowMod3 = ComposeLayoutHelper.materialize(composer, finalModifier);

            composer.prepareNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_ROOT_POLICY, rowPolicy3);
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_MEASURE_POLICY, rowMeasure3);

            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), rowKey3)) {
                StringTemplates.updateCompoundKey(rowKey3, composer, rowKey3, updateKey);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_MODIFIER, rowMod3);

            BoxComposables.Box(
                    androidx.compose.foundation.layout.d.k(finalModifier, width, height),
                    cornerShapeMedium,
                    composer,
                    6,
                    0
            );

            Modifier2 weighted3 = rowScope.weight(finalModifier, 1.0f, true);
            SelectionComposablesKt.provideLocals(composer, weighted3);

            BoxComposables.Box(
                    androidx.compose.foundation.layout.d.k(finalModifier, secondWidth, height),
                    cornerShapeMedium,
                    composer,
                    6,
                    0
            );
            composer.endGroup(true);
            // The second close ends the outer column node created at the start, keeping opens and
            // closes balanced.
            composer.endGroup(true);
        }

        ScopeUpdate scope = composer.getRestartGroup();
        if (scope != null) {
            scope.block = new ResultGridBlock(finalModifier, changed, 8);
        }
    }

    /**
     * Reads the per-index value and item list first, then builds the OrderItem. timestamp is used
     * only for the item lookup, timestamp2 is what the item stores, and lane goes into the second
     * constructor position.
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

    /**
     * Converts the event's Android key code through KeyUtil.keyIdOf; the event's action and meta
     * state do not affect the result.
     */
    public static final long toKeyId(KeyEvent $this$toKeyId$receiver) {
        return KeyUtil.keyIdOf($this$toKeyId$receiver.getKeyCode());
    }

    /**
     * ACTION_DOWN (0) maps to 2, ACTION_UP (1) to 1, and any other action, such as
     * ACTION_MULTIPLE, to 0.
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
     * True only when the unwrapped type is a FlexibleTypeRef; a null receiver throws from the
     * not-null check.
     */
    public static final boolean isPlaceholder(KotlinType2 kotlinType$receiver) {
        Intrinsics.checkNotNullParameter(kotlinType$receiver, "<this>");
        return kotlinType$receiver.unwrapType() instanceof FlexibleTypeRef;
    }

    /**
     * Returns the lower bound for a flexible type and the type itself for a simple type; any other
     * unwrapped form throws ErrorCode(10).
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
     * Counterpart of getPrimaryBranch that returns the upper bound. For a simple type both methods
     * return the same object.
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
