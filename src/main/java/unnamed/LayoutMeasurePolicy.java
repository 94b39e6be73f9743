/*
 * Measures a text field's text for Compose layout. measure reads the last result from the shared
 * TextFieldCoreState and reuses its paragraph when the session's text inputs and the relevant
 * constraints still match; otherwise it builds a new paragraph from the session's intrinsics. A
 * changed result is stored back into the state, passed to the measure callback and used to refresh
 * the focused rect. The minimum height is then written and a layout carrying the first and last
 * baselines is returned. Both measuring methods need the session holder to have a session after
 * updateSession, and throw IllegalStateException otherwise.
 */
package unnamed;

import java.util.List;

public final class LayoutMeasurePolicy implements MeasureHandler {
    public final TextFieldCoreState nodeState;
    /**
     * Receives each new TextLayoutData; it is stored as LambdaBase and cast back to Function1 when
     * called.
     */
    public final LambdaBase measureBlock;
    public final TextFieldValueState scope;
    public final PositionIndexMapper layoutContext;
    public final DensityHolder density;
    /**
     * A value of 1 makes measure publish the first line's bottom as the minimum height; any other
     * value publishes 0.
     */
    public final int maxLines;

    public LayoutMeasurePolicy(TextFieldCoreState state, Function1 function1, TextFieldValueState textFieldState, PositionIndexMapper offsetMapping, DensityHolder transformedTextFieldState, int i) {
        this.nodeState = state;
        this.measureBlock = (LambdaBase) function1;
        this.scope = textFieldState;
        this.layoutContext = offsetMapping;
        this.density = transformedTextFieldState;
        this.maxLines = i;
    }

    @Override
    public final int measureIntrinsicHeight(IntrinsicsScope intrinsicsScope, List list, int i) {
        TextFieldCoreState state = this.nodeState;
        // The session is refreshed for the current layout direction before its max intrinsic width
        // is read, and the ceiling of that width is returned.
        state.sessionHolder.updateSession(intrinsicsScope.getLayoutDirection());
        MultiStateHolder layoutIntrinsics = state.sessionHolder.session;
        if (layoutIntrinsics != null) {
            return BlankTileKt.ceilToInt(layoutIntrinsics.getMaxIntrinsicWidth());
        }
        throw new IllegalStateException("layoutIntrinsics must be called first");
    }

    @Override
    public final MeasuredLayout measure(MeasuringScope measureScope, List measurables, long constraints) {
        LayoutResultProxy resultProxy;
        int m;
        TextFieldCoreState state = this.nodeState;
        StateSnapshot currentSnapshot = Snapshots.current();
        Function1 frozenReadObserver = currentSnapshot != null ? currentSnapshot.getReadObserver() : null;
        // The previous result is read with read observation switched off, so this read is not
        // recorded as a dependency of the measure pass; the finally block restores the snapshot
        // and observer even if the getter throws.
        StateSnapshot pinned = Snapshots.makeCurrentNonObservable(currentSnapshot);
        try {
            resultProxy = state.getLayoutResult();
        } finally {
            Snapshots.restoreNonObservable(currentSnapshot, pinned, frozenReadObserver);
        }
        TextLayoutData prevMultiParagraph = resultProxy != null ? resultProxy.value : null;
        LazySessionHolder lazySessionHolder = state.sessionHolder;
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        int overflow = lazySessionHolder.level;
        boolean z = lazySessionHolder.enabled;
        // i starts as the session's maxSize and becomes the line limit. For reuse, minWidth must
        // always match, while maxWidth and maxHeight must also match only when softWrap is on or
        // overflow is 2, so a non-wrapping layout with another overflow survives a width change. A
        // reused result keeps the old paragraph, takes the session's current style and the new
        // constraints, and re-clamps its size.
        int i = lazySessionHolder.maxSize;
        // The previous layout is reused when its inputs match and the new constraints allow it.
        TextLayoutData newMultiParagraph = (prevMultiParagraph == null
                || prevMultiParagraph.paragraph.intrinsics.hasStaleResolvedFonts()
                || !(Intrinsics.areEqual(prevMultiParagraph.input.text, lazySessionHolder.scope)
                        && prevMultiParagraph.input.style.hasSameLayoutAttributes(lazySessionHolder.keyProvider)
                        && Intrinsics.areEqual(prevMultiParagraph.input.placeholders, lazySessionHolder.items)
                        && prevMultiParagraph.input.maxLines == i
                        && prevMultiParagraph.input.softWrap == z
                        && prevMultiParagraph.input.overflow == overflow
                        && Intrinsics.areEqual(prevMultiParagraph.input.density, lazySessionHolder.handler)
                        && prevMultiParagraph.input.layoutDirection == layoutDirection
                        && Intrinsics.areEqual(prevMultiParagraph.input.fontFamilyResolver, lazySessionHolder.listener))
                || ConstraintsValues.minWidth(constraints) != ConstraintsValues.minWidth(prevMultiParagraph.input.constraints)
                || !((!z && overflow != 2) || (ConstraintsValues.maxWidth(constraints) == ConstraintsValues.maxWidth(prevMultiParagraph.input.constraints) && ConstraintsValues.maxHeight(constraints) == ConstraintsValues.maxHeight(prevMultiParagraph.input.constraints))))
                ? null
                : new TextLayoutData(new LayoutInputData(prevMultiParagraph.input.text, lazySessionHolder.keyProvider, prevMultiParagraph.input.placeholders, prevMultiParagraph.input.maxLines, prevMultiParagraph.input.softWrap, prevMultiParagraph.input.overflow, prevMultiParagraph.input.density, prevMultiParagraph.input.layoutDirection, prevMultiParagraph.input.fontFamilyResolver, constraints), prevMultiParagraph.paragraph, ConstraintsFactory.constrain(constraints, SizePacking.pack(BlankTileKt.ceilToInt(prevMultiParagraph.paragraph.width), BlankTileKt.ceilToInt(prevMultiParagraph.paragraph.height))));
        if (newMultiParagraph == null) {
            lazySessionHolder.updateSession(layoutDirection);
            int minWidth = ConstraintsValues.minWidth(constraints);
            int maxWidth;
            // Width is left unbounded when the text does not wrap and overflow is not 2, or when
            // the constraints have no bounded width.
            if (!z && overflow != 2 || !ConstraintsValues.hasBoundedWidth(constraints)) {
                maxWidth = Integer.MAX_VALUE;
            } else {
                maxWidth = ConstraintsValues.maxWidth(constraints);
            }
            // With softWrap off and overflow 2 the line limit drops to 1; otherwise maxSize is
            // kept.
            i = (z || overflow != 2) ? i : 1;
            // Given a width range, the width shrinks to the text's max intrinsic width clamped
            // into that range: minWidth 0, maxWidth 500 and intrinsic 120.3 give 121, and
            // intrinsic 800 gives 500. A fixed width (min equals max) is used as is.
            if (minWidth != maxWidth) {
                MultiStateHolder layoutIntrinsics = lazySessionHolder.session;
                if (layoutIntrinsics == null) {
                    throw new IllegalStateException("layoutIntrinsics must be called first");
                }
                maxWidth = IntRanges.coerceIn(BlankTileKt.ceilToInt(layoutIntrinsics.getMaxIntrinsicWidth()), minWidth, maxWidth);
            }
            MultiStateHolder layoutIntrinsics2 = lazySessionHolder.session;
            if (layoutIntrinsics2 != null) {
                int maxHeight = ConstraintsValues.maxHeight(constraints);
                int fittedMinWidth = Math.min(0, 262142);
                // The paragraph's minimum width is 0 and its maximum width is capped at 262142
                // unless unbounded. When maxHeight is bounded, the height cap is the smaller of
                // maxHeight and maxAllowedForSize of that width (of 0 when the width is
                // unbounded).
                int fittedMaxWidth = maxWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxWidth, 262142);
                int maxAllowedHeight = ConstraintsFactory.maxAllowedForSize(fittedMaxWidth == Integer.MAX_VALUE ? fittedMinWidth : fittedMaxWidth);
                int fittedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(maxAllowedHeight, maxHeight) : Integer.MAX_VALUE;
                MultiParagraphData paragraph = new MultiParagraphData(layoutIntrinsics2, ConstraintsFactory.create(fittedMinWidth, fittedMaxWidth, Math.min(maxAllowedHeight, 0), fittedMaxHeight), i, overflow == 2);
                // The stored input records the session's own maxSize rather than the adjusted
                // limit i, plus the incoming constraints; the size is the paragraph's ceiled width
                // and height constrained into them.
                TextLayoutData newMultiParagraph2 = new TextLayoutData(new LayoutInputData(lazySessionHolder.scope, lazySessionHolder.keyProvider, lazySessionHolder.items, lazySessionHolder.maxSize, lazySessionHolder.enabled, lazySessionHolder.level, lazySessionHolder.handler, layoutDirection, lazySessionHolder.listener, constraints), paragraph, ConstraintsFactory.constrain(constraints, SizePacking.pack(BlankTileKt.ceilToInt(paragraph.width), BlankTileKt.ceilToInt(paragraph.height))));
                newMultiParagraph = newMultiParagraph2;
            } else {
                throw new IllegalStateException("layoutIntrinsics must be called first");
            }
        }
        long size = newMultiParagraph.size;
        // The packed size holds the width in the high 32 bits and the height in the low 32: width
        // 300 and height 40 unpack from (300 << 32) | 40.
        Integer numValueOf = Integer.valueOf((int) (size >> 32));
        Integer numValueOf2 = Integer.valueOf((int) (size & 4294967295L));
        int iIntValue = numValueOf.intValue();
        int iIntValue2 = numValueOf2.intValue();
        // Only a result not equal to the previous one is published. The previous proxy's
        // coordinates carry over, and the stale flag is cleared before the callback and the
        // focused-rect update run.
        if (!Intrinsics.areEqual(prevMultiParagraph, newMultiParagraph)) {
            NodeCoordinates layoutCoordinates = resultProxy != null ? resultProxy.coordinates : null;
            LayoutResultProxy value = new LayoutResultProxy(newMultiParagraph, layoutCoordinates);
            state.layoutResultState.setValue(value);
            state.layoutResultStale = false;
            ((Function1) this.measureBlock).invoke(newMultiParagraph);
            FocusedRects.notifyFocusedRect(state, this.scope, this.layoutContext);
        }
        if (this.maxLines == 1) {
            // For a single line, a first line bottom of 18.4 px gives 19, which the density holder
            // then converts to dp.
            m = BlankTileKt.ceilToInt(newMultiParagraph.paragraph.getLineBottom(0));
        } else {
            m = 0;
        }
        DensityHolder density = this.density;
        DpValue value2 = new DpValue(density.toDp(m));
        state.minHeightState.setValue(value2);
        // The returned layout maps the two GreenTileManager keys to the rounded first and last
        // baselines and uses ClassKey.emptyPlacement as its placement block.
        return measureScope.layout(iIntValue, iIntValue2, MapCapacity.mapOf(new BundleEntry[]{new BundleEntry(GreenTileManager.ioDispatcher, Integer.valueOf(Math.round(newMultiParagraph.firstBaseline))), new BundleEntry(GreenTileManager.defaultDispatcher, Integer.valueOf(Math.round(newMultiParagraph.lastBaseline)))}), ClassKey.emptyPlacement);
    }
}
