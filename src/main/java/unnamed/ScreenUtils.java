package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ScreenUtils {
    public static final int ZERO_INDEX = 0;
    public static final int ZERO_OFFSET = 0;

    public static final void ArchiveScreen(ArchiveUiState uiState, Function0 onBackClick, Function0 onArchiveClick, Function0 onCurrencyClick, Function0 onCurrencyReloadClick, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onArchiveClick, "onArchiveClick");
        Intrinsics.checkNotNullParameter(onCurrencyClick, "onCurrencyClick");
        Intrinsics.checkNotNullParameter(onCurrencyReloadClick, "onCurrencyReloadClick");
        composer.startRestartGroup(-895568078);
        // Each argument gets a two-bit field: uiState 4/2, onBackClick 32/16, onArchiveClick
        // 256/128, onCurrencyClick 2048/1024, onCurrencyReloadClick 16384/8192, modifier
        // 131072/65536.
        int i2 = (composer.changed(uiState) ? 4 : 2) | i | (composer.changedInstance(onBackClick) ? 32 : 16) | (composer.changedInstance(onArchiveClick) ? 256 : 128) | (composer.changedInstance(onCurrencyClick) ? 2048 : 1024) | (composer.changedInstance(onCurrencyReloadClick) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        // 74899 = 65536 + 8192 + 1024 + 128 + 16 + 2 + 1. Content is skipped only when every field
        // holds its lower value, bit 0 is clear and composer.getSkipping() is true.
        if ((74899 & i2) != 74898 || !composer.getSkipping()) {
            // i2 >> 15 & 14 moves modifier's bits 16–17 down to bits 1–2.
            ExchangeRateComposables.CurrencyAmountSurface(modifier, ComposableLambdaKt.rememberComposableLambda(954285127, true, new ClickAdapter(3, onBackClick), composer, 54), ComposableLambdaKt.rememberComposableLambda(1547773798, true, new ScreenContentLambda(2, onArchiveClick, uiState), composer, 54), null, null, 0, 0L, 0L, null, false, ComposableLambdaKt.rememberComposableLambda(1482602420, true, new BannerItems(uiState, onCurrencyReloadClick, onCurrencyClick, 4), composer, 54), composer, (i2 >> 15 & 14) | 432, 1016);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The restart lambda is registered only when a scope exists. It captures every argument
        // and the original i.
        if (scope != null) {
            scope.updateScope(new ScreenRestartLambda(uiState, onBackClick, onArchiveClick, onCurrencyClick, onCurrencyReloadClick, modifier, i, 3));
        }
    }

    /**
     * Throws IllegalStateException when no QZ is found in the wrapper chain.
     */
    public static final QZ findComponentActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Context current = context;
        // Walk the ContextWrapper chain until a component activity is found
        while (true) {
            // A QZ that is not a ContextWrapper stops the walk and ends in the exception.
            if (!(current instanceof ContextWrapper)) {
                current = null;
                break;
            }
            if (current instanceof QZ) {
                break;
            }
            current = ((ContextWrapper) current).getBaseContext();
            Intrinsics.checkNotNullExpressionValue(current, "getBaseContext(...)");
        }
        QZ activity = (QZ) current;
        if (activity != null) {
            return activity;
        }
        // The message names the starting context, not the last one visited.
        StringBuilder sb = new StringBuilder("Context must be a androidx.activity.ComponentActivity. Current is ");
        sb.append(context);
        throw new IllegalStateException(sb.toString().toString());
    }
}
