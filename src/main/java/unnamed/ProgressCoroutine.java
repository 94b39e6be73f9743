/*
 * Extends Zp0. O0 runs a StepFunction through scope.U, and R0 reports running. P0 and Q0 launch a
 * deferred refresh on v0() only when c0 is set and the matching state is not already pq0.a or
 * pq0.b.
 */
package unnamed;

public final class ProgressCoroutine extends Zp0
{
    public hq0 startState;
    public YH0 stopState;
    public boolean running;
    public uq0 scope;
    public Iy1 timer;
    public boolean flag;

    @Override
    public final Object O0(final Xp0 xp, final Yp0 yp0) {
        final Object u = this.scope.U(new StepFunction(xp, this, null), yp0);
        // The suspension marker is returned as is so the caller suspends; any other result is
        // replaced by Wz2.a.
        return (u == I60.COROUTINE_SUSPENDED) ? u : Wz2.a;
    }

    @Override
    public final void P0(final long n) {
        if (this.c0 && !w11.c(this.startState, pq0.a)) {
            xV2.g(this.v0(), null, null, new DeferredRefresh(this, n, null), 3);
        }
    }

    @Override
    public final void Q0(final long n) {
        if (this.c0 && !w11.c(this.stopState, pq0.b)) {
            xV2.g(this.v0(), null, null, new DeferredStopRefresh(this, n, null), 3);
        }
    }

    @Override
    public final boolean R0() {
        return this.running;
    }

    public ProgressCoroutine(final LH0 function1, final boolean b, final Up1 interactionSource, final Iy1 timer) {
        super(function1, b, interactionSource, timer);
    }
}
