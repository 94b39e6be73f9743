/*
 * Runs one of eight actions on a ToggleTarget, chosen by the id fixed at construction. Ids 0 to 3
 * paste, select, copy or cut and return Boolean.TRUE. Ids 4 to 6 copy, cut or paste, then hide the
 * toolbar and return Unit. Any other id shows the toolbar.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleLambda extends Lambda implements Function0 {

    public final int id;
    public final ToggleTarget target;

    public ToggleLambda(ToggleTarget toggleTarget, int i) {
        // Arity zero matches Function0, whose invoke takes no arguments.
        super(0);
        this.id = i;
        this.target = toggleTarget;
    }

    @Override
    public final Object invoke() {
        ToggleTarget toggleTarget = this.target;
        switch (this.id) {
            case 0:
                toggleTarget.paste();
                return Boolean.TRUE;
            case 1:
                toggleTarget.select(true);
                return Boolean.TRUE;
            case 2:
                toggleTarget.copy(true);
                return Boolean.TRUE;
            case 3:
                toggleTarget.cut();
                return Boolean.TRUE;
            case 4:
                toggleTarget.copy(true);
                toggleTarget.hideToolbar();
                return Unit.INSTANCE;
            case 5:
                toggleTarget.cut();
                toggleTarget.hideToolbar();
                return Unit.INSTANCE;
            case 6:
                toggleTarget.paste();
                toggleTarget.hideToolbar();
                return Unit.INSTANCE;
            // Any id outside 0..6, negatives included, ends up here.
            default:
                toggleTarget.showToolbar();
                return Unit.INSTANCE;
        }
    }
}
