/*
 * Wraps one KS continuation in a one-argument callback. The mode passed at construction sets how
 * the argument is handled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 ignores the Throwable and resumes with Unit.INSTANCE. Any other mode forwards the CallResult.
 */
public final class ResumeLambda implements Function1 {
    public final int mode;
    public final KS continuation;

    public ResumeLambda(KS cancellableContinuation, int i) {
        this.mode = i;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Throwable th = (Throwable) obj;
                this.continuation.resumeWith(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                CallResult result = (CallResult) obj;
                // A null result fails here, before the continuation is touched.
                Intrinsics.checkNotNullParameter(result, "it");
                KS responseSent = this.continuation;
                // Mode 1 resumes only while w() returns true and otherwise drops the result. Mode
                // 0 resumes without any check.
                if (responseSent.w()) {
                    responseSent.resumeWith(result);
                }
                return Unit.INSTANCE;
        }
    }
}
