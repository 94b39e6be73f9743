/*
 * Holds the suspended-call state for FlowProcessor.process, which keeps its progress in state,
 * source and items between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class ContinuationImpl3 extends ContinuationImpl {
    public Object result;
    public int state;
    public Collector source;
    public List items;
    public final FlowProcessor owner;

    public ContinuationImpl3(FlowProcessor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of state is set before re-entering process with this continuation, so
        // process can tell a resume from a first call.
        this.state |= 0x80000000;
        return this.owner.process(null, this);
    }
}
