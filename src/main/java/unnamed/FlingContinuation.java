/*
 * A Kotlin continuation whose invokeSuspend re-enters androidx.compose.foundation.gestures.a.a
 * with itself as the continuation argument; state and scope sit beside result and resultLabel.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlingContinuation extends ContinuationImpl {
    public ScrollDragger state;
    public ScrollScopeRef scope;

    public Object result;
    public int resultLabel;

    public FlingContinuation(SuspendContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Stores the resume value and sets the top bit of resultLabel before re-entering the call.
        this.result = value;
        this.resultLabel |= 0x80000000;
        return androidx.compose.foundation.gestures.a.a(null, 0L, this);
    }
}
