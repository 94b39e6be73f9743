/*
 * Zero-argument callback that captures four values at construction and builds a SheetState from
 * them on each call.
 */
package unnamed;

public final class LazyStateFactory extends LambdaBase implements ClickCallback2 {
    public final boolean enabled;
    public final DensityHolder owner;
    public final SheetSource source;
    public final Function1 transform;

    public LazyStateFactory(boolean z, DensityHolder residencyProvider, SheetSource factory, Function1 schemeTransform) {
        super(0);
        this.enabled = z;
        this.owner = residencyProvider;
        this.source = factory;
        this.transform = schemeTransform;
    }

    @Override
    public final Object invoke() {
        // Each invocation returns a new SheetState, so callers do not share state between calls.
        return new SheetState(this.enabled, this.owner, this.source, this.transform);
    }
}
