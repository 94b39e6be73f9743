/*
 * Draws a layer in three steps. It fills the layer with color, runs block with the origin moved to
 * the clip rectangle's top-left corner, and, when useTiles is set, draws two horizontal and two
 * vertical lines that split the rectangle into thirds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class DrawWithLayerLambda
implements Function1 {
    public final Function1 block;
    public final long color;
    public final ClipRect rect;
    public final float strokeWidth;
    public final long strokeColor;
    public final boolean useTiles;

    public DrawWithLayerLambda(long l, ClipRect rect2, boolean bl, float f, long l2, Function1 function1) {
        this.color = l;
        this.rect = rect2;
        this.useTiles = bl;
        this.strokeWidth = f;
        this.strokeColor = l2;
        this.block = function1;
    }

    @Override
    public final Object invoke(Object object) {
        Function1 function1 = this.block;
        LayerDrawScope drawScope = (LayerDrawScope)object;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithLayer");
        LayerDrawScope.fillColor(drawScope, this.color, 0L, 0L, 0.0f, null, null, 126);
        ClipRect rect3 = this.rect;
        float left = rect3.left;
        ImagePlane imagePlane = (ImagePlane) drawScope.drawContext().transform;
        float top = rect3.top;
        imagePlane.translate(left, top);
        // The finally block undoes the translation even if block throws, so later drawing keeps
        // the original origin.
        try {
            function1.invoke(drawScope);
        }
        finally {
            ((ImagePlane)drawScope.drawContext().transform).translate(-left, -top);
        }
        if (this.useTiles) {
            // Thirds grid over the clip rectangle
            float width = rect3.getWidth();
            float height = rect3.getHeight();
            float divisions = 3;
            float cellWidth = width / divisions;
            float cellHeight = height / divisions;
            int row = 1;
            float lineWidth;
            float rectLeft;
            long lineColor;
            // Breaks at row 3 after filling the width, color and left locals, which the vertical
            // loop reuses. Rows 1 and 2 give lines at top + cellHeight and top + 2 * cellHeight,
            // so a rect at top 0 with height 300 gets y = 100 and 200.
            while (true) {
                lineWidth = this.strokeWidth;
                lineColor = this.strokeColor;
                rectLeft = rect3.left;
                if (row >= 3) {
                    break;
                }
                float y = row * cellHeight + top;
                LayerDrawScope.drawLine(drawScope, lineColor, BlankTileKt.packFloats(rectLeft, y), BlankTileKt.packFloats(rect3.right, y), lineWidth, 0, 496);
                row++;
            }
            // Columns 1 and 2 run from top to bottom, at left plus one third and left plus two
            // thirds of the width.
            for (int column = 1; column < 3; column++) {
                float x = column * cellWidth + rectLeft;
                LayerDrawScope.drawLine(drawScope, lineColor, BlankTileKt.packFloats(x, top), BlankTileKt.packFloats(x, rect3.bottom), lineWidth, 0, 496);
            }
        }
        return Unit.INSTANCE;
    }
}
