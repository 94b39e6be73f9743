/*
 * Draws consecutive arcs on a canvas, one per entry of the segments map, in the map's iteration
 * order (insertion order for a LinkedHashMap). Each key supplies the arc's color and each value
 * its length. The shared currentOffset supplies where each arc starts. The stroke width is
 * spaceWidth converted to pixels.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StackedSegmentsDrawer implements Function1 {
    public final LinkedHashMap segments;
    public final FloatValue currentOffset;
    public final float spaceWidth;

    public StackedSegmentsDrawer(LinkedHashMap map, FloatValue currentOffset, float spaceWidth) {
        this.segments = map;
        this.currentOffset = currentOffset;
        this.spaceWidth = spaceWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope Canvas = (CanvasScope) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        Iterator it = this.segments.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) it.next();
            Segment segment = (Segment) entry.getKey();
            float floatValue = ((Number) entry.getValue()).floatValue();
            FloatValue offset = this.currentOffset;
            // Each segment starts where the previous one ended
            CanvasScope.drawArcDefault(Canvas, segment.color, offset.value, floatValue, 0L, 0L, 0.0f, new StrokeStyle(Canvas.toPx(this.spaceWidth), 0.0f, 0, 0, null, 26), 880);
            // currentOffset is a held object and is never reset here, so a second invocation
            // continues from where the first ended. Worked case: lengths 90 and 180 from an offset
            // of 0 draw at 0 and at 90 and leave the offset at 270.
            offset.value += floatValue;
        }
        return Unit.INSTANCE;
    }
}
