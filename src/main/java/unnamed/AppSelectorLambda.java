package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * App's route registrations SelectorLambda(0) (App.kt imports this one as SelectorLambda). Each
 * kind, run with the RouteScope, would put a destination's route factory into RouteScope.routes;
 * which destination each kind registers is not known, so every kind registers nothing.
 */
public final class AppSelectorLambda implements Function1 {
    public final int kind;

    public AppSelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter((RouteScope) scope, "<this>");
        return Unit.INSTANCE;
    }
}
