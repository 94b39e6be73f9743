/*
 * Coroutine continuation for PollingSource.poll. On resume it stores the result, sets the top bit
 * of label, and calls poll again with itself so that the suspended call can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {

    public int label;

    public final PollingSource owner;
    public       Object        result;

    public ResumeContinuation2(PollingSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80_00_00_00;
        return this.owner.poll(this);
    }
}
