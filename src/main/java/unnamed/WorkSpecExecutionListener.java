/*
 * Listener that reacts to each onExecuted call by handing the executor a DispatchRunnable3. The
 * runnable is built from the stored work-spec list, the new generational id, the processor, the
 * database and 0, so the follow-up work runs wherever the executor runs it. The needsReschedule
 * flag is not passed on.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkSpecExecutionListener implements ValueChangeListener {
    public final Executor executor;
    public final List workSpecs;
    public final WorkProcessor processor;
    public final WorkDatabase database;

    public WorkSpecExecutionListener(Executor executor, List workSpecId, WorkProcessor processor, WorkDatabase workDatabase) {
        this.executor = executor;
        this.workSpecs = workSpecId;
        this.processor = processor;
        this.database = workDatabase;
    }

    @Override
    public final void onExecuted(WorkGenerationalId newWorkGenerationalId, boolean needsReschedule) {
        executor.execute(new DispatchRunnable3(workSpecs, newWorkGenerationalId, processor, database, 0));
    }
}
