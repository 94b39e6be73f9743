/*
 * Dependent completion step that runs once the source node holds a result. tryFire applies the
 * mapper to that result, stores the outcome in the target node, then clears its own links. An
 * exceptional source result skips the mapper and is copied to the target, and a mapper that throws
 * completes the target with that throwable. When the step is claimed and has an executor, the work
 * goes to that executor instead of running in the caller.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TransformingFuture extends CompletableBase {
    public MapperFunction mapper;

    @Override
    public final CompletableNode tryFire(int direction) {
        CompletableNode d;
        Object r;
        CompletableNode s;
        MapperFunction f;
        // Returns null until the source has completed. After a run, the cleared fields make every
        // later call return null here too.
        if ((d = source) == null || (r = d.result) == null || (s = target) == null || (f = mapper) == null)
            return null;
        if (s.result == null) {
            // An ExceptionHolder with a non-null error completes the target exceptionally without
            // calling the mapper. One with a null error is treated as a plain null value.
            if (r instanceof ExceptionHolder) {
                RuntimeException x;
                if ((x = ((ExceptionHolder) r).error) != null) {
                    UnsafeHelper.putException(CompletableNode.UNSAFE, s, CompletableNode.RESULT_OFFSET, CompletableNode.wrapResult(x, r));
                    source = null;
                    target = null;
                    mapper = null;
                    return s.propagateTo(d, direction);
                } else
                    r = null;
            }
            try {
                if (direction <= 0) {
                    // Runs here only when claimed without an executor; otherwise it is handed off or skipped.
                    Executor e = executor;
                    boolean runHere = false;
                    if (claimExecution()) {
                        if (e == null) {
                            runHere = true;
                        } else {
                            executor = null;
                            e.execute(this);
                        }
                    }
                    // Unclaimed calls, and calls that handed the task to the executor, return null
                    // without transforming. A call with direction above zero skips this block and
                    // transforms at once.
                    if (!runHere)
                        return null;
                }
                Object v = f.transform(r);
                // A null mapper output is stored as NULL_RESULT, because a null result field is
                // what the checks above read as "not yet completed".
                UnsafeWriter.putValue(CompletableNode.UNSAFE, s, CompletableNode.RESULT_OFFSET, v == null ? CompletableNode.NULL_RESULT : v);
            } catch (Throwable ex) {
                UnsafeHelper.putException(CompletableNode.UNSAFE, s, CompletableNode.RESULT_OFFSET, CompletableNode.wrapThrowable(ex));
            }
        }
        // Also reached when the target already had a result, so the step is torn down even if it
        // wrote nothing.
        source = null;
        target = null;
        mapper = null;
        return s.propagateTo(d, direction);
    }

    public TransformingFuture(Executor executor, CompletableNode source, CompletableNode target, MapperFunction mapper) {
        super(executor, source, target);
        this.mapper = mapper;
    }
}
