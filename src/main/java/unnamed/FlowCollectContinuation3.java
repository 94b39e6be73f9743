/*
 * Keeps the locals of a suspended AccountDataSource.resume call across suspension points: a
 * channel, iterators, the collector, current and temporary lists, and the last value.
 * invokeSuspend records the result, sets the sign bit of label and calls resume again, with null
 * for its first two arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;
import kotlinx.collections.immutable.ImmutableList;

public final class FlowCollectContinuation3 extends ContinuationImpl {

    public FlowCollectContinuation3(AccountDataSource owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return AccountDataSource.resume(this.owner, null, null, this);
    }

    public NormalChannel tempChannel;
    public Iterator iterator;
    public GroupState collector;
    public ImmutableList current;
    public Iterator tempIterator;
    public ImmutableList tempCurrent;
    public Object value;
    public Object result;
    public int label;
    public final AccountDataSource owner;
}
