/*
 * Shared node operation, built with arguments 0, 0 and 3, whose draw step only calls E() on the
 * given effects object.
 */
package unnamed;

public final class DrawBehindModifier extends NodeOperation {
    public static final DrawBehindModifier INSTANCE = new DrawBehindModifier(0, 0, 3);

    @Override
    public final void draw(
            NodeApplier applier,
            SlotTableWriter writer,
            OperationEffects drawScope,
            MarketApi layoutNode) {
        drawScope.E();
    }

    public DrawBehindModifier(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
