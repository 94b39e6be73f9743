/*
 * Zero-argument callback whose result depends on index: 0 returns a new LazyPropertyValue wrapping
 * owner on every call, and any other value returns owner.computeValue().
 */
package unnamed;

public final class LazyProvider extends LambdaBase implements ClickCallback2 {
    public final int index;
    public final LazyProperty owner;

    public LazyProvider(LazyProperty lazyProperty, int index) {
        super(0);
        this.index = index;
        this.owner = lazyProperty;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new LazyPropertyValue(this.owner);
            default:
                return this.owner.computeValue();
        }
    }
}
