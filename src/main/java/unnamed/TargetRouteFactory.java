package unnamed;

import com.selvilin.b2core.main.MainRoute;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The route factory that RouteRegistrar registers for the home destination (kind 0): the main
 * screen with its tabs, opening on the destination's tab (the home tab when it names none) under a
 * new route key.
 */
public final class TargetRouteFactory implements Function1 {
    public final int kind;

    public TargetRouteFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object destination) {
        HomeRoute home = (HomeRoute) destination;
        Intrinsics.checkNotNullParameter(home, "it");
        MainTab tab = home.initialTab;
        return new MainRoute(BitmapUtilsKt.generateKey(), tab != null ? tab : TabRouteArgs.INSTANCE);
    }
}
