package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * App's route registrations ScreenLambda(8), (10) and (19) (another R8 class than the tree's
 * ScreenLambda, a composable lambda; App.kt imports this one as ScreenLambda): the tree holds no
 * code of this class. Each kind, run with the RouteScope, would put a destination's route factory
 * into RouteScope.routes; the tree does not show which destination each kind registers (the
 * destinations that routers ask for and that no tree registration registers are the candidates),
 * so every kind registers nothing.
 */
public final class AppScreenLambda implements Function1 {
    public final int kind;

    public AppScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((RouteScope) obj, "<this>");
        return Unit.INSTANCE;
    }
}
