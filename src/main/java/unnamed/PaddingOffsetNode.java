/*
 * Measures one child with the four padding amounts converted to pixels and taken out of the
 * incoming constraints. It then reports a size of the child plus that padding, clamped to the
 * original constraints, and places the child through a PlacementBlock.
 */
package unnamed;

public final class PaddingOffsetNode extends ComposeNodeBase implements MeasureModifier {
    public float paddingStart;
    public float paddingTop;
    public float paddingEnd;
    public float paddingBottom;
    public boolean includeMargins;

    @Override
    public final StatefulSource measure(MeasureScope measureScope, CacheKey measurable, long j) {
        int px = measureScope.toPx(this.paddingStart);
        // px2 is start plus end and px3 is top plus bottom. For example, 4 px and 6 px give a
        // horizontal total of 10, so a child 90 px wide makes the node 100 px before clamping.
        int px2 = measureScope.toPx(this.paddingEnd) + px;
        int px3 = measureScope.toPx(this.paddingTop) + measureScope.toPx(this.paddingBottom);
        Placeable placeable = measurable.measureChild(ConstraintsFactory.deflate(-px2, -px3, j));
        int width = placeable.width + px2;
        return measureScope.layout(ConstraintsFactory.constrainWidth(width, j), ConstraintsFactory.constrainHeight(placeable.height + px3, j), EmptyMap.INSTANCE, new PlacementBlock(this, placeable, measureScope, 18));
    }
}
