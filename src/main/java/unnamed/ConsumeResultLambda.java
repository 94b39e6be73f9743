package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/**
 * Restart lambda of ScreenResultStore.consumeResult: recomposing its scope looks for the result
 * again with the same arguments. The three kinds are the three exits of consumeResult (no result
 * yet, a result of another class, a result taken) and restart alike.
 */
public final class ConsumeResultLambda implements Function2<Composer, Integer, Unit> {
    public final ScreenResultStore store;
    public final String screenKey;
    public final KClass resultClass;
    public final Function1 action;
    public final int flags;
    public final int kind;

    public ConsumeResultLambda(ScreenResultStore store, String screenKey, KClass resultClass, Function1 action, int flags, int kind) {
        this.store = store;
        this.screenKey = screenKey;
        this.resultClass = resultClass;
        this.action = action;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        store.consumeResult(screenKey, resultClass, action, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
