/*
 * A one-argument function whose behaviour depends on mode. Mode 0 disposes entries of listeners
 * and returns Unit. Any other mode passes its argument, cast to ChildNode, to listeners.b and
 * returns true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class CleanupAction extends Lambda implements Function1 {
    public final int mode;
    public final Fq1 listeners;

    public CleanupAction(int i, Fq1 fq1) {
        super(1);
        this.mode = i;
        this.listeners = fq1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Object[] objArr = this.listeners.A;
                int count = this.listeners.I;
                for (int index = 0; index < count; index++) {
                    ((StatefulSource) objArr[index]).dispose();
                }
                return Unit.INSTANCE;
            default:
                ChildNode it = (ChildNode) obj;
                this.listeners.b(it);
                return Boolean.TRUE;
        }
    }
}
