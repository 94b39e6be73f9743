/*
 * Coroutine continuation shared by three suspend functions. It keeps their saved locals, three
 * FlowState slots, two longs and a NestedScrollParent, between suspension points. invokeSuspend
 * records the resumed value and re-enters the owner it was built with, which then reads result and
 * label from this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
/**
 * Saved locals and resume state for a suspended call on owner: Fetcher.fetch, ResultDispatcher.dispatch
 * or NestedScrollParent.fetch; the sign bit of label marks a resumption.
 */
public final class FetchContinuation extends ContinuationImpl {
    public FlowState firstHolder;
    public FlowState secondHolder;
    public FlowState thirdHolder;
    public long J$0;
    public long J$1;
    public NestedScrollParent L$0;
    public Object result;
    public int label;
    public final Object owner;

    public FetchContinuation(Fetcher fetcher, ContinuationImpl4 continuationImpl4) {
        super(continuationImpl4);
        this.owner = fetcher;
    }

    public FetchContinuation(ResultDispatcher ruTabContainer, ContinuationImpl4 $completion) {
        super($completion);
        this.owner = ruTabContainer;
    }

    public FetchContinuation(NestedScrollParent parent, ContinuationImpl4 continuation) {
        super(continuation);
        this.owner = parent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object owner = this.owner;
        // Owners are tested in the order ResultDispatcher, then NestedScrollParent; the
        // constructors accept only these two and Fetcher, so the final cast to Fetcher cannot
        // fail.
        if (owner instanceof ResultDispatcher) {
            return ((ResultDispatcher) owner).dispatch(null, this);
        }
        if (owner instanceof NestedScrollParent) {
            return ((NestedScrollParent) owner).fetch(0L, 0L, this);
        }
        return ((Fetcher) owner).fetch(this);
    }
}
