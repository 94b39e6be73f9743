/*
 * Builds a one-argument callback that copies the current value of the shared ChartOffsetState
 * offset, converted to float, into the given MutableChartState's offsetX. Every id value,
 * including any outside 0 to 2, performs this same copy, so id changes nothing about the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SliderValueLambda extends Lambda implements Function1 {
    public final int id;
    public final ChartOffsetState state;

    public SliderValueLambda(ChartOffsetState state, int i) {
        super(1);
        this.id = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            // The offset is read when invoke runs, not at construction, so each call sees the
            // latest value. A non-Number offset or a non-MutableChartState argument throws
            // ClassCastException.
            case 0:
                ((MutableChartState) obj).setOffsetX(((Number) this.state.offset.getValue()).floatValue());
                return Unit.INSTANCE;
            case 1:
                ((MutableChartState) obj).setOffsetX(((Number) this.state.offset.getValue()).floatValue());
                return Unit.INSTANCE;
            case 2:
                ((MutableChartState) obj).setOffsetX(((Number) this.state.offset.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                ((MutableChartState) obj).setOffsetX(((Number) this.state.offset.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
