package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRunner extends ContinuationImpl {
    public FlowState first;
    public FlowState second;
    public Object result;
    public int runDir;
    public final ComponentRuntime owner;

    public SuspendRunner(ComponentRuntime componentRuntime, ContinuationImpl continuationImpl4) {
        super(continuationImpl4);
        this.owner = componentRuntime;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as resumed
        this.runDir |= 0x80000000;
        return this.owner.fetchMarketDetailsDefault(this);
    }
}
