/*
 * Acts as a three-argument suspend handler for a failed flow. invoke takes a collector, a
 * throwable and a continuation, builds a fresh instance with the same caseId, stores the throwable
 * in its failure field and runs invokeSuspend on it. invokeSuspend first passes the resume value
 * to FileStateKt.throwIfFailure, then logs a "Connection error" line with the failure's message,
 * then throws. A CancellationException is replaced by a CameraUpdateException, and any other
 * throwable is rethrown as it is. Every caseId branch in both switches runs these same steps, and
 * the catch block routes whatever is thrown through sneakyThrow, so checked throwables leave
 * invokeSuspend without being declared.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import java.util.concurrent.CancellationException;

public final class ContinuationFailure extends SuspendLambda implements Function3 {
    /**
     * invoke writes this on the new instance just before invokeSuspend reads it. invokeSuspend
     * calls getMessage on it, so it has to be non-null by then.
     */
    public Throwable failure;
    /**
     * Selects the branch in both switches: 0 to 9 each have their own case, and any other value
     * falls to default.
     */
    public final int caseId;

    /**
     * i goes to SuspendLambda as the arity, and invoke always passes 3 to match the three
     * arguments of Function3. dest is the completion continuation, and src becomes caseId.
     */
    public ContinuationFailure(int i, int src, Continuation dest) {
        super(i, dest);
        this.caseId = src;
    }

    // Every branch hands the failure to a fresh instance whose invokeSuspend always throws.
    @Override
    public final Object invoke(Object fn, Object throwable, Object continuation) {
        // The caseId of this instance carries into the new one, so a handler built with caseId 4
        // produces an instance that takes case 4 in invokeSuspend.
        int caseId = this.caseId;
        Collector receiver = (Collector) fn;
        Throwable error = (Throwable) throwable;
        Continuation cont = (Continuation) continuation;
        switch (caseId) {
            case 0: {
                // Example: error E with continuation C builds ContinuationFailure(3, 0, C) holding
                // E. invokeSuspend then logs E and throws, so control does not pass beyond that
                // call.
                ContinuationFailure next = new ContinuationFailure(3, 0, cont);
                next.failure = error;
                next.invokeSuspend(Unit.INSTANCE);
                throw null;
            }
            case 1: {
                ContinuationFailure next = new ContinuationFailure(3, 1, cont);
                next.failure = error;
                next.invokeSuspend(Unit.INSTANCE);
                throw null;
            }
            case 2: {
                ContinuationFailure next = new ContinuationFailure(3, 2, cont);
                next.failure = error;
                next.invokeSuspend(Unit.INSTANCE);
                throw null;
            }
            case 3: {
                ContinuationFailure next = new ContinuationFailure(3, 3, cont);
                next.failure = error;
                next.invokeSuspend(Unit.INSTANCE);
                throw null;
            }
            case 4: {
                ContinuationFailure next = new ContinuationFailure(3, 4, cont);
                next.failure = error;
                next.invokeSuspend(Unit.INSTANCE);
                throw null;
            }
            case 5: {
                ContinuationFailure next = new ContinuationFailure(3, 5, cont);
                next.failure = error;
                next.invokeSuspend(Unit.INSTANCE);
                throw null;
            }
            case 6: {
                ContinuationFailure next = new ContinuationFailure(3, 6, cont);
                next.failure = error;
                next.invokeSuspend(Unit.INSTANCE);
                throw null;
            }
            case 7: {
                ContinuationFailure next = new ContinuationFailure(3, 7, cont);
                next.failure = error;
                next.invokeSuspend(Unit.INSTANCE);
                throw null;
            }
            case 8: {
                ContinuationFailure next = new ContinuationFailure(3, 8, cont);
                next.failure = error;
                next.invokeSuspend(Unit.INSTANCE);
                throw null;
            }
            case 9: {
                ContinuationFailure next = new ContinuationFailure(3, 9, cont);
                next.failure = error;
                next.invokeSuspend(Unit.INSTANCE);
                throw null;
            }
            // Any caseId outside 0 to 9, such as 12, builds an instance with caseId 10, which also
            // falls to default in invokeSuspend.
            default: {
                ContinuationFailure next = new ContinuationFailure(3, 10, cont);
                next.failure = error;
                next.invokeSuspend(Unit.INSTANCE);
                throw null;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Everything thrown inside the switch is caught below and passed on unchanged through
        // sneakyThrow. This includes the stored failure and the CameraUpdateException.
        try {
            switch (this.caseId) {
                case 0: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // This runs before the stored failure is read. If it throws, that throwable is
                    // what leaves this method, and the log line below is skipped.
                    FileStateKt.throwIfFailure(result);
                    Throwable error = this.failure;
                    // Logging happens before the type test, so cancellations and other failures
                    // are both logged with the same prefix.
                    Logger2.instance.log("Connection error: " + error.getMessage());
                    // The test uses java.util.concurrent.CancellationException, which also matches
                    // its subclasses.
                    if (!(error instanceof CancellationException)) {
                        throw error;
                    } else {
                        // Example: a cancellation with message "timeout" becomes a
                        // CameraUpdateException with message "Flow cancelled: timeout". The
                        // original exception is not passed along as a cause here.
                        throw new CameraUpdateException("Flow cancelled: " + error.getMessage());
                    }
                }
                case 1: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    FileStateKt.throwIfFailure(result);
                    Throwable error = this.failure;
                    Logger2.instance.log("Connection error: " + error.getMessage());
                    if (!(error instanceof CancellationException)) {
                        throw error;
                    } else {
                        throw new CameraUpdateException("Flow cancelled: " + error.getMessage());
                    }
                }
                // Same steps as case 0; only the local variable name differs.
                case 2: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    FileStateKt.throwIfFailure(result);
                    Throwable cause = this.failure;
                    Logger2.instance.log("Connection error: " + cause.getMessage());
                    if (!(cause instanceof CancellationException)) {
                        throw cause;
                    } else {
                        throw new CameraUpdateException("Flow cancelled: " + cause.getMessage());
                    }
                }
                case 3: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    FileStateKt.throwIfFailure(result);
                    Throwable cause = this.failure;
                    Logger2.instance.log("Connection error: " + cause.getMessage());
                    if (!(cause instanceof CancellationException)) {
                        throw cause;
                    } else {
                        throw new CameraUpdateException("Flow cancelled: " + cause.getMessage());
                    }
                }
                case 4: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    FileStateKt.throwIfFailure(result);
                    Throwable error = this.failure;
                    Logger2.instance.log("Connection error: " + error.getMessage());
                    if (!(error instanceof CancellationException)) {
                        throw error;
                    } else {
                        throw new CameraUpdateException("Flow cancelled: " + error.getMessage());
                    }
                }
                // Same steps as case 0.
                case 5: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    FileStateKt.throwIfFailure(result);
                    Throwable error2 = this.failure;
                    Logger2.instance.log("Connection error: " + error2.getMessage());
                    if (!(error2 instanceof CancellationException)) {
                        throw error2;
                    } else {
                        throw new CameraUpdateException("Flow cancelled: " + error2.getMessage());
                    }
                }
                case 6: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    FileStateKt.throwIfFailure(result);
                    Throwable cause = this.failure;
                    Logger2.instance.log("Connection error: " + cause.getMessage());
                    if (!(cause instanceof CancellationException)) {
                        throw cause;
                    } else {
                        throw new CameraUpdateException("Flow cancelled: " + cause.getMessage());
                    }
                }
                case 7: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    FileStateKt.throwIfFailure(result);
                    Throwable cause = this.failure;
                    Logger2.instance.log("Connection error: " + cause.getMessage());
                    if (!(cause instanceof CancellationException)) {
                        throw cause;
                    } else {
                        throw new CameraUpdateException("Flow cancelled: " + cause.getMessage());
                    }
                }
                case 8: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    FileStateKt.throwIfFailure(result);
                    Throwable error = this.failure;
                    Logger2.instance.log("Connection error: " + error.getMessage());
                    if (!(error instanceof CancellationException)) {
                        throw error;
                    } else {
                        throw new CameraUpdateException("Flow cancelled: " + error.getMessage());
                    }
                }
                case 9: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    FileStateKt.throwIfFailure(result);
                    Throwable error = this.failure;
                    Logger2.instance.log("Connection error: " + error.getMessage());
                    if (!(error instanceof CancellationException)) {
                        throw error;
                    } else {
                        throw new CameraUpdateException("Flow cancelled: " + error.getMessage());
                    }
                }
                // Reached for caseId 10 and for any other value outside 0 to 9; the steps match
                // case 0.
                default: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    FileStateKt.throwIfFailure(result);
                    Throwable cause = this.failure;
                    Logger2.instance.log("Connection error: " + cause.getMessage());
                    if (!(cause instanceof CancellationException)) {
                        throw cause;
                    } else {
                        throw new CameraUpdateException("Flow cancelled: " + cause.getMessage());
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so the throw keyword here only tells the compiler that
            // this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the same throwable object is thrown without
        // wrapping. The RuntimeException return type is never produced.
        throw (T) thrown;
    }
}
