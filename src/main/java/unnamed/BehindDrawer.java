/*
 * A draw-behind callback that strokes one horizontal line across the drawing area at the y
 * position held in the animated state's lineY value. That value is read again on each invocation,
 * so the line follows the animation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BehindDrawer implements Function1 {
    public final long color;
    public final float strokeWidth;
    public final AnimatedState animatedState;

    public BehindDrawer(long color, float strokeWidth, AnimatedState animatedState) {
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.animatedState = animatedState;
    }

    // Draws a horizontal line at the animated vertical position.
    @Override
    public final Object invoke(Object o) {
        DrawScope drawScope = (DrawScope) o;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        AnimatedState animatedState = this.animatedState;
        // The start point is x 0 at the current lineY. The end point reads lineY again and takes
        // its x from the strokeWidth field, so that field sets the line's length, not its
        // thickness.
        long b = BlankTileKt.packFloats(0.0F, ((Number) animatedState.lineY.getValue()).floatValue());
        float floatValue = ((Number) animatedState.lineY.getValue()).floatValue();
        long b1 = BlankTileKt.packFloats(strokeWidth, floatValue);
        // The thickness is fixed at 2, converted to pixels by the draw scope.
        float f = drawScope.toPx(2);
        DrawScope.drawLine(drawScope, color, b, b1, f, 1, 480);
        return Unit.INSTANCE;
    }
}
