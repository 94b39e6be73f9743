/*
 * Draws a polyline of values between 0 and 1 on a canvas scope. When the fill configuration has
 * entries, it also fills the area the line closes, using the given brush. invoke maps each value
 * to a point, strokes the path with rounded corners in the given colour, and then extends and
 * closes that same path for the fill. An empty points list draws nothing.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.CornerPathEffect;

import java.util.ArrayList;
import java.util.Iterator;
import kotlinx.collections.immutable.ImmutableList;
import java.util.Collection;

public final class LineChartDrawer implements Function1 {
    public final ImmutableList points;
    public final float strokeWidth;
    public final long color;
    public final float cornerRadius;
    public final FillConfig fill;
    public final PaintBrush fillBrush;

    public LineChartDrawer(ImmutableList points, float strokeWidth, long color, float cornerRadius,
                           FillConfig fill, PaintBrush fillBrush) {
        this.points = points;
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.cornerRadius = cornerRadius;
        this.fill = fill;
        this.fillBrush = fillBrush;
    }

    @Override
    public Object invoke(Object drawScopeObj) {
        CanvasScope drawScope = (CanvasScope) drawScopeObj;
        Intrinsics.checkNotNullParameter(drawScope, "<this>");

        ImmutableList values = this.points;
        if (!values.isEmpty()) {
            float density = drawScope.toPx(this.strokeWidth);
            float halfStroke = density / 2.0f;

            float size = PackedSize.getHeight(drawScope.getSize());
            Collection pointList = (Collection) values;
            // Points are spaced evenly with step = height / (size - 1). With one point the divisor
            // is 0, but that case takes the branch below, which never reads step.
            float count = (float) (pointList.size() - 1);
            float step = size / count;

            PaintHolder pathWrapper = ComposeUtilKt.newPathWrapper();

            // A single value cannot form a segment, so a straight line is drawn at half the width
            // instead, whatever the value is.
            if (pointList.size() == 1) {
                float startX = 0.0f;
                float endX = PackedSize.getWidth(drawScope.getSize()) / 2;
                pathWrapper.moveTo(startX, endX);

                float halfSize = PackedSize.getHeight(drawScope.getSize());
                float lastY = PackedSize.getWidth(drawScope.getSize()) / 2;
                pathWrapper.lineTo(halfSize, lastY);
            } else {
                ArrayList converted = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
                Iterator it = values.iterator();
                while (it.hasNext()) {
                    float value = ((Number) it.next()).floatValue();
                    // Each value v becomes width * (1 - v), so 0 maps to the full width and 1 maps
                    // to 0. Example: width 200, height 300 and values [0, 1, 0.5] give step 150
                    // and the points (0,200), (150,0) and (300,100).
                    converted.add(PackedSize.getWidth(drawScope.getSize()) * (1 - value));
                }

                int i = 0;
                for (Object o : converted) {
                    // i goes negative only after int overflow, and the helper then throws.
                    if (i < 0) {
                        UriUtils2.throwIndexOverflow();
                        throw null;
                    }
                    float d = ((Number) o).floatValue();
                    float xPoint = i * step;
                    float yPoint = d;

                    if (i == 0) {
                        pathWrapper.moveTo(xPoint, yPoint);
                    } else {
                        pathWrapper.lineTo(xPoint, yPoint);
                    }
                    i++;
                }
            }

            float strokeWidthPx = drawScope.toPx(this.strokeWidth);
            float cornerPx = drawScope.toPx(this.cornerRadius);

            int cap = 0;
            int join = 0;
            CornerPathEffect corner = new CornerPathEffect(cornerPx);
            PathEffectWrapper finalEffect = new PathEffectWrapper(corner);

            float miter = 0f;
            StrokeStyle stroke = new StrokeStyle(strokeWidthPx, miter, cap, join, finalEffect, 14);

            // The stroke is drawn before the closing edges are added, so those edges belong only
            // to the fill and are not stroked.
            CanvasScope.drawPathWithColor(drawScope, pathWrapper, this.color, 0.0f, stroke, 52);

            if (!this.fill.entries.isEmpty()) {
                // The closing corners sit half a stroke width outside the path's extent, at
                // (height + h, width + h) and (-h, width + h), so the fill runs under the ends of
                // the stroke.
                float lowerY = PackedSize.getHeight(drawScope.getSize()) + halfStroke;
                float lowerX = PackedSize.getWidth(drawScope.getSize()) + halfStroke;

                pathWrapper.lineTo(lowerY, lowerX);
                pathWrapper.lineTo(-halfStroke, lowerX);
                pathWrapper.path.close();

                CanvasScope.drawPathWithBrush(drawScope, pathWrapper, this.fillBrush, 0.0f, null, 60);
            }
        }
        return Unit.INSTANCE;
    }
}
