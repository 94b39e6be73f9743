/*
 * One Function1 that serves five callbacks over a shared ChartLayerState, chosen by kind. Kind 0
 * is a predicate: it tests whether an entry's key is in selectedKeys. Kinds 1 to 4 write one part
 * of a packed offset onto the MutableChartState receiver. Kinds 1 and 2 read the offset from
 * currentOffset(), and kinds 3 and 4 from offsetState's current value. Every kind rejects a null
 * argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LayerPropertyAction extends Lambda implements Function1 {

    public final ChartLayerState state;

    public final int kind;

    public LayerPropertyAction(ChartLayerState layerState, int p) {
        super(1);
        this.kind = p;
        this.state = layerState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ChartEntry entry = (ChartEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "item");
                // Returns a boxed Boolean rather than Unit.
                return this.state.selectedKeys.contains(entry.item.key);
            case 1:
                MutableChartState mv = (MutableChartState) obj;
                Intrinsics.checkNotNullParameter(mv, "$this$graphicsLayer");
                // The X part goes to setPadding; in cases 2 and 4 the Y part goes to setOffsetY.
                mv.setPadding(CoroutineScopeHolder.unpackX(state.currentOffset()));
                return Unit.INSTANCE;
            case 2:
                MutableChartState mv2 = (MutableChartState) obj;
                Intrinsics.checkNotNullParameter(mv2, "$this$graphicsLayer");
                mv2.setOffsetY(CoroutineScopeHolder.unpackY(state.currentOffset()));
                return Unit.INSTANCE;
            case 3:
                MutableChartState mv3 = (MutableChartState) obj;
                Intrinsics.checkNotNullParameter(mv3, "$this$graphicsLayer");
                mv3.setPadding(CoroutineScopeHolder.unpackX(((CoroutineScopeHolder) state.offsetState.getValue()).packed));
                return Unit.INSTANCE;
            // The default case serves kind 4 and any value not listed.
            default:
                MutableChartState mv4 = (MutableChartState) obj;
                Intrinsics.checkNotNullParameter(mv4, "$this$graphicsLayer");
                mv4.setOffsetY(CoroutineScopeHolder.unpackY(((CoroutineScopeHolder) state.offsetState.getValue()).packed));
                return Unit.INSTANCE;
        }
    }

}
