/*
 * Draw callback for a canvas. It first paints the shape through DrawWithLayerLambda into a saved
 * full-canvas layer, built from the stored colors, shape, clip flag, stroke width and the
 * shadowFilter wrapped in RouteViewModelLambda. When hasOutline is set it then strokes the shape's
 * rectangle, and when isOutlineDashed is also set it adds corner brackets. The shared outlinePath
 * is reset and rebuilt on every call, so concurrent calls on one painter would mix their path
 * segments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Canvas;

public final class CanvasBorderPainter implements Function1 {
    public final ClipRect shape;
    public final boolean clipToShape;
    public final long shadowColor;
    public final long fillColor;
    public final long outlineColor;
    public final float strokeWidth;
    public final PaintUtils outlinePath;
    public final float inset;
    public final ValueProvider shadowFilter;
    public final boolean hasOutline;
    public final boolean isOutlineDashed;

    /**
     * Flags arrive by position: z is hasOutline, z2 is clipToShape and z3 is isOutlineDashed.
     * inset is the length of each corner bracket arm.
     */
    public CanvasBorderPainter(boolean z, ClipRect shape, boolean z2, long j, long j2, long j3, float f, boolean z3, float inset, PaintUtils outlinePath, ValueProvider valueProvider) {
        this.hasOutline = z;
        this.shape = shape;
        this.clipToShape = z2;
        this.shadowColor = j;
        this.fillColor = j2;
        this.outlineColor = j3;
        this.strokeWidth = f;
        this.isOutlineDashed = z3;
        this.inset = inset;
        this.outlinePath = outlinePath;
        this.shadowFilter = valueProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope drawScope = (CanvasScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        DrawWithLayerLambda function1 = new DrawWithLayerLambda(this.shadowColor, this.shape, this.clipToShape, this.strokeWidth, this.fillColor, new RouteViewModelLambda(this.shadowFilter, 28));
        Canvas canvas = CanvasUtils.toAndroidCanvas(drawScope.drawContext().canvas());
        // saveLayer with null bounds and null paint covers the whole canvas. restoreToCount with
        // the returned count pops exactly this layer, compositing it back before any outline is
        // drawn on top.
        int saveCount = canvas.saveLayer(null, null);
        function1.invoke(drawScope);
        canvas.restoreToCount(saveCount);
        // Outlines are skipped entirely when hasOutline is false. isOutlineDashed only adds
        // brackets on top of the full stroked rectangle.
        if (this.hasOutline) {
            CanvasScope.drawRectangle(drawScope, this.fillColor, this.shape.topLeft(), this.shape.size(), 0.0f, new StrokeStyle(this.strokeWidth, 0.0f, 0, 0, null, 30), null, 104);
            if (this.isOutlineDashed) {
                PaintHolder path = (PaintHolder) this.outlinePath;
                path.reset();
                ClipRect clipRect2 = this.shape;
                // An EMPTY shape leaves the freshly reset path empty, so the drawPathShape call
                // below draws nothing.
                if (!clipRect2.equals(ClipRect.EMPTY)) {
                    // Corner brackets: each corner gets two segments of length inset
                    path.moveTo(PointPacking.x(clipRect2.topLeft()), PointPacking.y(clipRect2.topLeft()) + this.inset);
                    path.lineTo(PointPacking.x(clipRect2.topLeft()), PointPacking.y(clipRect2.topLeft()));
                    path.lineTo(PointPacking.x(clipRect2.topLeft()) + this.inset, PointPacking.y(clipRect2.topLeft()));
                    path.moveTo(PointPacking.x(clipRect2.topRight()) - this.inset, PointPacking.y(clipRect2.topRight()));
                    path.lineTo(PointPacking.x(clipRect2.topRight()), PointPacking.y(clipRect2.topRight()));
                    path.lineTo(PointPacking.x(clipRect2.topRight()), PointPacking.y(clipRect2.topRight()) + this.inset);
                    path.moveTo(PointPacking.x(clipRect2.bottomRight()), PointPacking.y(clipRect2.bottomRight()) - this.inset);
                    path.lineTo(PointPacking.x(clipRect2.bottomRight()), PointPacking.y(clipRect2.bottomRight()));
                    path.lineTo(PointPacking.x(clipRect2.bottomRight()) - this.inset, PointPacking.y(clipRect2.bottomRight()));
                    path.moveTo(PointPacking.x(clipRect2.bottomLeft()) + this.inset, PointPacking.y(clipRect2.bottomLeft()));
                    path.lineTo(PointPacking.x(clipRect2.bottomLeft()), PointPacking.y(clipRect2.bottomLeft()));
                    path.lineTo(PointPacking.x(clipRect2.bottomLeft()), PointPacking.y(clipRect2.bottomLeft()) - this.inset);
                }
                // Brackets are stroked at twice strokeWidth, so a 2px border gets 4px brackets.
                StrokeStyle th2 = new StrokeStyle(this.strokeWidth * 2, 0.0f, 1, 1, null, 18);
                CanvasScope.drawPathShape(drawScope, path, this.outlineColor, 0.0f, th2, 52);
            }
        }
        return Unit.INSTANCE;
    }
}
