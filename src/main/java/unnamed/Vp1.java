package unnamed;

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
    public final Object c(VZ0 interaction, n50 continuation) {
        Object g = this.a.g(interaction, continuation);
        // The suspension marker passes through unchanged. A completed call always returns Wz2.a.
        return g == I60.COROUTINE_SUSPENDED ? g : Wz2.a;
    }
}
