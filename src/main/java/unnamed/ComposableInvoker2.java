/*
 * Wraps a call to one of four composables as a Function2 of Composer and an int. classId chooses
 * which composable runs, and onRetry is passed through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableInvoker2 implements Function2 {
    public final int flags;
    public final Function0 onRetry;
    public final int classId;

    public ComposableInvoker2(int i, int i2, Function0 function0) {
        this.classId = i2;
        this.onRetry = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updatedFlags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.classId) {
            case 0:
                // Each branch sets bit 0 of the stored flags before passing them to
                // updateChangedFlags. For example, flags 4 become 5, and the result is passed on.
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeWidgets.reloadMarketDataButton(this.onRetry, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                OrderCardsKt.PriceAlertsEmptyState(this.onRetry, composer, updatedFlags);
                return Unit.INSTANCE;
            case 2:
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SectionComposables.render(this.onRetry, composer, updatedFlags);
                return Unit.INSTANCE;
            // Any classId other than 0 to 2 calls CharacterCaseMapper.render.
            default:
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CharacterCaseMapper.render(this.onRetry, composer, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
