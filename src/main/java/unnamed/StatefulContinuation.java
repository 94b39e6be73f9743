package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatefulContinuation extends ContinuationImpl {
    public ResourceHolder resourceHolder;
    public Object savedInput;
    public int label;
    public final ScriptBridgeAdapter this$0;

    public StatefulContinuation(ScriptBridgeAdapter scriptBridgeAdapter, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.this$0 = scriptBridgeAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedInput = obj;
        // Keeps the input and sets the sign bit of label, then re-enters fetchIds with this
        // continuation and returns its result directly.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchIds(null, this);
    }
}
