/*
 * Pads its child and shares padding with nested modifiers through the IntrinsicSizeKey modifier
 * local. When locals update, it reads the value provided above it and stores two values built from
 * that value and its own padding. paddingState is used by measure, and paddingOffsetState is what
 * getValue provides to modifiers below. Until that update runs, both states hold its own padding.
 */
package unnamed;

public final class PaddingValuesModifier implements LayoutModifier, ModifierLocalProvider, ModifierLocalConsumer {
    public final PaddingInsets paddingValues;
    public final MutableState paddingState;
    public final MutableState paddingOffsetState;

    public PaddingValuesModifier(PaddingInsets paddingValues) {
        this.paddingValues = paddingValues;
        MutationPolicy structuralEqualityPolicy = MutationPolicy.STRUCTURAL;

        this.paddingState = StateFactory.mutableStateOf(paddingValues, structuralEqualityPolicy);
        this.paddingOffsetState = StateFactory.mutableStateOf(paddingValues, structuralEqualityPolicy);
    }

    @Override
    public final Object getValue() {
        return (PaddingInsets) this.paddingOffsetState.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality and hashCode use only the configured padding, not the state values.
        return (other instanceof PaddingValuesModifier) && Intrinsics.areEqual(((PaddingValuesModifier) other).paddingValues, this.paddingValues);
    }

    @Override
    public final ModifierLocalKey getKey() {
        return IntrinsicSizeKey.INSTANCE;
    }

    @Override
    public final int hashCode() {
        return this.paddingValues.hashCode();
    }

    @Override
    public final void onModifierLocalsUpdated(ModifierLocalReadScope modifierLocalReadScope) {
        PaddingInsets intrinsicMeasurable = (PaddingInsets) modifierLocalReadScope.read(IntrinsicSizeKey.INSTANCE);
        PaddingInsets intrinsicMeasurable2 = this.paddingValues;
        this.paddingState.setValue(new PaddingState(intrinsicMeasurable2, intrinsicMeasurable));

        this.paddingOffsetState.setValue(new PaddingOffset(intrinsicMeasurable, intrinsicMeasurable2));
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, MeasurableChild measurableChild, long j) {
        int calculateLeftPadding = ((PaddingInsets) this.paddingState.getValue()).calculateLeftPadding(measureScope, measureScope.getLayoutDirection());
        int calculateTopPadding = ((PaddingInsets) this.paddingState.getValue()).calculateTopPadding(measureScope);
        int calculateRightPadding = ((PaddingInsets) this.paddingState.getValue()).calculateRightPadding(measureScope, measureScope.getLayoutDirection());
        int calculateBottomPadding = ((PaddingInsets) this.paddingState.getValue()).calculateBottomPadding(measureScope);
        int i2 = calculateRightPadding + calculateLeftPadding;
        int i3 = calculateBottomPadding + calculateTopPadding;
        // Constraints shrink by the total horizontal and vertical padding before the child is
        // measured, and the padding is then added back to the child's size, clamped to the
        // incoming constraints. Example: with left and right 8, top and bottom 4 and a max width
        // of 100, the child may be up to 84 wide, and a 50-wide child gives a width of 66.
        Placeable measure = measurableChild.measure(ConstraintsFactory.offset(-i2, -i3, j));
        int width = ConstraintsFactory.constrainWidth(measure.width + i2, j);
        int height = ConstraintsFactory.constrainHeight(measure.height + i3, j);
        // The child is placed at the left and top padding offsets.
        return measureScope.layout(width, height, EmptyMap.INSTANCE, new PaddingPlacement(measure, calculateLeftPadding, calculateTopPadding, 0));
    }
}
