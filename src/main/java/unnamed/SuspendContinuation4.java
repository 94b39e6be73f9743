/*
 * Holds the suspended locals of StateViewModel.collectChangedFields, so the call can continue
 * where it paused. These are a snapshot, field lists, a map by key, an iterator with its current
 * entry, and counters. invokeSuspend stores the resumed value, sets the sign bit of labelBits and
 * re-enters collectChangedFields with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class SuspendContinuation4 extends ContinuationImpl {
    public FieldSnapshot snapshot;
    public List fields;
    public List changedFields;
    public HashMap valuesByKey;
    public Iterator iterator;
    public FieldEntry entry;
    public int index;
    public int count;
    public Object pendingResult;
    public int labelBits;
    public final StateViewModel viewModel;

    public SuspendContinuation4(StateViewModel stateViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = stateViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingResult = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return StateViewModel.collectChangedFields(this.viewModel, null, this);
    }
}
