/*
 * Function2 that Compose calls with a composer and an int of changed flags. It ignores the
 * caller's flags, derives its own from the fixed value 55, and runs the composable chosen by index
 * through ComposeHelpers.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaInvoker implements Function2 {

    public final int index;

    /**
     * The second argument is accepted but not stored.
     */
    public LambdaInvoker(int index, int unused) {
        ComposableLambda TOP_LEVEL_LAMBDA = ComposableCache.topLevelLambda;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).getClass();
        // The flags come from the constant 55 rather than from changed.
        int flags = RecomposeScopeImplKt.updateChangedFlags(55);
        ComposableLambda TOP_LEVEL_LAMBDA = ComposableCache.topLevelLambda;
        int index = this.index;
        ComposeHelpers.invokeComposable(index, flags, c);
        return Unit.INSTANCE;
    }

}
