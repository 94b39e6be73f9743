/*
 * Helpers for a pull-to-refresh layout. They provide a composable wrapper around
 * PullRefreshContainer.render, an indicator factory and an Android 13 version check. The last
 * helper keeps the state's parent offset equal to the summed elevation of a view's ancestors.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;

public abstract class PullRefreshUtils {
    public static final int DEFAULT_VALUE = 0;

    public static final void pullToRefresh(Function0 clickCallback2, Modifier modifier, boolean z, ComposableLambda composableLambda2, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(clickCallback2, "onRefresh");
        composer.startReplaceGroup(1510205054);
        // bit 2 of the defaults mask means no modifier was passed
        Modifier modifier2 = (i2 & 2) != 0 ? Modifier.Companion : modifier;
        ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(-809034152, true, new IndicatorLambda(composableLambda2, 1), composer, 54);
        // Remaps the caller's change bits to render's argument order: bits 7 to 9 (z) move to 1 to
        // 3, bits 1 to 3 (onRefresh) move to 4 to 6, and bits 4 to 6 (modifier) move to 7 to 9,
        // with constant bits 19 and 20 added.
        int shifted = i << 3;
        PullRefreshContainer.render(z, clickCallback2, modifier2, null, null, null, composableLambda, composer, i >> 6 & 0xe | 0x180000 | shifted & 0x70 | shifted & 0x380);
        composer.endReplaceGroup();
    }

    /**
     * Kind 1 gives a CircleIndicator; every other value gives an ArrowIndicator.
     */
    public static IndicatorSpec createIndicator(int i) {
        switch (i) {
            case 1:
                return new CircleIndicator();
            default:
                return new ArrowIndicator();
        }
    }

    public static final boolean isAndroid13OrHigher() {
        // Means API level 33 and later.
        return Build.VERSION.SDK_INT > 32;
    }

    public static void updateParentOffset(View view, PullRefreshState pullRefreshState) {
        ElevationOverlayProvider elevationOverlayProvider = pullRefreshState.data.elevationOverlay;
        if ((elevationOverlayProvider != null) && elevationOverlayProvider.elevationOverlayEnabled) {
            float f = 0.0f;
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                f += ViewElevation.getZ((View) parent);
            }
            float f2 = pullRefreshState.data.parentOffset;
            // Only a changed sum is stored and dispatched; e.g. two ancestors at z 2 and 4 give 6,
            // and a second call on the same tree dispatches nothing.
            if (f2 != f) {
                pullRefreshState.data.parentOffset = f;
                pullRefreshState.dispatchOffset();
            }
        }
    }

}
