/*
 * Resumption frame for the suspending LineOffsetCache.addSuspendedOffset call: it keeps the
 * resumed value in result, sets the sign bit of label, and re-enters addSuspendedOffset with
 * itself as continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public LineOffsetCache collector;
    public Object result;
    public int label;
    public final LineOffsetCache flow;

    public FlowCollectContinuation(LineOffsetCache acquisitionProductConfigBuilder, ContinuationImpl continuationImpl4) {
        super(continuationImpl4);
        this.flow = acquisitionProductConfigBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.addSuspendedOffset(0.0f, this);
    }
}
