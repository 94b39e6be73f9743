package unnamed;

/**
 * Mode 0 ignores the Throwable and resumes with Wz2.a. Any other mode forwards the CallResult.
 */
public final class ResumeLambda implements LH0 {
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
                this.continuation.resumeWith(Wz2.a);
                return Wz2.a;
            default:
                CallResult result = (CallResult) obj;
                w11.g(result, "it");
                KS responseSent = this.continuation;
                // The result is passed on only when w() is true. Otherwise it is dropped.
                if (responseSent.w()) {
                    responseSent.resumeWith(result);
                }
                return Wz2.a;
        }
    }
}
