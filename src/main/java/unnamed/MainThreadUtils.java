/*
 * Static helpers: a Compose function that shows an order's asset amounts, plus checks and dispatch
 * for Android's main thread. The composable opens a restart group, skips its body when no input
 * has changed, and registers a ComposableRestartBlock with the same arguments so it can be invoked
 * again. The thread helpers compare the current thread with the main looper's thread, and post to
 * a main-looper Handler when called from another thread.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import android.os.Handler;
import android.os.Looper;

import java.math.BigDecimal;

public abstract class MainThreadUtils
{
    public static final int DEFAULT_FLAGS = 0;

    public static final int NO_FLAGS = 0;

    public static final void renderAssetAmounts(
            String assetId,
            BigDecimal amount,
            BigDecimal remaining,
            BigDecimal filled,
            BigDecimal fee,
            BigDecimal limitPrice,
            BigDecimal avgExecutionPrice,
            String usedLeverage,
            Composer composer,
            int changed
    ) {
        Intrinsics.checkNotNullParameter(assetId, "assetId");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(remaining, "remaining");
        // The start call is paired with endRestartGroup below, so the group must close on both the
        // draw path and the skip path.
        composer.startRestartGroup(-1921346209);

        // skip only when no argument changed and the composer allows skipping
        if (((changed
                | (composer.changed(assetId) ? 4 : 2)
                | (composer.changedInstance(amount) ? 32 : 16)
                | (composer.changedInstance(remaining) ? 256 : 128)
                | (composer.changedInstance(filled) ? 2048 : 1024)
                | (composer.changedInstance(fee) ? 16384 : 8192)
                | (composer.changedInstance(limitPrice) ? 131072 : 65536)
                | (composer.changedInstance(avgExecutionPrice) ? 1048576 : 524288)
                | (composer.changed(usedLeverage) ? 8388608 : 4194304)) & 0x492493) != 0x492492 || !composer.getSkipping()) {
            // The amounts are captured in an OrderVolumeContent lambda, which ContentSection.show
            // renders with flags 6.
            ContentSection.show(ComposableLambdaKt.g(-1942529530, new OrderVolumeContent(assetId, amount, remaining, filled, fee, limitPrice, avgExecutionPrice, usedLeverage), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // The runtime returns a scope only when one is needed; if it does, the same arguments and
        // changed are stored so this call can be repeated.
        if (endRestartGroup != null) {
            ComposableRestartBlock updateScopeAction = new ComposableRestartBlock(assetId, amount, remaining, filled, fee, limitPrice, avgExecutionPrice, usedLeverage, changed, 7);
            endRestartGroup.updateScope(updateScopeAction);
        }
    }

    public static void assertMainThread() {
        // Passes the message and the result of isMainThread to Preconditions2.check.
        Preconditions2.check("Not in application's main thread", isMainThread());
    }

    public static boolean isMainThread() {
        // Compares thread identity, so the check works without a Looper on the calling thread.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static void runOnMainThread(Runnable runnable) {
        if (isMainThread()) {
            // On the main thread the runnable runs immediately and synchronously, not queued.
            runnable.run();
        } else {
            // Handler.post returns false when the main looper is quitting; that result goes to
            // Preconditions2.check along with the message.
            Preconditions2.check("Unable to post to main thread", (new Handler(Looper.getMainLooper()).post(runnable)));
        }
    }
}
