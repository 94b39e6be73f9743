package unnamed;

import java.util.concurrent.CancellationException;

/**
 * value carries a payload with the abort. It is transient, so it is dropped if the exception is
 * serialized.
 */
public final class AbortFlowException extends CancellationException {
    public final transient Object value;

    public AbortFlowException(Object value) {
        super("Flow was aborted, no more elements needed");
        this.value = value;
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
