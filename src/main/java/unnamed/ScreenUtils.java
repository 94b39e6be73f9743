/*
 * Draws the archive screen in Compose and finds the QZ behind an Android Context. ArchiveScreen
 * folds two bits per parameter into a mask, then either draws through CurrencyAmountSurface or
 * skips, and afterwards may hand a restart lambda with all its arguments to the scope.
 * findComponentActivity unwraps ContextWrapper layers and throws when it finds no QZ.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ScreenUtils {
    public static final int ZERO_INDEX = 0;
    public static final int ZERO_OFFSET = 0;

    public static final void ArchiveScreen(ArchiveUiState uiState, IH0 onBackClick, IH0 onArchiveClick, IH0 onCurrencyClick, IH0 onCurrencyReloadClick, Do1 modifier, Z10 composer, int i) {
        w11.g(uiState, "uiState");
        w11.g(onBackClick, "onBackClick");
        w11.g(onArchiveClick, "onArchiveClick");
        w11.g(onCurrencyClick, "onCurrencyClick");
        w11.g(onCurrencyReloadClick, "onCurrencyReloadClick");
        composer.U(-895568078);
        // Each parameter adds one of two bits: the higher one when its composer check returns true
        // and the lower one otherwise, for example 4 or 2 for uiState and 131072 or 65536 for
        // modifier.
        int i2 = (composer.f(uiState) ? 4 : 2) | i | (composer.h(onBackClick) ? 32 : 16) | (composer.h(onArchiveClick) ? 256 : 128) | (composer.h(onCurrencyClick) ? 2048 : 1024) | (composer.h(onCurrencyReloadClick) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);
        // The masked value equals 74898 only when every check took its lower bit and bit 1 of i is
        // clear. Drawing is skipped only in that case and only if composer.z() also returns true.
        // A true check on uiState removes bit 2 and forces drawing.
        if ((74899 & i2) != 74898 || !composer.z()) {
            // i2 >> 15 & 14 moves modifier's 65536 or 131072 down to 2 or 4, the bits for the
            // first argument, which is where modifier is passed.
            ExchangeRateComposables.CurrencyAmountSurface(modifier, el1.g(954285127, new ClickAdapter(3, onBackClick), composer), el1.g(1547773798, new ScreenContentLambda(2, onArchiveClick, uiState), composer), null, null, 0, 0L, 0L, null, false, el1.g(1482602420, new BannerItems(uiState, onCurrencyReloadClick, onCurrencyClick, 4), composer), composer, (i2 >> 15 & 14) | 432, 1016);
        } else {
            composer.M();
        }
        bQ1 scope = composer.r();
        if (scope != null) {
            // This runs only when composer.r() returns a scope, and the lambda captures every
            // argument plus i.
            scope.d = new ScreenRestartLambda(uiState, onBackClick, onArchiveClick, onCurrencyClick, onCurrencyReloadClick, modifier, i, 3);
        }
    }

    public static final QZ findComponentActivity(Context context) {
        w11.g(context, "<this>");
        Context current = context;
        // Walk the ContextWrapper chain until a component activity is found
        while (true) {
            // The ContextWrapper test runs first, so a QZ is found only if it is also a
            // ContextWrapper; reaching any other context ends the walk with null.
            if (!(current instanceof ContextWrapper)) {
                current = null;
                break;
            }
            if (current instanceof QZ) {
                break;
            }
            current = ((ContextWrapper) current).getBaseContext();
            w11.f(current, "getBaseContext(...)");
        }
        QZ activity = (QZ) current;
        if (activity != null) {
            return activity;
        }
        StringBuilder sb = new StringBuilder("Context must be a androidx.activity.ComponentActivity. Current is ");
        sb.append(context);
        // The message names the original context, not the last one reached in the walk.
        throw new IllegalStateException(sb.toString().toString());
    }
}
