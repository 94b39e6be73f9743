/*
 * A transition listener with two behaviours chosen by constructor. Mode 0 acts only in g, and mode
 * 1 acts only in c and a. In mode 1, the owner's counter x0 and flag y0 make N run once per round,
 * and m runs when the count reaches zero. Every other callback returns without effect.
 */
package unnamed;

public final class ListenerNode2 extends Mv2 {
    public final int $kind;
    public Rv2 owner;

    public ListenerNode2(Rv2 transitionSet) {
        this.$kind = 0;
        this.owner = transitionSet;
    }

    /**
     * This leaves owner null, so owner has to be set before c or a is called in mode 1.
     */
    public ListenerNode2() {
        this.$kind = 1;
    }

    @Override
    public void c(Gv2 transition) {
        switch ($kind) {
            case 1:
                // y0 makes N run only once across repeated c calls, until a clears y0 when the
                // count ends.
                if (!this.owner.y0) {
                    this.owner.N();
                    this.owner.y0 = true;
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void a(Gv2 transition) {
        switch ($kind) {
            case 1:
                Rv2 transitionSet = this.owner;
                // For example, with x0 = 2 the first a leaves 1. The second reaches 0, clears y0
                // and calls m. Every call also passes this node to transition.C.
                int i = transitionSet.x0 - 1;
                transitionSet.x0 = i;
                if (i == 0) {
                    transitionSet.y0 = false;
                    transitionSet.m();
                }
                transition.C(this);
                return;
            default:
                return;
        }
    }

    @Override
    public void g(Gv2 transition) {
        switch ($kind) {
            case 0:
                // Kind 0 drops the finished transition from v0 and emits CANCEL then END only when
                // u() returns false.
                this.owner.v0.remove(transition);
                if (!this.owner.u()) {
                    this.owner.z(this.owner, ListenerEvent.CANCEL, false);
                    this.owner.h0 = true;
                    this.owner.z(this.owner, ListenerEvent.END, false);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
