package unnamed;

import java.util.concurrent.CancellationException;

/**
 * owner is the object that aborted the flow. It is transient, so it is dropped if the exception is
 * serialized.
 */
public final class AbortFlowException extends CancellationException {
    public final transient Object owner;

    public AbortFlowException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
