/*
 * Continuation frame bound to one ConfigStore, holding the value delivered on resumption, a label
 * and typed slots (entries, items, results, an iterator and others) for state kept across
 * suspensions of load.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConfigStore owner;
    public CollectState state;
    public FormRuleChecker client;
    public Map entries;
    public Collection items;
    public Operations request;
    public Collection results;
    public OptionState response;
    public Iterator iterator;

    public CollectContinuation(ConfigStore configStore, Continuation continuation2) {
        super(continuation2);
        this.owner = configStore;
    }

    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit flags the frame as resuming before load is re-entered with null arguments
        // and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
