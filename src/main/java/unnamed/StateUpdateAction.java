/*
 * A no-argument action that calls one Cn2 method chosen by kind (0 calls d, 1 calls b(false), 2
 * calls l, any other value calls m), then sets the e50 state's a to b50.a and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateUpdateAction extends Lambda implements Function0 {
    public final int kind;
    public final e50 state;
    public final Cn2 target;

    public StateUpdateAction(e50 state, Cn2 target, int i) {
        super(0);
        this.kind = i;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The target call runs before the state update in every branch, so if the call
                // throws, the state keeps its old value.
                this.target.d();
                state.a.setValue(b50.a);
                return Unit.INSTANCE;
            case 1:
                this.target.b(false);
                state.a.setValue(b50.a);
                return Unit.INSTANCE;
            case 2:
                this.target.l();
                state.a.setValue(b50.a);
                return Unit.INSTANCE;
            default:
                this.target.m();
                state.a.setValue(b50.a);
                return Unit.INSTANCE;
        }
    }
}
