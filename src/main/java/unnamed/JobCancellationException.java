/*
 * A cancellation exception that carries the cancelled job's handle and an optional cause. It
 * records no stack frames. It compares by message, job and cause, and it treats a null job as
 * DefaultValues.DEFAULT in equality, hashing and text, so two instances built from the same values
 * are equal.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    public final transient JobHandle job;

    public JobCancellationException(String str, Throwable th, JobHandle jobHandle) {
        super(str);
        this.job = jobHandle;
        // initCause is called only for a real cause, since a cause can be set just once; with a
        // null cause the field is left unset.
        if (th != null) {
            initCause(th);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof JobCancellationException)) {
                return false;
            }
            JobCancellationException other = (JobCancellationException) obj;
            if (!Intrinsics.areEqual(other.getMessage(), getMessage())) {
                return false;
            }
            Object handle = other.job;
            // Because a null job is replaced by DEFAULT, an instance with a null job equals one
            // whose job is DEFAULT.
            if (handle == null) {
                handle = DefaultValues.DEFAULT;
            }
            Object handle2 = this.job;
            if (handle2 == null) {
                handle2 = DefaultValues.DEFAULT;
            }
            if (!Intrinsics.areEqual(handle, handle2) || !Intrinsics.areEqual(other.getCause(), getCause())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Stores an empty stack trace instead of walking the stack, which keeps construction
        // cheap; the exception shows no frames.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        // The message must be non-null here, or checkNotNull throws.
        Intrinsics.checkNotNull(message);
        int hashCode = message.hashCode() * 31;
        Object handle = this.job;
        if (handle == null) {
            handle = DefaultValues.DEFAULT;
        }
        // Combines the parts as (message hash * 31 + job hash) * 31 + cause hash, using 0 for a
        // null cause.
        int hashCode2 = (hashCode + (handle != null ? handle.hashCode() : 0)) * 31;
        Throwable cause = getCause();
        return hashCode2 + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append("; job=");
        Object handle = this.job;
        if (handle == null) {
            handle = DefaultValues.DEFAULT;
        }
        sb.append(handle);
        return sb.toString();
    }
}
