package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

public final class ScopedResultHandler extends ComposeNodeBase {
    public SectionAdapterFactory resultCallback;
    public DataSourceHolder dataSource;

    /**
     * When attached, delivery runs in a coroutine, with a handle attached under Job.Key if present.
     * When detached, the callback runs immediately on the caller's thread.
     */
    public final void reportResult(SectionAdapterFactory resultCallback, Marker3 result) {
        if (this.isAttached) {
            ChartScope scope = (ChartScope) this.getCoroutineScope();
            Job.Key jobKey = Job.Key;
            ScopeOwner parentHandle = (ScopeOwner) scope.context.get(jobKey);
            OrderCallback handle = parentHandle != null ? parentHandle.attach(new DeferredAction(6, resultCallback, result)) : null;
            // Deliver the result from a coroutine tied to this node's scope
            BuildersKt.launch$default(this.getCoroutineScope(), null, null, new RequestProcessingBlock(resultCallback, result, handle, null), 3, null);
            return;
        }
        resultCallback.process(result);
    }

    @Override
    public final boolean isInteractive() {
        return false;
    }
}
