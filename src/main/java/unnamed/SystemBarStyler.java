/*
 * Applies status and navigation bar styles to a window. It calls x03.e on the window with false,
 * takes each bar's color from its kk2 by the matching flag, picks a controller by SDK level, and
 * calls i with the negated status flag and h with the negated navigation flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class SystemBarStyler
{
    public void applyStyle(final kk2 kk2, final kk2 kk3, final Window window, final View view, final boolean b, final boolean b2) {
        Intrinsics.checkNotNullParameter(kk2, "statusBarStyle");
        Intrinsics.checkNotNullParameter(kk3, "navigationBarStyle");
        Intrinsics.checkNotNullParameter(window, "window");
        Intrinsics.checkNotNullParameter(view, "view");
        x03.e(window, false);
        window.setStatusBarColor(b ? kk2.b : kk2.a);
        window.setNavigationBarColor(b2 ? kk3.b : kk3.a);
        final IL0 viewController = new IL0(view);
        B03 b3;
        // SDK 35 and above uses RL2, SDK 30 to 34 uses QL2, and lower levels use PL2.
        if (Build.VERSION.SDK_INT >= 35) {
            b3 = new RL2(window, viewController);
        }
        else if (Build.VERSION.SDK_INT >= 30) {
            b3 = new QL2(window, viewController);
        }
        else {
            b3 = new PL2(window, viewController);
        }
        b3.i(b ^ true);
        b3.h(b2 ^ true);
    }
}
