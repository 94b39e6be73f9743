package unnamed;

public final class LazyStateProvider implements LazyProvider {
    public final LazyValue lazyValue;

    /**
     * The value is built lazily from initializer, at most once per instance.
     */
    public LazyStateProvider(ClickCallback2 initializer) {
        this.lazyValue = LazyFactory.lazy(initializer);
    }

    @Override
    public final Object provide(ComposeMeasurePolicy localMap) {
        return this.lazyValue.getValue();
    }
}
