/*
 * One-argument function that forwards a BindingSource to the stored StateOwner. kind 0 calls
 * StateOwner.handleRead, any other kind calls handleWrite, and the result of that call is
 * returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateHandlerAction extends Lambda implements Function1 {
    public final int kind;
    public final StateOwner owner;

    /**
     * Takes the owner first and kind second; kind is not range-checked.
     */
    public StateHandlerAction(StateOwner stateOwner, int i) {
        super(1);
        this.kind = i;
        this.owner = stateOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                BindingSource bindingSource = (BindingSource) obj;
                // The argument is checked for null under the name "it" before it reaches the
                // owner.
                ArgChecks.checkNotNullParam(bindingSource, "it");
                return StateOwner.handleRead(owner, bindingSource);
            default:
                BindingSource bindingSource2 = (BindingSource) obj;
                ArgChecks.checkNotNullParam(bindingSource2, "it");
                return StateOwner.handleWrite(owner, bindingSource2);
        }
    }
}
