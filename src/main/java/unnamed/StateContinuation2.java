/*
 * Saves the suspended state of ConfigStore.load: the request, the trigger map, the collections and
 * iterator it walks, the current entry, and the resume label. invokeSuspend records the result and
 * sets the top bit of label (0x80000000, the same as Integer.MIN_VALUE) to flag a resumption. It
 * then calls load again with nulls and this object, so load rebuilds its progress from these
 * fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Collection;
import java.util.Iterator;

public final class StateContinuation2 extends ContinuationImpl {
    public ConfigRequest L$0;
    public TriggerMap L$1;
    public Collection L$2;
    public Iterator L$3;
    public ConfigEntry L$4;
    public Operations L$5;
    public ConfigValue L$6;
    public Collection L$7;
    public Object result;
    public int label;
    public final ConfigStore this$0;

    public StateContinuation2(ConfigStore configStore, Continuation $completion) {
        super($completion);
        this.this$0 = configStore;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return this.this$0.load(null, null, this);
    }
}
