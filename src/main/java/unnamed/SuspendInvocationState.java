/*
 * Coroutine state for a suspending ComposeScreens3.runAnimation call, whose fields hold values
 * across suspension. Resuming stores the result and calls runAnimation again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendInvocationState extends ContinuationImpl {
    public AnimationState2 fadeContinuation;
    public AnimationSource firstListener;
    public Function1 callback;
    public ValueHolder2 listener;
    public Object result;
    public int label;

    public SuspendInvocationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its other bits.
        this.label |= Integer.MIN_VALUE;
        return ComposeScreens3.runAnimation(null, null, 0L, null, this);
    }
}
