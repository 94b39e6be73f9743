package unnamed;

public final class SliderValueLambda extends F81 implements LH0 {
    public final int id;
    public final ChartOffsetState state;

    public SliderValueLambda(ChartOffsetState state, int i) {
        this.id = i;
        this.state = state;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                ((MutableChartState) obj).setOffsetX(((Number) this.state.offset.getValue()).floatValue());
                return Wz2.a;
            case 1:
                ((MutableChartState) obj).setOffsetX(((Number) this.state.offset.getValue()).floatValue());
                return Wz2.a;
            case 2:
                ((MutableChartState) obj).setOffsetX(((Number) this.state.offset.getValue()).floatValue());
                return Wz2.a;
            default:
                ((MutableChartState) obj).setOffsetX(((Number) this.state.offset.getValue()).floatValue());
                return Wz2.a;
        }
    }
}
