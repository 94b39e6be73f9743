/*
 * Function2 adapter for composables. Called with a Composer and an Integer, it invokes one of four
 * composables with the stored callback, chosen by mode, and returns Unit. Every call passes
 * updateChangedFlags(1) as the changed flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScheduledInvoker implements Function2 {
    public final Function0 callback;
    public final int mode;

    /**
     * The first int is ignored and only the second becomes mode. Values 0 to 2 pick a specific
     * composable, and any other value falls through to CharacterCaseMapper.Content.
     */
    public ScheduledInvoker(final int i, final int i2, final Function0 function0) {
        this.mode = i2;
        this.callback = function0;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        switch (this.mode) {
            case 0:
                AuthScreens.ErrorScreen(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                ExchangeFormComposablesKt.CopyIconButton(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 2:
                RefreshUi.refreshButton(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                CharacterCaseMapper.Content(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }

        return Unit.INSTANCE;
    }
}
