/*
 * Task context that forwards most work to a parent context, or to the thread's current context
 * when there is no parent, while carrying its own merged observer function. The observer is fixed
 * at construction from the given function and the parent's observer, and withContext layers
 * further observers on top. Cancelling marks this context and, when cancelParent is set, the
 * parent as well.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
public final class DelegatingTaskContext extends TaskContext {

    /**
     * May be null; getDelegate then falls back to the thread's current context on each call.
     */
    public final TaskContext parent;
    public final boolean cancelParent;
    /**
     * Observer returned by getParentContext and merged into contexts made by withContext.
     */
    public Function1 context;
    /**
     * Holds the id of the thread that built this context, taken from ThreadUtils.currentThreadId.
     */
    public final long startTime;

    public DelegatingTaskContext(TaskContext delegate, Function1 context, boolean cancelParent) {
        super(0, IdSet.EMPTY);
        parent = delegate;
        this.cancelParent = cancelParent;
        Function1 parentOrDefault;
        // With no parent, or a parent with no observer, the thread state's root observer is merged
        // in instead.
        if (delegate == null || (parentOrDefault = delegate.getParentContext()) == null) {
            parentOrDefault = ((RootContext) SnapshotRuntime.threadState.get()).observer;
        }
        this.context = SnapshotRuntime.mergeObservers(context, parentOrDefault, false);
        this.startTime = ThreadUtils.currentThreadId();
    }

    @Override
    public final void cancel() {
        cancelled = true;
        if (cancelParent) {
            TaskContext p = parent;
            if (p != null) {
                p.cancel();
            }
        }
    }

    @Override
    public final int getPriority() {
        return getDelegate().getPriority();
    }

    @Override
    public final IdSet getDispatchMode() {
        return getDelegate().getDispatchMode();
    }

    @Override
    public final Function1 getParentContext() {
        return context;
    }

    @Override
    public final boolean isActive() {
        return getDelegate().isActive();
    }

    @Override
    public final Function1 getCaller() {
        return null;
    }

    @Override
    public final void resumeWith() {
        ErrorHelper.throwUnsupported();
        throw null;
    }

    @Override
    public final void throwOnResume() {
        ErrorHelper.throwUnsupported();
        throw null;
    }

    @Override
    public final void flush() {
        getDelegate().flush();
    }

    @Override
    public final void dispatchMessage(DispatchMessage message) {
        getDelegate().dispatchMessage(message);
    }

    @Override
    public final TaskContext withContext(Function1 context) {
        // Merges the new observer over this one, then wraps the delegate's own withContext(null)
        // result so that the merged observer rides on it.
        Function1 merged = SnapshotRuntime.mergeObservers(context, this.context, true);
        return SnapshotRuntime.wrapWithObserver(getDelegate().withContext(null), merged, true);
    }

    /**
     * Resolved on every call rather than stored, so with no parent each forwarded call reaches
     * whatever context the thread holds at that moment.
     */
    public final TaskContext getDelegate() {
        TaskContext p = parent;
        return p == null ? (TaskContext) SnapshotRuntime.threadState.get() : p;
    }
}
