package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.selvilin.b2core.main.MainRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The recompose block of a route's content (RouteActionDispatcher's kind 20, the main route).
 */
public final class ScreenRestarter implements Function2 {
    public final Object target;
    public final int changed;
    public final int kind;

    public ScreenRestarter(Object target, int changed, int kind) {
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        ((MainRoute) this.target).handle((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
