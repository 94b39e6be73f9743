/*
 * A composable callback that re-runs FloatRenderer.draw with the captured wallet state, size, two
 * callbacks and modifier, passing on the composer it receives.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FloatPairCallback implements Function2 {
    public final WalletsUiState state;
    public final float width;
    public final float height;
    public final Function0 onDraw;
    public final Function0 onLayout;
    public final Modifier.Companion clipShape;

    /**
     * The changed argument is accepted but not stored; the value passed on to draw comes from
     * interleaveBits(1) instead.
     */
    public FloatPairCallback(WalletsUiState state, float width, float height, Function0 onDraw, Function0 onLayout, Modifier.Companion clipShape, int changed) {
        this.state = state;
        this.width = width;
        this.height = height;
        this.onDraw = onDraw;
        this.onLayout = onLayout;
        this.clipShape = clipShape;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The Integer argument above is only dereferenced, so null throws; its value is not
        // forwarded.
        int i = UriUtils.interleaveBits(1);
        Function0 onLayout = this.onLayout;
        Modifier.Companion clipShape = this.clipShape;
        FloatRenderer.draw(state, width, height, onDraw, onLayout, clipShape, composer, i);
        return Unit.INSTANCE;
    }
}
