package unnamed;

public final class LazyIntrinsicsDelegate implements sL2 {
    public final IB1 delegate;

    public LazyIntrinsicsDelegate(ThemeShape themeShape) {
            this.delegate = FlowBuilder.h(themeShape, MarketMapper.TEN);
    }

    /**
     * Every method reads delegate.getValue() and forwards its arguments unchanged. The cast fails
     * if the value is not an sL2.
     */
    @Override
    public final int a(DensityHolder density) {
        return ((sL2) this.delegate.getValue()).a(density);
    }

    @Override
    public final int b(DensityHolder density, P81 layoutDirection) {
        return ((sL2) this.delegate.getValue()).b(density, layoutDirection);
    }

    @Override
    public final int c(DensityHolder density) {
        return ((sL2) this.delegate.getValue()).c(density);
    }

    @Override
    public final int d(DensityHolder density, P81 layoutDirection) {
        return ((sL2) this.delegate.getValue()).d(density, layoutDirection);
    }
}
