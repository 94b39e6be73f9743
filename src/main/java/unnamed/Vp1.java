/*
 * Implements Up1 by forwarding each VZ0 to one object made by AV2.c, which a() also returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class Vp1 implements Up1 {
    public final z72 a = AV2.c(16, 1, RM.DROP_OLDEST);

    @Override
    public final TC0 a() {
        return this.a;
    }

    @Override
    public final boolean b(VZ0 interaction) {
        return this.a.f(interaction);
    }

    @Override
    public final Object c(VZ0 interaction, Continuation continuation) {
        Object g = this.a.g(interaction, continuation);
        // The suspended marker passes through unchanged so the caller suspends; any other result
        // from g becomes Unit.
        return g == CoroutineSingletons.COROUTINE_SUSPENDED ? g : Unit.INSTANCE;
    }
}
