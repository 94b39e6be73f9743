/*
 * Resumption frame for TokenStorage.load: it keeps the last resume value, the state label and
 * three values held across suspension (two FlowState and a Mutex). invokeSuspend records the
 * result, flags the label and calls load again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;
public final class ContinuationState5 extends ContinuationImpl {
    public final TokenStorage owner;
    public Object result;
    public int label;
    public FlowState first;
    public FlowState second;
    public Mutex third;

    public ContinuationState5(TokenStorage tokenStorage, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = tokenStorage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as resumed, so load reuses it instead of starting a
        // new frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
